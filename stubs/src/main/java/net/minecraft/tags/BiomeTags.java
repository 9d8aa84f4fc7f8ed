// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    /**
     * Each path here repeats the field name, not Minecraft's own tag path.
     */
    public static final TagKey<Biome> f_207612_ = new TagKey<>(new ResourceLocation("minecraft", "f_207612_"));
    public static final TagKey<Biome> f_263748_ = new TagKey<>(new ResourceLocation("minecraft", "f_263748_"));
    public static final TagKey<Biome> f_215818_ = new TagKey<>(new ResourceLocation("minecraft", "f_215818_"));
    public static final TagKey<Biome> f_215817_ = new TagKey<>(new ResourceLocation("minecraft", "f_215817_"));
}
