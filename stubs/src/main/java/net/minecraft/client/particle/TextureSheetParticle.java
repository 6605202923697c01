// Stand-in: Minecraft
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
public abstract class TextureSheetParticle extends Particle {
protected TextureAtlasSprite sprite;
/**
 * Fixed at 0.1 here, unlike Minecraft, which scales it by a random factor.
 */
protected float quadSize = 0.1f;
protected TextureSheetParticle(ClientLevel l, double x, double y, double z, double x1, double y1, double z1) { super(l, x, y, z, x1, y1, z1); }
public void pickSprite(SpriteSet s) { sprite = s.get(random); }
}
