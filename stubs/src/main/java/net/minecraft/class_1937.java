// Stand-in for Minecraft's World.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    /**
     * This is a plain mutable field here, so tests can set the side; the game's is final.
     */
    public boolean field_9236;
    public MinecraftServer server;

    public MinecraftServer method_8503() {
        return server;
    }
}
