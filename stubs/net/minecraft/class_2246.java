// Stand-in for Minecraft's Blocks: air and the two campfires, which join the campfires tag.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_17350 = new class_3922(true, 1, new class_4970.class_2251());
    public static final class_2248 field_23860 = new class_3922(false, 2, new class_4970.class_2251());

    static {
        class_3481.field_23799.entries.add(field_17350);
        class_3481.field_23799.entries.add(field_23860);
    }
}
