/*
 * Checks what starting the mod leaves in shared static state: block and item registries, the
 * building-blocks tab, equipment slots, sound groups and render layers. The tests only read that
 * state, which StartedGame sets up once.
 */
package com.renrato.boneblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1304;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class BoneBlocksTest extends StartedGame {
    /**
     * The registries keep insertion order, so this list must match the order the mod registers in,
     * not just the same set.
     */
    private static final List<String> PATHS = List.of("polished_bone_block", "polished_bone_block_stairs",
            "polished_bone_block_slab", "bone_bricks", "cracked_bone_bricks", "bone_brick_stairs", "bone_brick_slab",
            "bone_brick_wall", "big_skeleton_skull", "bone_fence", "fragile_bone_block");

    @Test
    void registersEachBlockWithItsBlockItemUnderOneId() {
        List<class_2960> ids = PATHS.stream().map(path -> new class_2960(Constants.MOD_ID, path)).toList();
        // Compares against each whole key set, so an extra, missing or reordered entry in either
        // registry fails.
        assertEquals(ids, List.copyOf(class_7923.field_41175.entries.keySet()));
        assertEquals(ids, List.copyOf(class_7923.field_41178.entries.keySet()));
        for (class_2960 id : ids) {
            // The item under each id must be a class_1747 holding the very block registered under
            // that id; any other item type throws ClassCastException.
            assertSame(class_7923.field_41175.entries.get(id), ((class_1747) class_7923.field_41178.entries.get(id)).block);
        }
    }

    @Test
    void buildingBlocksTabListsTheItemsInOrder() {
        List<class_2248> blocks = List.of(BoneBlocks.POLISHED_BONE_BLOCK, BoneBlocks.POLISHED_BONE_BLOCK_STAIRS,
                BoneBlocks.POLISHED_BONE_BLOCK_SLAB, BoneBlocks.BONE_BRICKS, BoneBlocks.CRACKED_BONE_BRICKS,
                BoneBlocks.BONE_BRICK_STAIRS, BoneBlocks.BONE_BRICK_SLAB, BoneBlocks.BONE_BRICK_WALL,
                BoneBlocks.BIG_SKELETON_SKULL, BoneBlocks.BONE_FENCE, BoneBlocks.FRAGILE_BONE_BLOCK);
        // buildEntries runs every listener for this group into a fresh list on each call, so
        // equality means exactly these items are added, in this order, by all listeners together.
        assertEquals(blocks.stream().map(class_2248::asItem).toList(), class_7706.field_40195.buildEntries());
    }

    @Test
    void bigSkullIsWornOnTheHeadAndOtherItemsInTheMainHand() {
        // An item with no provider in its settings falls back to MAINHAND, so only the skull's
        // provider changes the answer.
        assertEquals(class_1304.field_6169, new class_1799(BoneBlocks.BIG_SKELETON_SKULL.asItem()).getEquipmentSlot());
        assertEquals(class_1304.MAINHAND, new class_1799(BoneBlocks.BONE_BRICKS.asItem()).getEquipmentSlot());
    }

    @Test
    void vanillaSkullsGetTheBoneSoundGroupAndOtherBlocksKeepTheirs() {
        // field_10124 is built from the same default settings as these four, so it shows that
        // blocks outside the list keep the group those settings give.
        Stream.of(class_2246.field_10481, class_2246.field_10388, class_2246.field_10177, class_2246.field_10101)
                .forEach(skull -> assertSame(class_2498.field_22149, skull.soundGroup));
        assertSame(class_2498.STONE, class_2246.field_10124.soundGroup);
    }

    @Test
    void fenceAndFragileBlockRenderInTheCutoutLayer() {
        // method_23579 always returns one shared instance, so assertSame holds; a block never
        // passed to putBlock gives null, as expected for the polished block.
        assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layers.get(BoneBlocks.BONE_FENCE));
        assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layers.get(BoneBlocks.FRAGILE_BONE_BLOCK));
        assertNull(BlockRenderLayerMap.INSTANCE.layers.get(BoneBlocks.POLISHED_BONE_BLOCK));
    }
}
