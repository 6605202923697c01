// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
public class RegisterParticleProvidersEvent extends net.neoforged.bus.api.Event {
ParticleEngine particleEngine;
public RegisterParticleProvidersEvent(ParticleEngine p) { this.particleEngine = p; }
public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> t, ParticleEngine.SpriteParticleRegistration<T> r) { particleEngine.register(t, r); }
}
