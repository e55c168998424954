/*
 * Intercepts flint and steel used on the blocks field_17350 and field_23860, just before the
 * original canBeLit check. With a log present, it lights the campfire, uses up the log, plays a
 * sound and returns. Without a log, it shows a message and returns field_5814. In both cases it
 * cancels, so the original check and lighting never run for these blocks.
 */
package com.belvirel.mixin;

import com.belvirel.duck.CampfireBlockProperties;
import com.belvirel.state.enums.LogType;
import com.belvirel.state.property.ModProperties;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1786;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1786.class)
public class MixinFlintAndSteelItem {

    @Inject(
        method = "useOnBlock",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/block/CampfireBlock;canBeLit(Lnet/minecraft/block/BlockState;)Z"),
        cancellable = true
    )
    private void checkIfCampfireIsAbleToLight(class_1838 context, CallbackInfoReturnable<class_1269> cir, @Local class_1657 playerEntity, @Local class_1937 world, @Local class_2338 blockPos, @Local class_2680 blockState) {
        if (blockState.method_27852(class_2246.field_17350) || blockState.method_27852(class_2246.field_23860)) {
            // The cast relies on both blocks being class_3922, which MixinCampfireBlock makes a
            // CampfireBlockProperties.
            class_3922 campfireBlock = (class_3922) blockState.method_26204();
            boolean isAbleToLightOnFire = ((CampfireBlockProperties)campfireBlock).isAbleToLightOnFire(blockState);

            if (isAbleToLightOnFire) {
                class_1799 itemStack = context.method_8041();
                class_2338 neighbourPos = blockPos.method_10093(context.method_8038());

                // Criterion and durability damage apply only when the player is a class_3222;
                // neighbourPos is the neighbour on the clicked face, used only for the criterion.
                if (playerEntity instanceof class_3222) {
                    class_174.field_1191.method_23889((class_3222)playerEntity, neighbourPos, itemStack);
                    itemStack.method_7970(1, playerEntity, class_1309.method_56079(context.method_20287()));
                }

                // Pitch is a random draw times 0.4 plus 0.8; e.g. a draw of 0.5 gives 1.0.
                world.method_8396(playerEntity, blockPos, class_3417.field_15145, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);

                // One call sets the lit flag and clears both log properties, so the log is used up
                // and breaking the lit campfire drops no log. The block entity's id stays set.
                world.method_8652(blockPos, blockState.method_11657(class_2741.field_12548, true).method_11657(ModProperties.LOG_ON_CAMPFIRE, false).method_11657(ModProperties.LOG_BLOCK, LogType.AIR), 11);
                world.method_33596(playerEntity, class_5712.field_28733, blockPos);

                // The result depends on world.method_8608(), and cancelling skips the rest of
                // useOnBlock.
                cir.setReturnValue(class_1269.method_29236(world.method_8608()));
                cir.cancel();
            } else {
                // On this path the item takes no damage and the block state stays untouched.
                playerEntity.method_7353(class_2561.method_43470("You need to drop a log onto the campfire before you can light it!").method_27692(class_124.field_1061), true);

                cir.setReturnValue(class_1269.field_5814);
                cir.cancel();
            }
        }
    }
}
