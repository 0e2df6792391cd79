// Stand-in for the Cauly ad SDK (com.fsn.cauly): custom (app-drawn) ad callbacks.
package com.fsn.cauly;

public interface CaulyCustomAdListener {
    void onLoadedAd(boolean isChargeableAd);

    void onFailedAd(int errorCode, String errorMsg);

    void onClikedAd();

    void onShowedAd();
}
