/*
 * Drives the mod through the stubbed game. start runs Main once with its output captured. Each
 * test then fills a fresh world, fires one end-of-tick event and one HUD render, and compares the
 * rows drawn. The client singleton and its player persist across tests, while the world field
 * gives the client a new world for every test instance. rows cuts the draw log down to text and
 * colour per row, so only the start test checks layout.
 */
package net.torrovik;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class BlockInfoClientTest {
    /**
     * The stub player's ray from (0.5, 1.6, 0.5) along +z first meets this block at z 3, after 2.5
     * blocks, which floors to (0, 1, 3).
     */
    private static final class_2338 AT = new class_2338(0, 1, 3);
    private static final ByteArrayOutputStream started = new ByteArrayOutputStream();
    /**
     * One client is shared by all tests, but JUnit builds a new instance per test, so the world
     * field below installs a fresh world each time.
     */
    private final class_310 client = class_310.method_1551();
    // The start's player stays, looking along +z at AT.
    private final class_638 world = client.field_1687 = new class_638();

    @BeforeClass
    public static void start() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(started));
        // This runs after setOut, so System.out is already the capture and both streams land in
        // started.
        System.setErr(System.out);
        Main.main(null);
        System.setOut(out);
        System.setErr(err);
    }

    @Before
    public void showHud() {
        // One test hides the HUD, so every test has to start with it shown again.
        client.field_1690.field_1842 = false;
    }

    // Puts the block, if any, at AT; returns the text and colour of each row then drawn.
    private String rows(class_2248 block, Map<class_2769<?>, Object> values) {
        if (block != null) world.blocks.put(AT, new class_2680(block, values));
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        // Strips item entries and positions, so [item Compass at 129,126, Compass ffffffff at
        // 145,130 shadow] becomes [Compass ffffffff].
        return context.drawn.toString().replaceAll("item [^,]*,\\d+, | at \\d+,\\d+ shadow", "");
    }

    private static class_2248 block(String name) {
        return new class_2248.Plain(() -> name, null);
    }

    private void frame(class_1792 item) {
        // The frame sits at z 2, between the eye at z 0.5 and the block at AT.
        world.entities.add(new class_1533(new class_243(0.5, 1.6, 2), new class_1799(item)));
    }

    @Test
    public void startLogsThenDrawsRowsCentredBelowTheMiddle() {
        // Compass is 7 characters, 42 pixels in the stub font, so its row starts at 129, which is
        // 160 minus half of 42 plus 20, with the text 16 pixels further right. Rows are 13 pixels
        // apart, and items print their enum constant names.
        assertEquals("[main] INFO blockinfo - Mod Block Info registered!\n"
                + "item Compass at 129,126\nCompass ffffffff at 145,130 shadow\n"
                + "item field_20417 at 120,139\nHoney: 3/5 ffffff55 at 136,143 shadow\n"
                + "item field_17346 at 114,152\nSmoked: true ff55ff55 at 130,156 shadow\n", started.toString());
    }

    @Test
    public void emptyFramesAndOtherEntitiesGiveNoRow() {
        world.entities.add(() -> new class_243(0.5, 1.6, 1));
        frame(null);
        assertEquals("[]", rows(null, null));
        // Index 1 is the empty frame, so the plain entity stays first in the list.
        world.entities.remove(1);
        frame(() -> "Map");
        assertEquals("[Map ffffffff]", rows(null, null));
        // The ray meets this wall 0.5 blocks out, before the frame 1.5 blocks away.
        world.blocks.put(new class_2338(0, 1, 1), new class_2680(block("Wall"), Map.of()));
        assertEquals("[]", rows(null, null));
    }

    @Test
    public void namesGiveWaxedAndInfested() {
        assertEquals("[Waxed ffffae42, Infested ffb0b0b0]", rows(block("Waxed Infested Stone"), Map.of()));
    }

    @Test
    public void unsmokedBeehiveIsRed() {
        world.blockEntities.put(AT, new class_4482(false));
        assertEquals("[Honey: 0/5 ffffff55, Smoked: false ffff5555]", rows(block("Hive"), Map.of(class_4481.field_20420, 0)));
    }

    @Test
    public void growthShowsAgeOrStageOfMax() {
        // of builds the values 0 to 7, so 7 is the maximum.
        assertEquals("[Age: 5/7 ff55ffaa]", rows(block("Wheat"), Map.of(class_2769.of("age", 7), 5)));
        assertEquals("[Age: 2/3 ff55ffaa]", rows(block("Kelp"), Map.of(class_2769.of("stage", 3), 2)));
    }

    @Test
    public void redstoneWireShowsPower() {
        assertEquals("[Power: 0/15 ffaaaaaa]", rows(new class_2457(() -> "Wire", null), Map.of()));
        world.power.put(AT, 7);
        // The wire placed by the previous call stays at AT.
        assertEquals("[Power: 7/15 ffff5555]", rows(null, null));
    }

    @Test
    public void respawnAnchorShowsCharge() {
        class_2248 anchor = new class_4969(() -> "Anchor", null);
        assertEquals("[Charge: 0/4 ffaaaaaa]", rows(anchor, Map.of(class_4969.field_23153, 0)));
        assertEquals("[Charge: 2/4 ffffff55]", rows(anchor, Map.of(class_4969.field_23153, 2)));
    }

    @Test
    public void flowerPotShowsItsContent() {
        assertEquals("[Rose ff55ffaa]", rows(new class_2362(() -> "Pot", null, block("Rose")), Map.of()));
        assertEquals("[]", rows(new class_2362(() -> "Pot", null, class_2246.field_10124), Map.of()));
    }

    @Test
    public void composterIsStrongerGreenOnlyWhenFull() {
        class_2248 composter = new class_3962(() -> "Composter", null);
        assertEquals("[Compost: 7/8 ffaaffaa]", rows(composter, Map.of(class_3962.field_17565, 7)));
        assertEquals("[Compost: 8/8 ff55ff55]", rows(composter, Map.of(class_3962.field_17565, 8)));
    }

    @Test
    public void rowsFollowTheTargetAndTheHud() {
        frame(() -> "Map");
        assertEquals("[Map ffffffff]", rows(block("Waxed Fire"), Map.of()));
        client.field_1690.field_1842 = true;
        assertEquals("[]", rows(null, null));
        showHud();
        // The next test's world field installs a new world.
        client.field_1687 = null;
        assertEquals("[]", rows(null, null));
    }

    @Test
    public void mixinConfigNamesAClassOfItsPackage() throws Exception {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/blockinfo.mixins.json"))).getAsJsonObject();
        // Throws ClassNotFoundException if the named class is absent, which fails the test.
        Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
    }
}
