package valsarel.dbsmedia.cashtong.webview;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import valsarel.dbsmedia.cashtong.JoinActivity;
import valsarel.dbsmedia.cashtong.LoginActivity;
import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;

/**
 * The bridge that the server's pages call under the name in javascript_bridge_name. Its methods
 * run on a WebView thread, so each hands its work to the activity's UI thread.
 */
public class MyJavaScriptInterface {

    private final Activity mActivity;

    public MyJavaScriptInterface(Activity activity, WebView webView) {
        mActivity = activity;
    }

    /**
     * Login page: stores the user, then LoginPage stores the ad data and opens the main screen.
     */
    @JavascriptInterface
    public void login(String user_key, String user_id, String gender, int birth_year, String ad_date, int age_chk) {
        mActivity.runOnUiThread(() -> {
            LoginPrefManager pref = LoginPrefManager.getInstance(mActivity);
            pref.setUserKey(user_key);
            pref.setUserId(user_id);
            pref.setGender(gender);
            pref.setBirthYear(birth_year);
            ((LoginActivity) mActivity).LoginPage(ad_date, age_chk);
        });
    }

    /**
     * Login page: opens the join screen.
     */
    @JavascriptInterface
    public void join() {
        mActivity.runOnUiThread(() -> mActivity.startActivity(new Intent(mActivity, JoinActivity.class)));
    }

    /**
     * Join page: the new user's r_idx goes to the join completion page.
     */
    @JavascriptInterface
    public void joinCompleted(String r_idx) {
        mActivity.runOnUiThread(() -> ((JoinActivity) mActivity).JoinCompleted(r_idx));
    }

    /**
     * Join completion page: closes the join screen, back to the login screen.
     */
    @JavascriptInterface
    public void joinClose() {
        mActivity.runOnUiThread(mActivity::finish);
    }

    /**
     * Main tabs: runs a menu ("video", "tnk", "adison", "newspic", "buzzad") after the permissions.
     */
    @JavascriptInterface
    public void permissionCheck(String menu_gubun) {
        mActivity.runOnUiThread(() -> ((ViewPagerActivity) mActivity).PermissionCheck(menu_gubun));
    }

    /**
     * My page: asks to log out.
     */
    @JavascriptInterface
    public void logout() {
        mActivity.runOnUiThread(((ViewPagerActivity) mActivity)::LogoutPage);
    }
}
