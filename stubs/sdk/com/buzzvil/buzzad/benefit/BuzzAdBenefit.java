// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): the entry point holding the user profile,
// the user preferences and the switch that decides whether feed preloads are filled.
package com.buzzvil.buzzad.benefit;

import android.content.Context;

import com.buzzvil.buzzad.benefit.core.models.UserPreferences;
import com.buzzvil.buzzad.benefit.core.models.UserProfile;
import com.buzzvil.buzzad.benefit.privacy.PrivacyPolicyManager;

public class BuzzAdBenefit {
    /** true (the default): FeedHandler.preload reports onPreloaded; false: onError. */
    public static boolean fill = true;

    private static Context context;
    private static UserProfile userProfile;
    private static UserPreferences userPreferences;

    public static void init(Context context, BuzzAdBenefitConfig config) {
        BuzzAdBenefit.context = context.getApplicationContext();
    }

    public static PrivacyPolicyManager getPrivacyPolicyManager() {
        return new PrivacyPolicyManager(context);
    }

    public static UserProfile getUserProfile() {
        return userProfile;
    }

    public static void setUserProfile(UserProfile userProfile) {
        BuzzAdBenefit.userProfile = userProfile;
    }

    public static UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public static void setUserPreferences(UserPreferences userPreferences) {
        BuzzAdBenefit.userPreferences = userPreferences;
    }
}
