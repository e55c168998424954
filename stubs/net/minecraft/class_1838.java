// Stand-in for Minecraft's ItemUsageContext: who uses which stack on which block face.
package net.minecraft;

public class class_1838 {
    public final class_1657 player;
    public final class_1937 world;
    public final class_2338 pos;
    private final class_1268 hand;
    private final class_2350 side;
    private final class_1799 stack;

    /**
     * The stack is passed in here, unlike the game, which reads it from the player's hand.
     */
    public class_1838(class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
        this.player = player;
        this.world = player.method_37908();
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
        this.side = side;
    }

    public class_1799 method_8041() {
        return stack;
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_1268 method_20287() {
        return hand;
    }
}
