/*
 * Checks that a DeathServerPlayer placed at (1, 2, 3) reads 0 from m_21223_, fails m_6084_ and
 * passes m_21224_, and that dropping a stack of 3 yields an empty stack at that same spot.
 */
package plz.lizi.supersteve.init;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class DeathServerPlayerTest {
    @Test
    void alwaysDeadAndDropsAnEmptyStack() {
        DeathServerPlayer player = new DeathServerPlayer(new MinecraftServer(), new ServerLevel(), new GameProfile(null, "Steve"));
        // The position is set first so that the drop can be checked against it.
        player.m_6034_(1, 2, 3);
        assertEquals(0, player.m_21223_());
        assertFalse(player.m_6084_());
        assertTrue(player.m_21224_());

        ItemEntity dropped = player.m_36176_(new ItemStack(3), false);
        assertTrue(dropped.m_32055_().m_41619_());
        assertArrayEquals(new double[] {1, 2, 3}, new double[] {dropped.m_20185_(), dropped.m_20186_(), dropped.m_20189_()});
    }
}
