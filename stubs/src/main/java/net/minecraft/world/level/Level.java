// Stand-in: Minecraft
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Level {
public final boolean isClientSide;
public final RandomSource random = RandomSource.create();
List<Entity> entities = new ArrayList<>();
Map<BlockPos, BlockState> blocks = new HashMap<>();
RegistryAccess registryAccess = new RegistryAccess();
DamageSources damageSources = new DamageSources();
protected Level(boolean i) { this.isClientSide = i; }
public boolean isClientSide() { return isClientSide; }
public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
/**
 * The flags are ignored and success is always reported; Minecraft's Level returns false when
 * nothing changes or the position is out of bounds.
 */
public boolean setBlock(BlockPos p, BlockState s, int f) { blocks.put(p, s); return true; }
public boolean destroyBlock(BlockPos p, boolean d, Entity e) { return !getBlockState(p).is(Blocks.AIR) && setBlock(p, Blocks.AIR.defaultBlockState(), 3); }
public boolean addFreshEntity(Entity e) { return entities.add(e); }
public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
return entities.stream().filter(entity -> entityClass.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area)).map(entityClass::cast).toList();
}
public void tick(BooleanSupplier hasTimeLeft) {
for (Entity entity : List.copyOf(entities)) if (!entity.isRemoved()) entity.tick();
entities.removeIf(Entity::isRemoved);
}
/**
 * The particle and sound calls here do nothing, unlike Minecraft's client-side level.
 */
public void addParticle(ParticleOptions p, double x, double y, double z, double x1, double y1, double z1) { }
public void playSound(Player p, BlockPos p1, SoundEvent s, SoundSource s1, float v, float p2) { }
public RegistryAccess registryAccess() { return registryAccess; }
public DamageSources damageSources() { return damageSources; }
}
