// Stand-in for Minecraft's Items: registers the items used here.
package net.minecraft;

/**
 * Only these five items are registered, so any other id looks up as air.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792());
    public static final class_1792 OAK_LOG = register("oak_log", new class_1792());
    public static final class_1792 PALE_OAK_LOG = register("pale_oak_log", new class_1792());
    public static final class_1792 STICK = register("stick", new class_1792());
    public static final class_1792 FLINT_AND_STEEL = register("flint_and_steel", new class_1786());

    private static class_1792 register(String path, class_1792 item) {
        return class_7923.field_41178.register(class_2960.method_60655("minecraft", path), item);
    }
}
