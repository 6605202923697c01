/*
 * JUnit tests that boot the mod in a test host and drive its items, events, screens and entities.
 * Each test uses its own server level, built by the helpers player and zombie, and advances it
 * with tick. The Minecraft instance, the temp directory and static mod state such as the config
 * and camera shake are shared across tests.
 */
package com.f708.anothergunmod;

import static com.f708.anothergunmod.data.ModDataComponents.*;
import static com.f708.anothergunmod.registry.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alrex.parcool.api.unstable.action.*;
import com.f708.anothergunmod.config.*;
import com.f708.anothergunmod.data.*;
import com.f708.anothergunmod.nami.*;
import com.f708.anothergunmod.registry.entity.*;
import com.f708.anothergunmod.registry.entity.bullet.*;
import com.f708.anothergunmod.registry.particle.*;
import com.f708.anothergunmod.tabs.*;
import com.f708.anothergunmod.utils.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import org.junit.jupiter.api.*;
import standin.*;

class GameTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * Created once for the class; the config test and the data-run check both read files under it.
     */
    static Path dir;
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh level.
     */
    final ServerLevel level = new ServerLevel();
    /**
     * This is one shared instance: player, screen, itemRenderer and deltaTracker set on it stay
     * set for later tests.
     */
    final Minecraft mc = Minecraft.getInstance();
    final List<ItemStack> drawn = new ArrayList<>();
    /**
     * Instead of drawing, it records every stack passed to renderStatic, so tests can count and
     * inspect what would be drawn.
     */
    final ItemRenderer recorder = new ItemRenderer() {
        @Override
        public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
            drawn.add(stack);
        }
    };

    @BeforeAll
    static void start() throws Exception {
        // The game paths are set to the temp directory before the host starts, so config and data
        // output land under dir.
        FMLPaths.loadAbsolutePaths(dir = Files.createTempDirectory("game"));
        Host.start("data", dir.toString());
    }

    /**
     * Builds a server player holding the item in slot 0 with AMMO preset, adds it to the level and
     * replaces mc.player with a client player holding that stack; the last call wins.
     */
    ServerPlayer player(Item item, int ammo) {
        ServerPlayer player = new ServerPlayer(level, "Steve");
        player.getInventory().setItem(0, new ItemStack(item));
        player.getMainHandItem().set(AMMO, ammo);
        level.addFreshEntity(player);
        mc.player = new LocalPlayer(new ClientLevel(), new ClientPacketListener(player));
        mc.player.getInventory().setItem(0, player.getMainHandItem());
        return player;
    }

    Zombie zombie(double z) {
        Zombie zombie = new Zombie(level);
        zombie.setPos(0, 0, z);
        level.addFreshEntity(zombie);
        return zombie;
    }

    void tick(int ticks) {
        // The supplier always reports time left, so each level tick runs in full.
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }

    @Test
    void hostLoadsTheModWithoutParcoolAndTheDataRunWritesTheAdvancements() throws Exception {
        ModCreativeModeTabs.GUN_TAB.get().buildContents(null);
        // 13 is the expected number of entries shown in the gun tab.
        assertEquals(13, ModCreativeModeTabs.GUN_TAB.get().getDisplayItems().size());
        assertEquals("key.anothergunmod.reload", mc.options.keyMappings.get(0).getName());
        assertEquals(3, Host.RENDERERS.providers.size());
        // Every registered particle type must yield a particle from the engine, here spawned at
        // the origin with zero velocity.
        for (var type : BuiltInRegistries.PARTICLE_TYPE) assertNotNull(mc.particleEngine.createParticle((ParticleOptions) type, 0, 0, 0, 0, 0, 0));
        // Parcool is not loaded in this JVM, so a shotgun holder's parkour start must not be
        // canceled; ParcoolTest checks the loaded case.
        assertFalse(NeoForge.EVENT_BUS.post(new ParCoolActionEvent.TryToStartEvent(player(SHOTGUN.get(), 0), null)).isCanceled());
        assertEquals(27, Host.STANDALONE_MODELS.stream().filter(m -> getClass().getResource("/assets/anothergunmod/models/" + m.id().getPath() + ".json") != null).count());
        // The data run started with the host is expected to have written 11 advancement files.
        assertEquals(11, dir.resolve("data/anothergunmod/advancement").toFile().list().length);
    }

    @Test
    void revolverFiresItsSixRoundsAndRefusesTheSeventh() {
        ServerPlayer player = player(REVOLVER.get(), 6);
        // Seven attempts with 6 rounds: each fired round adds one damage, so a refused seventh
        // leaves damage at 6.
        for (int shot = 0; shot < 7; shot++) {
            player.getMainHandItem().use(level, player, HAND);
            player.releaseUsingItem();
            // If 11 ticks were shorter than the gun's delay between shots, some of the first six
            // would be refused and the damage would fall below 6.
            tick(11);
        }
        assertEquals(6, player.getMainHandItem().getDamageValue());
    }

    @Test
    void reloadKeyMovesAmmoFromTheInventoryIntoTheGun() {
        ServerPlayer player = player(REVOLVER.get(), 0);
        // The first pass has 0 bullets in slot 5, and the second pass's cooldown check shows that
        // a failed reload did not start a cooldown; the second pass loads all 4.
        for (int bullets = 0; bullets <= 4; bullets += 4) {
            assertFalse(player.getCooldowns().isOnCooldown(REVOLVER.get()));
            player.getInventory().setItem(5, new ItemStack(SMALLBULLET.get(), bullets));
            KeyMapping.click(InputConstants.getKey(InputConstants.KEY_R, 0));
            // click only counts a press; the client tick event is where the mod consumes it.
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        }
        assertTrue(player.getMainHandItem().getOrDefault(AMMO, 0) == 4 && player.getInventory().getItem(5).isEmpty());
    }

    @Test
    void clientShotShowsSmokeAndCasingAndFlamesIgnite() {
        List<ParticleOptions> shown = new ArrayList<>();
        // This client level records each particle type instead of spawning it, so the list shows
        // exactly what one shot produced and in what order.
        ClientLevel client = new ClientLevel() {
            @Override
            public void addParticle(ParticleOptions type, double x, double y, double z, double a, double b, double c) {
                shown.add(type);
            }
        };
        player(SHOTGUN.get(), 1).getMainHandItem().use(client, mc.player, HAND);
        // A shotgun shot is expected to give exactly smoke and then a shell casing, with nothing
        // else.
        assertEquals(List.of(ModParticleTypes.MUZZLE_SMOKE.get(), ModParticleTypes.CASING_SHELL.get()), shown);
        ServerPlayer player = player(FLAMETHROWER.get(), 1);
        Zombie zombie = zombie(3);
        player.getMainHandItem().use(level, player, HAND);
        tick(3);
        // A zombie 3 blocks from the flamethrower user must be burning within 3 ticks.
        assertTrue(zombie.isOnFire());
    }

    @Test
    void anvilRepairsADamagedGunWithAKit() {
        ItemStack rifle = new ItemStack(RIFLE.get());
        rifle.setDamageValue(30);
        AnvilUpdateEvent repair = NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(rifle, new ItemStack(REPAIRKIT.get())));
        // Only the sum of level cost and remaining damage is checked, so a rifle at damage 30
        // repaired with one kit must total 3.
        assertEquals(3, repair.getCost() + repair.getOutput().getDamageValue());
        // An item other than a kit must give no anvil output.
        assertTrue(NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(rifle, new ItemStack(Items.FEATHER))).getOutput().isEmpty());
    }

    /**
     * Sets the player to 8 health and hits it with mob damage from a zombie 1 block away, with the
     * zombie as both direct and causing entity.
     */
    ServerPlayer hit(Item gun, boolean sneaking, float damage) {
        ServerPlayer player = player(gun, 0);
        player.setHealth(8);
        player.setShiftKeyDown(sneaking);
        Zombie zombie = zombie(1);
        player.hurt(new DamageSource(Holder.direct(new DamageType("mob")), zombie, zombie), damage);
        return player;
    }

    @Test
    void sneakingAutogunBlocksOnlyALethalHitUntilItsCooldownEnds() {
        ServerPlayer player = hit(AUTOGUN.get(), true, 10);
        ItemStack gun = player.getMainHandItem();
        tick(19);
        // A 10-point hit would kill at 8 health; after 19 ticks, 9 means health still 8 plus a
        // blocked property of 1.
        assertEquals(9f, player.getHealth() + ItemProperties.getProperty(gun, ModItemProperties.BLOCKED).unclampedCall(gun, null, null, 0));
        tick(2);
        // The default here is true, so this passes only if the component is explicitly false 21
        // ticks after the block.
        assertFalse(gun.getOrDefault(BLOCKED_ATTACK, true));
        // Expected as 1 + 0 + 0: a 7-point hit is not lethal and leaves 1, while a revolver holder
        // or a standing autogun holder dies.
        assertEquals(1, hit(AUTOGUN.get(), true, 7).getHealth() + hit(REVOLVER.get(), true, 10).getHealth() + hit(AUTOGUN.get(), false, 10).getHealth());
    }

    @Test
    void bulletDamageFallsOffAndAKillCountsForTheGun() {
        List<Zombie> line = new ArrayList<>();
        // Seven zombies in a line at z = 2, 5, 8 … 20.
        for (int i = 0; i < 7; i++) line.add(zombie(2 + 3 * i));
        line.get(0).setHealth(10);
        ServerPlayer player = player(RIFLE.get(), 1);
        player.getMainHandItem().use(level, player, HAND);
        tick(1);
        BulletEntity loaded = new BulletEntity(null, level);
        // A bullet near the shooter is saved and loaded into a fresh entity to check that its
        // lifetime survives the NBT round trip.
        loaded.load(level.getEntitiesOfClass(BulletEntity.class, player.getBoundingBox().inflate(9)).get(0).saveWithoutId(new CompoundTag()));
        assertEquals(1, loaded.saveWithoutId(new CompoundTag()).getInt("CurrentLifetime"));
        tick(9);
        // From 20 health (10 for the first), these imply hits of at least 10, then 8, 16/3, 4, 3.2
        // and 3.2, and none on the last zombie.
        float[] health = {0, 12, 20 - 16 / 3f, 16, 16.8f, 16.8f, 20};
        for (int i = 0; i < 7; i++) assertEquals(health[i], line.get(i).getHealth(), 1e-4);
        // One kill, and the owner is the shooter's name.
        assertEquals("1 Steve", player.getMainHandItem().getOrDefault(KILL_COUNTER, 0) + " " + player.getMainHandItem().getOrDefault(OWNER, ""));
    }

    @Test
    void mamiRiflesCircleUpToTheLimitAndFireAllAtOnceAsAWall() {
        ServerPlayer player = player(MAMI_RIFLE.get(), 0);
        ItemStack stack = player.getMainHandItem();
        var rifles = player.getData(ModDataAttachments.MAMI_RIFLES.get()).rifles;
        player.getInventory().setItem(1, stack.copy());
        stack.use(level, player, HAND);
        tick(200);
        // After 200 ticks the tenth rifle sits 2 blocks from the vertical axis through the origin.
        assertEquals(2, Math.hypot(rifles.get(9).getX(), rifles.get(9).getZ()), 1e-6);
        assertEquals(10, rifles.size());
        mc.setScreen(new MamiRifleConfigScreen(stack));
        // This sequence of button presses sets up the next use so that it leaves five rifles, all
        // on the negative-z side.
        for (int button : new int[] {0, 1, 1, 2}) mc.screen.children().get(button).onPress();
        stack.use(level, player, HAND);
        tick(60);
        assertTrue(rifles.size() == 5 && rifles.stream().allMatch(rifle -> rifle.getZ() < 0));
        stack.use(level, player, HAND);
        tick(1);
        // One more use fires every rifle at once, so five bullets appear within a tick.
        assertEquals(5, level.getEntitiesOfClass(BulletEntity.class, player.getBoundingBox().inflate(50)).size());
        MamiRifleEntity copy = new MamiRifleEntity(ModEntities.MAMI_RIFLE.get(), mc.level);
        copy.tick();
        ((EntityRendererProvider) Host.RENDERERS.providers.get(ModEntities.MAMI_RIFLE.get())).create(new EntityRendererProvider.Context(recorder)).render(copy, 0, 0, null, null, 0);
        assertTrue(!copy.isRemoved() && drawn.get(0).is(MAMI_RIFLE.get()));
    }

    @Test
    void configScreenTogglesTheCameraShakeAndSaves() throws Exception {
        Path file = dir.resolve("config/anothergunmod.properties");
        // Starting with shaking off makes sure the screen is what turns it on.
        Files.writeString(file, "cameraShake=false");
        ModConfig.load();
        CameraUtils.triggerCameraShake(5, 5, 5, 5);
        var parent = new CreativeModeInventoryScreen();
        mc.setScreen(Host.CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(Host.CONTAINER, parent));
        // The two presses are expected to turn shaking on and then save and return to the parent
        // screen.
        mc.screen.children().get(0).onPress();
        mc.screen.children().get(1).onPress();
        assertTrue(mc.screen == parent && Files.readString(file).contains("cameraShake=true") && ModConfig.cameraShake);
        // Five shake ticks remain and shaking is now on, so pitch gets a random offset; it is zero
        // only if the draw lands exactly on the midpoint.
        assertNotEquals(0, NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(0, 0, 0)).getPitch());
    }

    @Test
    void autogunArmPoseHoldsSupportsBlocksAndRecoils() {
        ServerPlayer player = player(AUTOGUN.get(), 30);
        ItemStack gun = player.getMainHandItem();
        // A lambda works because DeltaTracker has a single abstract method; 0.2 is the fixed
        // partial tick.
        mc.deltaTracker = realtime -> 0.2f;
        float[] xRot = new float[4];
        // Four cases: plain hold, sneaking, blocked, and just after firing, recording the left
        // arm's xRot for each.
        for (int i = 0; i < 4; i++) {
            player.setShiftKeyDown(i == 1);
            gun.set(BLOCKED_ATTACK, i == 2);
            if (i == 3) gun.use(level, player, HAND);
            HumanoidModel<Player> model = new HumanoidModel<>();
            IClientItemExtensions.of(gun).getArmPose(player, HAND, gun).applyTransform(model, player, HumanoidArm.RIGHT);
            xRot[i] = model.leftArm.xRot;
        }
        assertArrayEquals(new float[] {-45, -20.3f, 36, -45.16f}, xRot, 0.01f);
    }

    @Test
    void creativeScreenDrawsFiftyBulletsOnTheModsTabOnly() {
        mc.itemRenderer = recorder;
        var screen = new CreativeModeInventoryScreen();
        mc.setScreen(screen);
        // The gun tab is rendered and then an empty built tab.
        for (var tab : List.of(ModCreativeModeTabs.GUN_TAB.get(), CreativeModeTab.builder().build())) {
            CreativeModeInventoryScreen.selectedTab = tab;
            screen.render(new GuiGraphics(mc, null), 0, 0, 0);
        }
        // Only the total across both tabs is checked; the empty tab is expected to add nothing to
        // the 50.
        assertEquals(50, drawn.size());
    }
}
