// Stand-in: Minecraft 1.21.1
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Item {
    final Map<DataComponentType<?>, Object> components;
    final int maxDamage;
    public Item(Properties properties) { components = Map.copyOf(properties.components); maxDamage = properties.maxDamage; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) { }
    public void releaseUsing(ItemStack stack, Level level, LivingEntity livingEntity, int timeCharged) { }
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) { }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) { }
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() { };
    }
    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private int maxDamage;
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public <T> Properties component(Supplier<? extends DataComponentType<T>> componentType, T value) { components.put(componentType.get(), value); return this; }
    }
}
