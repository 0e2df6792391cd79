/*
 * Keeps one preferences file named "pref" open in static fields and offers static typed read and
 * write helpers over it. init must run once with a Context before any read or write, because until
 * then prefs and prefsEditor are null. Later init calls return the first instance and ignore their
 * Context.
 */
package valsarel.dbsmedia.cashtong.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Using Singletone
 */
public class PrefsHelper {

    private static PrefsHelper      instance;
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;
    public static final String      PREFERENCE_NAME = "pref";
    private Context mContext;

    public static synchronized PrefsHelper init(Context context) {
        if(instance == null) { instance = new PrefsHelper(context); }
        return instance;
    }

    private PrefsHelper(Context context) {
        mContext = context;
        prefs = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

    }

    public static String read(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Each write commits synchronously, so the value is stored when the call returns. All writes
     * share the one editor.
     */
    public static void write(String key, String value) {
        prefsEditor.putString(key, value);
        prefsEditor.commit();
    }

    public static Integer read(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static void write(String key, Integer value) {
        prefsEditor.putInt(key, value).commit();
    }

    public static boolean read(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void write(String key, boolean value) {
        prefsEditor.putBoolean(key, value);
        prefsEditor.commit();
    }
}
