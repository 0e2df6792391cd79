// Stand-in for the Mezzo ad SDK (com.mmc): debug log.
package com.mmc.common;

import android.util.Log;

public class MzLog {
    public static void d(String message) {
        Log.d("MzLog", message);
    }
}
