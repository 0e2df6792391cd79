// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): told the user's answer to the consent UI.
package com.buzzvil.buzzad.benefit.privacy;

public interface PrivacyPolicyEventListener {
    void onUpdated(boolean accepted);
}
