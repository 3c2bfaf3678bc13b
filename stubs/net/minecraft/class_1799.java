// Stand-in for Minecraft's item stack; empty when it holds no item.
package net.minecraft;

public record class_1799(class_1792 item) {
    public static final class_1799 field_8037 = new class_1799(null);

    public boolean method_7960() {
        return item == null;
    }

    public class_2561 method_7964() {
        return () -> item == null ? "Air" : item.name();
    }

    public class_1799 method_7972() {
        return new class_1799(item);
    }
}
