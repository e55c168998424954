/*
 * Makes an unlit campfire need a log before it can burn. Two block-state properties are added:
 * LOG_ON_CAMPFIRE says whether a log is present, and LOG_BLOCK records its LogType. An item entity
 * touching INSIDE_SHAPE gives up one log when the campfire is unlit and empty, and the block
 * entity keeps that item's registry id. Using the campfire while sneaking takes the log back by
 * that id, and breaking the campfire drops an item chosen from LOG_BLOCK. Placed and default
 * states start with field_17352 false and no log.
 */
package com.belvirel.mixin;

import com.belvirel.duck.CampfireBlockEntityProperties;
import com.belvirel.duck.CampfireBlockProperties;
import com.belvirel.state.enums.LogType;
import com.belvirel.state.property.ModProperties;
import com.belvirel.util.Utils;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3922;
import net.minecraft.class_3924;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_7923;
import net.minecraft.class_9062;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3922.class)
public abstract class MixinCampfireBlock extends class_2237 implements CampfireBlockProperties {
    /**
     * Block-local box spanning 2 to 15 on x and z and 8 to 10 on y, in the units method_9541
     * takes; checkIfItemEntityCollides tests item bounding boxes against it.
     */
    @Unique
    private final class_265 INSIDE_SHAPE = method_9541(2.0, 8.0, 2.0, 15.0, 10.0, 15.0);
    /**
     * These are the same property objects as in ModProperties, which MixinFlintAndSteelItem uses
     * directly, so both classes read and write one property.
     */
    @Unique
    private static final class_2746 LOG_ON_CAMPFIRE = ModProperties.LOG_ON_CAMPFIRE;
    @Unique
    private static final class_2754<LogType> LOG_BLOCK = ModProperties.LOG_BLOCK;

