// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 client = new class_310();
    public final class_329 field_1705 = new class_329();
    public class_1132 server;

    public static class_310 method_1551() {
        return client;
    }

    public class_1132 method_1576() {
        return server;
    }
}
