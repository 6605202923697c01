// Stand-in: NeoForge
package net.neoforged.neoforge.network.event;
import net.neoforged.neoforge.network.registration.*;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
/**
 * The version argument is ignored here, while NeoForge checks it against the other side.
 */
public PayloadRegistrar registrar(String v) { return new PayloadRegistrar(); }
}
