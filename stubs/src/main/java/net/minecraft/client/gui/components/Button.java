// Stand-in: Minecraft 1.21.1
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
    private final OnPress onPress;
    private Component message;
    protected Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
    public void onPress() { onPress.onPress(this); }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    public interface OnPress {
        void onPress(Button button);
    }
    public record Builder(Component message, OnPress onPress) {
        public Builder bounds(int x, int y, int width, int height) { return this; }
        public Button build() { return new Button(message, onPress); }
    }
}
