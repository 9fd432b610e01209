/*
 * Defines a pickaxe as a mod element. initElements adds a supplier that creates a PickaxeItem over
 * a constant-valued anonymous IItemTier and names it op_diamond_pickaxe. Forge then injects the
 * registered item into the static field.
 */
package privavo.modopforminecraft.item;

import privavo.modopforminecraft.ModOpForMinecraftModElements;
import privavo.modopforminecraft.itemgroup.OPItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModOpForMinecraftModElements.ModElement.Tag
public class OP_DiamondPickaxeItem extends ModOpForMinecraftModElements.ModElement {
	@ObjectHolder("mod_op_for_minecraft:op_diamond_pickaxe")
	public static final Item item = null;
	public OP_DiamondPickaxeItem(ModOpForMinecraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// Returns 8f, while the iron and gold pickaxe tiers return 6f and 2f.
				return 8f;
			}

			public int func_200925_d() {
				// Returns 6, as the diamond axe, hoe and shovel tiers do; the iron and gold
				// non-sword tiers return 4.
				return 6;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.6f, new Item.Properties().func_200916_a(OPItemGroup.tab)) {
		}.setRegistryName("op_diamond_pickaxe"));
	}
}
