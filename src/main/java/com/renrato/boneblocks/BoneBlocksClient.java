/*
 * On the client only, puts the bone fence and the fragile bone block in the render layer returned
 * by class_1921.method_23579; it reads the blocks from BoneBlocks' static fields.
 */
package com.renrato.boneblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class BoneBlocksClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(BoneBlocks.BONE_FENCE, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(BoneBlocks.FRAGILE_BONE_BLOCK, class_1921.method_23579());
    }
}
