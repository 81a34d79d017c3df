// Game stand-in.
package com.mojang.blaze3d.vertex;

/** Takes each box that a model part draws: x, y, z, width, height, depth, grow, u, v. */
public interface IVertexBuilder {
	void addBox(float[] box);
}
