// Game stand-in.
package net.minecraftforge.api.distmarker;

/** Marks what only one side has; this stand-in always runs as a client and strips nothing. */
public @interface OnlyIn {
	Dist value();
}
