// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> defaults = new HashMap<>();

        /**
         * Unlike Minecraft, duplicate or invalid property names do not throw.
         */
        public Builder<O, S> m_61104_(Property<?>... pProperties) {
            for (Property<?> property : pProperties) {
                defaults.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
