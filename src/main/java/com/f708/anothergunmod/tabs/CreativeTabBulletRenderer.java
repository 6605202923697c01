/*
 * Draws an animated field of falling, spinning bullet items behind the creative inventory while
 * the gun tab is selected. A static list of bullet records is filled by init on the first render.
 * Each background render then advances every bullet once through update and draws the bullets back
 * to front by layer. The state lives across frames until a creative screen closes, when reset
 * empties it so the next opening seeds fresh positions for the screen size at that time.
 */
package com.f708.anothergunmod.tabs;

import com.f708.anothergunmod.registry.item.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

import org.joml.Quaternionf;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(modid = "anothergunmod", value = Dist.CLIENT)
public class CreativeTabBulletRenderer {
    private static final List<FallingBullet> bullets = new ArrayList<>();
    /**
     * Guards the lazy seeding in render, so init runs once per opening of the creative screen
     * rather than on every frame.
     */
    private static boolean initialized = false;

    /**
     * Mutable per-bullet state. The layer decides its size, fall speed and draw depth, and the
     * loops in render and update change it in place.
     */
    private static class FallingBullet {
        ItemStack stack;    // 子弹物品
        float x, y;         // 位置
        int layer;          // 层级 (0-2, 共3层)
        float rotation;     // 旋转角度
        float rotationSpeed; // 旋转速度（方向随机）
        int size;           // 大小 (100-300)
        float speed;
    }

    /**
     * 初始化子弹
     */
    public static void init(int width, int height) {
        bullets.clear();

        // 创建3种不同的子弹类型
        ItemStack[] bulletTypes = {
                new ItemStack(ModItems.SMALLBULLET.get()),
                new ItemStack(ModItems.BIGBULLET.get()),
                new ItemStack(ModItems.SHELL.get())
        };

        // 总子弹数 = 25+15+10 = 50
        int[] layerCounts = {25, 15, 10};
        int bulletIndex = 0;

        // 为每层创建子弹
        for (int layer = 0; layer < 3; layer++) {
            // 每层的子弹数量
            for (int i = 0; i < layerCounts[layer]; i++) {
                FallingBullet bullet = new FallingBullet();
                // bulletIndex keeps counting across all layers, so the item types cycle
                // continuously rather than restarting per layer. For example, layer 1 starts at
                // index 25, and 25 % 3 = 1 gives a big bullet first.
                bullet.stack = bulletTypes[bulletIndex % 3];
                bullet.x = (float) (Math.random() * width);
                bullet.y = (float) (Math.random() * height); // 随机初始高度，避免全部从顶部落下
                bullet.layer = layer;
                bullet.rotation = (float) (Math.random() * 360);
                // For example, a random value of 0.1 gives 0.275 degrees per frame, and the sign
                // is flipped half the time.
                bullet.rotationSpeed = (float) (0.25 + Math.random() * 0.25) * (Math.random() < 0.5 ? 1 : -1); // 0.25 到 0.5，方向随机

                // 根据层级设置大小和速度
                switch (layer) {
                    case 0: // 层1：背景层 - 小型，慢速
                        bullet.size = 100;
                        bullet.speed = 0.02f;
                        break;
                    case 1: // 层2：中间层 - 中型，中速
                        bullet.size = 200;
                        bullet.speed = 0.04f;
                        break;
                    case 2: // 层3：前层 - 大型，快速
                        bullet.size = 300;
                        bullet.speed = 0.06f;
                        break;
                }
                bullets.add(bullet);
                bulletIndex++;
            }
        }

        initialized = true;
    }

    /**
     * 更新子弹位置
     */
    public static void update(int height) {
        for (FallingBullet bullet : bullets) {
            bullet.y += bullet.speed;

            // 旋转
            bullet.rotation += bullet.rotationSpeed;

            // 如果子弹落出屏幕底部，从顶部重新生成
            if (bullet.y > height + 50) {
                bullet.y = -50;
                bullet.x = (float) (Math.random() * Minecraft.getInstance().getWindow().getGuiScaledWidth());
            }
        }
    }

    /**
     * 渲染所有子弹（按层级从后往前渲染）
     */
    public static void render(PoseStack poseStack, int width, int height) {
        // The dimensions from the first render after a reset fix the initial spread of bullets.
        if (!initialized) {
            init(width, height);
        }

        // Motion advances once per background render, so its pace follows the frame rate rather
        // than game ticks.
        update(height);

        Minecraft mc = Minecraft.getInstance();

        // 定义Z轴坐标（数字越大越靠前）
        // 层3 = 最前面
        // 层2 = 中间
        // 层1 = 最后面
        // 按层级从后往前渲染（层1→层2→层3）
        for (int layer = 0; layer < 3; layer++) {
            for (FallingBullet bullet : bullets) {
                if (bullet.layer != layer) continue;

                poseStack.pushPose();

                // 移动到子弹位置，设置Z轴
                poseStack.translate(bullet.x, bullet.y, 100 + (layer * 50));

                // 缩放（根据大小）
                float scale = bullet.size / 16.0f;
                poseStack.scale(scale, scale, scale);

                // 应用旋转（绕Y轴）
                poseStack.mulPose(new Quaternionf().rotateY((float) Math.toRadians(bullet.rotation)));


                // 旋转180度（X轴）
                poseStack.mulPose(Axis.XP.rotationDegrees(180.0f));

                // 渲染物品
                mc.getItemRenderer().renderStatic(
                        bullet.stack,
                        ItemDisplayContext.GUI,
                        LightTexture.FULL_BRIGHT, // 完全亮光
                        OverlayTexture.NO_OVERLAY,
                        poseStack,
                        mc.renderBuffers().bufferSource(),
                        mc.level,
                        0
                );

                // Popping keeps this bullet's transforms from carrying over to the next bullet and
                // to the rest of the screen's drawing.
                poseStack.popPose();
            }
        }
    }

    /**
     * 重置子弹
     */
    public static void reset() {
        bullets.clear();
        initialized = false;
    }

    // Drawn right after the creative screen's background, so the tab's slots stay on top.
    @SubscribeEvent
    public static void onBackgroundRendered(ScreenEvent.BackgroundRendered event) {
        // Bullets are drawn only for the creative screen while the gun tab is the selected one.
        // Other tabs leave the state untouched.
        if (event.getScreen() instanceof CreativeModeInventoryScreen screen
                && CreativeModeInventoryScreen.selectedTab == ModCreativeModeTabs.GUN_TAB.get()) {
            render(event.getGuiGraphics().pose(), screen.width, screen.height);
        }
    }

    @SubscribeEvent
    public static void onScreenClosing(ScreenEvent.Closing event) {
        if (event.getScreen() instanceof CreativeModeInventoryScreen) {
            // Clearing here makes the next opening reseed through init in render.
            reset();
        }
    }
}
