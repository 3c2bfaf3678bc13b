// Stand-in for Minecraft's redstone wire.
package net.minecraft;

public record class_2457(class_2561 method_9518, class_1792 method_8389) implements class_2248 {}
