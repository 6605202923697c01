/*
 * Generates the mod's advancement tree as data. A mod-bus listener registers the provider during
 * data gathering. Its one generator builds each advancement, saves it, and passes the returned
 * holder to its children as their parent. The root unlocks when the player holds the autoloader,
 * five item advancements hang from it, and a challenge for owning all six guns hangs from the
 * autogun entry. Four more entries use an impossible trigger, so they can only be granted
 * directly. Each parent must be saved before any child refers to it.
 */
package com.f708.anothergunmod.datagen;

import com.f708.anothergunmod.registry.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.AdvancementProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Listens on the mod event bus, where GatherDataEvent fires during data generation.
 */
@EventBusSubscriber(modid = "anothergunmod", bus = EventBusSubscriber.Bus.MOD)
public class ModAdvancementsProvider extends AdvancementProvider {
    public ModAdvancementsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper) {
            // This single generator produces every advancement in the file.
            super(output, registries, existingFileHelper, List.of(new ModAdvancementGenerator()));
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Registers the provider only when server data is included in this generation run, since
        // advancements are server data.
        generator.addProvider(event.includeServer(), new ModAdvancementsProvider(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
    }

    private static final class ModAdvancementGenerator implements AdvancementProvider.AdvancementGenerator{
        @Override
        public void generate(HolderLookup.Provider provider, Consumer<AdvancementHolder> consumer, ExistingFileHelper existingFileHelper) {
            // create_auto_load
            Advancement.Builder root = Advancement.Builder.advancement();
            // The arguments after the text are the background texture, frame type, show toast,
            // announce in chat and hidden. Only the root sets a background, which fills its tab.
            root.display(new ItemStack(ModItems.AUTOLOADER.get()),
                    Component.translatable("advancements.anothergunmod.createmecha.title"),
                    Component.translatable("advancements.anothergunmod.createmecha.description"),
                    ResourceLocation.withDefaultNamespace("textures/block/crafter_bottom.png"),
                    AdvancementType.TASK, true, false, false);

            // trigger 实现
            root.addCriterion(
                    "has_auto_load_mechanism",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AUTOLOADER.get())
            );
            // allOf over a single criterion, so holding the autoloader alone completes the root.
            root.requirements(AdvancementRequirements.allOf(List.of("has_auto_load_mechanism")));

            // Saved as anothergunmod:root. The returned holder becomes the parent of the gun
            // entries below.
            AdvancementHolder rootAdvancement = root.save(
                    consumer,
                    ResourceLocation.fromNamespaceAndPath("anothergunmod", "root"),
                    existingFileHelper
            );

            Advancement.Builder revolver = Advancement.Builder.advancement();
            // Places this entry under the root in the tab, and each later parent call does the
            // same for its own entry.
            revolver.parent(rootAdvancement);
            revolver.display(new ItemStack(ModItems.REVOLVER.get()),
                    Component.translatable("advancements.anothergunmod.revolver.title"),
                    Component.translatable("advancements.anothergunmod.revolver.description"),
                    null,
                    AdvancementType.GOAL, true, false, false);

            // An inventory-change criterion is met once the item is in the player's inventory.
            revolver.addCriterion("has_revolver",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.REVOLVER.get()));
            revolver.requirements(AdvancementRequirements.allOf(List.of("has_revolver")));

            // Kept as the parent of macedonian_shooting.
            AdvancementHolder revolverAdvancement = revolver.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "revolver"), existingFileHelper
            );

            Advancement.Builder autogun = Advancement.Builder.advancement();
            autogun.parent(rootAdvancement);
            autogun.display(new ItemStack(ModItems.AUTOGUN.get()),
                    Component.translatable("advancements.anothergunmod.autogun.title"),
                    Component.translatable("advancements.anothergunmod.autogun.description"),
                    null,
                    AdvancementType.GOAL, true, false, false);

            autogun.addCriterion("has_autogun",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AUTOGUN.get()));
            autogun.addCriterion("has_machinegun",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MACHINEGUN.get()));
            // anyOf, so either has_autogun or has_machinegun completes this entry, and a player
            // who owns only one of the two guns still unlocks it.
            autogun.requirements(AdvancementRequirements.anyOf(List.of("has_autogun","has_machinegun")));

            // The parent of both the allweapons challenge and fortified_position.
            AdvancementHolder autoGunAdvancement = autogun.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "autogun"), existingFileHelper
            );

            Advancement.Builder shotgun = Advancement.Builder.advancement();
            shotgun.parent(rootAdvancement);
            shotgun.display(new ItemStack(ModItems.SHOTGUN.get()),
                    Component.translatable("advancements.anothergunmod.shotgun.title"),
                    Component.translatable("advancements.anothergunmod.shotgun.description"),
                    null,
                    AdvancementType.GOAL, true, false, false);

            shotgun.addCriterion("has_shotgun",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SHOTGUN.get()));
            // anyOf with a single criterion behaves the same as allOf: the shotgun alone completes
            // this entry.
            shotgun.requirements(AdvancementRequirements.anyOf(List.of("has_shotgun")));
            // The return value is unused because nothing hangs below this entry.
            shotgun.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "shotgun"), existingFileHelper);

            Advancement.Builder rifle = Advancement.Builder.advancement();
            rifle.parent(rootAdvancement);
            rifle.display(new ItemStack(ModItems.RIFLE.get()),
                    Component.translatable("advancements.anothergunmod.rifle.title"),
                    Component.translatable("advancements.anothergunmod.rifle.description"),
                    null,
                    AdvancementType.GOAL, true, false, false);

            rifle.addCriterion("has_rifle",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RIFLE.get()));
            rifle.requirements(AdvancementRequirements.anyOf(List.of("has_rifle")));
            rifle.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "rifle"), existingFileHelper);

            Advancement.Builder flamethrower = Advancement.Builder.advancement();
            flamethrower.parent(rootAdvancement);
            flamethrower.display(new ItemStack(ModItems.FLAMETHROWER.get()),
                    Component.translatable("advancements.anothergunmod.flamethrower.title"),
                    Component.translatable("advancements.anothergunmod.flamethrower.description"),
                    null,
                    AdvancementType.GOAL, true, false, false);

            flamethrower.addCriterion("has_flamethrower",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.FLAMETHROWER.get()));
            flamethrower.requirements(AdvancementRequirements.anyOf(List.of("has_flamethrower")));

            // The parent of the two flamethrower entries below.
            AdvancementHolder flamethrowerAdvancement = flamethrower.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "flamethrower"), existingFileHelper
            );

            Advancement.Builder weapon = Advancement.Builder.advancement();
            weapon.parent(autoGunAdvancement);
            // The challenge frame, toast, chat announcement and hidden flag are all on. A hidden
            // advancement stays out of the tab until it is earned.
            weapon.display(new ItemStack(ModItems.MACHINEGUN.get()),
                    Component.translatable("advancements.anothergunmod.weapon.title"),
                    Component.translatable("advancements.anothergunmod.weapon.description"),
                    null,
                    AdvancementType.CHALLENGE, true, true, true);


            // These criterion names match those in the single-gun entries. Each builder keeps its
            // own set, so the names do not clash.
            weapon.addCriterion("has_revolver",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.REVOLVER.get()));
            weapon.addCriterion("has_rifle",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.RIFLE.get()));
            weapon.addCriterion("has_autogun",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AUTOGUN.get()));
            weapon.addCriterion("has_machinegun",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.MACHINEGUN.get()));
            weapon.addCriterion("has_shotgun",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.SHOTGUN.get()));
            weapon.addCriterion("has_flamethrower",
                    InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.FLAMETHROWER.get()));

            // allOf needs all six criteria. Unlike the autogun entry, both has_autogun and
            // has_machinegun are required here.
            weapon.requirements(AdvancementRequirements.allOf(List.of("has_revolver","has_rifle","has_autogun","has_machinegun","has_shotgun","has_flamethrower")));
            // Saved under the path allweapons, although the builder and its translation keys use
            // weapon.
            weapon.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "allweapons"), existingFileHelper
            );

            // With no requirements call, the builder requires all of its criteria, here the single
            // impossible one. An impossible criterion never fires on its own, so this entry
            // completes only when the criterion is awarded directly by name, such as through the
            // advancement command.
            Advancement.Builder flamethrowerblow = Advancement.Builder.advancement()
                    .parent(flamethrowerAdvancement)
                    .display(new ItemStack(Items.BLAZE_POWDER),
                            Component.translatable("advancements.anothergunmod.flamethrowerblow.title"),
                            Component.translatable("advancements.anothergunmod.flamethrowerblow.description"),
                            null, AdvancementType.GOAL, true, false, true)
                    .addCriterion("blow",
                            CriteriaTriggers.IMPOSSIBLE
                                    .createCriterion(new ImpossibleTrigger.TriggerInstance()));

            flamethrowerblow.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "flamethrowerblow"), existingFileHelper
            );

            // A hidden challenge under the flamethrower entry, announced in chat like allweapons.
            // It also completes only through a direct grant of its criterion.
            Advancement.Builder flamethrowerfly = Advancement.Builder.advancement()
                    .parent(flamethrowerAdvancement)
                    .display(new ItemStack(Items.FEATHER),
                            Component.translatable("advancements.anothergunmod.flamethrowerfly.title"),
                            Component.translatable("advancements.anothergunmod.flamethrowerfly.description"),
                            null, AdvancementType.CHALLENGE, true, true, true)
                    .addCriterion("flamethrowerfly",
                            CriteriaTriggers.IMPOSSIBLE
                                    .createCriterion(new ImpossibleTrigger.TriggerInstance()));
            flamethrowerfly.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "flamethrowerfly"), existingFileHelper
            );

            // Hangs under the revolver entry and is visible but not announced in chat. It
            // completes only through a direct grant of its impossible criterion.
            Advancement.Builder macedonian_shooting = Advancement.Builder.advancement()
                    .parent(revolverAdvancement)
                    .display(new ItemStack(Items.SAND),
                            Component.translatable("advancements.anothergunmod.macedonian_shooting.title"),
                            Component.translatable("advancements.anothergunmod.macedonian_shooting.description"),
                            null, AdvancementType.GOAL, true, false, false)
                    .addCriterion("macedonian_shooting",
                            CriteriaTriggers.IMPOSSIBLE
                                    .createCriterion(new ImpossibleTrigger.TriggerInstance()));

            macedonian_shooting.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "macedonian_shooting"), existingFileHelper
            );

            // A challenge under the autogun entry that shows a toast and a chat message but is not
            // hidden. It also completes only through a direct grant.
            Advancement.Builder fortified_position = Advancement.Builder.advancement()
                    .parent(autoGunAdvancement)
                    .display(new ItemStack(ModItems.BIG_MAGAZINE.get()),
                            Component.translatable("advancements.anothergunmod.fortified_position.title"),
                            Component.translatable("advancements.anothergunmod.fortified_position.description"),
                            null, AdvancementType.CHALLENGE, true, true, false)
                    .addCriterion("fortified_position",
                            CriteriaTriggers.IMPOSSIBLE
                                    .createCriterion(new ImpossibleTrigger.TriggerInstance()));

            // The last save. The consumer receives the advancements in the order they are saved.
            fortified_position.save(
                    consumer, ResourceLocation.fromNamespaceAndPath("anothergunmod", "fortified_position"), existingFileHelper
            );
        }
    }
}
