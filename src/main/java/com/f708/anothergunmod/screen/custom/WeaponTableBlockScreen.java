/*
 * Declares an empty screen class that has no fields or methods.
 */
package com.f708.anothergunmod.screen.custom;

public class WeaponTableBlockScreen {

}
