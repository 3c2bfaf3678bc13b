// Stand-in for Minecraft's client player, its eyes at pos, looking along look.
package net.minecraft;

public record class_746(class_243 pos, class_243 look) implements class_1297 {
    public double method_45325(class_5134 attribute) {
        // Always 4.5, whatever the attribute, unlike Minecraft.
        return 4.5;
    }

    public class_243 method_5836(float tickDelta) {
        return pos;
    }

    public class_243 method_5828(float tickDelta) {
        return look;
    }

    public class_238 method_5829() {
        return new class_238();
    }

    public class_239 method_5745(double distance, float tickDelta, boolean fluids) {
        // Uses fixed 0.05 steps and ignores fluids, unlike Minecraft's exact trace.
        for (double d = 0; d <= distance; d += 0.05) {
            class_243 p = pos.method_1019(look.method_1021(d));
            class_2338 at = new class_2338((int) Math.floor(p.x()), (int) Math.floor(p.y()), (int) Math.floor(p.z()));
            if (class_310.method_1551().field_1687.method_8320(at).method_26204() != class_2246.field_10124) {
                return new class_3965(at, p, class_239.class_240.field_1332);
            }
        }
        return new class_3965(null, pos.method_1019(look.method_1021(distance)), class_239.class_240.field_1333);
    }
}