    protected MixinCampfireBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9595().method_11664().method_11657(LOG_ON_CAMPFIRE, false).method_11657(LOG_BLOCK, LogType.AIR));
    }

    /*
     * The following Shadow methods allow us to reference methods in CampfireBlock
     */
    @Shadow
    public static boolean method_23896(class_2680 state) {
        // True only if the state has field_17352, is in the tag class_3481.field_23799, and
        // field_17352 is true; addLogToCampfire uses it to refuse logs while lit.
        return state.method_28498(class_3922.field_17352) && state.method_26164(class_3481.field_23799) && state.method_11654(class_3922.field_17352);
    }

    /**
     * Runs at the end of the target constructor, after that constructor has set its own default.
     * It replaces that default with field_17352 false and no log.
     */
    @Inject(method = "<init>(ZILnet/minecraft/block/AbstractBlock$Settings;)V", at = @At("TAIL"))
    private void disableFireOnSetDefaultState(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings, CallbackInfo ci) {
        this.method_9590(this.field_10647.method_11664().method_11657(class_3922.field_17352, false).method_11657(LOG_ON_CAMPFIRE, false));
    }

    /**
     * Whatever state placement produced, a placed campfire starts with field_17352 false and no
     * log, so it can only be lit through the log path.
     */
    @ModifyReturnValue(method = "getPlacementState", at = @At("RETURN"))
    private class_2680 disableFireOnGetPlacementState(class_2680 original) {
        return original.method_11657(class_3922.field_17352, false).method_11657(LOG_ON_CAMPFIRE, false);
    }

    /**
     * Appended after the original properties so every state carries LOG_ON_CAMPFIRE and LOG_BLOCK;
     * every method_11657 and method_11654 call on them depends on this.
     */
    @Inject(method = "appendProperties", at = @At("TAIL"))
    private void appendLogOnCampfireProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        builder.method_11667(LOG_ON_CAMPFIRE);
        builder.method_11667(LOG_BLOCK);
    }

    /**
     * Runs before the original collision handling, and acts only for item entities.
     */
    @Inject(method = "onEntityCollision", at = @At("HEAD"))
    private void checkIfItemEntityCollides(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo ci) {
        if (entity instanceof class_1542) {
            // Shifts the entity box by minus the block position into block-local coordinates, then
            // tests it for overlap with INSIDE_SHAPE; e.g. with the campfire at x 100, a box edge
            // at 102.3 becomes 2.3.
            if (
                class_259.method_1074(
                    class_259.method_1078(entity.method_5829().method_989(-pos.method_10263(), -pos.method_10264(), -pos.method_10260())),
                    INSIDE_SHAPE,
                    class_247.field_16896
                )
            ) {
                addLogToCampfire(world, state, pos, (class_1542)entity);
            }
        }
    }

    /**
     * Cancels only when a log was actually taken; otherwise the original item handling goes on.
     */
    @Inject(method = "onUseWithItem", at = @At("HEAD"), cancellable = true)
    private void claimBackLog(class_1799 stack,
                              class_2680 state,
                              class_1937 world,
                              class_2338 pos,
                              class_1657 player,
                              class_1268 hand,
                              class_3965 hit,
                              CallbackInfoReturnable<class_9062> cir
    ) {

        // If you right-click on the campfire while sneaking, check if the campfire has a log on it
        if (player.method_5715() && isAbleToLightOnFire(state)) {
            // removeLog returns true only where world.method_8608() is false, so the item is
            // handed out on that side alone.
            boolean removedLog = removeLog(world, player, state, pos);

            // If the log was successfully removed, give the player a new ItemStack with the log
            if (removedLog) {
                // The block entity's stored id still names the log here, because removeLog changes
                // only the block state; this id, not LOG_BLOCK, decides the returned item.
                class_3924 campfireBlockEntity = (class_3924) world.method_8321(pos);

                class_1792 item = class_7923.field_41178.method_10223(((CampfireBlockEntityProperties)campfireBlockEntity).getLog());
                class_1799 itemStack = new class_1799(item, 1);
                player.method_7270(itemStack);
                // Volume is 0.2; with two random draws a and b, the pitch is ((a - b) * 0.7 + 1) *
                // 2, so equal draws give 2.0.
                player.method_37908().method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_15197,
                    class_3419.field_15248,
                    0.2F,
                    ((player.method_6051().method_43057() - player.method_6051().method_43057()) * 0.7F + 1.0F) * 2.0F
                );
                cir.setReturnValue(class_9062.field_47728);
                cir.cancel();
            }
        }
    }

    /**
     * Fires just before the super onStateReplaced call, while the old state's log properties can
     * still be read.
     */
    @Inject(
        method = "onStateReplaced",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/block/BlockWithEntity;onStateReplaced(Lnet/minecraft/block/BlockState;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;Z)V"
        )
    )
    private void dropLogWhenBroken(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved, CallbackInfo ci) {

        // If the campfire has a log on it and the block is being broken, drop the log
        if (isAbleToLightOnFire(state)) {
            // The drop comes from LOG_BLOCK through asIdentifier, not from the block entity's id;
            // exactly one item falls at the block position.
            class_1792 item = class_7923.field_41178.method_10223(state.method_11654(LOG_BLOCK).asIdentifier());
            class_1799 itemStack = new class_1799(item, 1);
            class_1264.method_17349(world, pos, class_2371.method_10213(1, itemStack));
        }
    }

    @Unique
    private void addLogToCampfire(class_1937 world, class_2680 state, class_2338 blockPos, class_1542 itemEntity) {

        // Don't run any logic if the item's name doesn't contain the "log" string
        class_1799 itemStack = itemEntity.method_6983().method_7972();
        // Works on a copy of the entity's stack, so nothing on the entity changes until
        // method_6979 writes the copy back.
        if(!itemStack.method_7909().toString().contains("log")) {
            return;
        }

        // Prevent any logic from happening if the campfire is lit
        if (method_23896(state)) {
            return;
        }

        // Prevent any logic from happening if the campfire has a log on it
        if (isAbleToLightOnFire(state)) {
            return;
        }

        // Performs the main logic to add a log to the campfire
        class_3924 campfireBlockEntity = (class_3924) world.method_8321(blockPos);
        // Assumes a class_3924 block entity exists at the position.
        int newStackSize = addLogToCampfireHelper(itemStack, world, state, blockPos, campfireBlockEntity);

        // Sets the stack count to the new stack size after the log is added
        itemStack.method_7939(newStackSize);
        itemEntity.method_6979(itemStack);
    }

    /**
     * Returns the stack count after taking one log: 5 gives 4, while a count of 0 or a campfire
     * that already holds a log leaves the count unchanged.
     */
    @Unique
    private int addLogToCampfireHelper(class_1799 itemStack, class_1937 world, class_2680 state, class_2338 blockPos, class_3924 campfireBlockEntity) {
        int newItemStackSize = itemStack.method_7947();

        if (newItemStackSize > 0 && !isAbleToLightOnFire(state)) {

            // The state, game event and stored id change only where world.method_8608() is false,
            // but the decrement below runs on both sides.
            if (!world.method_8608()) {
                // Turns the stack's translation key into an identifier through Utils and then into
                // a LogType, which later decides the item dropped on break.
                LogType logType = ModProperties.returnLogType(Utils.translationKeyToIdentifier(itemStack.method_7922()));
                world.method_8652(blockPos, state.method_11657(LOG_ON_CAMPFIRE, true).method_11657(LOG_BLOCK, logType), 11);
                world.method_33596(null, class_5712.field_28733, blockPos);

                ((CampfireBlockEntityProperties)campfireBlockEntity).setLog(class_7923.field_41178.method_10221(itemStack.method_7909()));
            }

            newItemStackSize--;
        }

        return newItemStackSize;
    }

    /**
     * Clears the log flag and sets LOG_BLOCK to AIR without checking whether a log is present, so
     * callers test isAbleToLightOnFire first. The block entity's id is left as it was.
     */
    @Override
    public boolean removeLog(class_1937 world, class_1297 entity, class_2680 state, class_2338 pos) {

        if (!world.method_8608()) {
            world.method_8652(pos, state.method_11657(LOG_ON_CAMPFIRE, false).method_11657(LOG_BLOCK, LogType.AIR), 11);
            world.method_33596(entity, class_5712.field_28733, pos);

            return true;
        }

        // Where world.method_8608() is true, nothing changes.
        return false;
    }

    @Override
    public boolean isAbleToLightOnFire(class_2680 state) {
        // LOG_ON_CAMPFIRE set means a log sits on the campfire, and flint and steel may light it.
        return state.method_11654(LOG_ON_CAMPFIRE);
    }
}
