// Stand-in: NeoForge
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.*;
public class FMLEnvironment {
/**
 * Fixed to dedicated server until reassigned, unlike NeoForge, which sets it from the launch side.
 */
public static Dist dist = Dist.DEDICATED_SERVER;
}
