// Stand-in: NeoForge
package net.neoforged.neoforge.client.event;
public abstract class ViewportEvent extends net.neoforged.bus.api.Event {
public static class ComputeCameraAngles extends ViewportEvent {
float yaw, pitch, roll;
public ComputeCameraAngles(float y, float p, float r) { this.yaw = y; this.pitch = p; this.roll = r; }
public float getYaw() { return yaw; }
public void setYaw(float y) { this.yaw = y; }
public float getPitch() { return pitch; }
public void setPitch(float p) { this.pitch = p; }
public float getRoll() { return roll; }
public void setRoll(float r) { this.roll = r; }
}
}
