/*
 * Defines a sword as a mod element. initElements queues a supplier that builds a SwordItem over an
 * anonymous IItemTier of constants and names it op_gold_sword. Forge fills the static item field
 * with the registered item.
 */
package privavo.modopforminecraft.item;

import privavo.modopforminecraft.ModOpForMinecraftModElements;
import privavo.modopforminecraft.itemgroup.OPItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModOpForMinecraftModElements.ModElement.Tag
public class OP_GOLDSwordItem extends ModOpForMinecraftModElements.ModElement {
	@ObjectHolder("mod_op_for_minecraft:op_gold_sword")
	public static final Item item = null;
	public OP_GOLDSwordItem(ModOpForMinecraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 64, matching the other gold tools rather than the 500 or 3122 of the
				// other swords.
				return 64;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 6f, the lowest of the sword tiers, against 10f for iron and 12f for
				// diamond.
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(OPItemGroup.tab)) {
		}.setRegistryName("op_gold_sword"));
	}
}
