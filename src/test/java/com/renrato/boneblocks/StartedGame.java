package com.renrato.boneblocks;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod from its fabric.mod.json once per test run: the registries are static, as in the game. */
public abstract class StartedGame {
    private static boolean started;

    /** A new world for each test. */
    protected final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        if (!started) {
            StandInLoader.start();
            started = true;
        }
    }

    /** A player facing playerFacing uses the block's item on pos. */
    protected void place(class_2248 block, class_2338 pos, class_2350 playerFacing) {
        ((class_1747) block.asItem()).place(new class_1750(world, pos, playerFacing));
    }
}
