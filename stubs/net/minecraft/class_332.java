// Stand-in for Minecraft's draw context: writes each draw down as a line of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void method_51427(class_1799 stack, int x, int y) {
        Vector2f p = matrices.transformPosition(x, y, new Vector2f());
        drawn.add("item " + stack.method_7964().getString() + " at " + Math.round(p.x) + "," + Math.round(p.y));
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        // Ignores the matrix stack, unlike Minecraft, which moves text as it moves items.
        drawn.add(text + " " + Integer.toHexString(color) + " at " + x + "," + y + (shadow ? " shadow" : ""));
    }
}
