package valsarel.dbsmedia.cashtong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.buzzvil.buzzad.benefit.BuzzAdBenefit;
import com.fsn.cauly.CaulyAdInfo;
import com.mmc.man.view.AdManView;
import com.viscuit.sdk.ViscuitResult;
import com.viscuit.sdk.ViscuitSDK;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.server.AppServer;

/**
 * The host's part for tests and the start: the stand-in server on the port of url_domain, a fresh
 * app state, starting the activities that the app asks for, and waiting for the server's answers.
 */
public final class Host {

    public static AppServer server;

    public static AppServer startServer() throws Exception {
        // Singletons and SDK switches outlive a Robolectric test; each run starts from nothing.
        Field prefs = LoginPrefManager.class.getDeclaredField("m_objInstance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        AdManView.answer = "success";
        CaulyAdInfo.fill = true;
        BuzzAdBenefit.fill = true;
        ViscuitSDK.result = ViscuitResult.SUCCESS;

        server = new AppServer();
        server.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.url_domain)).getPort());
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Creates, starts and resumes the activity that `from` started last, as Android would.
     */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper until done holds: the server answers on OkHttp's thread, and Retrofit
     * posts the callback to the main looper.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
