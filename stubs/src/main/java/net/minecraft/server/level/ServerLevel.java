// Stand-in: Minecraft 1.21.1
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) { return 0; }
}
