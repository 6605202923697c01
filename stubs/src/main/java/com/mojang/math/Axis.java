// Stand-in: Minecraft
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
Axis XP = angle -> new Quaternionf().rotationX(angle);
Quaternionf rotation(float radians);
default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
