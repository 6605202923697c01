// Stand-in: Minecraft
package net.minecraft.server.level;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
public ServerLevel() { super(false); }
/**
 * Sends nothing and reports zero players reached.
 */
public <T extends ParticleOptions> int sendParticles(T t, double p, double p1, double p2, int p3, double x, double y, double z, double s) { return 0; }
}
