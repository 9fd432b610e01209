// Stand-in for Minecraft 1.16.5's Ingredient, which can't be had here.
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient: nothing repairs the tool. */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
