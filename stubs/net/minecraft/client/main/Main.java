// Stand-in for the game's start: loads the mod as the Fabric loader does, then runs one tick and frame.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    /**
     * Ignores its arguments, unlike Minecraft's main.
     */
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687 = new class_638();
        client.field_1724 = new class_746(new class_243(0.5, 1.6, 0.5), new class_243(0, 0, 1));
        world.entities.add(new class_1533(new class_243(0.5, 1.6, 2.5), new class_1799(() -> "Compass")));
        class_2338 hive = new class_2338(0, 1, 3);
        world.blocks.put(hive, new class_2680(new class_2248.Plain(() -> "Beehive", null), Map.of(class_4481.field_20420, 3)));
        world.blockEntities.put(hive, new class_4482(true));

        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        context.drawn.forEach(System.out::println);
    }

    private static Object create(JsonElement name) throws Exception {
        // Takes only class names with a public no-argument constructor, unlike the Fabric loader,
        // which also takes method and field references.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }
}
