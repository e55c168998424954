// Stand-in for Minecraft's StateManager: the properties of a block, each at its first value in the
// default state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
    private final class_2248 owner;
    private final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();

    private class_2689(class_2248 owner) {
        this.owner = owner;
    }

    public class_2680 method_11664() {
        return new class_2680(owner, defaults);
    }

    public static class class_2690<O, S> {
        final class_2689 manager;

        class_2690(class_2248 owner) {
            this.manager = new class_2689(owner);
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                manager.defaults.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
