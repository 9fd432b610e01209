/*
 * Loads the compiled mod from target/classes once through ModLoader and shares the returned item
 * registry across all tests. The tests check registration order and filled ObjectHolder fields,
 * tool classes and tier numbers, the creative tab, and the language, model and texture resources.
 * Lookups add the mod_op_for_minecraft namespace to a bare name.
 */
package privavo.modopforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the built mod as the launcher does and checks the tools, the tab and the resources. */
public class ModOpForMinecraftTest {
	/**
	 * Tier order here is the expected registration order; "tools" is a tier word in names such as
	 * op_tools_sword.
	 */
	private static final String[] TIERS = {"tools", "stone", "iron", "gold", "diamond", "netherite"};
	private static final String[] KINDS = {"pickaxe", "axe", "sword", "shovel", "hoe"};
	/**
	 * Matched to KINDS by index, so both arrays must keep the same length and order.
	 */
	private static final Class<?>[] KIND_CLASSES = {PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class};

	private static ForgeRegistry<Item> items;

	@BeforeClass
	public static void load() throws Exception {
		// Requires the mod, with its META-INF/mods.toml, to be compiled into target/classes before
		// the tests run.
		items = ModLoader.load(Paths.get("target/classes"));
	}

	private static Item item(String name) {
		return items.getValue("mod_op_for_minecraft:" + name);
	}

	@Test
	public void registersThe30ToolsInSortIdOrderAndFillsTheirHolders() throws Exception {
		List<String> expected = new ArrayList<>();
		// Names run tier by tier: op_tools_pickaxe, op_tools_axe, and so on up to
		// op_netherite_hoe, giving 6 × 5 = 30.
		for (String tier : TIERS)
			for (String kind : KINDS)
				expected.add("mod_op_for_minecraft:op_" + tier + "_" + kind);
		List<String> registered = new ArrayList<>();
		items.getValues().forEach(item -> registered.add(item.getRegistryName()));
		// Comparing whole lists checks the order and also that nothing else was registered.
		assertEquals(expected, registered);

		// The mod's own loader defines the mod classes itself, so the test's loader would give
		// other copies whose holder fields were never set.
		ClassLoader modClasses = item("op_iron_axe").getClass().getClassLoader();
		int holders = 0;
		// Only one mod file is loaded, so index 0 holds its scan data.
		for (AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds public fields only; get(null) reads the static value.
				Object holderValue = Class.forName(holder.getClassType().getClassName(), true, modClasses).getField(holder.getMemberName()).get(null);
				assertNotNull(holder.getClassType().getClassName(), holderValue);
				// The field must hold the very instance registered under the annotation's value,
				// not an equal one.
				assertSame(items.getValue((String) holder.getAnnotationData().get("value")), holderValue);
				holders++;
			}
		// Thirty holders are expected, one per tool name above.
		assertEquals(30, holders);
	}

	@Test
	public void eachToolIsOfItsKindWithItsFilesTierDamageAndSpeed() {
		for (String tier : TIERS)
			for (int kind = 0; kind < KINDS.length; kind++)
				assertTrue(KIND_CLASSES[kind].isInstance(item("op_" + tier + "_" + KINDS[kind])));

		TieredItem ironAxe = (TieredItem) item("op_iron_axe");
		// Iron tier values: 500 uses, efficiency 12, harvest level 4, enchantability 28.
		assertEquals(500, ironAxe.getTier().func_200926_a());
		assertEquals(12f, ironAxe.getTier().func_200928_b(), 0);
		assertEquals(4, ironAxe.getTier().func_200925_d());
		assertEquals(28, ironAxe.getTier().func_200927_e());
		// The expected damage is the tool's own plus its tier's, summed as the TieredItem stub
		// does: 1 + 16 = 17.
		assertEquals(1 + 16f, ironAxe.getAttackDamage(), 0);
		assertEquals(-2.2f, ironAxe.getAttackSpeed(), 0);
		TieredItem netheriteSword = (TieredItem) item("op_netherite_sword");
		// The netherite sword likewise totals 3 + 14 = 17.
		assertEquals(3 + 14f, netheriteSword.getAttackDamage(), 0);
		assertEquals(-0.8f, netheriteSword.getAttackSpeed(), 0);
	}

	@Test
	public void theOpTabShowsTheToolsUnderTheSwordIcon() {
		// The tab is read from one tool, and the loop below requires every registered item to use
		// that same tab instance.
		ItemGroup tab = item("op_tools_sword").getGroup();
		assertEquals("tabop", tab.getLabel());
		// The icon stack must hold the registered op_tools_sword itself.
		assertSame(item("op_tools_sword"), tab.func_78016_d().getItem());
		assertTrue(tab.hasSearchBar());
		// This differs from the ItemGroup default, items.png.
		assertEquals("item_search.png", tab.getBackgroundImageName());
		for (Item item : items.getValues())
			assertSame(item.getRegistryName(), tab, item.getGroup());
	}

	@Test
	public void eachToolHasAnEnglishNameAModelAndItsTexture() throws Exception {
		// The cast holds because ModLoader's mod loader is a URLClassLoader; findResource searches
		// only the mod file, not the parent loader.
		URLClassLoader mod = (URLClassLoader) item("op_iron_axe").getClass().getClassLoader();
		String lang = read(mod.findResource("assets/mod_op_for_minecraft/lang/en_us.json"));
		// This only checks that the tab's name key exists, not its text.
		assertTrue(lang.contains("\"itemGroup.tabop\": \""));
		for (Item item : items.getValues()) {
			String name = item.getRegistryName().split(":")[1];
			// The match needs exactly one space after the colon and an English name starting with
			// "OP ".
			assertTrue(name, lang.contains("\"item.mod_op_for_minecraft." + name + "\": \"OP "));
			String model = read(mod.findResource("assets/mod_op_for_minecraft/models/item/" + name + ".json"));
			// With (?s), .* crosses line breaks and the whole model becomes the path after the
			// namespace in layer0; mod_op_for_minecraft:item/x gives item/x, which is looked up as
			// textures/item/x.png. With no layer0 match, the whole text stays and the lookup
			// fails.
			String texture = model.replaceAll("(?s).*\"layer0\": \"mod_op_for_minecraft:([^\"]+)\".*", "$1");
			assertNotNull(name, mod.findResource("assets/mod_op_for_minecraft/textures/" + texture + ".png"));
		}
	}

	private static String read(URL resource) throws Exception {
		// A missing resource fails here as an assertion rather than as a NullPointerException.
		assertNotNull(resource);
		// With the \A delimiter, next() returns the whole stream as one token; an empty resource
		// throws NoSuchElementException.
		try (InputStream in = resource.openStream(); Scanner all = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			return all.next();
		}
	}
}
