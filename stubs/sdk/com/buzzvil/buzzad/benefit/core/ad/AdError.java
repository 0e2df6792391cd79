// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): why an ad load failed.
package com.buzzvil.buzzad.benefit.core.ad;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
