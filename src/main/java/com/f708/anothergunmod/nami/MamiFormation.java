/*
 * The two arrangements that MamiRifleEntity.placeFor supports for a player's rifles.
 */
package com.f708.anothergunmod.nami;

public enum MamiFormation {
    CIRCLE,
    WALL
}
