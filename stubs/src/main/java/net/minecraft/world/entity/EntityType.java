// Stand-in: Minecraft 1.21.1
package net.minecraft.world.entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(EntityDimensions.scalable(0.6f, 1.8f));
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>(EntityDimensions.scalable(0.6f, 1.95f));
    private final EntityDimensions dimensions;
    private EntityType(EntityDimensions dimensions) { this.dimensions = dimensions; }
    public EntityDimensions getDimensions() { return dimensions; }
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> entityType, Level level);
    }
    public static class Builder<T extends Entity> {
        private EntityDimensions dimensions;
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> sized(float width, float height) { dimensions = EntityDimensions.scalable(width, height); return this; }
        public EntityType<T> build(String key) { return new EntityType<>(dimensions); }
    }
}
