// Stand-in for Minecraft's VoxelShapes, for shapes of one box each.
package net.minecraft;

public class class_259 {
    public static class_265 method_1078(class_238 box) {
        return new class_265(box);
    }

    public static boolean method_1074(class_265 first, class_265 second, class_247 function) {
        return function.apply(true, true) && first.box().intersects(second.box());
    }
}
