// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * The path repeats the field name, not Minecraft's tag path.
     */
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("minecraft", "f_144267_"));

    public static TagKey<Block> create(ResourceLocation pName) {
        return new TagKey<>(pName);
    }
}
