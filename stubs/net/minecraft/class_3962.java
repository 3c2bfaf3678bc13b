// Stand-in for Minecraft's composter.
package net.minecraft;

public record class_3962(class_2561 method_9518, class_1792 method_8389) implements class_2248 {
    public static final class_2769<Integer> field_17565 = class_2769.of("level", 8);
}
