// Stand-in for Minecraft's Entity: a position in a world, with an item's size.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    public double x;
    public double y;
    public double z;
    public boolean sneaking;

    protected class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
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

    public boolean method_5715() {
        return sneaking;
    }

    /**
     * Every entity gets the same fixed quarter-block box here, unlike the game, which sizes it
     * from the entity's dimensions.
     */
    public class_238 method_5829() {
        return new class_238(x - 0.125, y, z - 0.125, x + 0.125, y + 0.25, z + 0.125);
    }
}
