// Stand-in for the Newspic offerwall SDK (kr.alreto): the offerwall is a plain dialog naming the
// member (MEM_NO) it was opened for.
package kr.alreto.offerwall;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.HashMap;

public class NewspicOfferwall {
    private static boolean testMode;
    private static HashMap<String, String> parameters = new HashMap<>();

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void setParameters(HashMap<String, String> params) {
        parameters = new HashMap<>(params);
    }

    public static void openOfferwall(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Newspic offerwall")
                .setMessage("MEM_NO: " + parameters.get("MEM_NO") + (testMode ? "\nTest mode" : ""))
                .setNegativeButton("Close", null)
                .show();
    }
}
