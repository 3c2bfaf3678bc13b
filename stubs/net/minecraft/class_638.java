// Stand-in for Minecraft's client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<class_2338, Integer> power = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    /**
     * Unset positions give a new air state per call, not Minecraft's shared one.
     */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124, Map.of()));
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public int method_49804(class_2338 pos) {
        return power.getOrDefault(pos, 0);
    }
}
