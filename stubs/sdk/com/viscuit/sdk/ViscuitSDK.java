// Stand-in for the Viscuit video ad SDK (com.viscuit): viscuitStart() reports the switch `result`
// to the listener on the main looper (no video is shown).
package com.viscuit.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ViscuitSDK {
    /** What viscuitStart() reports; SUCCESS by default. */
    public static ViscuitResult result = ViscuitResult.SUCCESS;

    private static onViscuitListener listener;

    public static void init(Context context, String mediaCode, String slotCode, String userId) {
        // The stand-in has nothing to set up.
    }

    public static void setViscuitListener(onViscuitListener viscuitListener) {
        listener = viscuitListener;
    }

    public static void viscuitStart() {
        final ViscuitResult answer = result;
        final onViscuitListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.adcallbackmessage(answer);
            }
        });
    }

    public static void onResume(Activity activity) {
        // No video plays in the stand-in, so there is nothing to resume.
    }

    public static void onPause(Activity activity) {
        // No video plays in the stand-in, so there is nothing to pause.
    }
}
