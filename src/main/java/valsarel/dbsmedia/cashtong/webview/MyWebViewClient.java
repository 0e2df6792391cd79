package valsarel.dbsmedia.cashtong.webview;

import android.webkit.WebViewClient;

/**
 * Being set at all keeps the pages in the WebView instead of a browser.
 */
public class MyWebViewClient extends WebViewClient {
}
