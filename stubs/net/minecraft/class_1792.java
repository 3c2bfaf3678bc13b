// Stand-in for Minecraft's item.
package net.minecraft;

public interface class_1792 {
    String name();
}
