// Stand-in for Minecraft's NbtCompound: a missing int reads 0, a missing string "".
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public int method_10550(String key) {
        // A stored value of another type throws ClassCastException here, where the game returns 0.
        return (Integer) getOrDefault(key, 0);
    }

    public String method_10558(String key) {
        return (String) getOrDefault(key, "");
    }

    public void method_10569(String key, int value) {
        put(key, value);
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }
}
