// Stand-in for the Mezzo ad SDK (com.mmc): size helper.
package com.mmc.common;

public class MZUtils {
    /** Returns size, never below min. */
    public static int nearSize(int min, int size) {
        return Math.max(min, size);
    }
}
