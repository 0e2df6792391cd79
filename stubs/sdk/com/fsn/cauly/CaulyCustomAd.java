// Stand-in for the Cauly ad SDK (com.fsn.cauly): a custom ad whose image the app draws in its own
// layout. A click on the layout given to attachLayout reports onClikedAd.
package com.fsn.cauly;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class CaulyCustomAd {
    private CaulyAdInfo adInfo;
    private CaulyCustomAdListener listener;

    public CaulyCustomAd(Context context) {
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setCustomAdListener(CaulyCustomAdListener listener) {
        this.listener = listener;
    }

    public void requestAd(int option) {
        final boolean filled = CaulyAdInfo.fill && adInfo != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onLoadedAd(true);
            } else {
                listener.onFailedAd(400, "no ad filled");
            }
        });
    }

    /** The ad image: a small plain orange square. */
    public Bitmap getImageBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF9800);
        return bitmap;
    }

    public void attachLayout(View layout) {
        layout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClikedAd();
            }
        });
    }
}
