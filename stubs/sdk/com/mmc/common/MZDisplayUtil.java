// Stand-in for the Mezzo ad SDK (com.mmc): display helper.
package com.mmc.common;

import android.content.Context;

public class MZDisplayUtil {
    public static float convertPixelsToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
