// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level);
    }

    /**
     * Spawns at the feet, not the game's eye height.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
    }
}
