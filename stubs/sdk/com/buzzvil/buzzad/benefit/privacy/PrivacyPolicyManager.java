// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): the privacy-policy consent. The consent is
// kept in the app's SharedPreferences file "buzzad_privacy" (key "consent_granted").
package com.buzzvil.buzzad.benefit.privacy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyPolicyManager {
    private final SharedPreferences preferences;

    public PrivacyPolicyManager(Context context) {
        preferences = context.getSharedPreferences("buzzad_privacy", Context.MODE_PRIVATE);
    }

    public boolean isConsentGranted() {
        return preferences.getBoolean("consent_granted", false);
    }

    /** A dialog asking for consent; Agree records it. The listener may be null. */
    public void showConsentUI(Context context, PrivacyPolicyEventListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("BuzzAd privacy policy")
                .setMessage("Agree to the privacy policy to use the BuzzAd feed.")
                .setPositiveButton("Agree", (dialog, which) -> answer(true, listener))
                .setNegativeButton("Decline", (dialog, which) -> answer(false, listener))
                .show();
    }

    private void answer(boolean accepted, PrivacyPolicyEventListener listener) {
        preferences.edit().putBoolean("consent_granted", accepted).apply();
        if (listener != null) {
            listener.onUpdated(accepted);
        }
    }
}
