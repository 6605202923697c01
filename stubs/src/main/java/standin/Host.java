// Stand-in host: plays Minecraft and FML loading the mod on a client, and with "data" runs the data providers.
package standin;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public class Host {
    public static final Set<ModelResourceLocation> STANDALONE_MODELS = new LinkedHashSet<>();
    public static final ModContainer CONTAINER = new ModContainer();
    private static String modId;
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        start(args);
        Minecraft mc = Minecraft.getInstance();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            for (Object entry : registry) {
                var id = ((Registry<Object>) registry).getKey(entry);
                if (!id.getNamespace().equals(modId)) continue;
                if (entry instanceof CreativeModeTab tab) tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
                var particle = entry instanceof ParticleOptions options ? mc.particleEngine.createParticle(options, 0, 0, 0, 0, 0, 0) : null;
                System.out.println(registry.key().location().getPath() + " " + id + (particle != null ? " -> " + particle.getClass().getSimpleName() : "")
                        + (entry instanceof CreativeModeTab tab ? " " + tab.getDisplayName().getString() + ", " + tab.getDisplayItems().size() + " items" : ""));
            }
        }
        for (KeyMapping key : mc.options.keyMappings) System.out.println("key " + key.getName());
        for (ModelResourceLocation model : STANDALONE_MODELS) {
            boolean found = Host.class.getClassLoader().getResource("assets/" + model.id().getNamespace() + "/models/" + model.id().getPath() + ".json") != null;
            System.out.println("standalone model " + model.id() + (found ? "" : " MISSING"));
        }
        EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mc.getItemRenderer()))
                .forEach((type, renderer) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
    }
    public static synchronized void start(String... args) throws Exception {
        if (modId != null) return;
        List<String> options = List.of(args);
        if (options.contains("parcool")) ModList.get().setLoaded("parcool");
        FMLEnvironment.dist = Dist.CLIENT;
        IEventBus modBus = BusBuilder.builder().build();
        Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString();
            if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                modId = type.getAnnotation(Mod.class).value();
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, CONTAINER);
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry));
        Minecraft mc = Minecraft.getInstance();
        mc.level = new ClientLevel();
        for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(mc.options), new RegisterParticleProvidersEvent(mc.particleEngine),
                new EntityRenderersEvent.RegisterRenderers(), new ModelEvent.RegisterAdditional(STANDALONE_MODELS), new RegisterClientExtensionsEvent(), new FMLClientSetupEvent())) modBus.post(event);
        if (options.contains("data")) {
            int at = options.indexOf("data");
            DataGenerator generator = new DataGenerator(Path.of(at + 1 < options.size() ? options.get(at + 1) : "src/generated/resources"));
            modBus.post(new GatherDataEvent(generator));
            generator.run();
        }
    }
}
