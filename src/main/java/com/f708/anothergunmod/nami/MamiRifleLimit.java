/*
 * The selectable rifle caps, each tied to its count of 5, 10 or 20.
 */
package com.f708.anothergunmod.nami;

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
