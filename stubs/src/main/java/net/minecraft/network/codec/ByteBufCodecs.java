// Stand-in: Minecraft
package net.minecraft.network.codec;
import io.netty.buffer.*;
public interface ByteBufCodecs {
/**
 * Empty codecs: nothing is read or written.
 */
StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() { };
StreamCodec<ByteBuf, Integer> INT = new StreamCodec<>() { };
StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() { };
}
