/*
 * Declares the mod's items as deferred registry entries in the boe namespace. These are raw drops,
 * ingots and nuggets for four metals, three cores, the eternum alloy and its nugget, and a sword,
 * pickaxe, axe, shovel and hoe for each of five tool tiers. Each register call only stores a name
 * and a supplier. The suppliers run, and the item objects are built, once ITEMS has been attached
 * to the event bus through register and the item registry event fires. The tool suppliers take
 * their tier from ModToolTiers, whose repair ingredients point back into this class. Neither class
 * needs the other's entries before registration.
 */
package net.brirenor.boe.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries queued here are created as boe:<name>, where the string given to each register call
     * is the name. Each string must be unique and a valid lowercase resource path.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "boe");



    //Register list of all Items below

    //Vulcanium
    public static final RegistryObject<Item> RAW_VULCANIUM = ITEMS.register("raw_vulcanium", () -> new Item(new Item.Properties()));
    /**
     * Plain materials use default properties, so they stack to 64 and have no use action.
     */
    public static final RegistryObject<Item> VULCANIUM_INGOT = ITEMS.register("vulcanium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VULCANIUM_NUGGET = ITEMS.register("vulcanium_nugget", () -> new Item(new Item.Properties()));
    /**
     * The two numbers are damage and speed modifiers added on top of the tier. Attack damage is 8
     * plus VULCANIUM's bonus of 7, giving 15, which the tooltip shows as 16 with the player's base
     * of 1. Attack speed is the base of 4 minus 2.4, giving 1.6 hits per second.
     */
    public static final RegistryObject<Item> VULCANIUM_SWORD = ITEMS.register("vulcanium_sword", () -> new SwordItem(ModToolTiers.VULCANIUM, 8, -2.4F,
            new Item.Properties()));
    /**
     * Pickaxes keep a damage modifier of 1 in every tier, so their hit strength grows only with
     * the tier bonus: 1 plus 7 here, and 1 plus 15 for eternum.
     */
    public static final RegistryObject<Item> VULCANIUM_PICKAXE = ITEMS.register("vulcanium_pickaxe", () -> new PickaxeItem(ModToolTiers.VULCANIUM, 1, -2.8F,
            new Item.Properties()));
    /**
     * Axes get the largest damage modifier in each set, here 11 plus 7. They also swing slowest:
     * -3 leaves 4 minus 3, one hit per second.
     */
    public static final RegistryObject<Item> VULCANIUM_AXE = ITEMS.register("vulcanium_axe", () -> new AxeItem(ModToolTiers.VULCANIUM, 11, -3F,
            new Item.Properties()));
    /**
     * Shovels keep a damage modifier of 3 in every tier.
     */
    public static final RegistryObject<Item> VULCANIUM_SHOVEL = ITEMS.register("vulcanium_shovel", () -> new ShovelItem(ModToolTiers.VULCANIUM, 3, -3F,
            new Item.Properties()));
    /**
     * Hoes reuse the sword's damage modifier from the same set but take the axe's slower -3 speed.
     */
    public static final RegistryObject<Item> VULCANIUM_HOE = ITEMS.register("vulcanium_hoe", () -> new HoeItem(ModToolTiers.VULCANIUM, 8, -3F,
            new Item.Properties()));

    //Cryosteel
    public static final RegistryObject<Item> RAW_CRYOSTEEL = ITEMS.register("raw_cryosteel", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRYOSTEEL_INGOT = ITEMS.register("cryosteel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CRYOSTEEL_NUGGET = ITEMS.register("cryosteel_nugget", () -> new Item(new Item.Properties()));
    /**
     * Each higher set raises the sword and axe modifiers, always keeping them three apart:
     * cryosteel 12 and 15, ecliptite 17 and 20, infernum 25 and 28, eternum 35 and 38. This sword
     * reaches 12 plus CRYOSTEEL's bonus of 8, giving 20.
     */
    public static final RegistryObject<Item> CRYOSTEEL_SWORD = ITEMS.register("cryosteel_sword", () -> new SwordItem(ModToolTiers.CRYOSTEEL, 12, -2.4F,
            new Item.Properties()));
    public static final RegistryObject<Item> CRYOSTEEL_PICKAXE = ITEMS.register("cryosteel_pickaxe", () -> new PickaxeItem(ModToolTiers.CRYOSTEEL, 1, -2.8F,
            new Item.Properties()));
    public static final RegistryObject<Item> CRYOSTEEL_AXE = ITEMS.register("cryosteel_axe", () -> new AxeItem(ModToolTiers.CRYOSTEEL, 15, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> CRYOSTEEL_SHOVEL = ITEMS.register("cryosteel_shovel", () -> new ShovelItem(ModToolTiers.CRYOSTEEL, 3, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> CRYOSTEEL_HOE = ITEMS.register("cryosteel_hoe", () -> new HoeItem(ModToolTiers.CRYOSTEEL, 12, -3F,
            new Item.Properties()));

    //Ecliptite
    public static final RegistryObject<Item> RAW_ECLIPTITE = ITEMS.register("raw_ecliptite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ECLIPTITE_INGOT = ITEMS.register("ecliptite_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ECLIPTITE_NUGGET = ITEMS.register("ecliptite_nugget", () -> new Item(new Item.Properties()));
    /**
     * 17 plus ECLIPTITE's bonus of 9 gives this sword 26 damage before the player's base.
     */
    public static final RegistryObject<Item> ECLIPTITE_SWORD = ITEMS.register("ecliptite_sword", () -> new SwordItem(ModToolTiers.ECLIPTITE, 17, -2.4F,
            new Item.Properties()));
    public static final RegistryObject<Item> ECLIPTITE_PICKAXE = ITEMS.register("ecliptite_pickaxe", () -> new PickaxeItem(ModToolTiers.ECLIPTITE, 1, -2.8F,
            new Item.Properties()));
    public static final RegistryObject<Item> ECLIPTITE_AXE = ITEMS.register("ecliptite_axe", () -> new AxeItem(ModToolTiers.ECLIPTITE, 20, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> ECLIPTITE_SHOVEL = ITEMS.register("ecliptite_shovel", () -> new ShovelItem(ModToolTiers.ECLIPTITE, 3, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> ECLIPTITE_HOE = ITEMS.register("ecliptite_hoe", () -> new HoeItem(ModToolTiers.ECLIPTITE, 17, -3F,
            new Item.Properties()));

    //Infernum
    public static final RegistryObject<Item> RAW_INFERNUM = ITEMS.register("raw_infernum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INFERNUM_INGOT = ITEMS.register("infernum_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INFERNUM_NUGGET = ITEMS.register("infernum_nugget", () -> new Item(new Item.Properties()));
    /**
     * With INFERNUM's bonus of 10, this sword reaches 25 plus 10, giving 35 damage before the
     * player's base of 1.
     */
    public static final RegistryObject<Item> INFERNUM_SWORD = ITEMS.register("infernum_sword", () -> new SwordItem(ModToolTiers.INFERNUM, 25, -2.4F,
            new Item.Properties()));
    public static final RegistryObject<Item> INFERNUM_PICKAXE = ITEMS.register("infernum_pickaxe", () -> new PickaxeItem(ModToolTiers.INFERNUM, 1, -2.8F,
            new Item.Properties()));
    public static final RegistryObject<Item> INFERNUM_AXE = ITEMS.register("infernum_axe", () -> new AxeItem(ModToolTiers.INFERNUM, 28, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> INFERNUM_SHOVEL = ITEMS.register("infernum_shovel", () -> new ShovelItem(ModToolTiers.INFERNUM, 3, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> INFERNUM_HOE = ITEMS.register("infernum_hoe", () -> new HoeItem(ModToolTiers.INFERNUM, 25, -3F,
            new Item.Properties()));

    //Misc Items
    public static final RegistryObject<Item> BLAZING_CORE = ITEMS.register("blazing_core", () -> new Item(new Item.Properties()));
    /**
     * The three cores are plain items with default properties; nothing in this class gives them
     * behaviour.
     */
    public static final RegistryObject<Item> FREEZING_CORE = ITEMS.register("freezing_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VOID_CORE = ITEMS.register("void_core", () -> new Item(new Item.Properties()));

    //Eternum
    public static final RegistryObject<Item> ETERNUM_ALLOY = ITEMS.register("eternum_alloy", () -> new Item(new Item.Properties()));
    /**
     * Eternum has no raw item or ingot. The alloy takes the ingot's place, and ETERNUM's repair
     * ingredient in ModToolTiers points at ETERNUM_ALLOY.
     */
    public static final RegistryObject<Item> ETERNUM_ALLOY_NUGGET = ITEMS.register("eternum_alloy_nugget", () -> new Item(new Item.Properties()));
    /**
     * 35 plus ETERNUM's bonus of 15 gives 50 damage, or 51 with the player's base.
     */
    public static final RegistryObject<Item> ETERNUM_ALLOY_SWORD = ITEMS.register("eternum_alloy_sword", () -> new SwordItem(ModToolTiers.ETERNUM, 35, -2.4F,
            new Item.Properties()));
    public static final RegistryObject<Item> ETERNUM_ALLOY_PICKAXE = ITEMS.register("eternum_alloy_pickaxe", () -> new PickaxeItem(ModToolTiers.ETERNUM, 1, -2.8F,
            new Item.Properties()));
    /**
     * 38 plus 15 gives 53, the highest attack damage of any item declared here.
     */
    public static final RegistryObject<Item> ETERNUM_ALLOY_AXE = ITEMS.register("eternum_alloy_axe", () -> new AxeItem(ModToolTiers.ETERNUM, 38, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> ETERNUM_ALLOY_SHOVEL = ITEMS.register("eternum_alloy_shovel", () -> new ShovelItem(ModToolTiers.ETERNUM, 3, -3F,
            new Item.Properties()));
    public static final RegistryObject<Item> ETERNUM_ALLOY_HOE = ITEMS.register("eternum_alloy_hoe", () -> new HoeItem(ModToolTiers.ETERNUM, 35, -3F,
            new Item.Properties()));



    /**
     * Attaches ITEMS to the mod event bus so the suppliers above run at item registration. Every
     * get on the fields above fails until that has happened.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }




}
