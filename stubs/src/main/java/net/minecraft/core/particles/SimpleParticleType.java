// Stand-in: Minecraft
package net.minecraft.core.particles;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
public SimpleParticleType(boolean o) { super(o); }
public SimpleParticleType getType() { return this; }
}
