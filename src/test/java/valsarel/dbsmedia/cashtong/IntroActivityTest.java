/*
 * Drives the splash screen against the AppServer that the Host rule starts before each test,
 * changing the server's settings or the network state beforehand to choose a branch. Each test
 * goes through splash(), which builds the activity, advances the main looper past the 1.5 s delay
 * and then polls until the splash has either started a screen or shown an alert dialog. Assertions
 * then read the started intent, the latest alert's message text or LoginPrefManager values. Host
 * drops the LoginPrefManager singleton first, so no user key is stored unless a test sets one.
 */
package valsarel.dbsmedia.cashtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;

/**
 * The splash against the stand-in server: where it goes, and each dialog that stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * A JUnit rule, so the server is listening on url_domain's port before any test body runs, and
     * Host.server is valid until a test stops it.
     */
    @Rule
    public final Host host = new Host();

    /** Launches the splash, lets its 1.5 s run and waits for a screen or a dialog. */
    private Activity splash() throws Exception {
        Activity splash = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Polling is needed because the server's answer comes back on another thread. Accepting a
        // dialog as well lets the failure tests end here instead of timing out after 10 s.
        Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null
                || ShadowAlertDialog.getLatestAlertDialog() != null);
        return splash;
    }

    private String dialogMessage() {
        // Throws NullPointerException when no alert was shown, which fails the calling test rather
        // than returning a message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void withoutUserKeyOpensLoginAndStoresAdDelay() throws Exception {
        Activity splash = splash();
        // With no stored user key the splash starts the login screen and finishes itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // This test sets no ad_deleydate, yet "15" is expected to be stored on the login path too.
        assertEquals("15", LoginPrefManager.getInstance(app).getAdDeleyDate());
    }

    @Test
    public void storedUserKeyOpensMainScreenWithServerAdDate() throws Exception {
        // Settings must change before splash(), because the splash makes its one request while the
        // looper runs inside it.
        Host.server.settings.setProperty("ad_deleydate", "20");
        LoginPrefManager.getInstance(app).setUserKey("1001");
        Activity splash = splash();
        assertEquals(ViewPagerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("20", LoginPrefManager.getInstance(app).getAdDeleyDate());
        // On the stored-key path the ad date is expected to be left empty.
        assertEquals("", LoginPrefManager.getInstance(app).getAdDate());
    }

    @Test
    public void blockedNoticeShowsServerMessageAndOkFinishes() throws Exception {
        // A notice equal to the forced_update string blocks the splash, and the dialog shows
        // notice_message rather than a resource text.
        Host.server.settings.setProperty("notice", app.getString(R.string.forced_update));
        Host.server.settings.setProperty("notice_message", "점검 중");
        Activity splash = splash();
        assertEquals("점검 중", dialogMessage());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Still null here, so a blocking notice stops the ad delay from being stored.
        assertNull(LoginPrefManager.getInstance(app).getAdDeleyDate());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's handler is posted, so the looper must run before the finishing state can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerServerVersionShowsUpdateDialogThatOpensMarket() throws Exception {
        // With app_version 2 on the server, the splash is expected to show the forced-update text
        // instead of moving on.
        Host.server.settings.setProperty("app_version", "2");
        Activity splash = splash();
        assertEquals(app.getString(R.string.intro_ForcedUpdate), dialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens url_market with ACTION_VIEW and finishes the splash.
        Intent market = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(app.getString(R.string.url_market), market.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverDownShowsFailureDialog() throws Exception {
        // The request to the stopped server fails, and the failure dialog is what ends splash()'s
        // wait.
        Host.stopServer();
        splash();
        assertEquals(app.getString(R.string.intro_onFailure), dialogMessage());
    }

    @Test
    public void noNetworkShowsNetworkDialog() throws Exception {
        // A null active network makes the splash show the network dialog without starting any
        // screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = splash();
        assertEquals(app.getString(R.string.intro_NetWorkFail), dialogMessage());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
