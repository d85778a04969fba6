/*
 * Holds the mod id that namespaces every registry id, plus a display name and a logger named after
 * it.
 */
package com.renrato.boneblocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "boneblocks";
    public static final String MOD_NAME = "BoneBlocks";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
