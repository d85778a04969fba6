/*
 * Checks two behaviours of the fragile bone block in a fresh world: it is waterlogged only when
 * its item is used where water already stands, and when stepped on it breaks only if it stands
 * over air and the entity is not a sneaking player.
 */
package com.renrato.boneblocks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renrato.boneblocks.BoneBlocks;
import com.renrato.boneblocks.StartedGame;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

class FragileBoneBlockTest extends StartedGame {
    private static final class_2338 IN_WATER = new class_2338(0, 1, 0);
    private static final class_2338 IN_AIR = new class_2338(5, 1, 0);

    @Test
    void waterloggedOnlyWhenPlacedInWater() {
        // Water must be in place before the item is used, since placement reads the fluid already
        // at the position.
        world.method_8652(IN_WATER, class_2246.WATER.method_9564(), 3);
        place(BoneBlocks.FRAGILE_BONE_BLOCK, IN_WATER, class_2350.field_11043);
        place(BoneBlocks.FRAGILE_BONE_BLOCK, IN_AIR, class_2350.field_11043);

        assertTrue(world.method_8320(IN_WATER).method_11654(FragileBoneBlock.WATERLOGGED));
        // A waterlogged block must report the same fluid state the WATER block itself gives.
        assertEquals(class_3612.field_15910.method_15729(false), world.method_8316(IN_WATER));
        assertFalse(world.method_8320(IN_AIR).method_11654(FragileBoneBlock.WATERLOGGED));
        assertSame(class_3612.EMPTY, world.method_8316(IN_AIR).method_15772());
    }

    @Test
    void breaksUnderfootOverAirUnlessAPlayerSneaks() {
        class_2338 overAir = new class_2338(0, 1, 0), overBone = new class_2338(5, 1, 0);
        // method_10074 is one lower in y, so the field_10166 block goes at (5, 0, 0); overAir has
        // nothing below and so reads as air.
        world.method_8652(overBone.method_10074(), class_2246.field_10166.method_9564(), 3);
        place(BoneBlocks.FRAGILE_BONE_BLOCK, overAir, class_2350.field_11043);
        place(BoneBlocks.FRAGILE_BONE_BLOCK, overBone, class_2350.field_11043);
        class_1657 sneakingPlayer = new class_1657();
        sneakingPlayer.sneaking = true;
        // Made but never added to the world; stepOn only needs the entity object, and a skeleton
        // is never sneaking.
        class_1297 skeleton = class_1299.field_6137.method_5883(world);

        world.stepOn(overAir, sneakingPlayer);
        world.stepOn(overBone, skeleton);
        // Neither breaks: one stepper sneaks, the other stands over a solid block.
        assertSame(BoneBlocks.FRAGILE_BONE_BLOCK, world.method_8320(overAir).method_26204());
        assertSame(BoneBlocks.FRAGILE_BONE_BLOCK, world.method_8320(overBone).method_26204());

        world.stepOn(overAir, skeleton);
        // The same block breaks once a non-sneaking entity steps on it over air, leaving air.
        assertTrue(world.method_8320(overAir).method_27852(class_2246.field_10124));
    }
}
