/*
 * Shows short info rows under the crosshair for the item frame or block the player looks at. An
 * end-of-tick handler casts rays out to the player's reach, turns what it finds into Line rows and
 * stores them in the shared lines list. The HUD callback reads that list each frame and draws an
 * icon and colored text for each row. Both handlers are registered once in onInitializeClient, and
 * the list is the only state they share.
 */
package net.torrovik;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1533;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2362;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2457;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3962;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4481;
import net.minecraft.class_4482;
import net.minecraft.class_4969;
import net.minecraft.class_5134;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class BlockInfoClient implements ClientModInitializer {
    /**
     * One HUD row: the text, the item stack drawn as its icon, and the text color as ARGB.
     */
    private record Line(String text, class_1799 icon, int color) {}

    /**
     * Rebuilt from scratch on every client tick. Row order here is the top-to-bottom draw order.
     */
    private static final List<Line> lines = new ArrayList<>();

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(this::onHudRender);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_310 mc = class_310.method_1551();
            class_746 player = mc.field_1724;
            // Clearing before the early returns means any return below leaves either no rows or
            // only those added so far, so stale info never lingers.
            lines.clear();

            if (player == null || mc.field_1687 == null) return;
            if (client.field_1690.field_1842) return;

            // The ray length comes from the player's class_5134.field_47758 attribute value.
            double reach = player.method_45325(class_5134.field_47758);

            class_243 cameraPos = player.method_5836(1f);
            class_243 lookVec = player.method_5828(1f);
            // The ray end is the eye position plus the look vector scaled by reach. For example,
            // looking along +x from (0, 65.6, 0) with reach 4.5 gives (4.5, 65.6, 0).
            class_243 end = cameraPos.method_1019(lookVec.method_1021(reach));

            // Item frames in reach and not behind a block show the item they hold
            class_3966 entityHit = class_1675.method_18075(
                    player,
                    cameraPos,
                    end,
                    player.method_5829().method_18804(lookVec.method_1021(reach)).method_1014(1d),
                    e -> e instanceof class_1533,
                    player.method_5745(reach, 0f, false).method_17784().method_1025(cameraPos)
            );

            // A null result means no matching entity was found along the ray. A frame's row is
            // added first, so it is drawn above any block rows.
            if (entityHit != null) {
                if (entityHit.method_17782() instanceof class_1533 frame) {
                    class_1799 stack = frame.method_6940();

                    // An empty frame adds no row.
                    if (!stack.method_7960()) {
                        lines.add(new Line(stack.method_7964().getString(), stack.method_7972(), 0xFFFFFFFF));
                    }
                }
            }

            // This repeats the block ray cast used as the entity search limit. Any result that is
            // not a block hit ends the tick, leaving at most the frame row.
            class_239 hit = player.method_5745(reach, 0f, false);
            if (hit.method_17783() != class_239.class_240.field_1332) return;

            class_3965 blockHit = (class_3965) hit;
            class_2338 pos = blockHit.method_17777();
            class_2680 state = mc.field_1687.method_8320(pos);
            class_2248 block = state.method_26204();
            class_2586 be = mc.field_1687.method_8321(pos);

            // The checks below match substrings of this lowercased name text. A name containing
            // "fire" stops all block rows, and "waxed" or "infested" anywhere in it adds a tag
            // row.
            String name = block.method_9518().getString().toLowerCase();

            if (name.contains("fire")) return;

            if (name.contains("waxed")) {
                lines.add(new Line("Waxed", new class_1799(class_1802.field_20414), 0xFFFFAE42));
            }

            if (name.contains("infested")) {
                lines.add(new Line("Infested", new class_1799(class_1802.field_8564), 0xFFB0B0B0));
            }

            // The honey level comes from the block state, while the smoked flag comes from the
            // block entity at the same position.
            if (be instanceof class_4482 beehive) {
                int honeyLevel = state.method_11654(class_4481.field_20420);
                boolean smoked = beehive.method_23904();

                lines.add(
                        new Line(
                                "Honey: " + honeyLevel + "/5",
                                new class_1799(class_1802.field_20417),
                                0xFFFFFF55
                        )
                );

                lines.add(
                        new Line(
                                "Smoked: " + smoked,
                                new class_1799(class_1802.field_17346),
                                smoked ? 0xFF55FF55 : 0xFFFF5555
                        )
                );
            }

            // Only the first property named "age" or "stage" produces a row; the break stops after
            // it. The cast treats that property's values as Integer.
            for (class_2769<?> property : state.method_28501()) {
                if (!property.method_11899().equals("age") && !property.method_11899().equals("stage")) continue;

                class_2769<Integer> intProp = (class_2769<Integer>) property;

                int age = state.method_11654(intProp);
                // The maximum is taken over the property's allowed values. With values 0 to 7 and
                // a current value of 3, the row reads "Age: 3/7".
                int maxAge = intProp.method_11898().stream().mapToInt(Integer::intValue).max().orElse(age);

                // The icon falls back in three steps: first the state's own stack, then the
                // block's item, then class_1799.field_8037.
                class_1799 icon = state.method_65171(mc.field_1687, pos, false);

                if (icon.method_7960()) {
                    icon = new class_1799(block.method_8389());
                }

                if (icon.method_7960()) {
                    icon = class_1799.field_8037;
                }

                lines.add(new Line("Age: " + age + "/" + maxAge, icon, 0xFF55FFAA));
                break;
            }

            // The power is read for every hit block but only shown for class_2457.
            int redstonePower = mc.field_1687.method_49804(pos);

            if (block instanceof class_2457) {
                lines.add(
                        new Line(
                                "Power: " + redstonePower + "/15",
                                new class_1799(class_1802.field_8725),
                                redstonePower > 0 ? 0xFFFF5555 : 0xFFAAAAAA
                        )
                );
            }

            if (block instanceof class_4969) {
                int charges = state.method_11654(class_4969.field_23153);

                lines.add(
                        new Line(
                                "Charge: " + charges + "/4",
                                new class_1799(class_1802.field_8801),
                                charges > 0 ? 0xFFFFFF55 : 0xFFAAAAAA
                        )
                );
            }

            if (block instanceof class_2362 pot) {
                class_2248 content = pot.method_16231();

                // No row is added when the content is class_2246.field_10124.
                if (content != class_2246.field_10124) {
                    class_1799 icon = new class_1799(content.method_8389());
                    lines.add(new Line(content.method_9518().getString(), icon, 0xFF55FFAA));
                }
            }

            if (block instanceof class_3962) {
                int level = state.method_11654(class_3962.field_17565);

                // A full level of 8 uses the brighter green; lower levels use a paler one.
                lines.add(
                        new Line(
                                "Compost: " + level + "/8",
                                new class_1799(class_1802.field_8324),
                                level == 8 ? 0xFF55FF55 : 0xFFAAFFAA
                        )
                );
            }
        });
    }

    /**
     * Rows stack downward from 10 pixels below the screen center. Each row is centered
     * horizontally with 20 pixels reserved for the icon.
     */
    private void onHudRender(class_332 context, class_9779 renderTickCounter) {
        if (lines.isEmpty()) return;

        class_310 client = class_310.method_1551();
        class_327 tr = client.field_1772;

        int centerX = client.method_22683().method_4486() / 2;
        int baseY = client.method_22683().method_4502() / 2 + 10;

        int yOffset = 0;

        for (Line line : lines) {
            int textWidth = tr.method_1727(line.text);
            int totalWidth = 20 + textWidth;
            // For example, text 60 wide gives a total of 80, so with centerX 320 the row starts at
            // x 280.
            int startX = centerX - totalWidth / 2;

            float scale = 0.85f;

            context.method_51448().pushMatrix();
            // Push and pop limit the 0.85 scale to the icon alone.
            context.method_51448().scale(scale, scale);

            // Coordinates are divided by the scale so the icon lands near startX after scaling.
            // For example, 280 / 0.85 rounds to 329, which scales back to about 279.7.
            int scaledX = Math.round(startX / scale);
            int scaledY = Math.round((baseY + yOffset - 4) / scale);

            context.method_51427(line.icon, scaledX, scaledY);

            context.method_51448().popMatrix();

            // The text is drawn unscaled with a shadow, 16 pixels right of the icon.
            context.method_51433(tr, line.text, startX + 16, baseY + yOffset, line.color, true);
            // Each row moves down by the font height plus 4 pixels.
            yOffset += tr.field_2000 + 4;
        }
    }
}
