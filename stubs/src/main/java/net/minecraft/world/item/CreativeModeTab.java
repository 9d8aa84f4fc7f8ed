// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs the generator anew on each call with empty parameters, instead of Minecraft's built
     * display list.
     */
    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder m_257737_(Supplier<ItemStack> pIcon) {
            icon = pIcon;
            return this;
        }

        public Builder m_257941_(Component pTitle) {
            title = pTitle;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItems) {
            displayItems = pDisplayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(title, icon, displayItems);
        }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters pParameters, Output pOutput);
    }

    public interface Output {
        void m_246326_(ItemLike pItem);
    }

    public record ItemDisplayParameters() {
    }
}
