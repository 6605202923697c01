// Stand-in host: plays Minecraft and FML loading the mod on a client, and with "data" runs the data providers.
package standin;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public class Host {
public static final Set<ModelResourceLocation> STANDALONE_MODELS = new LinkedHashSet<>();
public static final ModContainer CONTAINER = new ModContainer();
public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
static String modId;
public static void main(String[] args) throws Exception {
start(args);
Minecraft mc = Minecraft.getInstance();
for (Registry registry : BuiltInRegistries.REGISTRY) for (Object entry : registry) if (registry.getKey(entry).getNamespace().equals(modId))
System.out.println(registry.key().location().getPath() + " " + registry.getKey(entry));
for (KeyMapping key : mc.options.keyMappings) System.out.println("key " + key.getName());
STANDALONE_MODELS.forEach(model -> System.out.println("standalone model " + model.id()));
RENDERERS.providers.values().forEach(provider -> System.out.println("renderer " + provider.create(new EntityRendererProvider.Context(mc.getItemRenderer())).getClass().getSimpleName()));
}
public static synchronized void start(String... args) throws Exception {
if (modId != null) return;
List<String> options = List.of(args);
if (options.contains("parcool")) ModList.get().setLoaded("parcool");
FMLEnvironment.dist = Dist.CLIENT;
IEventBus modBus = BusBuilder.builder().build();
Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
List<Class<?>> classes = new ArrayList<>();
for (Path file : (Iterable<Path>) Files.walk(root)::iterator) if (file.toString().endsWith(".class"))
classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Host.class.getClassLoader()));
// Each @Mod class is built with the same bus and container, and modId keeps the id of the last one
// found, while FML gives each mod its own bus and container.
for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) {
modId = type.getAnnotation(Mod.class).value();
type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, CONTAINER);
}
for (Class<?> type : classes) {
EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
}
for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry));
Minecraft mc = Minecraft.getInstance();
mc.level = new ClientLevel();
for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(mc.options), new RegisterParticleProvidersEvent(mc.particleEngine),
RENDERERS, new ModelEvent.RegisterAdditional(STANDALONE_MODELS), new RegisterClientExtensionsEvent(), new FMLClientSetupEvent())) modBus.post(event);
// Data generation here follows a full client load in the same process, while NeoForge runs it as a
// separate data run.
if (!options.contains("data")) return;
DataGenerator generator = new DataGenerator(Path.of(options.size() > 1 ? options.get(1) : "src/generated/resources"));
modBus.post(new GatherDataEvent(generator));
generator.run();
}
}
