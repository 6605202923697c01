// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.resources.model.*;
public abstract class ModelEvent extends net.neoforged.bus.api.Event {
public static class RegisterAdditional extends ModelEvent {
Set<ModelResourceLocation> models;
public RegisterAdditional(Set<ModelResourceLocation> m) { this.models = m; }
public void register(ModelResourceLocation m) { models.add(m); }
}
}
