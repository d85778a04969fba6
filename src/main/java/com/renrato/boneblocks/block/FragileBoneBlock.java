/*
 * A waterloggable bone block that breaks itself with drops when method_9591 reports an entity and
 * isFree is true for its position. Entities that are class_1657 with method_18276 true are left
 * standing on it. The WATERLOGGED property is set at placement from the fluid already there and
 * decides which fluid state the block reports.
 */
package com.renrato.boneblocks.block;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FragileBoneBlock extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public FragileBoneBlock(class_4970.class_2251 settings) {
        super(settings);

        // The default state is not waterlogged; method_9605 sets the real value on each placement.
        method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_1937 world = context.method_8045();

        // WATERLOGGED is true only when the fluid at the placement position is
        // class_3612.field_15910.
        return this.method_9564().method_11657(WATERLOGGED, world.method_8316(blockPos).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When waterlogged, reports the still (non-falling) state of that fluid; otherwise it
        // defers to the parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    public boolean isFree(class_4538 levelReader, class_2338 pos) {
        // Returns the negation of class_2248.method_16361 for the position given by
        // pos.method_10074(); method_9591 breaks the block only when this is true.
        return !class_2248.method_16361(levelReader, pos.method_10074());
    }

    @Override
    public void method_9591(class_1937 level, class_2338 pos, class_2680 state, class_1297 entity) {
        // The parent behaviour runs first, before the break check.
        super.method_9591(level, pos, state, entity);
        if (isFree(level, pos)) {
            // A matching player returns before the break, so this block survives that player while
            // the condition holds.
            if (entity instanceof class_1657 player && player.method_18276()) return;

            // Passing true breaks the block with its drops.
            level.method_22352(pos, true);
        }
    }
}
