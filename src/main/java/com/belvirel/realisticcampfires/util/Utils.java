/*
 * Builds a minecraft-namespace class_2960 from the text after a translation key's last period.
 */
package com.belvirel.realisticcampfires.util;

import net.minecraft.class_2960;

public class Utils {
    public static class_2960 translationKeyToIdentifier(String translationKey) {
        StringBuilder builder = new StringBuilder(translationKey);
        // No period gives -1, keeping the whole key; "block.minecraft.campfire" gives "campfire".
        int periodIdx = translationKey.lastIndexOf('.');
        String name = builder.substring(periodIdx + 1, translationKey.length());
        return class_2960.method_60655("minecraft", name);
    }
}
