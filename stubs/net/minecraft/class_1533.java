// Stand-in for Minecraft's item frame.
package net.minecraft;

public record class_1533(class_243 pos, class_1799 method_6940) implements class_1297 {}
