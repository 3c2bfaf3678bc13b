// Stand-in for Minecraft's flower pot.
package net.minecraft;

public record class_2362(class_2561 method_9518, class_1792 method_8389, class_2248 method_16231)
        implements class_2248 {}
