// Stand-in for Minecraft's CampfireBlock: lit when made and when placed.
package net.minecraft;

public class class_3922 extends class_2237 {
    public static final class_2746 field_17352 = class_2741.field_12548;

    public class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_17352, true));
    }

    @Override
    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17352);
    }

    /**
     * Ignores the context and is always lit; the game unlights it when placed in water.
     */
    public class_2680 getPlacementState(class_1838 context) {
        return method_9564().method_11657(field_17352, true);
    }

    /**
     * Does nothing here; the game burns entities standing in a lit campfire.
     */
    public void onEntityCollision(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public class_9062 onUseWithItem(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    public void onStateReplaced(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) {
            super.onStateReplaced(state, world, pos, newState, moved);
        }
    }

    @Override
    public class_2586 createBlockEntity(class_2338 pos, class_2680 state) {
        return new class_3924(pos, state);
    }

    public static boolean method_23896(class_2680 state) {
        return state.method_26164(class_3481.field_23799) && state.method_11654(field_17352);
    }

    public static boolean canBeLit(class_2680 state) {
        return state.method_26164(class_3481.field_23799) && !state.method_11654(field_17352);
    }
}
