// Stand-in for Minecraft's PlayerEntity: keeps the stacks it is given and the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_1799> inventory = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_2561> overlayMessages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.add(stack);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? overlayMessages : messages).add(message);
    }
}
