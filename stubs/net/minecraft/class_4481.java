// Stand-in for Minecraft's beehive block.
package net.minecraft;

public interface class_4481 {
    class_2769<Integer> field_20420 = class_2769.of("honey_level", 5);
}
