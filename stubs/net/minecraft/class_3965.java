// Stand-in for Minecraft's block hit result, also given for a miss.
package net.minecraft;

public record class_3965(class_2338 method_17777, class_243 method_17784, class_240 method_17783)
        implements class_239 {}
