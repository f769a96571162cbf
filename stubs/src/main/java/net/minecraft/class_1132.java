// Stand-in for Minecraft's IntegratedServer.
package net.minecraft;

import java.nio.file.Path;

public record class_1132(String world) {
    public Path method_27050(class_5218 savePath) {
        return Path.of("saves", world).resolve(savePath.relative());
    }
}
