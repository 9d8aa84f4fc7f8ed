/*
 * Holds tag keys in the boe namespace. Blocks declares five block tags through its private tag
 * helper, while Item has only a helper for item tags and builds no keys.
 */
package net.brirenor.boe.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks{

        /**
         * Each key only names a tag; which blocks belong to it comes from tag data, not from this
         * class.
         */
        public static final TagKey<Block> NEEDS_VULCANIUM_TOOL = tag("needs_vulcanium_tool");
        public static final TagKey<Block> NEEDS_CRYOSTEEL_TOOL = tag("needs_cryosteel_tool");
        public static final TagKey<Block> NEEDS_ECLIPTITE_TOOL = tag("needs_ecliptite_tool");
        public static final TagKey<Block> NEEDS_INFERNUM_TOOL = tag("needs_infernum_tool");
        public static final TagKey<Block> NEEDS_ETERNUM_TOOL = tag("needs_eternum_tool");


        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("boe", name));
        }
    }

    public static class Item{
        /**
         * Same pattern as Blocks.tag but through ItemTags.create. The game's Item type is spelled
         * out in full because this nested class is also named Item.
         */
        private static TagKey<net.minecraft.world.item.Item> tag(String name) { return ItemTags.create(new ResourceLocation("boe", name)); }
    }
}
