// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_5819 random = new class_5819();

    protected class_1309(class_1937 world) {
        super(world);
    }

    public class_5819 method_6051() {
        return random;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND;
    }
}
