/*
 * Builds three alert dialogs on the given activity: a failure notice and a forced update, which
 * both end the activity on OK, and a logout confirmation whose OK calls ViewPagerActivity.Logout.
 */
package valsarel.dbsmedia.cashtong.utill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import valsarel.dbsmedia.cashtong.R;
import valsarel.dbsmedia.cashtong.viewpager2.ViewPagerActivity;

public class DialogUtils {

    /**
     * Can only be closed with OK, which finishes the activity.
     */
    public static void messageDialogFail(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }

    /**
     * OK opens the market page of the app and finishes the activity.
     */
    public static void messageDialogForcedUpdate(Activity activity, Context context, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The market URL comes from the url_market string; if no app can handle the
                    // VIEW intent, startActivity throws ActivityNotFoundException before finish
                    // runs.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_market))));
                    activity.finish();
                })
                .show();
    }

    public static void messageDialogConfirmLogout(Activity activity, String title, String message) {
        // Cancelable, so back or a touch outside closes it like the cancel button; OK casts the
        // activity, which must be a ViewPagerActivity or a ClassCastException is thrown.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ((ViewPagerActivity) activity).Logout())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
