// Stand-in for Minecraft's block: its name and its item, null for none.
package net.minecraft;

public interface class_2248 {
    class_2561 method_9518();

    class_1792 method_8389();

    record Plain(class_2561 method_9518, class_1792 method_8389) implements class_2248 {}
}
