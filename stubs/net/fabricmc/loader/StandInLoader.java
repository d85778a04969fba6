// Stand-in for Fabric Loader starting a client: runs every mod's `main`, then `client` entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class StandInLoader {
    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        start();
        System.out.println("Blocks: " + class_7923.field_41175.entries.keySet());
        System.out.println("Items: " + class_7923.field_41178.entries.keySet());
        System.out.println("Building Blocks tab: " + class_7706.field_40195.buildEntries().stream().map(class_7923.field_41178::getId).toList());
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) ->
                System.out.println("Render layer " + layer.name() + ": " + class_7923.field_41175.getId(block)));
    }

    /** Reads every fabric.mod.json on the class path and calls its entrypoints, `main` before `client`. */
    public static void start() throws IOException, ReflectiveOperationException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (ModInitializer mod : entrypoints(mods, "main", ModInitializer.class)) {
            mod.onInitialize();
        }
        for (ClientModInitializer mod : entrypoints(mods, "client", ClientModInitializer.class)) {
            mod.onInitializeClient();
        }
    }

    private static <T> List<T> entrypoints(List<JsonObject> mods, String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) {
                for (JsonElement name : all.getAsJsonArray(key)) {
                    // Each entry must be a plain class-name string here; Fabric Loader also
                    // accepts object entries with a value and adapter, and field or method
                    // references, which this stub cannot read.
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                }
            }
        }
        return entrypoints;
    }
}
