// Stand-in for Minecraft's items: the ones the mod names.
package net.minecraft;

public enum class_1802 implements class_1792 {
    field_20414, field_8564, field_20417, field_17346, field_8725, field_8801, field_8324
}
