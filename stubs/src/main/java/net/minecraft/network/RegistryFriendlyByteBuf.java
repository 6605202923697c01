// Stand-in: Minecraft
package net.minecraft.network;
public abstract class RegistryFriendlyByteBuf extends io.netty.buffer.ByteBuf {
}
