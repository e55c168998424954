// Stand-in for Minecraft's FlintAndSteelItem: lights a block that canBeLit.
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1269 useOnBlock(class_1838 context) {
        class_1657 playerEntity = context.player;
        class_1937 world = context.world;
        class_2338 blockPos = context.pos;
        class_2680 blockState = world.method_8320(blockPos);
        if (class_3922.canBeLit(blockState)) {
            world.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true), 11);
            context.method_8041().method_7970(1, playerEntity, class_1309.method_56079(context.method_20287()));
            return class_1269.method_29236(world.method_8608());
        }
        // Unlike Minecraft, this never sets fire on the neighbouring block.
        return class_1269.field_5814;
    }
}
