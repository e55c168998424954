// Stand-in for Minecraft's BooleanBiFunction.
package net.minecraft;

public interface class_247 {
    class_247 field_16896 = (first, second) -> first && second;

    boolean apply(boolean first, boolean second);
}
