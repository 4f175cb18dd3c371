/*
 * Checks that EntityInstance keeps at most one entity per side. After a server entity and then a
 * client entity are put, further server or client puts are expected to leave getEntities at those
 * first two, in that order.
 */
package plz.lizi.supersteve.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;

import plz.lizi.supersteve.entity.SuperSteveEntityBase;

class EntityInstanceTest {
    @Test
    void keepsTheFirstEntityOfEachSide() {
        EntityInstance<SuperSteveEntityBase> instance = new EntityInstance<>();
        var server = new SuperSteveEntityBase(null, new ServerLevel());
        var client = new SuperSteveEntityBase(null, new ClientLevel());
        instance.put(server);
        assertEquals(List.of(server), instance.getEntities());

        instance.put(client);
        // Both of these later puts fall on a side that is already taken and are expected to be
        // ignored.
        instance.put(new SuperSteveEntityBase(null, new ServerLevel()));
        instance.put(new SuperSteveEntityBase(null, new ClientLevel()));
        assertEquals(List.of(server, client), instance.getEntities());
    }
}
