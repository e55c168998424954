// Stand-in for Minecraft's VoxelShape: here always a single box.
package net.minecraft;

public record class_265(class_238 box) {
}
