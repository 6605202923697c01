// Stand-in: Minecraft
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public class Button {
OnPress onPress;
protected Button(Component m, OnPress o) { this.onPress = o; }
public static Builder builder(Component m, OnPress o) { return new Builder(m, o); }
public void onPress() { onPress.onPress(this); }
/**
 * Drops the message, unlike the game's button, which shows it.
 */
public void setMessage(Component m) { }
public interface OnPress {
void onPress(Button button);
}
public record Builder(Component message, OnPress onPress) {
public Builder bounds(int x, int y, int w, int h) { return this; }
public Button build() { return new Button(message, onPress); }
}
}
