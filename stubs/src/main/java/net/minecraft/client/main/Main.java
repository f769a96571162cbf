// Stand-in for Minecraft 1.19.2 with Fabric Loader: their launcher.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) throws Exception {
        Files.createDirectories(Path.of("config"));
        // Takes the first class in the "main" list with a regex, so it needs exactly one space
        // after the colon; Fabric Loader parses the JSON instead.
        String entrypoint = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                .replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
        ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        class_1937 client = new class_1937();
        client.field_9236 = true;
        class_1937 world = new class_1937();
        // The first argument names the world, which the game's launcher does not take.
        world.server = new MinecraftServer(args[0]);
        class_1792 item = class_2378.field_11142.method_10223(new class_2960("travel", "travel_medallion"));
        class_1657 player = new class_1657();
        player.hands[0] = new class_1799(item);
        // Each later argument is one right click written as x,y,z, with ,sneak appended for a
        // sneaking click.
        for (int i = 1; i < args.length; i++) {
            String[] click = args[i].split(",");
            player.x = Double.parseDouble(click[0]);
            player.y = Double.parseDouble(click[1]);
            player.z = Double.parseDouble(click[2]);
            player.sneaking = args[i].endsWith(",sneak");
            // Both sides run here one after the other on this thread, whereas the game runs them
            // on separate threads.
            item.method_7836(client, player, class_1268.field_5808);
            item.method_7836(world, player, class_1268.field_5808);
        }
    }
}
