/*
 * Exercises ViewPagerActivity after setUp has logged the seed user in through Host.mainScreen,
 * with the Host rule's AppServer answering over OkHttp. Tabs are driven by selecting TabLayout
 * tabs and fetching each page fragment's WebView by its adapter tag. Page actions go through each
 * WebView's bridge object, and the return to the screen is replayed through Instrumentation pause
 * and resume. Server answers arrive on OkHttp's threads and are posted to the main looper, so
 * tests wait either on a visible effect (a new dialog, a toast, a preference value) or on the
 * Retrofit client's dispatcher reaching zero running calls. SDK outcomes are switched through
 * static fields on the SDK classes, which Host resets before each test.
 */
package valsarel.dbsmedia.cashtong;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.buzzvil.buzzad.benefit.BuzzAdBenefit;
import com.google.android.material.tabs.TabLayout;
import com.viscuit.sdk.ViscuitResult;
import com.viscuit.sdk.ViscuitSDK;

import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.network.RetrofitClient;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;
import valsarel.dbsmedia.cashtong.webview.MyJavaScriptInterface;

/**
 * The main screen as the login opens it, against the stand-in server: its tabs, the version
 * re-check on resume, the permissions before a menu, the video reward and the offerwalls.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Application app;
    /**
     * Reassigned in the offerwall test to the screen that the second login opens, so tab() then
     * reads that screen.
     */
    private ViewPagerActivity main;

    @Rule
    public final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every test starts from the main screen opened by the login, so the first resume's server
        // check is already in flight.
        main = Host.mainScreen();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String url(int path) {
        return app.getString(R.string.url_domain) + app.getString(path);
    }

    /** Selects the tab as the user does; FragmentStateAdapter tags each page's fragment "f" + position. */
    private WebView tab(int position) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(position).select();
        // Idling lets the page change and the fragment's creation run before the fragment is
        // looked up.
        idle();
        // getView() is cast straight to WebView, so each page fragment's root view must be the
        // WebView itself or the cast fails.
        return (WebView) main.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String dialogMessage() {
        // Idling lets a dialog posted by the preceding call appear before it is read.
        idle();
        return message(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Pauses and resumes the main screen as Android does when the user comes back to it. */
    private void resume() {
        Instrumentation android = InstrumentationRegistry.getInstrumentation();
        android.callActivityOnPause(main);
        // Pause comes before resume, as on a device, so each call triggers one new version and
        // notice check.
        android.callActivityOnResume(main);
    }

    /** resume(), then the message of the dialog that the answer opens. */
    private String resumeUntilDialog() throws InterruptedException {
        // The wait compares dialog objects, not text, so a new dialog with the same message still
        // ends it; a resume that opens no dialog times out after 10 s.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        resume();
        Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return message(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Waits until the app's server calls are answered and their callbacks have run. */
    private static void answered() throws InterruptedException {
        // Reaches OkHttp's dispatcher through Retrofit's call factory; the cast assumes
        // RetrofitClient builds on an OkHttpClient.
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
        // OkHttp only drops a call from the running count after its callback returns, and Retrofit
        // posts to the main looper inside that callback, so the idle() below runs every posted
        // result.
        Host.waitFor(() -> calls.runningCallsCount() == 0);
        idle();
    }

    @Test
    public void tabsShowTheirPagesAndReloadMyPageAndStore() throws Exception {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        String[] titles = {"마이페이지", "총알적립", "동영상", "스토어"};
        // Exactly four tabs are expected, in this order and with these titles.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // On first show, tab 0 loads url_mypage and tab 1 loads url_adlist.
        WebView mypage = tab(0);
        assertEquals(url(R.string.url_mypage), shadowOf(mypage).getLastLoadedUrl());
        assertEquals(url(R.string.url_adlist), shadowOf(tab(1)).getLastLoadedUrl());
        mypage.loadUrl("about:blank"); // a mark: only a reload replaces it
        // Selecting mypage again after another tab reloads it, which replaces the about:blank
        // mark.
        tab(0);
        assertEquals(url(R.string.url_mypage), shadowOf(mypage).getLastLoadedUrl());

        assertEquals(url(R.string.url_video), shadowOf(tab(2)).getLastLoadedUrl());
        WebView store = tab(3);
        assertEquals(url(R.string.url_store), shadowOf(store).getLastLoadedUrl());
        tab(2);
        // The store page is marked while another tab is selected, so coming back to it shows the
        // reload.
        store.loadUrl("about:blank");
        tab(3);
        assertEquals(url(R.string.url_store), shadowOf(store).getLastLoadedUrl());

        tab(2);
        store.loadUrl("about:blank"); // offline, the selection opens the dialog instead
        // With no active network, selecting the store shows the network dialog, and the mark stays
        // because nothing is loaded.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tab(3);
        assertEquals(app.getString(R.string.intro_NetWorkFail), dialogMessage());
        assertEquals("about:blank", shadowOf(store).getLastLoadedUrl());
    }

    @Test
    public void resumeRechecksNoticeAndVersionWithServer() throws Exception {
        LoginPrefManager prefs = LoginPrefManager.getInstance(app);
        answered(); // the first resume's check, before the server's settings change
        // The setting changes before resume(), so only the new check can store "20".
        Host.server.settings.setProperty("ad_deleydate", "20");
        resume();
        Host.waitFor(() -> "20".equals(prefs.getAdDeleyDate()));

        // A blocking notice shows the server's message; the age flag is saved all the same.
        prefs.setAgeChk(-1);
        // A blocking notice and a new ad delay of 30 arrive in the same answer.
        Host.server.settings.setProperty("notice", app.getString(R.string.forced_update));
        Host.server.settings.setProperty("notice_message", "점검 중");
        Host.server.settings.setProperty("ad_deleydate", "30");
        assertEquals("점검 중", resumeUntilDialog());
        // The age flag is written back from -1 to 0, but the delay stays "20": the blocking notice
        // keeps the ad delay from being stored.
        assertEquals(0, prefs.getAgeChk());
        assertEquals("20", prefs.getAdDeleyDate());

        // With the notice lifted and app_version at 2, the next check shows the update dialog, and
        // the delay is still not stored.
        Host.server.settings.setProperty("notice", "none");
        Host.server.settings.setProperty("app_version", "2");
        assertEquals(app.getString(R.string.intro_ForcedUpdate), resumeUntilDialog());
        assertEquals("20", prefs.getAdDeleyDate());

        // With the server stopped, the resume's check fails into the failure dialog.
        Host.stopServer();
        assertEquals(app.getString(R.string.intro_onFailure), resumeUntilDialog());
    }

    @Test
    public void menuRunsOnlyAfterPhoneThenStoragePermission() throws Exception {
        MyJavaScriptInterface adlist = Host.bridge(tab(1));
        // With no permissions granted, the menu first asks for phone state alone.
        adlist.permissionCheck("adison");
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_PHONE_STATE}, asked.requestedPermissions);
        // No toast appears before the request is answered.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The denial is delivered by hand, using the request code that the activity itself used.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.permissionsResultPhone), ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        // Once phone state is granted, the same call asks for storage next; the latest toast is
        // still the earlier phone toast.
        adlist.permissionCheck("adison");
        asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertEquals(app.getString(R.string.permissionsResultPhone), ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.permissionsResultStorage), ShadowToast.getTextOfLatestToast());

        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, the menu runs without asking, which the ready toast
        // shows.
        adlist.permissionCheck("adison");
        assertEquals(app.getString(R.string.adlist_ready), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Robolectric's clock starts near 0 and mLastClickTime starts at 0, so without this the app's
     * 4 s guard would refuse even the first start; a device's uptime is well past 4 s.
     */
    private String play(MyJavaScriptInterface video) throws InterruptedException {
        // Advancing 4 s before every play also clears the guard left by the previous play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The reset makes the wait below end only on this play's toast.
        ShadowToast.reset();
        video.permissionCheck("video");
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void videoCreditsPointsAndReportsItsOtherResults() throws Exception {
        // Both permissions are granted up front, so permissionCheck goes straight to the video.
        shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        MyJavaScriptInterface video = Host.bridge(tab(2));
        // The first play succeeds, and the server's 10 points are formatted into Video_Success.
        assertEquals(String.format(app.getString(R.string.Video_Success), "10"), play(video));
        // Called again at once, inside the 4 s window, the call shows Video_Loding; answered()
        // lets any request it started finish before the check.
        video.permissionCheck("video");
        answered();
        assertEquals(app.getString(R.string.Video_Loding), ShadowToast.getTextOfLatestToast());

        // With daily_limit at 0, the credit answer becomes the givePoint_300 toast.
        Host.server.settings.setProperty("daily_limit", "0");
        assertEquals(app.getString(R.string.givePoint_300), play(video));
        // The skip and error results each show their own toast without any server call being
        // checked.
        ViscuitSDK.result = ViscuitResult.SKIP;
        assertEquals(app.getString(R.string.Video_Skip), play(video));
        ViscuitSDK.result = ViscuitResult.ERROR;
        assertEquals(app.getString(R.string.Video_Error), play(video));

        ViscuitSDK.result = ViscuitResult.NOAD;
        // With no ad, a view is added to movieArea instead of a toast, so the test counts children
        // rather than waiting on a toast.
        RelativeLayout movieArea = main.findViewById(R.id.movieArea);
        assertEquals(0, movieArea.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        video.permissionCheck("video");
        idle();
        assertEquals(1, movieArea.getChildCount());
    }

    @Test
    public void offerwallsOpenForTheLoggedInUser() throws Exception {
        shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        MyJavaScriptInterface adlist = Host.bridge(tab(1));
        // The seed user logged in with age flag 0, so this dialog reports COPPA off.
        adlist.permissionCheck("tnk");
        assertEquals("User: minsu\nCOPPA: off", dialogMessage());
        adlist.permissionCheck("newspic");
        // This dialog shows the stored user key as the member number.
        assertEquals("MEM_NO: 1001", dialogMessage());

        adlist.permissionCheck("buzzad");
        // The first buzzad call only asks for privacy consent; after OK, the next call opens the
        // offerwall with the stored user's key, gender and birth year.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("BuzzAd privacy policy", shadowOf(consent).getTitle().toString());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        adlist.permissionCheck("buzzad");
        assertEquals("User: 1001\nGender: MALE\nBirth year: 1990", dialogMessage());

        // haneul, under 14, logs in through the login page's bridge as the page does.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Logging in with age flag 1 should turn COPPA on and change the gender and birth year
        // reported below.
        Host.bridge(login.findViewById(R.id.login_webview)).login("1003", "haneul", "F", 2015, "", 1);
        idle();
        // The new main screen replaces the old one, so tab() and the bridges now refer to it.
        main = (ViewPagerActivity) Host.next(login);
        adlist = Host.bridge(tab(1));
        adlist.permissionCheck("tnk");
        assertEquals("User: haneul\nCOPPA: on", dialogMessage());
        adlist.permissionCheck("buzzad");
        assertEquals("User: 1003\nGender: FEMALE\nBirth year: 2015", dialogMessage());
        // With fill off, the feed preload reports an error, which the app shows as the
        // Offerwal_buzzad_Message1 toast.
        BuzzAdBenefit.fill = false;
        adlist.permissionCheck("buzzad");
        idle();
        assertEquals(app.getString(R.string.Offerwal_buzzad_Message1), ShadowToast.getTextOfLatestToast());
    }
}
