// Stand-in for Minecraft's block state: a block and its property values.
package net.minecraft;

import java.util.Collection;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public Collection<class_2769<?>> method_28501() {
        return values.keySet();
    }

    public class_1799 method_65171(class_638 world, class_2338 pos, boolean includeData) {
        return new class_1799(method_26204.method_8389());
    }
}
