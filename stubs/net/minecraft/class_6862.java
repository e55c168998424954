// Stand-in for Minecraft's TagKey, holding its blocks.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862 {
    final Set<class_2248> entries = new HashSet<>();
}
