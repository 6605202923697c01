/*
 * Per-player rifle state: the summoned rifle entities in slot order, a summon cooldown, two flags
 * and the ring's rotation speed.
 */
package com.f708.anothergunmod.nami;

import java.util.*;

public class MamiRifleData {
    public boolean wasReleased;
    public boolean limitReached;
    public int summonCooldown;
    /**
     * Radians added per owner tick, so one full lap takes about 314 ticks (2π / 0.02).
     */
    public float rotationSpeed = 0.02f;
    public final List<MamiRifleEntity> rifles = new ArrayList<>();
}
