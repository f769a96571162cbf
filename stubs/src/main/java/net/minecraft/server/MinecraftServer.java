// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.class_5218;

public record MinecraftServer(String world) {
    /**
     * Resolves under saves/<world> relative to the working directory.
     */
    public Path method_27050(class_5218 savePath) {
        return Path.of("saves", world).resolve(savePath.relative());
    }

    /**
     * Runs the task at once on the calling thread; the game queues tasks from other threads onto
     * its server thread.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
