/*
 * JUnit tests that load the mod once per class through Launcher.load and then check the global
 * registries it filled. They cover registry sizes and ids, the creative tab's item order, where
 * the tool tiers sort and their stats, the properties the blocks copy, and the entries data
 * generation builds. The tests share no state of their own. item looks up an item by its "boe"
 * path.
 */
package net.brirenor.boe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.brirenor.boe.block.ModBlocks;
import net.brirenor.boe.item.ModCreativeModTabs;
import net.brirenor.boe.item.ModItems;
import net.brirenor.boe.item.ModToolTiers;
import net.brirenor.boe.util.ModTags;
import net.brirenor.boe.worldgen.ModBiomeModifiers;
import net.brirenor.boe.worldgen.ModConfiguredFeatures;
import net.brirenor.boe.worldgen.ModPlacedFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoeModTest {
    /**
     * The order matters. Index m pairs each metal with tiers.get(m) and swordDamage[m]. Only the
     * first four have raw forms and ores, and "eternum_alloy" loses "_alloy" in its tier name.
     */
    private static final String[] METALS = {"vulcanium", "cryosteel", "ecliptite", "infernum", "eternum_alloy"};

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("boe", name));
    }

    @Test
    void registriesHoldEverythingTheModDeclares() {
        // 10 blocks are four ores, four metal blocks, the eternum alloy block and the hellforge.
        // 52 items match the tab list below: 4 * 5 materials + 7 extras + 5 * 5 tools.
        assertEquals(10, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(52, ForgeRegistries.ITEMS.getKeys().size());
        // Every block must have an item under its own id, and it must be the very object m_5456_
        // returns for that block.
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            assertSame(ForgeRegistries.BLOCKS.getValue(id).m_5456_(), ForgeRegistries.ITEMS.getValue(id));
        }
        assertEquals("[boe:hellforge_be]", ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().toString());
        assertEquals("[boe:hellforge_menu]", ForgeRegistries.MENU_TYPES.getKeys().toString());
        // The tab's icon stack must hold the vulcanium ingot.
        assertSame(ModCreativeModTabs.BLADE_OF_ETERNITY_TAB.get().icon().get().m_41720_(), ModItems.VULCANIUM_INGOT.get());
    }

    @Test
    void creativeTabListsEveryEntryInOrder() {
        CreativeModeTab tab = ModCreativeModTabs.BLADE_OF_ETERNITY_TAB.get();
        List<Item> expected = new ArrayList<>();
        // subList(0, 4) skips eternum_alloy, which has no raw form or ore. Each other metal lists
        // raw, ingot, nugget, block, ore.
        for (String metal : List.of(METALS).subList(0, 4)) {
            for (String name : List.of("raw_" + metal, metal + "_ingot", metal + "_nugget", metal + "_block", metal + "_ore")) {
                expected.add(item(name));
            }
        }
        // The alloy's ingot is plainly "eternum_alloy". The three cores and the hellforge follow
        // it.
        for (String name : List.of("eternum_alloy", "eternum_alloy_nugget", "eternum_alloy_block", "blazing_core", "freezing_core", "void_core", "hellforge")) {
            expected.add(item(name));
        }
        // Tools come after all materials, pickaxe to sword for each metal. This order differs from
        // the sword-first list used later for expected stats.
        for (String metal : METALS) {
            for (String tool : List.of("pickaxe", "axe", "shovel", "hoe", "sword")) {
                expected.add(item(metal + "_" + tool));
            }
        }
        assertEquals("BOE", tab.title().getString());
        // Items are compared in order, so any reordering of the tab's entries fails here.
        assertEquals(expected, tab.items().stream().map(stack -> stack.m_41720_()).toList());
    }

    @Test
    void toolTiersAreSortedAfterNetheriteAndCarryTheirTools() {
        List<Tier> tiers = List.of(ModToolTiers.VULCANIUM, ModToolTiers.CRYOSTEEL, ModToolTiers.ECLIPTITE, ModToolTiers.INFERNUM, ModToolTiers.ETERNUM);
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        int netherite = sorted.indexOf(Tiers.NETHERITE);
        // The five mod tiers must sit directly after netherite, in METALS order.
        assertEquals(tiers, sorted.subList(netherite + 1, netherite + 6));
        ForgeTier eternum = (ForgeTier) ModToolTiers.ETERNUM;
        // List.equals compares boxed values, so 16f and 15f are Floats to match the float stats.
        // An int literal there would never equal a Float.
        assertEquals(List.of(9, 0, 16f, 15f, 30, ModTags.Blocks.NEEDS_ETERNUM_TOOL, List.of(ModItems.ETERNUM_ALLOY.get())), List.of(eternum.level(),
                eternum.uses(), eternum.speed(), eternum.attackDamageBonus(), eternum.enchantmentValue(), eternum.tag(), eternum.repairIngredient().get().items()));
        int[] swordDamage = {8, 12, 17, 25, 35};
        for (int m = 0; m < METALS.length; m++) {
            // For example, "eternum_alloy" gives the tier name "boe:eternum".
            assertEquals("boe:" + METALS[m].replace("_alloy", ""), TierSortingRegistry.getName(tiers.get(m)).toString());
            int damage = swordDamage[m];
            // Rows follow the tools list: sword damage and -2.4, pickaxe 1 and -2.8, axe damage +
            // 3 and -3, shovel 3 and -3, hoe damage and -3. For cryosteel, damage 12 gives an axe
            // with 15 and -3.
            float[][] expected = {{damage, -2.4F}, {1, -2.8F}, {damage + 3, -3F}, {3, -3F}, {damage, -3F}};
            List<String> tools = List.of("sword", "pickaxe", "axe", "shovel", "hoe");
            for (int t = 0; t < tools.size(); t++) {
                TieredItem tool = (TieredItem) item(METALS[m] + "_" + tools.get(t));
                assertEquals(List.of(tiers.get(m), expected[t][0], expected[t][1]), List.of(tool.tier, tool.attackDamage, tool.attackSpeed));
            }
        }
    }

    @Test
    void blocksTakeTheirPropertiesFromTheBlocksTheyCopy() {
        // All four ores must equal this one properties value.
        BlockBehaviour.Properties ore = new BlockBehaviour.Properties(15f, 1200f, true);
        for (Block block : List.of(ModBlocks.VULCANIUM_ORE.get(), ModBlocks.CRYOSTEEL_ORE.get(), ModBlocks.ECLIPTITE_ORE.get(), ModBlocks.INFERNUM_ORE.get())) {
            assertEquals(ore, block.properties);
        }
        for (Block block : List.of(ModBlocks.VULCANIUM_BLOCK.get(), ModBlocks.CRYOSTEEL_BLOCK.get(), ModBlocks.ECLIPTITE_BLOCK.get(), ModBlocks.INFERNUM_BLOCK.get())) {
            // The four metal blocks copy Blocks.f_50075_. The alloy block and the hellforge each
            // copy a different vanilla block.
            assertEquals(Blocks.f_50075_.properties, block.properties);
        }
        assertEquals(Blocks.f_50090_.properties, ModBlocks.ETERNUM_ALLOY_BLOCK.get().properties);
        assertEquals(Blocks.f_50620_.properties, ModBlocks.HELLFORGE.get().properties);
    }

    @Test
    void dataGenerationBuildsTheOreFeaturesAndBiomeModifiers() {
        Map<ResourceKey<?>, Object> entries = Launcher.gatherData();
        // Data generation must produce exactly 12 registry entries.
        assertEquals(12, entries.size());
        // Cryosteel ore replaces only Blocks.f_50354_, with size 5. Infernum ore replaces any
        // block in the BlockTags.f_144267_ tag, with size 4.
        assertEquals(new OreConfiguration(new BlockMatchTest(Blocks.f_50354_), ModBlocks.CRYOSTEEL_ORE.get().m_49966_(), 5),
                ((ConfiguredFeature<?, ?>) entries.get(ModConfiguredFeatures.CRYOSTEEL_ORE_KEY)).config());
        assertEquals(new OreConfiguration(new TagMatchTest(BlockTags.f_144267_), ModBlocks.INFERNUM_ORE.get().m_49966_(), 4),
                ((ConfiguredFeature<?, ?>) entries.get(ModConfiguredFeatures.INFERNUM_ORE_KEY)).config());
        PlacedFeature placed = (PlacedFeature) entries.get(ModPlacedFeatures.INFERNUM_ORE_PLACED_KEY);
        // assertSame demands the very configured-feature object, not an equal copy.
        assertSame(entries.get(ModConfiguredFeatures.INFERNUM_ORE_KEY), placed.feature().value());
        // This is commonOrePlacement(1, ...) with a height range from -64 to -48.
        assertEquals(List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-48)), BiomeFilter.m_191561_()), placed.placement());
        ForgeBiomeModifiers.AddFeaturesBiomeModifier modifier = (ForgeBiomeModifiers.AddFeaturesBiomeModifier) entries.get(ModBiomeModifiers.ADD_INFERNUM_ORE);
        assertSame(BiomeTags.f_215817_, modifier.biomes().tag());
        // The modifier's first feature must be the same placed object read above.
        assertSame(placed, modifier.features().holders().get(0).value());
    }
}
