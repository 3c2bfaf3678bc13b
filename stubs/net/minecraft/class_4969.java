// Stand-in for Minecraft's respawn anchor.
package net.minecraft;

public record class_4969(class_2561 method_9518, class_1792 method_8389) implements class_2248 {
    public static final class_2769<Integer> field_23153 = class_2769.of("charges", 4);
}
