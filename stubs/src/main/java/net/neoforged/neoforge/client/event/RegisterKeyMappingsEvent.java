// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
Options options;
public RegisterKeyMappingsEvent(Options o) { this.options = o; }
public void register(KeyMapping k) { options.keyMappings.add(k); }
}
