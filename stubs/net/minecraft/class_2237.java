// Stand-in for Minecraft's BlockWithEntity: a block with a block entity, removed with the block.
package net.minecraft;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_4970.class_2251 settings) {
        super(settings);
    }

    public abstract class_2586 createBlockEntity(class_2338 pos, class_2680 state);

    @Override
    public void onStateReplaced(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!state.method_27852(newState.method_26204())) {
            world.blockEntities.remove(pos);
        }
    }
}
