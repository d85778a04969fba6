// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2766;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings() {
    }

    private FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block.settings);
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        mapColor = color;
        return this;
    }

    public FabricBlockSettings instrument(class_2766 instrument) {
        this.instrument = instrument;
        return this;
    }

    /**
     * Stores one value, where the game's strength(float) sets both hardness and blast resistance
     * to it.
     */
    public FabricBlockSettings strength(float strength) {
        this.strength = strength;
        return this;
    }
}
