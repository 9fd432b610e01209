/*
 * Registers an axe with a low-durability, harvest-level-0 custom tier through a deferred supplier;
 * Forge puts the registered instance into the static field.
 */
package privavo.modopforminecraft.item;

import privavo.modopforminecraft.ModOpForMinecraftModElements;
import privavo.modopforminecraft.itemgroup.OPItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModOpForMinecraftModElements.ModElement.Tag
public class OP_ToolsAxeItem extends ModOpForMinecraftModElements.ModElement {
	@ObjectHolder("mod_op_for_minecraft:op_tools_axe")
	public static final Item item = null;

	public OP_ToolsAxeItem(ModOpForMinecraftModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// tier: durability, efficiency, attack damage, harvest level, enchantability, repair material
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 118;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The constructor's 1f plus this gives a 13 damage modifier, while -2.4f leaves
				// 1.6 attacks per second.
				return 12f;
			}

			public int func_200925_d() {
				// Level 0 only mines blocks that require no higher harvest level.
				return 0;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// No repair material matches the empty ingredient.
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(OPItemGroup.tab)) {
		}.setRegistryName("op_tools_axe"));
	}
}
