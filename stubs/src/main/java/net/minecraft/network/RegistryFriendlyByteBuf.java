// Stand-in: Minecraft 1.21.1
package net.minecraft.network;
public abstract class RegistryFriendlyByteBuf extends io.netty.buffer.ByteBuf {
}
