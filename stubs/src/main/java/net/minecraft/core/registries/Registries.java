// Stand-in: Minecraft
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class Registries {
public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPE = key("particle_type");
public static final ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
public static final ResourceKey<Registry<Block>> BLOCK = key("block");
public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
public static final ResourceKey<Registry<Item>> ITEM = key("item");
public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = key("damage_type");
private static <T> ResourceKey<Registry<T>> key(String n) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n)); }
}
