/*
 * Covers the login-side page calls. Each test invokes methods on the MyJavaScriptInterface object
 * that the app registered on a WebView, as the page's script would, then idles the main looper so
 * posted work runs before checking preferences, started intents and finishing state. Login stores
 * the user's fields and opens ViewPagerActivity. Join opens JoinActivity, where completion posts
 * the new key and the close call finishes that screen. Logout asks in a dialog and, on OK, clears
 * the cookie and stored user and returns to login. The PostingWebView shadow is active only in the
 * join test, through @Config.
 */
package valsarel.dbsmedia.cashtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;
import valsarel.dbsmedia.cashtong.viewpager2.fragment.WebviewFragmentMypage;

/**
 * Login, join and logout through the pages' bridge calls, and back on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJoinTest {

    /**
     * Robolectric's WebView drops postUrl silently; this records the post and, as a WebView does,
     * goes to the posted page.
     */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Holds the last posted body, decoded with the platform default charset; it stays null
         * until postUrl runs.
         */
        String postData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postData = new String(data);
            // Loading the target makes getLastLoadedUrl report the post's URL, which the join test
            // checks next to the body.
            loadUrl(url);
        }
    }

    private Context app;
    private LoginPrefManager prefs;

    @Rule
    public final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // setUp runs inside the Host rule, after the LoginPrefManager singleton has been dropped.
        // getInstance therefore builds the instance that both this test and the app use.
        prefs = LoginPrefManager.getInstance(app);
    }

    private static WebView webView(Activity screen) {
        // The join test reads both the login and the join screen's WebView through this same id.
        return screen.findViewById(R.id.login_webview);
    }

    private Activity loginScreen() {
        // setup() takes the activity through create, start and resume, so its WebView and bridge
        // exist before any call is made.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private String url(int path) {
        // The full URL is built from the domain string plus a path string, in the same way the
        // test expects the app to load pages.
        return app.getString(R.string.url_domain) + app.getString(path);
    }

    @Test
    public void loginFromSplashStoresUserAndOpensMainScreen() throws Exception {
        // Follows Host.mainScreen's path as far as the login screen, but logs in a different user
        // with an age flag of 1.
        Activity splash = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity login = Host.next(splash);

        // The arguments are key, id, gender, birth year, ad date and age flag, in the same order
        // as the getters checked below.
        Host.bridge(webView(login)).login("1003", "haneul", "F", 2015, "2024-05-01 12:00:00", 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("1003", prefs.getUserKey());
        assertEquals("haneul", prefs.getUserId());
        assertEquals("F", prefs.getGender());
        assertEquals(2015, prefs.getBirthYear());
        assertEquals("2024-05-01 12:00:00", prefs.getAdDate());
        assertEquals(1, prefs.getAgeChk());
        // A successful login finishes the login screen and starts the main screen.
        assertTrue(login.isFinishing());
        assertEquals(ViewPagerActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyAdDateKeepsStoredOne() {
        // A stored ad date is set first, so the test can show that an empty ad date argument
        // leaves it as is.
        prefs.setAdDate("2024-05-01 12:00:00");
        Activity login = loginScreen();
        Host.bridge(webView(login)).login("1001", "minsu", "M", 1990, "", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-05-01 12:00:00", prefs.getAdDate());
        // The age flag is still written from the call, even though the ad date is kept.
        assertEquals(0, prefs.getAgeChk());
        assertTrue(login.isFinishing());
    }

    /**
     * PostingWebView replaces the WebView shadow only for this test, so the postUrl made by
     * joinCompleted is recorded instead of dropped.
     */
    @Test
    @Config(shadows = PostingWebView.class)
    public void joinPostsNewUserSwallowsBackOnCompletionAndCloses() throws Exception {
        Activity login = loginScreen();
        Host.bridge(webView(login)).join();
        shadowOf(Looper.getMainLooper()).idle();
        // join() only starts the intent, so the join screen is built from it here.
        Activity join = Host.next(login);
        assertEquals(JoinActivity.class, join.getClass());
        assertEquals(url(R.string.url_join), shadowOf(webView(join)).getLastLoadedUrl());

        // joinCompleted sends r_idx with the given key as a POST to url_join_end, and the shadow
        // captures that post.
        Host.bridge(webView(join)).joinCompleted("1004");
        shadowOf(Looper.getMainLooper()).idle();
        PostingWebView page = (PostingWebView) shadowOf(webView(join));
        assertEquals(url(R.string.url_join_end), page.getLastLoadedUrl());
        assertEquals("r_idx=1004", page.postData);

        // After completion the back key is swallowed, so the join screen stays open.
        join.onBackPressed();
        assertFalse(join.isFinishing());

        // joinClose finishes only the join screen; the login screen that opened it keeps running.
        Host.bridge(webView(join)).joinClose();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(join.isFinishing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void logoutAsksAndOkClearsUserWhileCancelKeepsIt() throws Exception {
        // A cookie is set on the domain so that clearing it on logout can be observed.
        CookieManager.getInstance().setCookie(app.getString(R.string.url_domain), "session=abc");
        WebviewFragmentMypage.mWebView = null; // static: set again only by this run's pager
        ViewPagerActivity main = Host.mainScreen();
        // Runs pending main-looper work before mWebView is used through its bridge.
        shadowOf(Looper.getMainLooper()).idle();

        Host.bridge(WebviewFragmentMypage.mWebView).logout();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel is pressed first: the user key stays and no screen is started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1001", prefs.getUserKey());
        assertNull(shadowOf(main).getNextStartedActivity());

        Host.bridge(WebviewFragmentMypage.mWebView).logout();
        shadowOf(Looper.getMainLooper()).idle();
        // The second logout call opens a new dialog, which is read fresh rather than reused.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.logout_msg), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // OK clears the domain cookie and every stored user field; the int getters read -1 once
        // their keys are gone.
        assertNull(CookieManager.getInstance().getCookie(app.getString(R.string.url_domain)));
        assertNull(prefs.getUserKey());
        assertNull(prefs.getUserId());
        assertNull(prefs.getUserName());
        // Gender is checked on the raw preferences file, because the absence of the key is what
        // clearing leaves behind.
        assertFalse(app.getSharedPreferences(LoginPrefManager.PREF_NAME, Context.MODE_PRIVATE).contains(LoginPrefManager.GENDER));
        assertEquals(-1, prefs.getAgeChk());
        assertEquals(-1, prefs.getBirthYear());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backGoesBackInPageThenExitDialogWhoseLeftButtonCloses() {
        Activity login = loginScreen();
        ShadowWebView page = shadowOf(webView(login));
        // With a back history, the back key steps the page back once and opens no dialog.
        page.setCanGoBack(true);
        login.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        // Without a history, the back key opens an EndingDialog instead of finishing the activity.
        page.setCanGoBack(false);
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        EndingDialog exit = (EndingDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The title is expected to be the app title and the ending message joined by one space.
        assertEquals(app.getString(R.string.app_name_title) + " " + app.getString(R.string.ending_msg),
                ((TextView) exit.findViewById(R.id.tv_title)).getText().toString());
        // The right button calls System.exit(0), which would end the test JVM: only its presence.
        assertTrue(exit.findViewById(R.id.bt_right).hasOnClickListeners());
        // The left button only dismisses the dialog; the login screen is not finished.
        exit.findViewById(R.id.bt_left).performClick();
        assertFalse(exit.isShowing());
        assertFalse(login.isFinishing());
    }
}
