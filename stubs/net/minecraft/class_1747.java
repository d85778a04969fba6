// Stand-in for Minecraft 1.20.1 class_1747 (BlockItem): the item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    public void place(class_1750 context) {
        context.method_8045().method_8652(context.method_8037(), block.method_9605(context), 11);
    }
}
