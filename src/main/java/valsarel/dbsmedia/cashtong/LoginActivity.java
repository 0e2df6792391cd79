/*
 * Shows the login screen as a web page in a WebView and moves to the next screen once login data
 * comes back. onCreate sets up the WebView, attaches the page clients and a JavaScript bridge
 * object, then loads the login URL built from two string resources. LoginPage stores the returned
 * values in LoginPrefManager, closes this screen and opens ViewPagerActivity. The back key walks
 * back through the WebView's history first, and asks about quitting only when there is no history
 * left.
 */
package valsarel.dbsmedia.cashtong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;
import valsarel.dbsmedia.cashtong.webview.MyJavaScriptInterface;
import valsarel.dbsmedia.cashtong.webview.MyWebChromeClient;
import valsarel.dbsmedia.cashtong.webview.MyWebViewClient;

public class LoginActivity extends AppCompatActivity {

    public Context mContext;

    private static final String TAG = LoginActivity.class.getSimpleName();
    public WebView loginWebview;
    private Activity LoginActivity_activity;

    private EndingDialog mEndingDialog ;

    private MyJavaScriptInterface myJavaScriptInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main);

        mContext = this;
        LoginActivity_activity = this;


        loginWebview = findViewById(R.id.login_webview);

        WebSettings loginWebsetting = loginWebview.getSettings();
        loginWebsetting.setJavaScriptEnabled(true);
        loginWebsetting.setBuiltInZoomControls(false);
        loginWebsetting.setDisplayZoomControls(false);
        loginWebsetting.setSupportMultipleWindows(true);
        loginWebsetting.setSupportZoom(true);
        // Together with the clearCache calls below, the no-cache mode makes each load fetch the
        // page from the network instead of reusing a stored copy.
        loginWebsetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        loginWebsetting.setAppCacheEnabled(false);
        loginWebsetting.setJavaScriptCanOpenWindowsAutomatically(true);
        loginWebsetting.setLoadsImagesAutomatically(true);
        loginWebsetting.setUseWideViewPort(true);
        loginWebsetting.setDomStorageEnabled(true);

        // setMixedContentMode and setAcceptThirdPartyCookies exist only from API 21, so older
        // devices skip this block. Compatibility mode lets an HTTPS page load some HTTP content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loginWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(loginWebview, true);
        }

        //스크롤바 안생기게 설정
        loginWebview.setVerticalScrollBarEnabled(false);
        loginWebview.setHorizontalScrollBarEnabled(false);

        loginWebview.setNetworkAvailable(true);

        // With the wide viewport turned on above, the smallest initial scale makes the page open
        // zoomed out to fit its width.
        loginWebview.setInitialScale(1);

        loginWebview.clearHistory(); // 방문기록 삭제
        loginWebview.clearCache(true); // 캐쉬 삭제

        // 웹뷰의 크롬 클라이언트.
        loginWebview.setWebChromeClient(new MyWebChromeClient(this));
        // 웹뷰의 웹뷰 클라이언트.
        loginWebview.setWebViewClient(new MyWebViewClient());

        // 캐쉬 삭제
        loginWebview.clearCache(true);

        // 웹뷰 하드웨어 가속 사용
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loginWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            loginWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // 자바스크립트 인터페이스로 연결될 클래스를 설정
        myJavaScriptInterface = new MyJavaScriptInterface(this, loginWebview);
        // The bridge is registered before loadUrl so that the object already exists when the login
        // page's scripts run. Pages reach it under the name held in the javascript_bridge_name
        // resource.
        loginWebview.addJavascriptInterface(myJavaScriptInterface, getResources().getString(R.string.javascript_bridge_name));

        loginWebview.loadUrl(getResources().getString(R.string.url_domain)+getResources().getString(R.string.url_login));

    }

    /**
     * A null or empty ad_date is not written, so any stored date is kept, while age_chk is always
     * written. finish() only schedules the close, so startActivity after it still runs and opens
     * ViewPagerActivity.
     */
    public void LoginPage(String ad_date, int age_chk){
        if (ad_date != null && !TextUtils.isEmpty(ad_date) ) {
            LoginPrefManager.getInstance(this).setAdDate(ad_date);
        }

        LoginPrefManager.getInstance(this).setAgeChk(age_chk);
        this.finish();

        Intent intent = new Intent(LoginActivity.this, ViewPagerActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (loginWebview.canGoBack()) {
            loginWebview.goBack();
        } else {
            mEndingDialog = new EndingDialog(LoginActivity.this
                    , getResources().getString(R.string.app_name_title) + " " + getResources().getString(R.string.ending_msg)
                    , leftClickListener2
                    , rightClickListener2);
            mEndingDialog.show();
        }
    }

    /**
     * Cancel button: closes the dialog and clears the reference so the next back press builds a
     * new one, then destroys the static ending ad if one is held.
     */
    private View.OnClickListener leftClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(mEndingDialog != null) {
                mEndingDialog.dismiss();
                mEndingDialog = null;
            }

            if(EndingDialog.adManEnding != null){
                EndingDialog.adManEnding.onDestroy();
            }
        }
    };

    private View.OnClickListener rightClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Quit button: finishes this screen, then System.exit ends the whole process.
            finish();
            System.exit(0);
        }
    };
}
