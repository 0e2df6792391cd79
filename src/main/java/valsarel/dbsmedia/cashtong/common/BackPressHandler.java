package valsarel.dbsmedia.cashtong.common;

import android.app.Activity;

/**
 * Made by ViewPagerActivity for its back presses; the ending dialog handles them.
 */
public class BackPressHandler {
    private final Activity activity;

    public BackPressHandler(Activity activity) {
        this.activity = activity;
    }
}
