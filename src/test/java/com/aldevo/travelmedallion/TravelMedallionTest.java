/*
 * Drives the medallion through the stub game. Each test points the loader at a fresh temp file,
 * initializes the mod and looks up its registered item. Then rightClick uses the item on a client
 * world and a server world, as one click reaches both sides. The tests check that a sneaking click
 * moves the point, a plain click returns the player later, points persist per world, and bad files
 * give none.
 */
package com.aldevo.travelmedallion;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class TravelMedallionTest {
    @TempDir
    Path dir;
    class_1792 medallion;
    class_1657 player = new class_1657();
    class_1937 client = new class_1937();
    class_1937 world = new class_1937();

    @BeforeEach
    void start() {
        // Set before onInitialize, which loads points from this file, so every test starts from an
        // empty temp file.
        PointsLoader.points_file = dir.resolve("points.ser").toFile();
        new TravelMedallion().onInitialize();
        medallion = class_2378.field_11142.method_10223(new class_2960("travel", "travel_medallion"));
        client.field_9236 = true;
        world.server = new MinecraftServer("World1");
    }

    void rightClick(double x, double y, double z, boolean sneak) {
        player.x = x;
        player.y = y;
        player.z = z;
        player.sneaking = sneak;
        medallion.method_7836(client, player, class_1268.field_5808);
        medallion.method_7836(world, player, class_1268.field_5808);
    }

    void assertPoint(PointLocation point, double... xyz) {
        assertArrayEquals(xyz, new double[] {point.getX(), point.getY(), point.getZ()});
    }

    @Test
    void sneakingRightClickMovesPoint() {
        rightClick(1, 2, 3, false);
        rightClick(4, 5, 6, true);
        assertPoint(PointsLoader.LoadFile().get("World1"), 4, 5, 6);
    }

    @Test
    void rightClickTeleportsBackAfterFiveSeconds() throws Exception {
        rightClick(0, 64, 0, false);
        rightClick(100, 70, 100, false);
        // Still at the second click's height after 4 s and back at the first after 6 s, so the
        // return comes in between.
        Thread.sleep(4000);
        assertEquals(70, player.y);
        Thread.sleep(2000);
        assertEquals(64, player.y);
    }

    @Test
    void firstRightClickSetsEachWorldsPointAcrossRestart() {
        rightClick(1, 2, 3, false);
        world.server = new MinecraftServer("World2");
        rightClick(7, 8, 9, false);
        // Emptying the in-memory map before reinitializing shows that the points come back from
        // the file.
        TravelMedallionItem.medallion_points.clear();
        new TravelMedallion().onInitialize();
        assertPoint(TravelMedallionItem.medallion_points.get("World1"), 1, 2, 3);
        assertPoint(TravelMedallionItem.medallion_points.get("World2"), 7, 8, 9);
    }

    @Test
    void missingOrUnreadablePointsFileGivesNoPoints() throws Exception {
        assertTrue(PointsLoader.LoadFile().isEmpty());
        Files.writeString(PointsLoader.points_file.toPath(), "not points");
        assertTrue(PointsLoader.LoadFile().isEmpty());
    }
}
