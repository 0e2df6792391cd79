// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): the init settings (none are needed here).
package com.buzzvil.buzzad.benefit;

import android.content.Context;

public class BuzzAdBenefitConfig {
    private BuzzAdBenefitConfig() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BuzzAdBenefitConfig build() {
            return new BuzzAdBenefitConfig();
        }
    }
}
