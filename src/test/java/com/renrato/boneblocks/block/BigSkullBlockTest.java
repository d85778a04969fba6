/*
 * Places the big skull in a fresh world and checks which way it faces and when a column of two
 * fragile bone blocks under it becomes a skeleton. The summon test pins the cleared blocks, the
 * single skeleton, its position, which player gets the criterion trigger, and the exact order of
 * the world log; the last test shows a single fragile block, or turning a skull already placed,
 * summons nothing.
 */
package com.renrato.boneblocks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renrato.boneblocks.BoneBlocks;
import com.renrato.boneblocks.StartedGame;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_174;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class BigSkullBlockTest extends StartedGame {
    /**
     * BOTTOM, MIDDLE and TOP form one vertical column at x=0, z=0, with TOP where the skull goes.
     */
    private static final class_2338 BOTTOM = new class_2338(0, 1, 0);
    private static final class_2338 MIDDLE = new class_2338(0, 2, 0);
    private static final class_2338 TOP = new class_2338(0, 3, 0);

    @Test
    void skullFacesAwayFromThePlayer() {
        assertEquals(class_2350.field_11043, BoneBlocks.BIG_SKELETON_SKULL.method_9564().method_11654(BigSkullBlock.FACING));
        // class_2350.method_10153 adds 2 modulo 4, so a player facing EAST (index 1) gives WEST
        // (index 3): the skull faces the player.
        place(BoneBlocks.BIG_SKELETON_SKULL, TOP, class_2350.EAST);
        assertEquals(class_2350.WEST, world.method_8320(TOP).method_11654(BigSkullBlock.FACING));
    }

    @Test
    void skullOnTwoFragileBlocksBecomesASkeleton() {
        world.method_8652(new class_2338(0, 0, 0), class_2246.field_10166.method_9564(), 3);
        // With the skeleton at x=0.5, near is 2.5 blocks away and far 19.5, so only near may fall
        // inside the box searched around the spawn.
        class_3222 near = player(3), far = player(20);
        place(BoneBlocks.FRAGILE_BONE_BLOCK, BOTTOM, class_2350.field_11043);
        place(BoneBlocks.FRAGILE_BONE_BLOCK, MIDDLE, class_2350.field_11043);
        // Read now because the column is air afterwards; its raw id is needed for the expected
        // event lines.
        class_2680 fragile = world.method_8320(BOTTOM);
        place(BoneBlocks.BIG_SKELETON_SKULL, TOP, class_2350.EAST);

        for (class_2338 pos : List.of(BOTTOM, MIDDLE, TOP)) {
            assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));
        }
        List<class_1297> skeletons = world.entities.stream().filter(entity -> entity.type == class_1299.field_6137).toList();
        assertEquals(1, skeletons.size());
        class_1297 skeleton = skeletons.get(0);
        // The skeleton stands at the centre of the column's x and z (0 + 0.5) and at BOTTOM's y of
        // 1 plus 0.05.
        assertEquals(List.of(0.5, 1.05, 0.5), List.of(skeleton.x, skeleton.y, skeleton.z));
        assertTrue(class_174.field_1182.triggered.contains(Map.entry(near, skeleton)));
        assertFalse(class_174.field_1182.triggered.stream().anyMatch(trigger -> trigger.getKey() == far));
        // method_9507 returns the number already given to an equal state, so rebuilding the
        // WEST-facing skull here matches the id logged when it broke.
        class_2680 skull = BoneBlocks.BIG_SKELETON_SKULL.method_9564().method_11657(BigSkullBlock.FACING, class_2350.WEST);
        // Blocks break from top to bottom, each with event 2001, then the skeleton spawns, and
        // only then do the three neighbour updates follow, again top down.
        assertEquals(List.of(
                "event 2001 " + TOP + " " + class_2248.method_9507(skull),
                "event 2001 " + MIDDLE + " " + class_2248.method_9507(fragile),
                "event 2001 " + BOTTOM + " " + class_2248.method_9507(fragile),
                "spawn " + skeleton,
                "update " + TOP, "update " + MIDDLE, "update " + BOTTOM), world.log);
    }

    @Test
    void noSkeletonFromOneFragileBlockOrFromTurningAPlacedSkull() {
        // With nothing at BOTTOM the column has only one fragile block, so placing the skull must
        // leave it standing.
        place(BoneBlocks.FRAGILE_BONE_BLOCK, MIDDLE, class_2350.field_11043);
        place(BoneBlocks.BIG_SKELETON_SKULL, TOP, class_2350.field_11043);
        assertTrue(world.entities.isEmpty());
        assertSame(BoneBlocks.FRAGILE_BONE_BLOCK, world.method_8320(MIDDLE).method_26204());

        world.method_8652(BOTTOM, BoneBlocks.FRAGILE_BONE_BLOCK.method_9564(), 3);
        // method_8652 still runs the new skull state's method_9615 with the old skull as oldState,
        // so the column, now complete, must not summon from a mere turn.
        world.method_8652(TOP, world.method_8320(TOP).method_11657(BigSkullBlock.FACING, class_2350.EAST), 3);
        assertTrue(world.entities.isEmpty());
        assertSame(BoneBlocks.BIG_SKELETON_SKULL, world.method_8320(TOP).method_26204());
    }

    /**
     * Added straight to entities rather than through method_8649, so players leave no spawn line
     * in world.log.
     */
    private class_3222 player(double x) {
        class_3222 player = new class_3222();
        player.method_5808(x, 1, 0, 0F, 0F);
        world.entities.add(player);
        return player;
    }
}
