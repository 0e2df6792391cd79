// Stand-in for the Cauly ad SDK (com.fsn.cauly): a full-width, 50dp high banner view that requests
// an ad when it is attached to a window and on reload(); the answer comes on the main looper.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class CaulyAdView extends View {
    private static final int HEIGHT_DP = 50;

    private CaulyAdInfo adInfo;
    private CaulyAdViewListener listener;
    private boolean destroyed;

    public CaulyAdView(Context context) {
        super(context);
        setBackgroundColor(0xFFFF9800);
        int height = Math.round(HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        request();
    }

    public void reload() {
        request();
    }

    public void pause() {
        // The stand-in has no refresh timer to stop.
    }

    public void resume() {
        // The stand-in has no refresh timer to restart.
    }

    public void destroy() {
        destroyed = true;
    }

    private void request() {
        final boolean filled = CaulyAdInfo.fill && adInfo != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (filled) {
                listener.onReceiveAd(this, true);
            } else {
                listener.onFailedToReceiveAd(this, 400, "no ad filled");
            }
        });
    }
}
