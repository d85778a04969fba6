/*
 * Registers eight blocks and eight matching block items through two deferred registers, whose
 * suppliers run only when the mod event bus fires registration, so the RegistryObject fields hold
 * nothing usable until then. The constructor binds both registers and the common setup listener to
 * the mod bus, and registers this instance on the game bus. During common setup, reflection over
 * BlockBehaviour gives four vanilla blocks the sound SoundType.f_56724_, the same sound every
 * block here uses. The server-start and client-setup handlers are subscribed but empty.
 */
package com.renrato.boneblocks;

import com.renrato.boneblocks.block.BigSkullBlock;
import com.renrato.boneblocks.item.BigSkullItem;
import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(BoneBlocksMod.MODID)
public class BoneBlocksMod
{
    public static final String MODID = "boneblocks";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Each entry name becomes a registry id under MODID, so "bone_bricks" becomes
     * boneblocks:bone_bricks. Blocks and items live in separate registries, so the same name can
     * appear in both without a clash.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * Every block here shares this property chain: the same material, the 2.0f argument to
     * m_60978_ and the same sound. Only the skull passes a different MaterialColor constant,
     * f_76420_.
     */
    public static final RegistryObject<Block> POLISHED_BONE_BLOCK = BLOCKS.register("polished_bone_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    /**
     * The stairs supplier reads the base block's default state through POLISHED_BONE_BLOCK.get().
     * That call only succeeds once the base block's own supplier has already run.
     */
    public static final RegistryObject<Block> POLISHED_BONE_BLOCK_STAIRS = BLOCKS.register("polished_bone_block_stairs",
            () -> new StairBlock(POLISHED_BONE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> POLISHED_BONE_BLOCK_SLAB = BLOCKS.register("polished_bone_block_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> BONE_BRICKS = BLOCKS.register("bone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> BONE_BRICK_STAIRS = BLOCKS.register("bone_brick_stairs",
            () -> new StairBlock(BONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> BONE_BRICK_SLAB = BLOCKS.register("bone_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> BONE_BRICK_WALL = BLOCKS.register("bone_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76400_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    public static final RegistryObject<Block> BIG_SKELETON_SKULL = BLOCKS.register("big_skeleton_skull",
            () -> new BigSkullBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76420_).m_60999_().m_60978_(2.0f).m_60918_(SoundType.f_56724_)));

    /**
     * Each item supplier calls get() on its block, which works because Forge fires block
     * registration before item registration. The first six items go to CreativeModeTab.f_40749_.
     */
    public static final RegistryObject<Item> POLISHED_BONE_BLOCK_ITEM = ITEMS.register("polished_bone_block",
            () -> new BlockItem(POLISHED_BONE_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public static final RegistryObject<Item> POLISHED_BONE_BLOCK_STAIRS_ITEM = ITEMS.register("polished_bone_block_stairs",
            () -> new BlockItem(POLISHED_BONE_BLOCK_STAIRS.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public static final RegistryObject<Item> POLISHED_BONE_BLOCK_SLAB_ITEM = ITEMS.register("polished_bone_block_slab",
            () -> new BlockItem(POLISHED_BONE_BLOCK_SLAB.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public static final RegistryObject<Item> BONE_BRICKS_ITEM = ITEMS.register("bone_bricks",
            () -> new BlockItem(BONE_BRICKS.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public static final RegistryObject<Item> BONE_BRICK_STAIRS_ITEM = ITEMS.register("bone_brick_stairs",
            () -> new BlockItem(BONE_BRICK_STAIRS.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    public static final RegistryObject<Item> BONE_BRICK_SLAB_ITEM = ITEMS.register("bone_brick_slab",
            () -> new BlockItem(BONE_BRICK_SLAB.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));

    /**
     * The wall and skull items use a different tab constant, f_40750_, from the other six.
     */
    public static final RegistryObject<Item> BONE_BRICK_WALL_ITEM = ITEMS.register("bone_brick_wall",
            () -> new BlockItem(BONE_BRICK_WALL.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

    /**
     * The skull's item is a BigSkullItem instead of a plain BlockItem, built around the
     * BigSkullBlock entry.
     */
    public static final RegistryObject<Item> BIG_SKELETON_SKULL_ITEM = ITEMS.register("big_skeleton_skull",
            () -> new BigSkullItem(BIG_SKELETON_SKULL.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));

    public BoneBlocksMod()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // Binding the registers during construction lets them receive the mod bus registration
        // events. Their suppliers run only after this point, even though the fields above are
        // created at class load.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);

        // Registers this instance on the game bus so that instance @SubscribeEvent methods, such
        // as onServerStarting, receive game events. The mod-bus listener is added separately
        // above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs after registration, so the vanilla Blocks constants are already built instances whose
     * fields can be changed.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        try {
            // Overwrite the sound type of these vanilla blocks through reflection
            for (Field field : BlockBehaviour.class.getDeclaredFields()) {
                // isAssignableFrom matches every declared field whose type can hold a SoundType.
                // Each match is written on all four blocks, so the loop covers however many such
                // fields BlockBehaviour declares.
                if (field.getType().isAssignableFrom(SoundType.class)) {
                    // setAccessible lets set() write a non-public field; without it, set() throws
                    // IllegalAccessException.
                    field.setAccessible(true);
                    field.set(Blocks.f_50310_, SoundType.f_56724_);
                    field.set(Blocks.f_50311_, SoundType.f_56724_);
                    field.set(Blocks.f_50312_, SoundType.f_56724_);
                    field.set(Blocks.f_50313_, SoundType.f_56724_);
                }
            }
        } catch (IllegalAccessException e) {
            // An access failure is rethrown unchecked, so it surfaces out of the setup listener
            // instead of being swallowed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Receives events only because the constructor registers this instance on the game bus; the
     * body is empty.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    /**
     * Forge picks up this static nested subscriber on its own, on the mod bus and only for the
     * client dist, so its static method never runs on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
