// Stand-in: Minecraft 1.21.1
package net.minecraft.network.protocol.game;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
public record ClientboundSetEntityMotionPacket(int getId, Vec3 movement) implements net.minecraft.network.protocol.Packet<Object> {
    public ClientboundSetEntityMotionPacket(Entity entity) { this(entity.getId(), entity.getDeltaMovement()); }
}
