// Stand-in: Minecraft 1.21.1
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() { };
    StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() { };
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() { };
}
