/*
 * Gives each campfire block entity a burn timer and the registry id of its placed log. The
 * target's lit and unlit server ticks call burningTick and notBurningTick through the interface.
 * Every 2400 consecutive lit ticks, the campfire is put out and the count restarts. The count and
 * the id, stored as namespace and path strings, are saved and loaded with the block entity's NBT.
 */
package com.belvirel.mixin;

import com.belvirel.duck.CampfireBlockEntityProperties;

import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3924;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3924.class)
public abstract class MixinCampfireBlockEntity extends class_2586 implements CampfireBlockEntityProperties {
    /**
     * Consecutive lit ticks; any unlit tick resets it, and so does each extinguish.
     */
    @Unique
    private int burningTicks;
    @Unique
    private class_2960 log;
    /**
     * String halves of log for NBT, kept in step by setLog. Until setLog runs, log is null while
     * these keep their initial strings, and writeNbt writes those strings.
     */
    @Unique
    private String logNamespace = "minecraft";
    @Unique
    private String logPath = "air";

    public MixinCampfireBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    @Inject(method = "readNbt", at = @At("TAIL"))
    private void readBurningTicksNbt(class_2487 nbt, class_7225.class_7874 registryLookup, CallbackInfo ci) {

        burningTicks = nbt.method_10550("burningTicks");

        // Reads the log identifier from the nbt if it exists, otherwise uses the default air item
        if (nbt.method_10545("logNamespace") && nbt.method_10545("logPath")) {
            setLog(class_2960.method_43902(nbt.method_10558("logNamespace"), nbt.method_10558("logPath")));
        } else {
            setLog(class_7923.field_41178.method_10221(class_1802.field_8162));
        }
    }

    @Inject(method = "writeNbt", at = @At("TAIL"))
    private void writeBurningTicksNbt(class_2487 nbt, class_7225.class_7874 registryLookup, CallbackInfo ci) {
        nbt.method_10569("burningTicks", burningTicks);
        nbt.method_10582("logNamespace", logNamespace);
        nbt.method_10582("logPath", logPath);
    }

    /**
     * Runs at the head of each lit tick, before the original logic.
     */
    @Inject(method = "litServerTick", at = @At("HEAD"))
    private static void trackTimeOnFire(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire, CallbackInfo ci) {
        ((CampfireBlockEntityProperties)campfire).burningTick(world, pos, state, campfire);
    }

    @Inject(method = "unlitServerTick", at = @At("HEAD"))
    private static void resetBurningTicks(class_1937 world, class_2338 pos, class_2680 state, class_3924 campfire, CallbackInfo ci) {
        ((CampfireBlockEntityProperties)campfire).notBurningTick(world, pos, state, campfire);
    }

    @Override
    public void burningTick(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity) {
        burningTicks++;

        // After 2 minutes of burning on a log, the campfire will extinguish
        if (burningTicks % 2400 == 0 && !world.method_8608()) {
            extinguish(world, state, pos);
            burningTicks = 0;
        }
    }

    @Unique
    private void extinguish(class_1937 world, class_2680 state, class_2338 pos) {
        if (!world.method_8608()) {
            world.method_8444(null, 1009, pos, 0);
            // Only class_2741.field_12548 changes; LOG_ON_CAMPFIRE and LOG_BLOCK keep their values
            // from the passed state.
            world.method_8652(pos, state.method_11657(class_2741.field_12548, false), 11);
        }
    }

    @Override
    public void notBurningTick(class_1937 world, class_2338 pos, class_2680 state, class_2586 blockEntity) {
        burningTicks = 0;
    }

    // We split the Identifier into two strings so that we can store it in the nbt but split it back into an identifier
    @Override
    public class_2960 getLog() {
        return log;
    }

    @Override
    public void setLog(class_2960 id) {
        // A null id throws when its namespace is read, after log has already been assigned.
        log = id;
        logNamespace = id.method_12836();
        logPath = id.method_12832();
    }
}
