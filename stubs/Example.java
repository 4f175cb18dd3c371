// Plays the game's part.
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Arrays;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

import plz.lizi.supersteve.client.renderer.SSSphereLayer;
import plz.lizi.supersteve.entity.SuperSteveEntityBase;
import plz.lizi.supersteve.init.DeathServerPlayer;
import plz.lizi.supersteve.init.EntityInstance;

public class Example {
    public static void main(String[] args) {
        EntityInstance<SuperSteveEntityBase> instance = new EntityInstance<>();
        SuperSteveEntityBase client = new SuperSteveEntityBase(null, new ClientLevel());
        instance.put(new SuperSteveEntityBase(null, new ServerLevel()));
        instance.put(client);
        System.out.println(instance.getEntities());

        VertexConsumer vc = new VertexConsumer();
        new SSSphereLayer(null, 1, 3, 1, 2).m_6494_(new PoseStack(), type -> vc, 0, client, 0, 0, 0, 0, 0, 0);
        vc.vertices.forEach(v -> System.out.println(Arrays.toString(v)));

        DeathServerPlayer player = new DeathServerPlayer(new MinecraftServer(), new ServerLevel(), new GameProfile(null, "Steve"));
        System.out.println("health " + player.m_21223_() + ", alive " + player.m_6084_() + ", dead or dying " + player.m_21224_()
                + ", drops an empty stack " + player.m_36176_(new ItemStack(3), false).m_32055_().m_41619_());
    }
}
