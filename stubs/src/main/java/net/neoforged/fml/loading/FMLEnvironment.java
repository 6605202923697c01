// Stand-in: NeoForge 21.1
package net.neoforged.fml.loading;
import net.neoforged.api.distmarker.Dist;
public class FMLEnvironment {
    public static Dist dist = Dist.DEDICATED_SERVER;
}
