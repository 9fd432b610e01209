/*
 * Registers a sword with its own inline tier via a supplier in the element list; a static field
 * receives the registered instance once Forge injects it.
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
public class OP_NetheriteSwordItem extends ModOpForMinecraftModElements.ModElement {
	/**
	 * Filled by Forge after registration under op_netherite_sword.
	 */
	@ObjectHolder("mod_op_for_minecraft:op_netherite_sword")
	public static final Item item = null;

	public OP_NetheriteSwordItem(ModOpForMinecraftModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// tier: durability, efficiency, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4064;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// SwordItem adds this to its int damage 3 for a modifier of 17; the -0.8f speed
				// modifier leaves 3.2 attacks per second on the 4.0 base.
				return 14f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// No ingredient matches, so the sword cannot be repaired with a material.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.8f, new Item.Properties().func_200916_a(OPItemGroup.tab)) {
		}.setRegistryName("op_netherite_sword"));
	}
}
