/*
 * Requests Mezzo in-layout interstitial and movie ads into a caller's view group and turns each
 * Mezzo result into a log line and a Message. requestInlayoutInter and requestMovie build an
 * AdData with newAdData. requestInArea then makes an AdManView whose listener sends each result
 * through the matching public method to dispatch, with a handler from logHandler as the receiver.
 * A "200" success also puts the ad into the area on the UI thread, and a permission callback opens
 * showSettingsAlert. The single instance keeps no state.
 */
package valsarel.dbsmedia.cashtong.mezzo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mmc.common.MzLog;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import valsarel.dbsmedia.cashtong.R;

/**
 * Turns Mezzo ad results into handler messages, and requests the Mezzo ads that are shown inside
 * a layout area (in-layout interstitial and movie).
 */
public class Navimanager {
    private static final Navimanager instance = new Navimanager();

    private Navimanager() {
    }

    public static Navimanager getInstance() {
        return instance;
    }

    /**
     * The four result methods differ only in the label that dispatch puts first in the log line
     * and in the message text.
     */
    public void onAdSuccessCode(String type, String status, String jsonDataString, Handler handler) {
        dispatch("onAdSuccessCode", type, status, jsonDataString, handler);
    }

    public void onAdFailCode(String type, String status, String jsonDataString, Handler handler) {
        dispatch("onAdFailCode", type, status, jsonDataString, handler);
    }

    public void onAdErrorCode(String type, String status, String jsonDataString, Handler handler) {
        dispatch("onAdErrorCode", type, status, jsonDataString, handler);
    }

    public void onAdEvent(String type, String status, String jsonDataString, Handler handler) {
        dispatch("onAdEvent", type, status, jsonDataString, handler);
    }

    /**
     * The message is handed to the handler directly, on the calling thread, not posted.
     */
    private void dispatch(String result, String type, String status, String jsonDataString, Handler handler) {
        MzLog.d(result + " type : " + type + ", status : " + status + ", jsonDataString : " + jsonDataString);
        // dispatchMessage delivers at once on the calling thread, so the handler's looper plays no
        // part; a null handler throws NullPointerException after the log line is written.
        Message msg = new Message();
        // For example, result "onAdFailCode", type "banner", status "404" and data "{}" give the
        // text "onAdFailCode [ banner ] 404 : {}".
        msg.obj = result + " [ " + type + " ] " + status + " : " + jsonDataString;
        handler.dispatchMessage(msg);
    }

    /**
     * Asks the user to open this app's settings screen, where the ad's permissions can be granted.
     */
    public void showSettingsAlert(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.settings_alert_title)
                .setMessage(R.string.settings_alert_message)
                .setPositiveButton(R.string.settings_alert_ok, (dialog, which) -> {
                    // The package: URI makes the settings app open this app's own details page,
                    // where its permissions are listed.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + context.getPackageName()));
                    // Needed because the context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Ad type "2" with no size; setIsInLayout("1") marks it for showing inside area.
     */
    public void requestInlayoutInter(Activity activity, int pcode, int mcode, int scode, ViewGroup area) {
        AdData data = newAdData(activity, "requestInter", "2", pcode, mcode, scode, 0, 0);
        data.setIsInLayout("1");
        requestInArea(activity, data, area, "_inter");
    }

    public void requestMovie(Activity activity, int pcode, int mcode, int scode, RelativeLayout area,
                             int width, int height, String autoPlay, String autoReplay,
                             String clickFullArea, String muted, String soundBtnShow,
                             String clickBtnShow, String skipBtnShow, String closeShow) {
        // Ad type "3" at the caller's size; the eight movie flags go to AdData.movie unchanged.
        AdData data = newAdData(activity, "requestMovie", "3", pcode, mcode, scode, width, height);
        data.movie(autoPlay, autoReplay, clickFullArea, muted, soundBtnShow, clickBtnShow, skipBtnShow, closeShow);
        requestInArea(activity, data, area, "_movie");
    }

    /**
     * Both requests share the market URL, package name and app name read from resources, and the
     * same isPermission("0", "0").
     */
    private AdData newAdData(Context context, String method, String adType, int pcode, int mcode, int scode,
                             int width, int height) {
        AdData data = new AdData();
        data.major(method, adType, pcode, mcode, scode, context.getString(R.string.url_market),
                context.getString(R.string.package_name), context.getString(R.string.app_name), width, height);
        data.isPermission("0", "0");
        return data;
    }

    /**
     * Requests the ad and, on a "200" success, shows it in the area in place of what the area
     * held. Other results are only logged.
     */
    private void requestInArea(final Activity activity, AdData data, final ViewGroup area, final String tag) {
        // One new view per request; the listener holds it so that a success can attach it.
        final AdManView adView = new AdManView(activity);
        adView.setData(data, new AdListener() {
            @Override
            public void onAdSuccessCode(Object ad, String viewType, String type, final String status, String jsonDataString) {
                Navimanager.this.onAdSuccessCode(type, status, jsonDataString, logHandler(tag));
                // Logging runs on the callback's thread; the view changes are posted to the UI
                // thread.
                activity.runOnUiThread(() -> {
                    // removeAllViews runs first, so area ends up holding only this ad; other
                    // success statuses are only logged.
                    if ("200".equals(status)) {
                        area.removeAllViews();
                        area.setVisibility(View.VISIBLE);
                        adView.addBannerView(area);
                    }
                });
            }

            @Override
            public void onAdFailCode(Object ad, String viewType, String type, String status, String jsonDataString) {
                Navimanager.this.onAdFailCode(type, status, jsonDataString, logHandler(tag));
            }

            @Override
            public void onAdErrorCode(Object ad, String viewType, String type, String status, String jsonDataString) {
                Navimanager.this.onAdErrorCode(type, status, jsonDataString, logHandler(tag));
            }

            @Override
            public void onAdEvent(Object ad, String viewType, String type, String status, String jsonDataString) {
                Navimanager.this.onAdEvent(type, status, jsonDataString, logHandler(tag));
            }

            @Override
            public void onPermissionSetting(Object ad, String viewType) {
                showSettingsAlert(activity);
            }
        });
        adView.request(new Handler(Looper.getMainLooper()));
    }

    /**
     * Overrides dispatchMessage, so no callback or handleMessage runs; with tag "_movie", the
     * example text above is logged under "ADSDK" as "onAdFailCode [ banner ] 404 : {}_movie".
     */
    private Handler logHandler(final String tag) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                Log.i("ADSDK", msg.obj + tag);
            }
        };
    }
}
