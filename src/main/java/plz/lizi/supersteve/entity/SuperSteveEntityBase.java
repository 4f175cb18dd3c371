/*
 * A hostile mob class whose constructor just hands the entity type and level to Monster.
 */
package plz.lizi.supersteve.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SuperSteveEntityBase extends Monster {
    public SuperSteveEntityBase(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }
}
