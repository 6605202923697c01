// Stand-in: Minecraft
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
public abstract class Particle {
protected final RandomSource random = RandomSource.create();
protected double xd, yd, zd;
protected int lifetime = 20;
protected float gravity;
/**
 * Position and speed are ignored; the game's particle stores them.
 */
protected Particle(ClientLevel l, double x, double y, double z, double x1, double y1, double z1) { }
public abstract ParticleRenderType getRenderType();
}
