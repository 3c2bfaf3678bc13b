// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return CLIENT;
    }

    public class_1041 method_22683() {
        // Fixed at 320 by 240, unlike Minecraft's window.
        return new class_1041(320, 240);
    }

    public static class class_315 {
        public boolean field_1842;
    }

    public record class_1041(int method_4486, int method_4502) {}
}
