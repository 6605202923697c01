// Stand-in: Minecraft
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;
public class BuiltInRegistries {
public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>(Registries.PARTICLE_TYPE);
public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE);
public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
/**
 * A plain list here, whereas the game keeps registries in a registry of registries.
 */
public static final List<Registry<?>> REGISTRY = List.of(SOUND_EVENT, PARTICLE_TYPE, DATA_COMPONENT_TYPE, NeoForgeRegistries.ATTACHMENT_TYPES, BLOCK, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB);
}
