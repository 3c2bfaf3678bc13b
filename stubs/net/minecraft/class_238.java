// Stand-in for Minecraft's box.
package net.minecraft;

/**
 * Both methods return itself, unlike Minecraft.
 */
public record class_238() {
    public class_238 method_18804(class_243 v) {
        return this;
    }

    public class_238 method_1014(double d) {
        return this;
    }
}
