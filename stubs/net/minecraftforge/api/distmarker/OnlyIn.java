// Stand-in for Forge's OnlyIn, which can't be had here: marks a member that exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
