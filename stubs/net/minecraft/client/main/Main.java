// Stand-in for the game, Minecraft 1.16.5 with Forge, which can't be had here: loads the mod file named by the
// first argument as Forge does, then prints what a player sees in each creative tab of the mod's items.
package net.minecraft.client.main;

import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		ForgeRegistry<Item> items = ModLoader.load(Paths.get(args[0]));
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		items.getValues().forEach(item -> tabs.add(item.getGroup()));
		for (ItemGroup tab : tabs) {
			System.out.println("Creative tab " + tab.getLabel() + ": icon " + tab.func_78016_d().getItem().getRegistryName()
					+ ", search bar " + (tab.hasSearchBar() ? "yes" : "no") + ", background " + tab.getBackgroundImageName());
			for (Item item : items.getValues())
				if (item.getGroup() == tab)
					System.out.println("  " + describe(item));
		}
	}

	private static String describe(Item item) {
		Class<?> kind = item.getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		TieredItem tool = (TieredItem) item;
		IItemTier tier = tool.getTier();
		return item.getRegistryName() + " (" + kind.getSimpleName() + "): uses " + tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", attack damage "
				+ tool.getAttackDamage() + ", attack speed " + tool.getAttackSpeed() + ", harvest level " + tier.func_200925_d()
				+ ", enchantability " + tier.func_200927_e();
	}
}
