/*
 * Creates one shared creative tab, "tabop", when this element's elements are initialised; it shows
 * the sword item as its icon and has a search bar.
 */
package privavo.modopforminecraft.itemgroup;

import privavo.modopforminecraft.ModOpForMinecraftModElements;
import privavo.modopforminecraft.item.OP_ToolsSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ModOpForMinecraftModElements.ModElement.Tag
public class OPItemGroup extends ModOpForMinecraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that puts items in this tab must read it
	 * afterwards.
	 */
	public static ItemGroup tab;
	public OPItemGroup(ModOpForMinecraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabop") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, so the sword item must be set before the client
				// asks for it.
				return new ItemStack(OP_ToolsSwordItem.item);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Paired with the item_search.png background set below, which draws the search
				// field.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
