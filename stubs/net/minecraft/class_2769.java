// Stand-in for Minecraft's block state property.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

/**
 * Values always start at 0; Minecraft's IntProperty.of takes a minimum too.
 */
public record class_2769<T>(String method_11899, List<T> method_11898) {
    public static class_2769<Integer> of(String name, int max) {
        return new class_2769<>(name, IntStream.rangeClosed(0, max).boxed().toList());
    }
}
