// Stand-in for Minecraft's projectile util: the first accepted entity in reach.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box,
            Predicate<class_1297> filter, double squaredDistance) {
        for (class_1297 other : class_310.method_1551().field_1687.entities) {
            // The first entity in reach wins, ignoring end and box, unlike Minecraft.
            if (filter.test(other) && other.pos().method_1025(start) <= squaredDistance) {
                return new class_3966(other);
            }
        }
        return null;
    }
}
