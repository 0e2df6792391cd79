// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): preloads the feed (answering on the main
// looper as BuzzAdBenefit.fill says) and opens it as a plain dialog naming the user.
package com.buzzvil.buzzad.benefit.presentation.feed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.buzzvil.buzzad.benefit.BuzzAdBenefit;
import com.buzzvil.buzzad.benefit.core.ad.AdError;
import com.buzzvil.buzzad.benefit.core.models.UserProfile;

public class FeedHandler {
    public interface FeedPreloadListener {
        void onPreloaded();

        void onError(AdError error);
    }

    private int size;

    public FeedHandler(FeedConfig config) {
    }

    public void preload(FeedPreloadListener listener) {
        final boolean filled = BuzzAdBenefit.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            size = filled ? 1 : 0;
            if (filled) {
                listener.onPreloaded();
            } else {
                listener.onError(new AdError("no ad filled"));
            }
        });
    }

    /** The number of preloaded ads: 1 after a filled preload, else 0. */
    public int getSize() {
        return size;
    }

    /** The stand-in's ads carry no reward. */
    public int getTotalReward() {
        return 0;
    }

    public void startFeedActivity(Context context) {
        UserProfile profile = BuzzAdBenefit.getUserProfile();
        String user = profile == null ? "no user profile"
                : "User: " + profile.getUserId() + "\nGender: " + profile.getGender()
                + "\nBirth year: " + profile.getBirthYear();
        new AlertDialog.Builder(context)
                .setTitle("BuzzAd feed")
                .setMessage(user)
                .setNegativeButton("Close", null)
                .show();
    }
}
