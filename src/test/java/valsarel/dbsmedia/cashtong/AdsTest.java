/*
 * Robolectric tests of the main screen's ads. Each test opens the screen with Host.mainScreen,
 * runs the paused main looper with idle or nextTick, and checks the banner area's child, the
 * Ad_save_money_layout frame, toasts and dialogs. Ad outcomes are set through the static
 * AdManView.answer and CaulyAdInfo.fill and the server's ad_deleydate setting. The stored ad date
 * decides which banner a tick picks. Reflection reads AdManView's private data field and
 * ViewPagerActivity's static interstitialAd.
 */
package valsarel.dbsmedia.cashtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fsn.cauly.CaulyAdInfo;
import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyInterstitialAd;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;

/**
 * The main screen's ads: the banner rotation and its fallbacks, the reward-banner click, the
 * exit dialog's ads and the Cauly interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final SimpleDateFormat AD_DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private final Context app = RuntimeEnvironment.getApplication();

    @Rule
    public final Host host = new Host();

    private static void idle() {
        // Runs every task already due on the main looper; posted work waits until then.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the banner timer run to its next tick (it restarts every 10 minutes). */
    private static void nextTick() {
        // idleFor moves the clock ten minutes and runs the timed tasks on the way; idle then runs
        // what they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        idle();
    }

    private void adDateMinutesAgo(int minutes) {
        // The long factor keeps minutes * 60_000 from overflowing int; minutes 20 means now minus
        // 1,200,000 ms, formatted in the default time zone.
        LoginPrefManager.getInstance(app).setAdDate(AD_DATE.format(new Date(System.currentTimeMillis() - minutes * 60_000L)));
    }

    /** The AdData method of the Mezzo banner shown in the banner area. */
    private static String banner(ViewPagerActivity a) throws Exception {
        // Throws unless mainlayout's first child is an AdManView, since the field is read from
        // that view.
        View view = ((ViewGroup) a.findViewById(R.id.mainlayout)).getChildAt(0);
        Field data = AdManView.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((AdData) data.get(view)).getMethod();
    }

    private static int frame(ViewPagerActivity a) {
        return a.findViewById(R.id.Ad_save_money_layout).getVisibility();
    }

    @Test
    public void bannerRotationFollowsAdDateAndDelay() throws Exception {
        Host.server.settings.setProperty("ad_deleydate", "30");
        ViewPagerActivity a = Host.mainScreen();
        idle();
        // With a 30-minute delay, the first tick shows the reward banner and its frame.
        assertEquals("requestBannerReward", banner(a));
        assertEquals(View.VISIBLE, frame(a));

        // 20 minutes since the ad date is under 30, so the tick picks the normal banner; 40
        // minutes is not, so the next tick picks the reward banner.
        adDateMinutesAgo(20);
        nextTick();
        assertEquals("requestBanner", banner(a));
        adDateMinutesAgo(40);
        nextTick();
        assertEquals("requestBannerReward", banner(a));

        // A delay that isn't a number arrives with the server's answer to a later resume; the
        // tick after it falls back to 15 minutes (20 minutes is under the old 30).
        adDateMinutesAgo(20);
        Host.server.settings.setProperty("ad_deleydate", "soon");
        // Pausing and then resuming makes the activity ask the server again; waitFor holds until
        // the new delay is stored.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        Host.waitFor(() -> "soon".equals(LoginPrefManager.getInstance(app).getAdDeleyDate()));
        assertEquals("requestBanner", banner(a));
        nextTick();
        assertEquals("requestBannerReward", banner(a));
    }

    @Test
    public void failedBannersFallBackAndErrorShowsToast() throws Exception {
        // The first tick (at resume) asks for the reward banner, which fails -> normal banner,
        // which fails too -> Cauly banner.
        AdManView.answer = "fail";
        // Both Mezzo banners fail, so mainlayout holds exactly one view, the Cauly banner, and the
        // frame is hidden.
        ViewPagerActivity a = Host.mainScreen();
        idle();
        ViewGroup area = a.findViewById(R.id.mainlayout);
        assertTrue(area.getChildAt(0) instanceof CaulyAdView);
        assertEquals(1, area.getChildCount());
        assertEquals(View.GONE, frame(a));

        // Cauly fails on reload -> reward banner.
        AdManView.answer = "success";
        CaulyAdInfo.fill = false;
        // Calls the reload callback with the Cauly view itself; with fill off, Cauly fails and the
        // reward banner comes back.
        a.onReloadJavaAdView(area.getChildAt(0));
        idle();
        assertEquals("requestBannerReward", banner(a));
        assertEquals(View.VISIBLE, frame(a));

        AdManView.answer = "error";
        // An error, unlike a fail, falls back to nothing: a toast, an empty area and a hidden
        // frame.
        nextTick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ad request error"));
        assertEquals(0, area.getChildCount());
        assertEquals(View.GONE, frame(a));
    }

    @Test
    public void rewardBannerClickStoresDateAndCreditsPointsOnce() throws Exception {
        ViewPagerActivity a = Host.mainScreen();
        idle();
        View reward = ((ViewGroup) a.findViewById(R.id.mainlayout)).getChildAt(0);
        // The click detaches the reward banner, hides the frame and shows AdIng at once. The
        // stored ad date must be within five seconds of now. The credit toast for 5 points arrives
        // later, so waitFor polls for it.
        reward.performClick();
        assertNull(reward.getParent());
        assertEquals(View.GONE, frame(a));
        assertEquals(app.getString(R.string.AdIng), ShadowToast.getTextOfLatestToast());
        Date stored = AD_DATE.parse(LoginPrefManager.getInstance(app).getAdDate());
        assertTrue(Math.abs(System.currentTimeMillis() - stored.getTime()) < 5_000);
        String credited = app.getString(R.string.Ad_Success, "5");
        Host.waitFor(() -> credited.equals(ShadowToast.getTextOfLatestToast()));

        // A second reward banner clicked within the server's delay is refused.
        LoginPrefManager.getInstance(app).setAdDate("");
        nextTick();
        ((ViewGroup) a.findViewById(R.id.mainlayout)).getChildAt(0).performClick();
        // The refusal arrives as the server's answer, shown with the giveAdPoint_700 message.
        String refused = app.getString(R.string.giveAdPoint_700);
        Host.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses back on the main screen and returns the exit dialog once its ads answered. */
    private static Dialog exitDialog(ViewPagerActivity a) {
        a.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void exitDialogShowsMezzoThenCaulyThenShrinks() throws Exception {
        ViewPagerActivity a = Host.mainScreen();
        idle();

        Dialog dialog = exitDialog(a);
        // The title joins app_name_title and ending_msg with one space.
        assertEquals(app.getString(R.string.app_name_title) + " " + app.getString(R.string.ending_msg),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(dialog.findViewById(R.id.bt_right).hasOnClickListeners()); // System.exit: not clicked
        // EndingDialog keeps the Mezzo view statically; it sits in ending_ad while the dialog
        // shows and is detached when bt_left closes the dialog.
        AdManView ending = EndingDialog.adManEnding;
        assertEquals(dialog.findViewById(R.id.ending_ad), ending.getParent());
        dialog.findViewById(R.id.bt_left).performClick();
        assertFalse(dialog.isShowing());
        assertNull(ending.getParent());

        AdManView.answer = "fail";
        dialog = exitDialog(a);
        // With Mezzo failing, ending_ad is hidden and the Cauly area shows a view whose image
        // holds a bitmap.
        assertEquals(View.GONE, dialog.findViewById(R.id.ending_ad).getVisibility());
        ViewGroup cauly = dialog.findViewById(R.id.rl_ending_ad);
        assertEquals(View.VISIBLE, cauly.getVisibility());
        ImageView image = cauly.getChildAt(0).findViewById(R.id.image);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        dialog.findViewById(R.id.bt_left).performClick();

        // AdManView.answer is still "fail", so here both sources fail: the Cauly area stays empty
        // and the window is reduced to height 310, centred vertically.
        CaulyAdInfo.fill = false;
        dialog = exitDialog(a);
        assertEquals(View.GONE, dialog.findViewById(R.id.ending_ad).getVisibility());
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.rl_ending_ad)).getChildCount());
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) dialog.getWindow().getDecorView().getLayoutParams();
        assertEquals(310, lp.height);
        assertEquals(Gravity.CENTER_VERTICAL, lp.gravity);
    }

    @Test
    public void caulyInterstitialIsShownOnReceiptAndCancelledOnLeave() throws Exception {
        ViewPagerActivity a = Host.mainScreen();
        idle();
        // Nothing in the app calls interSetting, so the activity's own interstitial is requested.
        Field held = ViewPagerActivity.class.getDeclaredField("interstitialAd");
        held.setAccessible(true);
        ((CaulyInterstitialAd) held.get(null)).requestInterstitialAd(a);
        idle();
        // On receipt, the interstitial shows as an alert dialog; clicking the first view of its
        // custom area closes it.
        Dialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        ((ViewGroup) shown.findViewById(android.R.id.custom)).getChildAt(0).performClick();
        idle();
        assertFalse(shown.isShowing());
    }
}
