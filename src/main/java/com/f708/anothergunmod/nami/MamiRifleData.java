package com.f708.anothergunmod.nami;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's summon state and summoned rifles, attached to the player as MAMI_RIFLES.
 */
public class MamiRifleData {
    public boolean wasReleased;
    public boolean limitReached;
    public int summonCooldown;
    // Radians per tick that CIRCLE rifles turn around the player.
    public float rotationSpeed = 0.02f;
    public final List<MamiRifleEntity> rifles = new ArrayList<>();
}
