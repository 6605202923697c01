// Stand-in: Minecraft
package net.minecraft.world.entity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
public static final EntityType<Player> PLAYER = new EntityType<>(EntityDimensions.scalable(0.6f, 1.8f));
public static final EntityType<Zombie> ZOMBIE = new EntityType<>(EntityDimensions.scalable(0.6f, 1.95f));
EntityDimensions dimensions;
private EntityType(EntityDimensions d) { this.dimensions = d; }
public EntityDimensions getDimensions() { return dimensions; }
public interface EntityFactory<T extends Entity> {
T create(EntityType<T> entityType, Level level);
}
public static class Builder<T extends Entity> {
EntityDimensions dimensions;
/**
 * Here the factory and category are ignored and build ignores its key, whereas Minecraft's
 * EntityType keeps the factory for spawning.
 */
public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(); }
public Builder<T> sized(float w, float h) { dimensions = EntityDimensions.scalable(w, h); return this; }
public EntityType<T> build(String k) { return new EntityType<>(dimensions); }
}
}
