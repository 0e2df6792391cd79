package valsarel.dbsmedia.cashtong.webview;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class MyWebChromeClient extends WebChromeClient {

    private final Activity mActivity;

    public MyWebChromeClient(Activity activity) {
        mActivity = activity;
    }
}
