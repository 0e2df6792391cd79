// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): feed settings. The stand-in feed is a plain
// dialog, so the layout options change nothing.
package com.buzzvil.buzzad.benefit.presentation.feed;

import android.content.Context;

public class FeedConfig {
    private FeedConfig() {
    }

    public static class Builder {
        public Builder(Context context, String unitId) {
        }

        public Builder feedHeaderViewAdapterClass(Class<?> adapterClass) {
            return this;
        }

        public Builder tabUiEnabled(boolean enabled) {
            return this;
        }

        public Builder feedToolbarHolderClass(Class<?> holderClass) {
            return this;
        }

        public Builder autoLoadingEnabled(boolean enabled) {
            return this;
        }

        public FeedConfig build() {
            return new FeedConfig();
        }
    }
}
