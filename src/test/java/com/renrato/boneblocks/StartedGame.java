package com.renrato.boneblocks;

import net.fabricmc.loader.StandInLoader;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod from its fabric.mod.json once per test run: the registries are static, as in the game. */
public abstract class StartedGame {
    private static boolean started;

    @BeforeAll
    static void start() throws Exception {
        if (!started) {
            StandInLoader.start();
            started = true;
        }
    }
}
