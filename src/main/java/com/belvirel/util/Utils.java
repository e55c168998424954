package com.belvirel.util;

import net.minecraft.class_2960;

public class Utils {
    public static class_2960 translationKeyToIdentifier(String translationKey) {
        // the identifier path is the part after the last period of the key
        final char period = '.';

        // With no period this returns -1, so the whole key is used. For example,
        // "block.minecraft.oak_log" gives "oak_log".
        int periodIdx = translationKey.lastIndexOf(period);

        String name = translationKey.substring(periodIdx + 1);

        return class_2960.method_60655("minecraft", name);
    }
}
