package valsarel.dbsmedia.cashtong.common;

import android.app.Activity;

/**
 * Made by ViewPagerActivity, whose back presses the ending dialog handles.
 */
public class BackPressHandler {

    public BackPressHandler(Activity activity) {
    }
}
