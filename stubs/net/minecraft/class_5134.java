// Stand-in for Minecraft's entity attributes.
package net.minecraft;

public enum class_5134 { field_47758 }
