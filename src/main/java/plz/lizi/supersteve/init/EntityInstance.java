/*
 * Holds at most one server-side and one client-side copy of an entity, split by the m_5776_()
 * result of its level.
 */
package plz.lizi.supersteve.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.world.entity.Entity;

public class EntityInstance<E extends Entity> {
    public E serverInstance;
    public E clientInstance;

    /**
     * The first entity for each side is kept; later ones for that side are ignored.
     */
    public void put(E entity) {
        if (!entity.m_9236_().m_5776_() && serverInstance == null) {
            this.serverInstance = entity;
        } else if (entity.m_9236_().m_5776_() && clientInstance == null) {
            this.clientInstance = entity;
        }
    }

    /**
     * Returns server then client, omitting empty slots.
     */
    public List<E> getEntities() {
        return Stream.of(this.serverInstance, this.clientInstance).filter(Objects::nonNull).toList();
    }
}
