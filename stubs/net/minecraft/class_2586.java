// Stand-in for Minecraft's block entity.
package net.minecraft;

public interface class_2586 {}
