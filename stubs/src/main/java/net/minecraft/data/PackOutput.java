// Stand-in: Minecraft 1.21.1
package net.minecraft.data;
import java.nio.file.Path;
public record PackOutput(Path getOutputFolder) {
}
