/*
 * Drives floating rifles managed by MamiRifleManager from one held item. Sneak-use opens a client
 * config screen for the stack. Plain use starts an open-ended use on the server, during which
 * onUseTick summons rifles on a cooldown until the player's limit is reached, and in non-CIRCLE
 * formations can then fire them with shootMass. The per-player MamiRifleData attachment holds
 * wasReleased, limitReached, summonCooldown and rotationSpeed, and use, onUseTick, releaseUsing
 * and inventoryTick all share it. inventoryTick also clears the rifles when the item leaves the
 * main hand.
 */
package com.f708.anothergunmod.nami;

import com.f708.anothergunmod.data.ModDataAttachments;
import com.f708.anothergunmod.data.ModDataComponents;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class MamiRifleItem extends Item {
    /**
     * Fixed UUID that hasSpecialAccess checks against, matched by value through equals.
     */
    private static final UUID SPECIAL_PLAYER_UUID = 
    UUID.fromString("00000000-0000-4000-8000-000000000000");

    public static boolean hasSpecialAccess(Player player) {
        return player.getUUID().equals(SPECIAL_PLAYER_UUID);
    }
    
    public MamiRifleItem(Properties properties) {
        // Caps stacks at one and gives each new stack default formation and limit components as
        // strings, which must match MamiFormation and MamiRifleLimit constant names because
        // appendHoverText parses them with valueOf.
        super(properties.stacksTo(1)
            .component(ModDataComponents.MAMI_FORMATION, "CIRCLE")
            .component(ModDataComponents.MAMI_LIMIT, "TEN"));
    }
    
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        
        // Sneaking goes to the config screen instead of firing; success is returned on both sides
        // and no use is started, so no summoning ticks run.
        if (player.isShiftKeyDown()) {
            if (level.isClientSide) {
                openConfigMenu(player, stack);
            }
            return InteractionResultHolder.success(stack);
        }
        
        // Only the server touches rifle state and starts the use; the client just returns consume.
        if (!level.isClientSide) {
            String currentFormation = stack.getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE");
            MamiRifleData data = player.getData(ModDataAttachments.MAMI_RIFLES.get());
        
            // CIRCLE always restarts the use and clears wasReleased, leaving onUseTick to stop it
            // at the limit.
            if (currentFormation.equals("CIRCLE")) {
                data.wasReleased = false;
                player.startUsingItem(hand);
                return InteractionResultHolder.consume(stack);
            }
            
            // In other formations, a player who hit the limit and then released starts a new use,
            // which onUseTick turns into refills or mass shots.
            if (data.limitReached && data.wasReleased) {
                data.wasReleased = false;
                player.startUsingItem(hand);
                return InteractionResultHolder.consume(stack);
            }
            
            data.wasReleased = false;
            player.startUsingItem(hand);
        }
        
        return InteractionResultHolder.consume(stack);
    }
    
    @Override
    public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
        // Summoning and firing run only for players and only on the server.
        if (!(livingEntity instanceof Player player)) return;
        if (level.isClientSide) return;
        
        String currentFormation = stack.getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE");
        MamiRifleData data = player.getData(ModDataAttachments.MAMI_RIFLES.get());
        int currentLimit = MamiRifleManager.getCurrentLimit(player);
        int currentRifleCount = MamiRifleManager.getRifleCount(player);
        
        if (currentFormation.equals("CIRCLE")) {
            // CIRCLE ends the use at the limit and sets limitReached, which inventoryTick clears
            // again once the count drops below the limit.
            if (currentRifleCount >= currentLimit) {
                player.stopUsingItem();
                data.limitReached = true;
                return;
            }
            
            // Summoning speeds up the longer the item is held
            int ticksUsed = getUseDuration(stack, player) - remainingUseDuration;
            // Integer division cuts one tick per 20 ticks held: 0 ticks held gives 10, 100 gives
            // 5, and from 180 on it stays at 1.
            int delay = Math.max(1, (10 - ticksUsed / 20));
            
            // A rifle is summoned only when summonCooldown reads zero; it is then set to the
            // delay, and this method never lowers it.
            if (data.summonCooldown == 0) {
                MamiRifleManager.summonRifle(player, level);
                data.summonCooldown = delay;
            }
            return;
        }
        
        // After the limit was reached, holding use refills missing rifles or, with the set full,
        // calls shootMass on every tick.
        if (data.limitReached){
            if(currentRifleCount < currentLimit){
                int ticksUsed = getUseDuration(stack, player) - remainingUseDuration;
                // Faster ramp than CIRCLE: 5 at the start, 3 after 40 ticks, 1 from 80 ticks on.
                int delay = Math.max(1, (5 - ticksUsed / 20));
                
                if (data.summonCooldown == 0) {
                    MamiRifleManager.summonRifle(player, level);
                    data.summonCooldown = delay;
                }
            }else{
                MamiRifleManager.shootMass(player);
            }
        }
        
        else if (currentRifleCount >= currentLimit) {
            player.stopUsingItem();
            data.limitReached = true;
            return;
        }else if (currentRifleCount < currentLimit) {
            int ticksUsed = getUseDuration(stack, player) - remainingUseDuration;
            int delay = Math.max(1, (5 - ticksUsed / 20));
            
            if (data.summonCooldown == 0) {
                MamiRifleManager.summonRifle(player, level);
                data.summonCooldown = delay;
            }
        }
        
    }
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) {
        if (!(livingEntity instanceof Player player)) return;
        if (level.isClientSide) return;
        
        MamiRifleData data = player.getData(ModDataAttachments.MAMI_RIFLES.get());
        // Lets use tell a fresh press after letting go apart from a continuing hold.
        data.wasReleased = true;
        
        player.stopUsingItem();
    }
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 72000 ticks is an hour at 20 ticks per second, so the use lasts until released or
        // stopped; onUseTick measures ticksUsed from this value.
        return 72000;
    }
    
    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        // No arm animation plays while the item is in use.
        return UseAnim.NONE;
    }
    
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (!(entity instanceof Player player)) return;
        
        // Reference comparison: only this exact stack object counts as held, not an equal copy.
        boolean isInMainHand = player.getMainHandItem() == stack;
        
        // A main hand without a rifle removes every rifle and resets the rotation speed.
        if (!player.getMainHandItem().is(this) && !level.isClientSide) {
            // Runs for each copy of the item in the inventory on every server tick, so rifles are
            // cleared again and again while something else is held.
            MamiRifleManager.destroyAll(player, true);
            MamiRifleData data = player.getData(ModDataAttachments.MAMI_RIFLES.get());
            data.rotationSpeed = 0.02f;
            
        }
        
        if (isInMainHand && !level.isClientSide) {
            MamiRifleManager.tickCooldowns(player);
            MamiRifleData data = player.getData(ModDataAttachments.MAMI_RIFLES.get());
            int currentLimit = MamiRifleManager.getCurrentLimit(player);
            int currentRifleCount = MamiRifleManager.getRifleCount(player);
        
            // Once the count falls below the limit, limitReached is cleared, so non-CIRCLE
            // formations return to plain summoning on the next use.
            if (currentRifleCount < currentLimit) {
                data.limitReached = false;
            }
        }
    }
    
    @OnlyIn(Dist.CLIENT)
    private void openConfigMenu(Player player, ItemStack stack) {
        Minecraft.getInstance().setScreen(new MamiRifleConfigScreen(stack));
    }
    
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        String currentFormation = stack.getOrDefault(ModDataComponents.MAMI_FORMATION, "CIRCLE");
        String currentLimit = stack.getOrDefault(ModDataComponents.MAMI_LIMIT, "TEN");
        
        // Validates the stored component values against the enums
        MamiFormation.valueOf(currentFormation);
        // valueOf throws IllegalArgumentException for any name that is not a constant of the enum.
        MamiRifleLimit.valueOf(currentLimit);
        
        // Plain literal, not translated, unlike the usage hint below it.
        tooltip.add(Component.literal("CREATIVE ONLY").withStyle(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.translatable("tooltip.anothergunmod.mami.shift_use")
            .withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
    }
}
