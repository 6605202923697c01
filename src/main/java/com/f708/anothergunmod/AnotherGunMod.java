/*
 * Entry point that NeoForge builds once at load, wiring every registry and listener onto the mod
 * and game event buses before any of them fire. Two game-bus handlers hold the runtime behaviour.
 * One lets a repair kit fully mend a damaged gun in an anvil. The other cancels an otherwise
 * lethal hit on a sneaking player holding an eligible gun, marks the gun as having blocked and
 * pushes the player backwards.
 */
package com.f708.anothergunmod;

import com.f708.anothergunmod.client.ClientEvents;
import com.f708.anothergunmod.compat.ParcoolHandler;
import com.f708.anothergunmod.config.ModConfig;
import com.f708.anothergunmod.data.ModDataAttachments;
import com.f708.anothergunmod.data.ModDataComponents;
import com.f708.anothergunmod.registry.entity.ModEntities;
import com.f708.anothergunmod.registry.item.ModItems;
import com.f708.anothergunmod.registry.item.custom.AbstractGunItem;
import com.f708.anothergunmod.registry.particle.ModParticleTypes;
import com.f708.anothergunmod.sounds.ModSounds;
import com.f708.anothergunmod.tabs.ModCreativeModeTabs;
import com.f708.anothergunmod.utils.CameraUtils;
import com.f708.anothergunmod.utils.ModTags;
import com.mojang.logging.LogUtils;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(AnotherGunMod.MOD_ID)
public class AnotherGunMod {
    public static final String MOD_ID = "anothergunmod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AnotherGunMod(IEventBus modEventBus, ModContainer modContainer) {
        // The listener is added only when parcool is loaded, so ParcoolHandler is touched only
        // when that mod is present.
        if (ModList.get().isLoaded("parcool")) {
            NeoForge.EVENT_BUS.addListener(ParcoolHandler::actionHandler);
        }
        modEventBus.addListener(this::commonSetup);

        // Config is loaded before any registry is attached, so values are available to whatever
        // reads them during registration.
        ModConfig.load();

        // 只在客户端注册配置界面
        if (FMLEnvironment.dist.isClient()) {
            ClientEvents.registerConfigScreen(modContainer);
        }

        // Each register call attaches a deferred register to the mod bus; entries are created
        // later, when the bus fires its registry events.
        ModItems.register(modEventBus);
        ModDataComponents.register(modEventBus);
        ModSounds.register(modEventBus);

        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModParticleTypes.PARTICLE_TYPES.register(modEventBus);

        ModDataAttachments.register(modEventBus);

        // Registers the @SubscribeEvent instance methods below on the game bus; the
        // constructor-built instance is the one that receives the events.
        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    @SubscribeEvent
    public void anvilShit(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();
        if (left.getItem() instanceof AbstractGunItem gunItem) {
            if (right.is(ModItems.REPAIRKIT.get()) || right.is(ModTags.Items.REPAIR_KIT)) {
                // The output is a copy, so the left stack is left unchanged until the player takes
                // the result.
                ItemStack out = left.copy();
                // An undamaged gun produces no output, so the kit cannot be spent on a
                // full-durability gun; a damaged one is reset to zero damage for 3 levels.
                if (left.isDamaged()) {
                    out.setDamageValue(0);
                    event.setCost(3L);
                    event.setOutput(out);
                }
            }
        }
    }

    @SubscribeEvent
    public void blockEvent(LivingIncomingDamageEvent event) {
        Entity target = event.getEntity();
        if (target instanceof Player player) {
            // A hit qualifies if the attacker is a Monster or NeutralMob, or if the damage source
            // reports a weapon stack.
            boolean blockable = false;
            Entity attacker = event.getSource().getEntity();
            ItemStack weapon = event.getSource().getWeaponItem();
            blockable = blockable || attacker instanceof Monster;
            if (weapon != null) {
                blockable = blockable || weapon.getItem() instanceof Item;
            }
            blockable = blockable || attacker instanceof NeutralMob;
            if (!blockable) return;
            // Only hits of at least current health are blocked: 8 damage at 8 health is blocked.
            if (event.getAmount() < player.getHealth()) return;
            boolean holdingGun = AbstractGunItem.holdingGunWeapon(player);
            if (holdingGun && player.isShiftKeyDown()) {
                // 取得其中的枪
                ItemStack gun = ItemStack.EMPTY;
                for(InteractionHand hand : InteractionHand.values()) {
                    ItemStack stack = player.getItemInHand(hand);
                    if (stack.getItem() instanceof AbstractGunItem){
                        gun = stack;
                        break;
                    }
                }
                if (gun.isEmpty()) return;
                if (gun.is(ModItems.REVOLVER.get())) return;
                if (gun.is(ModItems.FLAMETHROWER.get())) return;

                // Flags the gun stack through a data component; the gun is also put on a 20-tick
                // cooldown.
                gun.set(ModDataComponents.BLOCKED_ATTACK.get(), true);
                if(player.level().isClientSide)CameraUtils.triggerCameraShake(5,5,5,5);
                player.getCooldowns().addCooldown(gun.getItem(),20);

                // 增加击退效果
                Vec3 lookDir = player.getLookAngle();
                // The push is the look direction's horizontal part reversed plus 0.3 upward, e.g.
                // looking along +z gives (0, 0.3, -1).
                Vec3 knockback = new Vec3(-lookDir.x, 0.3, -lookDir.z);
                if (player instanceof ServerPlayer serverPlayer) {
                    serverPlayer.setDeltaMovement(serverPlayer.getDeltaMovement().add(knockback));
                    // Players move under client control, so the new velocity must be sent
                    // explicitly or the server-side change would not reach the player.
                    serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(serverPlayer));
                }

                // Cancelling removes the whole hit; no part of the damage is applied.
                event.setCanceled(true);
            }
        }
    }
}
