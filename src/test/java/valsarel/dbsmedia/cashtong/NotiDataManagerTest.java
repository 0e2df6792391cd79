/*
 * Calls NotiDataManager.giveVideoPoint directly, without any screen, and checks the toast shown
 * for each kind of server answer. Each call resets the toast record and then polls until a toast
 * appears, because the answer comes back on another thread and its callback runs on the main
 * looper. The cases change one input at a time: a user key other than the seed user's, an unknown
 * gubun, result_success set to N, and finally a stopped server.
 */
package valsarel.dbsmedia.cashtong;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import valsarel.dbsmedia.cashtong.manager.NotiDataManager;

/**
 * Point grants posted to the stand-in server, and the toast that tells each answer.
 */
@RunWith(RobolectricTestRunner.class)
public class NotiDataManagerTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Rule
    public final Host host = new Host();

    private String videoPointToast(String userKey, String gubun) throws InterruptedException {
        ShadowToast.reset();
        NotiDataManager.getInstance().giveVideoPoint(app, userKey, gubun);
        // Waiting on any toast works here only because of the reset just above.
        Host.waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachServerAnswerShowsItsToast() throws Exception {
        String viscuit = app.getString(R.string.Video_gubun_viscuit);
        // The success text has the server's 10 points formatted into it.
        assertEquals(String.format(app.getString(R.string.Video_Success), "10"), videoPointToast("1001", viscuit));
        assertEquals(app.getString(R.string.givePoint_400), videoPointToast("9999", viscuit));
        assertEquals(app.getString(R.string.givePoint_500), videoPointToast("1001", "unknown"));
        // Settings persist for the rest of the test, so this is set after the earlier cases.
        // Stopping the server comes last because Host.server is null afterwards.
        Host.server.settings.setProperty("result_success", "N");
        assertEquals(app.getString(R.string.givePoint_600), videoPointToast("1001", viscuit));
        Host.stopServer();
        assertEquals(app.getString(R.string.givePoint_fail), videoPointToast("1001", viscuit));
    }
}
