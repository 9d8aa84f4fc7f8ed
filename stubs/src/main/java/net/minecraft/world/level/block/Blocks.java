// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50075_ = block("f_50075_", 1F);
    public static final Block f_50134_ = block("f_50134_", 2F);
    public static final Block f_50126_ = block("f_50126_", 3F);
    public static final Block f_50259_ = block("f_50259_", 4F);
    public static final Block f_152550_ = block("f_152550_", 5F);
    public static final Block f_50090_ = block("f_50090_", 6F);
    public static final Block f_50620_ = block("f_50620_", 7F);
    public static final Block f_50354_ = block("f_50354_", 8F);

    /**
     * Ids here take the field names, not Minecraft's block ids.
     */
    private static Block block(String pName, float pStrength) {
        Block block = new Block(new BlockBehaviour.Properties(pStrength, pStrength, false));
        block.name = "minecraft:" + pName;
        return block;
    }
}
