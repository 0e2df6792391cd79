/*
 * Static helpers for a network check, the app's version code, and crediting reward-banner points
 * to the stored user.
 */
package valsarel.dbsmedia.cashtong.utill;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import valsarel.dbsmedia.cashtong.manager.LoginPrefManager;
import valsarel.dbsmedia.cashtong.manager.NotiDataManager;

public class CashtongUtils {

    public static boolean getNetworkConnectState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which reads as
        // disconnected.
        return info != null && info.isConnected();
    }

    /**
     * The versionCode of the installed manifest.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get 0 when the package lookup fails.
            return 0;
        }
    }

    /**
     * Has the server credit the reward-banner points to the stored user; the toasts of giveAdPoint
     * tell the result.
     */
    public static void MezzoAdToastMessage(Activity activity, String gubun) {
        // The user key is read from LoginPrefManager at call time, and gubun is passed on
        // unchanged.
        NotiDataManager.getInstance().giveAdPoint(activity, LoginPrefManager.getInstance(activity).getUserKey(), gubun);
    }
}
