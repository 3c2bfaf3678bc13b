// Stand-in for Minecraft's beehive block entity.
package net.minecraft;

public record class_4482(boolean method_23904) implements class_2586 {}
