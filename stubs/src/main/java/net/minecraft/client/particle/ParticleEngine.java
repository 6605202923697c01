// Stand-in: Minecraft
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
public class ParticleEngine {
Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
TextureAtlasSprite sprite = new TextureAtlasSprite(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
// One fixed sprite per type, named by its registry key.
providers.put(type, registration.create((age, lifetime) -> sprite));
}
public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
// The particle is only returned; the game's engine also adds it for ticking.
return provider == null ? null : provider.createParticle(options, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed);
}
public interface SpriteParticleRegistration<T extends ParticleOptions> {
ParticleProvider<T> create(SpriteSet sprites);
}
}
