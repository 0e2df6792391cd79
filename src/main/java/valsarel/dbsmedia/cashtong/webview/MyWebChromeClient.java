package valsarel.dbsmedia.cashtong.webview;

import android.app.Activity;
import android.webkit.WebChromeClient;

/**
 * Set on each WebView of the activity; its defaults serve the pages.
 */
public class MyWebChromeClient extends WebChromeClient {

    public MyWebChromeClient(Activity activity) {
    }
}
