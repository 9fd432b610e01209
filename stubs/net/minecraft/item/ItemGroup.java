// Stand-in for Minecraft 1.16.5's ItemGroup (a creative tab), which can't be had here.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}

	/** Creates the tab's icon. */
	public abstract ItemStack func_78016_d();

	/**
	 * Always false, unlike Minecraft's search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	/** Sets the tab's background image. */
	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}
}
