// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface DataProvider {
    /**
     * Minecraft's run returns a future.
     */
    Map<ResourceKey<?>, Object> run();
}
