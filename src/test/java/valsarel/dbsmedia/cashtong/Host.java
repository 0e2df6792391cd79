package valsarel.dbsmedia.cashtong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.buzzvil.buzzad.benefit.BuzzAdBenefit;
import com.fsn.cauly.CaulyAdInfo;
import com.mmc.man.view.AdManView;
import com.viscuit.sdk.ViscuitResult;
import com.viscuit.sdk.ViscuitSDK;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.server.AppServer;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;
import valsarel.dbsmedia.cashtong.webview.MyJavaScriptInterface;

/**
 * The host's part for tests and the start: the stand-in server on the port of url_domain, a fresh
 * app state, starting the activities that the app asks for, and waiting for the server's answers.
 * As a test's rule it starts the server before each test and stops it after.
 */
public final class Host extends ExternalResource {

    public static AppServer server;

    @Override
    protected void before() throws Exception {
        startServer();
    }

    @Override
    protected void after() {
        stopServer();
    }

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
     * The splash, the login screen and the seed user minsu's login through the page's bridge
     * call, as the app goes there; returns the main screen that the login opens.
     */
    public static ViewPagerActivity mainScreen() throws Exception {
        Activity splash = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity login = next(splash);
        bridge(login.findViewById(R.id.login_webview)).login("1001", "minsu", "M", 1990, "", 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewPagerActivity) next(login);
    }

    /**
     * The bridge object that the app registered on this WebView, to make the page's calls.
     */
    public static MyJavaScriptInterface bridge(WebView webView) {
        return (MyJavaScriptInterface) shadowOf(webView).getJavascriptInterface(
                RuntimeEnvironment.getApplication().getString(R.string.javascript_bridge_name));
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
