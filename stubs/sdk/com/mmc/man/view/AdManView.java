// Stand-in for the Mezzo ad SDK (com.mmc): a plain coloured ad view sized from AdData (dp; 0 fills
// the parent). A request answers on the main looper as the switch `answer` says; a click on the
// view reports a "click" event.
package com.mmc.man.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

public class AdManView extends View {
    /** "success" (the default), "fail" or "error": how AdManView and AdManPage requests answer. */
    public static String answer = "success";

    private static final String VIEW_TYPE = "banner";

    private AdData data;
    private AdListener listener;
    private boolean destroyed;

    public static void init(Context context, Handler handler) {
        // The stand-in has nothing to set up.
    }

    public AdManView(Context context) {
        super(context);
        setBackgroundColor(0xFF3F51B5);
        setOnClickListener(v -> {
            if (!destroyed && listener != null) {
                listener.onAdEvent(this, VIEW_TYPE, "click", "200", String.valueOf(data));
            }
        });
    }

    public void setData(AdData data, AdListener listener) {
        this.data = data;
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(pixels(data.getWidth()), pixels(data.getHeight())));
    }

    public void request(Handler handler) {
        final String result = answer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                report(this, VIEW_TYPE, data, listener, result, null);
            }
        });
    }

    public void addBannerView(ViewGroup group) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        group.addView(this);
    }

    public void onDestroy() {
        destroyed = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** A size in dp as pixels; 0 (not given) fills the parent. */
    private int pixels(int dp) {
        if (dp <= 0) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Tells the listener the answer of one request; onSuccess (may be null) runs first on success. */
    static void report(Object ad, String viewType, AdData data, AdListener listener, String result,
                       Runnable onSuccess) {
        String json = data == null ? "{}" : data.toString();
        if ("fail".equals(result)) {
            listener.onAdFailCode(ad, viewType, "fail", "400", json);
        } else if ("error".equals(result)) {
            listener.onAdErrorCode(ad, viewType, "error", "500", "{\"message\":\"ad request error\"}");
        } else {
            if (onSuccess != null) {
                onSuccess.run();
            }
            listener.onAdSuccessCode(ad, viewType, "normal", "200", json);
        }
    }
}
