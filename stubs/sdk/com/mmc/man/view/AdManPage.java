// Stand-in for the Mezzo ad SDK (com.mmc): a page (interstitial) ad, shown as a plain dialog
// naming the ad. Its requests answer as AdManView.answer says.
package com.mmc.man.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

public class AdManPage {
    private final Context context;
    private AdData data;
    private AdListener listener;
    private AlertDialog dialog;
    private boolean destroyed;

    public AdManPage(Context context) {
        this.context = context;
    }

    public void setData(AdData data, AdListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public void request(Handler handler) {
        final String result = AdManView.answer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                AdManView.report(this, "page", data, listener, result, this::show);
            }
        });
    }

    private void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle("Mezzo page ad")
                .setMessage("Mezzo ad: " + (data == null ? "" : data.getMethod()))
                .setNegativeButton("Close", null)
                .show();
    }

    public void onDestroy() {
        destroyed = true;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
