// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    public final List<T> values;

    public Property(String pName, List<T> pValues) {
        name = pName;
        values = pValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
