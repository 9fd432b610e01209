// Stand-in for Forge's Dist, which can't be had here: the side a member is meant for.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT here; Forge's Dist also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
