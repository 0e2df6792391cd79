/*
 * Wraps one named SharedPreferences file with typed put and get overloads. The file is opened once
 * in the constructor, along with a single editor that every write reuses. Subclasses such as
 * LoginPrefManager pass their own file name.
 */
package valsarel.dbsmedia.cashtong.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private static final String DEFAULT_PREFERENCE_FILENAME = "pref";
    protected SharedPreferences mPref;
    protected SharedPreferences.Editor mEditor;

    /**
     * Returns a new object on each call rather than a cached one; objects for the same file name
     * still share the same stored data.
     */
    public static PrefManager getInstance(Context context, String preferenceFileName) {
        return new PrefManager(context, preferenceFileName);
    }

    protected PrefManager(Context context, String preferenceFileName) {
        mPref = context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
        mEditor = mPref.edit();
    }

    /**
     * Every write, remove and clear commits synchronously, blocking the calling thread until the
     * change is saved.
     */
    public void put(String key, boolean value) {
        mEditor.putBoolean(key, value).commit();
    }

    public void put(String key, int value) {
        mEditor.putInt(key, value).commit();
    }

    public void put(String key, long value) {
        mEditor.putLong(key, value).commit();
    }

    public void put(String key, float value) {
        mEditor.putFloat(key, value).commit();
    }

    public void put(String key, String value) {
        mEditor.putString(key, value).commit();
    }

    /**
     * Reading a key that holds another type throws ClassCastException instead of returning the
     * default.
     */
    public boolean get(String key, boolean defaultValue) {
        return mPref.getBoolean(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return mPref.getInt(key, defaultValue);
    }

    public long get(String key, long defaultValue) {
        return mPref.getLong(key, defaultValue);
    }

    public float get(String key, float defaultValue) {
        return mPref.getFloat(key, defaultValue);
    }

    public String get(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public void remove(String key) {
        mEditor.remove(key).commit();
    }

    public void clear() {
        mEditor.clear().commit();
    }
}
