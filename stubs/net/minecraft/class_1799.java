// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;
    public int damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public String method_7922() {
        return item.getTranslationKey();
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Only adds up; Minecraft's stack also breaks at its maximum damage.
        damage += amount;
    }
}
