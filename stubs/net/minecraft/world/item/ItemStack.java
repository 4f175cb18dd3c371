// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(0);
    private final int count;

    public ItemStack(int count) {
        this.count = count;
    }

    /**
     * Checks count only, unlike the game.
     */
    public boolean m_41619_() {
        return count <= 0;
    }
}
