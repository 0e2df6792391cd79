/*
 * Hosts the sign-up web page in a WebView that has JavaScript, DOM storage and cookies enabled and
 * caching turned off, and reuses the login layout. onCreate configures the WebView, registers
 * MyJavaScriptInterface under a name from resources and loads the join URL. JoinCompleted posts a
 * result to the join-end page, and while that page is showing, back presses are ignored.
 */
package valsarel.dbsmedia.cashtong;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import valsarel.dbsmedia.cashtong.webview.MyJavaScriptInterface;
import valsarel.dbsmedia.cashtong.webview.MyWebChromeClient;
import valsarel.dbsmedia.cashtong.webview.MyWebViewClient;

public class JoinActivity extends AppCompatActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();

    private MyJavaScriptInterface myJavaScriptInterface;
    public WebView JoinWebview;



    @Override
    public void onBackPressed() {
        // The back key does nothing only when the current URL exactly equals the join-end URL. On
        // any other page the default handling finishes the activity instead of going back in
        // WebView history.
        String join_url =getResources().getString(R.string.url_domain)+getResources().getString(R.string.url_join_end);


        if(join_url.equals(JoinWebview.getUrl())){
            return;
        }


        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main);

        String join_url =getResources().getString(R.string.url_domain)+getResources().getString(R.string.url_join);

        JoinWebview = findViewById(R.id.login_webview);

        WebSettings webSettings = JoinWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSupportZoom(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);




        // From Lollipop on, mixed HTTP/HTTPS content loads in compatibility mode, and this WebView
        // accepts cookies, including third-party ones.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Chromium, enable third-party cookies
            JoinWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = android.webkit.CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(JoinWebview,true);
        }



        JoinWebview.setVerticalScrollBarEnabled(false);
        JoinWebview.setHorizontalScrollBarEnabled(false);
        JoinWebview.setNetworkAvailable(true);
        // A scale of 1 with the wide viewport makes the page open zoomed out to fit the screen
        // width.
        JoinWebview.setInitialScale(1);
        JoinWebview.clearHistory();
        JoinWebview.clearCache(true);
        JoinWebview.setWebChromeClient(new MyWebChromeClient(this));
        JoinWebview.setWebViewClient(new MyWebViewClient());
        JoinWebview.clearCache(true);


        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            JoinWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else{
            JoinWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }



        //자바스크립트 등록
        myJavaScriptInterface = new MyJavaScriptInterface(this, JoinWebview);
        // Page scripts reach MyJavaScriptInterface under the name stored in
        // javascript_bridge_name.
        JoinWebview.addJavascriptInterface(myJavaScriptInterface, getResources().getString(R.string.javascript_bridge_name));



        JoinWebview.loadUrl(join_url);


    }



    /**
     * Posts a form body "r_idx=<result>" to the join-end URL, so a result of "42" sends
     * "r_idx=42". WebView calls have to run on its UI thread, so callers on other threads must
     * post to it.
     */
    public void JoinCompleted(String result) {

        String url = getResources().getString(R.string.url_domain)+getResources().getString(R.string.url_join_end);


        String postData = "r_idx=" + result;
        JoinWebview.postUrl(url, postData.getBytes());


    }








}
