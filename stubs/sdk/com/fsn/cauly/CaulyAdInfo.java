// Stand-in for the Cauly ad SDK (com.fsn.cauly): the app code that ad requests are made for,
// and the switch that decides whether Cauly requests are filled.
package com.fsn.cauly;

public class CaulyAdInfo {
    /** true (the default): CaulyAdView, CaulyInterstitialAd and CaulyCustomAd requests are filled. */
    public static boolean fill = true;

    final String appCode;

    CaulyAdInfo(String appCode) {
        this.appCode = appCode;
    }
}
