/*
 * Loads the mod once through the host loader and checks what it left in the shared static
 * registries, holders and event results: element order and counts, T1's attributes, goals, sounds,
 * spawning, spawn egg, client copy and renderer, the gigantopithecus model's pose and box count,
 * and the tools, food, armor and creative tabs. Every test reads the same loaded state, because
 * the loader returns its cached mod after the first load. The helpers item, stats, repairs,
 * renderer and part look that state up by name or by reflection. The sound helper adds to a shared
 * registry, so T1's sound checks depend on when it is first called.
 */
package net.mcreator.potaminecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Loader;
import net.mcreator.potaminecraft.block.MudstoneBlock;
import net.mcreator.potaminecraft.entity.GigantopithecusEntity;
import net.mcreator.potaminecraft.entity.T1Entity;
import net.mcreator.potaminecraft.entity.renderer.GigantopithecusRenderer.Modelgigantopithecus;
import net.mcreator.potaminecraft.item.SilverIngotItem;
import net.mcreator.potaminecraft.itemgroup.RedwoodArmoryItemGroup;
import net.mcreator.potaminecraft.itemgroup.RedwoodForestBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class PotaminecraftModTest {
	@BeforeAll
	static void load() throws Exception {
		// Loading before any test means each test finds the registries filled, whatever order the
		// tests run in.
		Loader.load();
	}

	@Test
	void modLoadsEveryElementInSortOrderAndFillsItsHolders() throws Exception {
		// A second load returns the same mod object, so these are the elements built at the first
		// load.
		List<PotaminecraftModElements.ModElement> elements = ((PotaminecraftMod) Loader.load()).elements.getElements();
		assertEquals(18, elements.size());
		// Strict order also fails if two elements share a sort id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(1, ForgeRegistries.BLOCKS.getKeys().size());
		// The 18 item names include the mudstone block's item as well as the standalone items.
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(2, ForgeRegistries.ENTITIES.getKeys().size());
		// Every name in the three registries must be in the mod's namespace, so nothing else may
		// register there during the load.
		Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).flatMap(registry -> registry.getKeys().stream())
				.forEach(name -> assertTrue(name.toString().startsWith("potaminecraft:"), name.toString()));
		int holders = 0;
		for (PotaminecraftModElements.ModElement element : elements) {
			// getFields lists public fields only, so only public holders are counted; ModElement's
			// own fields are protected and are left out.
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Any holder not typed Block is looked up among items, so a holder for another
				// registry would fail the not-null check.
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, holder.value());
				// field.get(null) reads a static field, so each holder must be static and must
				// hold the very object the registry has.
				assertSame(entry, field.get(null));
				holders++;
			}
		}
		// This counts annotated fields, not elements; an element may have none, as the item groups
		// and GigantopithecusEntity do.
		assertEquals(17, holders);
	}

	@Test
	void t1IsAPersistentVillagerWithItsAttributesGoalsAndPandaSounds() {
		Map<Attribute, Double> attributes = Loader.attributes.get(T1Entity.entity).values;
		assertEquals(0.3, attributes.get(Attributes.field_233821_d_));
		assertEquals(20.0, attributes.get(Attributes.field_233818_a_));
		assertEquals(0.0, attributes.get(Attributes.field_233826_i_));
		assertEquals(4.0, attributes.get(Attributes.field_233823_f_));
		// Built with null as the argument, so building a T1 must work without one.
		T1Entity.CustomEntity t1 = (T1Entity.CustomEntity) T1Entity.entity.func_200721_a(null);
		Map<Goal, Integer> goals = t1.field_70714_bg.goals;
		// Both lists follow the map's iteration order, so the goals must come out with priorities
		// 1 to 5 in this order. The keys are goal objects, which lets two OpenDoorGoal entries
		// stand side by side at 3 and 4.
		assertEquals(Arrays.asList(1, 2, 3, 4, 5), new ArrayList<>(goals.values()));
		assertEquals(Arrays.asList("LookRandomlyGoal", "SwimGoal", "OpenDoorGoal", "OpenDoorGoal", "ReturnToVillageGoal"),
				goals.keySet().stream().map(goal -> goal.getClass().getSimpleName()).collect(Collectors.toList()));
		assertTrue(t1.persistenceRequired);
		assertFalse(t1.func_213397_c(1000));
		assertSame(CreatureAttribute.field_223222_a_, t1.func_70668_bt());
		// Null at first because no panda sound is registered yet. Once sound("ambient") registers
		// it, the same call returns that object, so the sound is looked up on each call and this
		// check must come first.
		assertNull(t1.func_184639_G());
		assertSame(sound("ambient"), t1.func_184639_G());
		assertSame(sound("hurt"), t1.func_184601_bQ(null));
		assertSame(sound("death"), t1.func_184615_bR());
	}

	/** Registers a panda sound, as the game holds it. */
	private static SoundEvent sound(String name) {
		// For "ambient" the registry name is minecraft:entity.panda.ambient.
		SoundEvent sound = new SoundEvent(new ResourceLocation("entity.panda." + name)).setRegistryName("minecraft:entity.panda." + name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}

	@Test
	void t1SpawnsInTheRedwoodForestOnLitGrass() {
		// Only the redwood forest gets a T1 spawn entry and plains must stay empty, so the mod's
		// biome handler has to pick biomes by name.
		assertEquals("[potaminecraft:t_1*(4-6):17]", Loader.loadBiome("potaminecraft:redwood_forest").getSpawns().getSpawner(EntityClassification.CREATURE).toString());
		assertEquals("{}", Loader.loadBiome("minecraft:plains").getSpawns().toString());
		EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(T1Entity.entity);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placement);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
		// Light 9 and light 8 on ground field_151577_b bracket the light limit. Ground
		// field_151576_e fails even at 15, so the ground's material counts as well as the light.
		assertTrue(canSpawn(Material.field_151577_b, 9));
		assertFalse(canSpawn(Material.field_151577_b, 8));
		assertFalse(canSpawn(Material.field_151576_e, 15));
	}

	/** Whether a T1 may spawn at y 64 where the block at y 63 is of the given material and the light is at the given level. */
	@SuppressWarnings("unchecked")
	private static boolean canSpawn(Material ground, int light) {
		IServerWorld world = new IServerWorld() {
			@Override
			public BlockState func_180495_p(BlockPos pos) {
				// Only y 63, the block under the spawn point, has the given ground; every other
				// position reads as field_151576_e.
				return new BlockState(pos.y == 63 ? ground : Material.field_151576_e);
			}

			@Override
			public int func_226659_b_(BlockPos pos, int amount) {
				// The same level comes back for every position asked.
				return light;
			}
		};
		// The random is unseeded, so these cases pass only if the outcome does not turn on its
		// draw.
		return EntitySpawnPlacementRegistry.func_223515_a(T1Entity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void t1SpawnEggMakesT1s() {
		SpawnEggItem egg = (SpawnEggItem) item("t_1_spawn_egg");
		assertSame(ItemGroup.field_78026_f, egg.properties.group);
		assertInstanceOf(T1Entity.CustomEntity.class, egg.type.func_200721_a(null));
		assertEquals(-7906756, egg.primaryColor);
		assertEquals(-3342388, egg.secondaryColor);
	}

	@Test
	void t1IsBuiltOnAClientFromItsSpawnPacketAndDrawnAsAVillager() {
		Entity t1 = T1Entity.entity.func_200721_a(null);
		// The spawn packet is handled with null, and what comes back must be a new CustomEntity,
		// not the server-side object.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) t1.func_213297_N()).handle(null);
		assertInstanceOf(T1Entity.CustomEntity.class, onClient);
		assertNotSame(t1, onClient);
		MobRenderer<?, ?> renderer = renderer(T1Entity.entity);
		assertInstanceOf(VillagerModel.class, renderer.model);
		assertEquals("potaminecraft:textures/t_1.png", renderer.func_110775_a(null).toString());
	}

	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		// Each call builds a fresh renderer, with a new manager, from the factory the mod
		// registered.
		return (MobRenderer<?, ?>) RenderingRegistry.renderers.get(type).createRenderFor(new EntityRendererManager());
	}

	@Test
	void gigantopithecusSwingsItsLimbsTurnsItsHeadAndDrawsEveryBox() throws Exception {
		assertNotNull(Loader.attributes.get(GigantopithecusEntity.entity));
		MobRenderer<?, ?> renderer = renderer(GigantopithecusEntity.entity);
		assertEquals("potaminecraft:textures/gigantopithecus.png", renderer.func_110775_a(null).toString());
		Modelgigantopithecus model = (Modelgigantopithecus) renderer.model;
		// With 0 in the third place, all four limbs stay at 0. The values 90 and -45 turn the head
		// by pi/2 and -pi/4, so those last two arguments are degrees converted to radians.
		model.func_225597_a_(null, 1, 0, 0, 90, -45);
		for (String limb : new String[]{"rightleg", "leftleg", "rightarm", "leftarm"})
			assertEquals(0, part(model, limb).field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);
		assertEquals(-Math.PI / 4, part(model, "head").field_78795_f, 1e-5);
		model.func_225597_a_(null, 1, 0.5f, 0, 0, 0);
		// With 1 and 0.5, the right leg gets 0.5·cos(1) ≈ 0.270 and the left arm 0.5·cos(0.6662) ≈
		// 0.393. The other leg and arm take the negatives, so the limbs swing in opposite pairs.
		assertEquals(0.5 * Math.cos(1), part(model, "rightleg").field_78795_f, 1e-6);
		assertEquals(-part(model, "rightleg").field_78795_f, part(model, "leftleg").field_78795_f, 1e-6);
		assertEquals(0.5 * Math.cos(0.6662), part(model, "leftarm").field_78795_f, 1e-6);
		assertEquals(-part(model, "leftarm").field_78795_f, part(model, "rightarm").field_78795_f, 1e-6);
		int[] boxes = {0};
		// Each box a part hands to the vertex builder bumps the counter; the model must draw 13
		// boxes across all its parts.
		model.func_225598_a_(new MatrixStack(), box -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(13, boxes[0]);
	}

	private static ModelRenderer part(Modelgigantopithecus model, String name) throws ReflectiveOperationException {
		// setAccessible reaches the part fields whatever their access, but getDeclaredField only
		// finds fields declared in Modelgigantopithecus itself.
		Field field = Modelgigantopithecus.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("potaminecraft:" + name));
	}

	/** The tool's tier (uses, efficiency, damage, harvest level, enchantability), then its own attack damage and speed. */
	private static List<Float> stats(String name) {
		TieredItem tool = (TieredItem) item(name);
		// The integer tier values are widened to float so that one list can be compared with a
		// single equals.
		return Arrays.asList((float) tool.tier.func_200926_a(), tool.tier.func_200928_b(), tool.tier.func_200929_c(), (float) tool.tier.func_200925_d(),
				(float) tool.tier.func_200927_e(), tool.attackDamage, tool.attackSpeed);
	}

	private static boolean repairs(String name, IItemProvider material) {
		// Builds one stack of the material and asks the tier's repair ingredient whether it
		// matches.
		return ((TieredItem) item(name)).tier.func_200924_f().test(new ItemStack(material));
	}

	@Test
	void bananaAndPineconeAreCommonFoodInTheForestTab() {
		String[] names = {"banana", "pinecone"};
		// Paired with names by index: banana 6, pinecone 2.
		int[] hunger = {6, 2};
		for (int i = 0; i < names.length; i++) {
			Item food = item(names[i]);
			assertEquals(hunger[i], food.properties.food.hunger);
			assertEquals(0.3f, food.properties.food.saturation);
			assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food)));
			assertEquals(64, food.properties.maxStackSize);
			assertEquals(Rarity.COMMON, food.properties.rarity);
			assertSame(RedwoodForestBlocksItemGroup.tab, food.properties.group);
		}
	}

	@Test
	void monkeyBossSpearIsAFireproofGoldRepairedWeaponWithItsLine() {
		Item spear = item("monkey_boss_spear");
		// In stats order: 100 uses, efficiency 7, tier damage 23, harvest level 5, enchantability
		// 19, then the spear's attack damage 26 and speed -3.5.
		assertEquals(Arrays.asList(100f, 7f, 23f, 5f, 19f, 26f, -3.5f), stats("monkey_boss_spear"));
		assertTrue(spear.properties.immuneToFire);
		assertSame(RedwoodArmoryItemGroup.tab, spear.properties.group);
		assertTrue(repairs("monkey_boss_spear", Blocks.field_150340_R));
		List<ITextComponent> tooltip = new ArrayList<>();
		spear.func_77624_a(new ItemStack(spear), null, tooltip, null);
		// Only the last tooltip line is checked, so lines added before the mod's line are allowed.
		assertEquals("how could you kill him >:(", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void mudstoneToolsAreInTheArmoryTabAndRepairedWithMudstone() {
		// The third value differs per tool (7, 0, 0, 0 and 4), so the tools cannot share one tier
		// object. Uses 250, efficiency 6, level 2 and enchantability 14 are the same for all five.
		assertEquals(Arrays.asList(250f, 6f, 7f, 2f, 14f, 8f, -3f), stats("mudstonetools_axe"));
		assertEquals(Arrays.asList(250f, 6f, 0f, 2f, 14f, 0f, -3f), stats("mudstonetools_hoe"));
		assertEquals(Arrays.asList(250f, 6f, 0f, 2f, 14f, 1f, -3f), stats("mudstonetools_pickaxe"));
		assertEquals(Arrays.asList(250f, 6f, 0f, 2f, 14f, 1f, -3f), stats("mudstonetools_shovel"));
		assertEquals(Arrays.asList(250f, 6f, 4f, 2f, 14f, 7f, -3f), stats("mudstonetools_sword"));
		for (String tool : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
			assertSame(RedwoodArmoryItemGroup.tab, item("mudstonetools_" + tool).properties.group);
			assertTrue(repairs("mudstonetools_" + tool, MudstoneBlock.block));
			// The silver ingot must not repair them, so their repair ingredient does not accept
			// every material.
			assertFalse(repairs("mudstonetools_" + tool, SilverIngotItem.block));
		}
	}

	@Test
	void silverToolsAreInTheToolsTabAndRepairedWithSilver() {
		assertEquals(Arrays.asList(250f, 6f, 0f, 2f, 14f, 1f, -3f), stats("silvertools_axe"));
		assertEquals(Arrays.asList(250f, 6f, 0f, 2f, 14f, 0f, -3f), stats("silvertools_hoe"));
		assertEquals(Arrays.asList(250f, 6f, 0f, 2f, 14f, 1f, -3f), stats("silvertools_pickaxe"));
		for (String tool : new String[]{"axe", "hoe", "pickaxe"}) {
			assertSame(ItemGroup.field_78040_i, item("silvertools_" + tool).properties.group);
			assertTrue(repairs("silvertools_" + tool, SilverIngotItem.block));
		}
		// The ingot sits in tab field_78035_l, not in the tools' field_78040_i.
		assertSame(ItemGroup.field_78035_l, SilverIngotItem.block.properties.group);
	}

	@Test
	void silverArmorProtectsPerSlotAndWearsItsLayers() {
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		// The arrays are indexed by slot ordinal: ordinal 0 is boots with 195 durability and 2
		// reduction, ordinal 1 is leggings with 225 and 6, and so on. With four entries, the enum
		// must have at most four values.
		int[] durability = {195, 225, 240, 165}, reduction = {2, 6, 5, 2};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) item("silver_armor_armor_" + names[slot.ordinal()]);
			assertEquals(slot, piece.slot);
			assertSame(ItemGroup.field_78037_j, piece.properties.group);
			assertEquals(durability[slot.ordinal()], piece.material.func_200896_a(slot));
			assertEquals(reduction[slot.ordinal()], piece.material.func_200902_b(slot));
			assertTrue(piece.material.func_200898_c().test(new ItemStack(SilverIngotItem.block)));
			for (EquipmentSlotType worn : EquipmentSlotType.values())
				assertEquals("potaminecraft:textures/models/armor/amber__layer_" + (worn == EquipmentSlotType.LEGS ? 2 : 1) + ".png", piece.getArmorTexture(null, null, worn, null));
		}
	}

	@Test
	void creativeTabsShowTheMudstoneBlockAndTheSpear() {
		assertEquals("tabredwood_forest_blocks", RedwoodForestBlocksItemGroup.tab.label);
		// The icon stack must carry the registered mudstone item, which needs the holder filled
		// before the tab is asked.
		assertSame(item("mudstone"), RedwoodForestBlocksItemGroup.tab.func_78016_d().item);
		assertSame(RedwoodForestBlocksItemGroup.tab, item("mudstone").properties.group);
		assertEquals("tabredwood_armory", RedwoodArmoryItemGroup.tab.label);
		assertSame(item("monkey_boss_spear"), RedwoodArmoryItemGroup.tab.func_78016_d().item);
	}
}
