// Stand-in for Minecraft's World: keeps block states, block entities, entities, sounds and world
// events, and runs the server ticks of its campfires.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private final boolean isClient;
    private final class_5819 random = new class_5819();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Integer> worldEvents = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public class_5819 method_8409() {
        return random;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Flags are ignored and true is always returned; unlike Minecraft, setting an unchanged state
     * still runs onStateReplaced.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        states.put(pos, state);
        oldState.method_26204().onStateReplaced(oldState, this, pos, state, false);
        if (state.method_26204() instanceof class_2237 block && !blockEntities.containsKey(pos)) {
            blockEntities.put(pos, block.createBlockEntity(pos, state));
        }
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
    }

    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        worldEvents.add(eventId);
    }

    public void tick() {
        if (isClient) {
            return;
        }
        // Only campfire block entities tick here, whereas Minecraft ticks any block entity whose
        // block gives a ticker.
        blockEntities.forEach((pos, blockEntity) -> {
            class_2680 state = states.get(pos);
            if (blockEntity instanceof class_3924 campfire) {
                if (state.method_11654(class_3922.field_17352)) {
                    class_3924.litServerTick(this, pos, state, campfire);
                } else {
                    class_3924.unlitServerTick(this, pos, state, campfire);
                }
            }
        });
    }
}
