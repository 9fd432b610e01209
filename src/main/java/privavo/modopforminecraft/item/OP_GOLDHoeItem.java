/*
 * Defines a hoe as a mod element. initElements queues a supplier building a HoeItem over a
 * constant anonymous IItemTier and names it op_gold_hoe. Forge injects the registered item into
 * the static item field.
 */
package privavo.modopforminecraft.item;

import privavo.modopforminecraft.ModOpForMinecraftModElements;
import privavo.modopforminecraft.itemgroup.OPItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModOpForMinecraftModElements.ModElement.Tag
public class OP_GOLDHoeItem extends ModOpForMinecraftModElements.ModElement {
	@ObjectHolder("mod_op_for_minecraft:op_gold_hoe")
	public static final Item item = null;
	public OP_GOLDHoeItem(ModOpForMinecraftModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The speed argument of -2 passed after the tier is the only negative one among the three
		// hoes, which pass 2 and 4 elsewhere.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 0;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				// Returns 44, the value shared by the gold axe, hoe, pickaxe and shovel tiers.
				return 44;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -2, new Item.Properties().func_200916_a(OPItemGroup.tab)) {
		}.setRegistryName("op_gold_hoe"));
	}
}
