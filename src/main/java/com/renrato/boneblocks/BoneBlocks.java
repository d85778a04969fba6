/*
 * Creates the mod's bone blocks as static constants and, when Fabric calls onInitialize, registers
 * each block together with a block item under the same id in the mod's namespace. It then appends
 * all of them to one creative item group and hands the skull and the fragile block to CommonMain
 * before running CommonMain.postLoad. Most blocks copy the settings of the same existing block,
 * while the skull, fence and fragile block build their own. BoneBlocksClient reads these same
 * fields to set render layers, and BigSkullBlock reads the copies kept in CommonMain to build its
 * placement pattern.
 */
package com.renrato.boneblocks;

import com.renrato.boneblocks.block.BigSkullBlock;
import com.renrato.boneblocks.block.FragileBoneBlock;
import com.renrato.boneblocks.item.BigSkullItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class BoneBlocks implements ModInitializer {
	/**
	 * Static fields initialise in textual order, so POLISHED_BONE_BLOCK and BONE_BRICKS must stay
	 * above the stairs blocks that take their default states. These blocks exist from class load but reach the
	 * game only when onInitialize registers them.
	 */
	public static final class_2248 POLISHED_BONE_BLOCK = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10166));
	public static final class_2248 POLISHED_BONE_BLOCK_STAIRS = new class_2510(POLISHED_BONE_BLOCK.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10166));
	/**
	 * The slab takes only settings and no base state, so unlike the stairs it does not depend on
	 * field order.
	 */
	public static final class_2248 POLISHED_BONE_BLOCK_SLAB = new class_2482(FabricBlockSettings.copyOf(class_2246.field_10166));

	public static final class_2248 BONE_BRICKS = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10166));
	public static final class_2248 CRACKED_BONE_BRICKS = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10166));
	public static final class_2248 BONE_BRICK_STAIRS = new class_2510(BONE_BRICKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10166));
	public static final class_2248 BONE_BRICK_SLAB = new class_2482(FabricBlockSettings.copyOf(class_2246.field_10166));
	public static final class_2248 BONE_BRICK_WALL = new class_2544(FabricBlockSettings.copyOf(class_2246.field_10166));

	/**
	 * Uses the same sound group that CommonMain.postLoad forces onto four existing blocks, so the
	 * skull sounds like them; strength(1.0F) gives hardness and blast resistance the same value.
	 */
	public static final class_2248 BIG_SKELETON_SKULL =
			new BigSkullBlock(
					FabricBlockSettings.create()
							.mapColor(class_3620.field_16025)
							.instrument(class_2766.field_12655)
							.strength(1.0F)
							.method_9626(class_2498.field_22149)
			);

	/**
	 * The fence and FRAGILE_BONE_BLOCK are built from identical settings chains and are put in the
	 * same render layer by BoneBlocksClient, so keep them in step when changing either one.
	 */
	public static final class_2248 BONE_FENCE =
			new class_2389(
					FabricBlockSettings.create()
							.instrument(class_2766.field_12655)
							.strength(0.7F)
							.method_9626(class_2498.field_37638)
							.method_22488()
							.method_26243(class_2246::method_26122)
							.method_26245(class_2246::method_26122)
							.method_26236(class_2246::method_26122)
			);

	public static final class_2248 FRAGILE_BONE_BLOCK =
			new FragileBoneBlock(
					FabricBlockSettings.create()
							.mapColor(class_3620.field_16025)
							.instrument(class_2766.field_12655)
							.strength(0.7F)
							.method_9626(class_2498.field_37638)
							.method_22488()
							.method_26243(class_2246::method_26122)
							.method_26245(class_2246::method_26122)
							.method_26236(class_2246::method_26122)
			);

	@Override
	public void onInitialize() {
		// Each id is registered twice: first with the block in one registry, then with a
		// class_1747 wrapping that block in a second registry, so the item shares the block's id;
		// every new block needs both lines.
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "polished_bone_block"), POLISHED_BONE_BLOCK);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "polished_bone_block"), new class_1747(POLISHED_BONE_BLOCK, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "polished_bone_block_stairs"), POLISHED_BONE_BLOCK_STAIRS);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "polished_bone_block_stairs"), new class_1747(POLISHED_BONE_BLOCK_STAIRS, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "polished_bone_block_slab"), POLISHED_BONE_BLOCK_SLAB);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "polished_bone_block_slab"), new class_1747(POLISHED_BONE_BLOCK_SLAB, new FabricItemSettings()));

		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "bone_bricks"), BONE_BRICKS);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "bone_bricks"), new class_1747(BONE_BRICKS, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "cracked_bone_bricks"), CRACKED_BONE_BRICKS);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "cracked_bone_bricks"), new class_1747(CRACKED_BONE_BRICKS, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "bone_brick_stairs"), BONE_BRICK_STAIRS);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "bone_brick_stairs"), new class_1747(BONE_BRICK_STAIRS, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "bone_brick_slab"), BONE_BRICK_SLAB);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "bone_brick_slab"), new class_1747(BONE_BRICK_SLAB, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "bone_brick_wall"), BONE_BRICK_WALL);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "bone_brick_wall"), new class_1747(BONE_BRICK_WALL, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "big_skeleton_skull"), BIG_SKELETON_SKULL);
		// Only the skull's item gets an equipment slot provider, so the slot it equips to is
		// decided by BigSkullItem.getEquipmentSlot rather than by the default.
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "big_skeleton_skull"), new class_1747(BIG_SKELETON_SKULL, new FabricItemSettings().equipmentSlot(BigSkullItem::getEquipmentSlot)));


		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "bone_fence"), BONE_FENCE);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "bone_fence"), new class_1747(BONE_FENCE, new FabricItemSettings()));


		class_2378.method_10230(class_7923.field_41175, new class_2960(Constants.MOD_ID, "fragile_bone_block"), FRAGILE_BONE_BLOCK);
		class_2378.method_10230(class_7923.field_41178, new class_2960(Constants.MOD_ID, "fragile_bone_block"), new class_1747(FRAGILE_BONE_BLOCK, new FabricItemSettings()));


		// The callback runs when this group's entries are built and adds the items in the listed
		// order, which is the order they appear in the group; a registered block left out of this
		// list gets no entry here.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.method_45421(POLISHED_BONE_BLOCK);
			entries.method_45421(POLISHED_BONE_BLOCK_STAIRS);
			entries.method_45421(POLISHED_BONE_BLOCK_SLAB);

			entries.method_45421(BONE_BRICKS);
			entries.method_45421(CRACKED_BONE_BRICKS);
			entries.method_45421(BONE_BRICK_STAIRS);
			entries.method_45421(BONE_BRICK_SLAB);
			entries.method_45421(BONE_BRICK_WALL);


			entries.method_45421(BIG_SKELETON_SKULL);


			entries.method_45421(BONE_FENCE);
			entries.method_45421(FRAGILE_BONE_BLOCK);
		});
		// BigSkullBlock builds its pattern from these two fields on the first skull placement and
		// keeps what it read then, so they must be assigned here, after the blocks exist and
		// before any world can place a skull.
		CommonMain.BIG_SKELETON_SKULL = BIG_SKELETON_SKULL;
		CommonMain.FRAGILE_BONE_BLOCK = FRAGILE_BONE_BLOCK;
		// Runs after all registrations above, so the sound group swap is applied to the four
		// existing blocks only once this mod's own blocks are registered.
		CommonMain.postLoad();
	}
}
