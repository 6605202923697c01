// Stand-in: Minecraft
package com.mojang.serialization;
public interface Codec<A> {
/**
 * These codecs have no encode or decode logic here, unlike DataFixerUpper's, which serialize their
 * values.
 */
Codec<Boolean> BOOL = new Codec<>() { };
Codec<Integer> INT = new Codec<>() { };
Codec<String> STRING = new Codec<>() { };
}
