// Stand-in for the Tnk offerwall SDK (com.tnkfactory): the offerwall is a plain dialog naming the
// user and the COPPA setting it was opened with.
package com.tnkfactory.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class TnkSession {
    private static boolean coppa;
    private static String userName;

    public static void setCOPPA(Context context, boolean enabled) {
        coppa = enabled;
    }

    public static void setUserName(Context context, String name) {
        userName = name;
    }

    public static void showAdList(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Tnk offerwall")
                .setMessage("User: " + userName + "\nCOPPA: " + (coppa ? "on" : "off"))
                .setNegativeButton("Close", null)
                .show();
    }
}
