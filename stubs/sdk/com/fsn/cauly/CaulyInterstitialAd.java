// Stand-in for the Cauly ad SDK (com.fsn.cauly): an interstitial shown as a plain dialog. A click
// on its content reports onLeaveInterstitialAd; its dismissal reports onClosedInterstitialAd.
package com.fsn.cauly;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class CaulyInterstitialAd {
    private CaulyAdInfo adInfo;
    private CaulyInterstitialAdListener listener;
    private Activity activity;
    private boolean loaded;
    private AlertDialog dialog;

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setInterstialAdListener(CaulyInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void requestInterstitialAd(Activity activity) {
        this.activity = activity;
        final boolean filled = CaulyAdInfo.fill && adInfo != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onReceiveInterstitialAd(this, true);
            } else {
                listener.onFailedToReceiveInterstitialAd(this, 400, "no ad filled");
            }
        });
    }

    /** Shows the received ad; does nothing when no ad was received since the last show. */
    public void show() {
        if (!loaded || activity == null) {
            return;
        }
        loaded = false;
        TextView content = new TextView(activity);
        content.setText("Cauly ad (" + adInfo.appCode + ")");
        content.setPadding(48, 48, 48, 48);
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeaveInterstitialAd(this);
            }
        });
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Cauly interstitial")
                .setView(content)
                .setNegativeButton("Close", null)
                .setOnDismissListener(d -> {
                    dialog = null;
                    if (listener != null) {
                        listener.onClosedInterstitialAd(this);
                    }
                })
                .show();
    }

    public void cancel() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
