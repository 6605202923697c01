package com.f708.anothergunmod.nami;

/**
 * How summoned rifles stand: orbiting the player, or in a row behind the player.
 */
public enum MamiFormation {
    CIRCLE,
    WALL
}
