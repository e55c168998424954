// Stand-in for Minecraft's CampfireBlockEntity, with the ticks and the NBT calls the game makes.
package net.minecraft;

public class class_3924 extends class_2586 {
    public class_3924(class_2338 pos, class_2680 state) {
        super(class_2591.CAMPFIRE, pos, state);
    }

    public static void litServerTick(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire) {
    }

    public static void unlitServerTick(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire) {
    }

    public void readNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    public void writeNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }
}
