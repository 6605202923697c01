// Stand-in: Minecraft
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;
public interface SpriteSet {
TextureAtlasSprite get(int age, int lifetime);
/**
 * Ignores the random source and always asks for age 0 of 1.
 */
default TextureAtlasSprite get(RandomSource r) { return get(0, 1); }
}
