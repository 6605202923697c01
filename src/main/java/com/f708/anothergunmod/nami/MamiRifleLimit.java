package com.f708.anothergunmod.nami;

/**
 * How many rifles a player may have summoned at once.
 */
public enum MamiRifleLimit {
    FIVE(5),
    TEN(10),
    TWENTY(20);

    private final int count;

    MamiRifleLimit(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
