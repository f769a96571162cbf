// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    public double x, y, z;
    public boolean sneaking;
    public final class_1799[] hands = new class_1799[2];

    public boolean method_5715() {
        return sneaking;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * An unset hand gives null in this stub, unlike the game, which returns an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    /**
     * This stub prints the raw text and ignores overlay, whereas the game shows the message to the
     * player.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(message.text());
    }

    public void method_20620(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        System.out.println("teleported to " + x + " " + y + " " + z);
    }
}
