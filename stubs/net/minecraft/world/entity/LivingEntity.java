// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * Fixed 20, not the game's stored health.
     */
    public float m_21223_() {
        return 20;
    }

    @Override
    public boolean m_6084_() {
        return m_21223_() > 0;
    }

    public boolean m_21224_() {
        return m_21223_() <= 0;
    }
}
