/*
 * A ServerPlayer whose overrides give fixed answers regardless of state: m_21223_ is 0, m_6084_
 * false and m_21224_ true.
 */
package plz.lizi.supersteve.init;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class DeathServerPlayer extends ServerPlayer {
    public DeathServerPlayer(MinecraftServer pServer, ServerLevel pLevel, GameProfile pGameProfile) {
        super(pServer, pLevel, pGameProfile);
    }

    @Override
    public float m_21223_() {
        return 0;
    }

    @Override
    public boolean m_6084_() {
        return false;
    }

    @Override
    public boolean m_21224_() {
        return true;
    }

    @Override
    public ItemEntity m_36176_(ItemStack pStack, boolean pIncludeThrowerName) {
        return new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), ItemStack.f_41583_);
    }
}
