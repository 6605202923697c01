// Stand-in: Minecraft 1.21.1
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
public abstract class Particle {
    protected final RandomSource random = RandomSource.create();
    protected double x, y, z, xd, yd, zd;
    protected int age, lifetime = 20;
    protected float gravity;
    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { this.x = x; this.y = y; this.z = z; xd = xSpeed; yd = ySpeed; zd = zSpeed; }
    public void tick() { age++; yd -= 0.04 * gravity; x += xd; y += yd; z += zd; }
    public abstract ParticleRenderType getRenderType();
}
