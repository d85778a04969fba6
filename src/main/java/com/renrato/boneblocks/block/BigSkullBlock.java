/*
 * A directional skull block that, when placed, checks whether it tops a column of two fragile bone
 * blocks. getOrCreateSkeletonFull builds that pattern once per block instance from the blocks
 * stored in CommonMain. On a match, trySpawnSkeleton creates a class_1299.field_6137 entity.
 * spawnSkeletonInWorld then clears the matched blocks, places the entity at the bottom of the
 * column, fires a criterion trigger for nearby server players and finally notifies the neighbours
 * of the cleared positions.
 */
package com.renrato.boneblocks.block;

import com.renrato.boneblocks.CommonMain;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2715;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_4970;

public class BigSkullBlock extends class_2383 {
    public static final class_2753 FACING = class_2383.field_11177;

    @Nullable
    private class_2700 skeletonFull;

    public BigSkullBlock(class_4970.class_2251 settings) {
        super(settings);

        // The default state faces class_2350.field_11043; method_9605 overrides this on each
        // placement.
        method_9590(
                this.field_10647.method_11664()
                        .method_11657(FACING, class_2350.field_11043)
        );
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Faces the opposite of the direction reported by the placement context.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 fromState, boolean moved) {
        // Skips the check when the previous state at this position was already this block, so a
        // change between two skull states does not spawn again.
        if (!fromState.method_27852(state.method_26204())) {
            trySpawnSkeleton(world, pos);
        }
    }

    private void trySpawnSkeleton(class_1937 world, class_2338 pos) {
        class_2700.class_2702 patternMatch = getOrCreateSkeletonFull().method_11708(world, pos);
        if (patternMatch != null) {
            class_1297 entity = class_1299.field_6137.method_5883(world);
            if (entity != null) {
                // Position (0, 2, 0) of the match is the last of the three rows, so the entity
                // appears where the lowest fragile bone block stood.
                spawnSkeletonInWorld(world, patternMatch, entity, patternMatch.method_11717(0, 2, 0).method_11683());
            }
        }
    }

    private class_2700 getOrCreateSkeletonFull() {
        if (skeletonFull == null) {
            // Rows run top to bottom: the skull '^' above two fragile bone blocks '#'. The
            // CommonMain fields are read only here, on the first call, and are kept for the rest
            // of this instance's life.
            skeletonFull = class_2697.method_11701()
                    .method_11702("^", "#", "#")
                    .method_11700('^', class_2694.method_11678(class_2715.method_11758(CommonMain.BIG_SKELETON_SKULL)))
                    .method_11700('#', class_2694.method_11678(class_2715.method_11758(CommonMain.FRAGILE_BONE_BLOCK)))
                    .method_11704();
        }
        return skeletonFull;
    }

    private static void spawnSkeletonInWorld(class_1937 world, class_2700.class_2702 blockPatternMatch, class_1297 entity, class_2338 pos) {
        // Clears the blocks before spawning so the entity does not appear inside them.
        clearPatternBlocks(world, blockPatternMatch);
        // Centres the entity on the block and lifts it slightly: a block at (10, 64, -3) gives
        // (10.5, 64.05, -2.5), with both rotations set to zero.
        entity.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 0.05D, pos.method_10260() + 0.5D, 0F, 0F);
        world.method_8649(entity);

        // Covers every server player whose position falls inside the entity's bounding box grown
        // by 5 blocks on each side.
        for (class_3222 serverPlayerEntity : world.method_18467(class_3222.class, entity.method_5829().method_1014(5.0D))) {
            class_174.field_1182.method_9124(serverPlayerEntity, entity);
        }

        // Neighbour updates come last, after the entity has been added.
        updatePatternBlocks(world, blockPatternMatch);
    }

    public static void clearPatternBlocks(class_1937 world, class_2700.class_2702 blockPatternMatch) {
        // Walks the width by height grid of the match at depth 0; for the three-row pattern this
        // covers the skull and both bone blocks.
        for (int i = 0; i < blockPatternMatch.method_35302(); ++i) {
            for (int j = 0; j < blockPatternMatch.method_35303(); ++j) {
                class_2694 cachedBlockPosition = blockPatternMatch.method_11717(i, j, 0);
                world.method_8652(cachedBlockPosition.method_11683(), class_2246.field_10124.method_9564(), 2);
                // 2001: block break particles and sound
                world.method_20290(2001, cachedBlockPosition.method_11683(), class_2248.method_9507(cachedBlockPosition.method_11681()));

            }
        }

    }

    public static void updatePatternBlocks(class_1937 world, class_2700.class_2702 blockPatternMatch) {
        for (int i = 0; i < blockPatternMatch.method_35302(); ++i) {
            for (int j = 0; j < blockPatternMatch.method_35303(); ++j) {
                class_2694 cachedBlockPosition = blockPatternMatch.method_11717(i, j, 0);
                // Notifies the neighbours of each cleared position, using class_2246.field_10124
                // as the source block.
                world.method_8408(cachedBlockPosition.method_11683(), class_2246.field_10124);
            }
        }

    }
}
