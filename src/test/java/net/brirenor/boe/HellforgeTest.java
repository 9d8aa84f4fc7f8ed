/*
 * Tests that drive the Hellforge block, block entity, menu and screen. Each test places a forge at
 * POS in its own server-side Level and fills the seven input slots through loadRecipe. It then
 * advances the level with tick and inspects the slots, the LIT state, saved NBT, drops, particles,
 * and the menu and screen that open. Level(true) builds client levels, where the forge neither
 * crafts nor opens menus.
 */
package net.brirenor.boe;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.brirenor.boe.block.ModBlocks;
import net.brirenor.boe.block.custom.HellforgeBlock;
import net.brirenor.boe.block.entity.HellforgeBlockEntity;
import net.brirenor.boe.item.ModItems;
import net.brirenor.boe.screen.HellForgeMenu;
import net.brirenor.boe.screen.HellforgeScreen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HellforgeTest {
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    /**
     * JUnit 5 builds a new test instance per method, so each test gets a fresh level.
     */
    private final Level level = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private HellforgeBlockEntity place(Level pLevel) {
        // Places the default forge state at POS and returns the block entity the level then holds
        // there.
        pLevel.m_7731_(POS, ModBlocks.HELLFORGE.get().m_49966_(), 3);
        return (HellforgeBlockEntity) pLevel.m_7702_(POS);
    }

    private static ItemStackHandler slots(HellforgeBlockEntity pForge) {
        // orElseThrow makes a missing capability fail the test at once.
        return (ItemStackHandler) pForge.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow();
    }

    /**
     * Fills slots 0-6 with pCount of each recipe item in order. Slot 7, the output, is left as it
     * was.
     */
    private static ItemStackHandler loadRecipe(HellforgeBlockEntity pForge, int pCount) {
        List<Item> inputs = List.of(ModItems.VULCANIUM_INGOT.get(), ModItems.CRYOSTEEL_INGOT.get(), ModItems.ECLIPTITE_INGOT.get(),
                ModItems.INFERNUM_INGOT.get(), ModItems.BLAZING_CORE.get(), ModItems.FREEZING_CORE.get(), ModItems.VOID_CORE.get());
        ItemStackHandler slots = slots(pForge);
        for (int i = 0; i < inputs.size(); i++) {
            slots.setStackInSlot(i, new ItemStack(inputs.get(i), pCount));
        }
        return slots;
    }

    private void tick(int pTimes) {
        for (int i = 0; i < pTimes; i++) {
            level.tick();
        }
    }

    private boolean lit() {
        return level.m_8055_(POS).m_61143_(HellforgeBlock.LIT);
    }

    private ServerPlayer openMenu() {
        ServerPlayer player = new ServerPlayer(level);
        // Right-clicks the forge with a new server player and no hit result, so the test can read
        // the opened menu from f_36096_.
        ModBlocks.HELLFORGE.get().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, null);
        return player;
    }

    @Test
    void placedForgeFacesThePlayer() {
        // FACING comes out opposite to the context's direction: NORTH gives SOUTH.
        assertEquals(Direction.SOUTH, ModBlocks.HELLFORGE.get().m_5573_(new BlockPlaceContext(Direction.NORTH)).m_61143_(HellforgeBlock.FACING));
    }

    @Test
    void forgeCraftsOneAlloyPer500TicksUntilTheOutputIsFull() {
        ItemStackHandler slots = loadRecipe(place(level), 3);
        // With 3 of each item, the forge is lit after 499 ticks but the output is still empty.
        tick(499);
        assertTrue(lit());
        assertTrue(slots.getStackInSlot(7).m_41619_());
        // The 500th tick yields one alloy and takes one of each input, so 3 becomes 2.
        tick(1);
        assertEquals(1, slots.getStackInSlot(7).m_41613_());
        assertSame(ModItems.ETERNUM_ALLOY.get(), slots.getStackInSlot(7).m_41720_());
        for (int i = 0; i < 7; i++) {
            assertEquals(2, slots.getStackInSlot(i).m_41613_());
        }
        // With 63 in the output, one more craft fills the stack to 64, and the inputs drop to 1.
        slots.setStackInSlot(7, new ItemStack(ModItems.ETERNUM_ALLOY.get(), 63));
        tick(500);
        assertEquals(64, slots.getStackInSlot(7).m_41613_());
        // With the output full, nothing crafts, the forge goes dark and the inputs stay at 1.
        tick(500);
        assertFalse(lit());
        assertEquals(1, slots.getStackInSlot(0).m_41613_());
        // On a client level a tick never lights the forge, even with a full recipe.
        Level client = new Level(true);
        loadRecipe(place(client), 1);
        client.tick();
        assertFalse(client.m_8055_(POS).m_61143_(HellforgeBlock.LIT));
    }

    @Test
    void wrongOrMissingItemsStopTheForgeAndResetProgress() {
        HellforgeBlockEntity forge = place(level);
        ItemStackHandler slots = loadRecipe(forge, 1);
        // A void core in the output slot keeps the forge from starting.
        slots.setStackInSlot(7, new ItemStack(ModItems.VOID_CORE.get()));
        tick(1);
        assertFalse(lit());
        slots.setStackInSlot(7, ItemStack.f_41583_);
        // The 100 ticks build some progress before the slots are swapped.
        tick(100);
        // This puts cryosteel in slot 0 and vulcanium in slot 1, the wrong order. The forge stops
        // and the saved progress drops to 0.
        slots.setStackInSlot(0, slots.getStackInSlot(1));
        slots.setStackInSlot(1, new ItemStack(ModItems.VULCANIUM_INGOT.get()));
        tick(1);
        assertFalse(lit());
        assertEquals(0, forge.save().m_128451_("hellforge.progress"));
        // Removing slot 6's void core alone is enough to keep the forge unlit.
        loadRecipe(forge, 1).setStackInSlot(6, ItemStack.f_41583_);
        tick(1);
        assertFalse(lit());
    }

    @Test
    void replacingTheForgeSpillsItsSlotsButLightingItDoesNot() {
        loadRecipe(place(level), 2);
        // The forge lights on one tick, and lighting alone drops nothing.
        tick(1);
        assertTrue(lit());
        assertTrue(level.drops.isEmpty());
        level.m_7731_(POS, Blocks.f_50075_.m_49966_(), 3);
        // Seven stacks drop, one per filled input. The empty output adds none, and slot 6's stack
        // still holds 2 because nothing was crafted.
        assertEquals(7, level.drops.size());
        assertEquals(2, level.drops.get(6).m_41613_());
        assertNull(level.m_7702_(POS));
    }

    @Test
    void saveAndLoadKeepSlotsAndProgress() {
        HellforgeBlockEntity forge = place(level);
        loadRecipe(forge, 5);
        // Filling the slots marks the forge's position as unsaved.
        assertTrue(level.unsaved.contains(POS));
        tick(42);
        // A second entity loads the first one's saved tag. Progress 42 after 42 ticks shows one
        // step per tick.
        HellforgeBlockEntity copy = new HellforgeBlockEntity(POS, level.m_8055_(POS));
        copy.m_142466_(forge.save());
        // onLoad is needed before slots(copy), because a fresh entity has no item handler.
        copy.onLoad();
        assertEquals(42, copy.save().m_128451_("hellforge.progress"));
        assertSame(ModItems.INFERNUM_INGOT.get(), slots(copy).getStackInSlot(3).m_41720_());
        assertEquals(5, slots(copy).getStackInSlot(3).m_41613_());
    }

    @Test
    void itemHandlerCapabilityLivesFromLoadToRemoval() {
        // An entity that was never placed exposes no handler.
        assertFalse(new HellforgeBlockEntity(POS, ModBlocks.HELLFORGE.get().m_49966_()).getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());
        HellforgeBlockEntity forge = place(level);
        IItemHandler handler = slots(forge);
        assertEquals(8, handler.getSlots());
        // Every side gets the same handler object.
        for (Direction side : Direction.values()) {
            assertSame(handler, forge.getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElseThrow());
        }
        LazyOptional<IItemHandler> held = forge.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP);
        // Replacing the block invalidates the LazyOptional handed out before.
        level.m_7731_(POS, Blocks.f_50075_.m_49966_(), 3);
        assertFalse(held.isPresent());
    }

    @Test
    void litForgeSmokesEveryCallAndCracklesOnLowDraws() {
        HellforgeBlock block = (HellforgeBlock) ModBlocks.HELLFORGE.get();
        BlockState state = block.m_49966_().m_61124_(HellforgeBlock.FACING, Direction.EAST);
        // An unlit forge shows nothing, even on a low draw.
        block.m_214162_(state, level, POS, () -> 0.05);
        assertTrue(level.particles.isEmpty());
        // Facing EAST at POS, a lit forge with draw 0.25 gives one particle at the asserted point
        // but no sound.
        block.m_214162_(state.m_61124_(HellforgeBlock.LIT, true), level, POS, () -> 0.25);
        assertArrayEquals(new double[] {11.02, 64.09375, -2.65}, level.particles.get(0), 1e-9);
        assertTrue(level.sounds.isEmpty());
        // Draw 0.05 adds a second particle and one sound.
        block.m_214162_(state.m_61124_(HellforgeBlock.LIT, true), level, POS, () -> 0.05);
        assertEquals(2, level.particles.size());
        assertEquals(1, level.sounds.size());
    }

    @Test
    void rightClickOpensTheMenuAndScreenOnlyOnTheServer() {
        Level client = new Level(true);
        place(client);
        Player clientPlayer = new Player(client);
        // On the client, right-clicking returns SUCCESS but sets no menu.
        assertEquals(InteractionResult.SUCCESS, ModBlocks.HELLFORGE.get().m_6227_(client.m_8055_(POS), client, POS, clientPlayer, InteractionHand.MAIN_HAND, null));
        assertNull(clientPlayer.f_36096_);

        HellforgeBlockEntity forge = place(level);
        // The static is cleared so the next check proves this open built the screen.
        MenuScreens.screen = null;
        ServerPlayer player = openMenu();
        assertSame(forge, ((HellForgeMenu) player.f_36096_).blockEntity);
        // Both the server menu and its paired client menu point at the same forge.
        assertSame(forge, ((HellForgeMenu) player.f_36096_.paired).blockEntity);
        assertTrue(MenuScreens.screen instanceof HellforgeScreen);

        BlockPos empty = new BlockPos(0, 0, 0);
        // Right-clicking a position that has no forge block entity throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ModBlocks.HELLFORGE.get().m_6227_(ModBlocks.HELLFORGE.get().m_49966_(), level, empty, player, InteractionHand.MAIN_HAND, null));
    }

    @Test
    void menuMovesStacksSyncsProgressAndClosesWithTheForge() {
        HellforgeBlockEntity forge = place(level);
        ServerPlayer player = openMenu();
        HellForgeMenu menu = (HellForgeMenu) player.f_36096_;
        // 44 slots: 36 player slots and 8 forge slots.
        assertEquals(44, menu.f_38839_.size());
        // Inventory index 4 is also menu slot 4, since the player slots were added in inventory
        // order.
        player.m_150109_().m_6836_(4, new ItemStack(ModItems.VULCANIUM_INGOT.get(), 5));
        menu.m_7648_(player, 4);
        assertEquals(5, slots(forge).getStackInSlot(0).m_41613_());
        assertTrue(player.m_150109_().m_8020_(4).m_41619_());
        // Menu slot 36 is forge slot 0. Its five ingots go back to player slot 0, the first one
        // free.
        menu.m_7648_(player, 36);
        assertEquals(5, player.m_150109_().m_8020_(0).m_41613_());
        assertTrue(slots(forge).getStackInSlot(0).m_41619_());

        loadRecipe(forge, 1);
        tick(250);
        HellForgeMenu client = (HellForgeMenu) menu.paired;
        // The client copy sees no progress until m_38946_ runs on the server menu.
        assertFalse(client.isCrafting());
        menu.m_38946_();
        assertTrue(client.isCrafting());
        // 250 of 500 ticks gives 250 * 26 / 500 = 13 pixels.
        assertEquals(13, client.getScaledProgress());
        SimpleContainerData noMaximum = new SimpleContainerData(8);
        noMaximum.m_8050_(0, 250);
        // With the maximum left at 0, the scaled progress is 0.
        assertEquals(0, new HellForgeMenu(2, player.m_150109_(), forge, noMaximum).getScaledProgress());

        assertTrue(menu.m_6875_(player));
        level.m_7731_(POS, Blocks.f_50075_.m_49966_(), 3);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void screenDrawsTheBackgroundAndTheArrowOnlyWhileCrafting() {
        HellforgeBlockEntity forge = place(level);
        ServerPlayer player = openMenu();
        GuiGraphics idle = new GuiGraphics();
        MenuScreens.screen.m_88315_(idle, 0, 0, 0);
        // The screen is 427 by 240, so the background sits at (427 - 176) / 2 = 125 and (240 -
        // 166) / 2 = 37. The title lands at 125 + 8 = 133 across and 37 plus an offset of 100000
        // down.
        assertEquals(List.of("boe:textures/gui/hellforge_gui.png 125 37 0 0 176 166", "Hellforge 133 100037"), idle.drawn);

        loadRecipe(forge, 1);
        tick(250);
        player.f_36096_.m_38946_();
        GuiGraphics crafting = new GuiGraphics();
        MenuScreens.screen.m_88315_(crafting, 0, 0, 0);
        // While crafting, an 8 by 13 piece of the texture at u 176 is drawn at (125 + 85, 37 +
        // 30). Its height 13 is the scaled progress.
        assertEquals("boe:textures/gui/hellforge_gui.png 210 67 176 0 8 13", crafting.drawn.get(1));
    }
}
