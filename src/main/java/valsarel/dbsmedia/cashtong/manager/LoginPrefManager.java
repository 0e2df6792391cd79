/*
 * Stores login and profile values in the "login_data" preferences file through typed setters and
 * getters built on PrefManager's put and get. One instance is shared across the app. It is created
 * on the first getInstance call with that call's Context, and later Contexts are ignored. Each
 * setter commits at once, and each getter falls back to a fixed default when its key was never
 * written.
 */
package valsarel.dbsmedia.cashtong.manager;

import android.content.Context;

public class LoginPrefManager extends PrefManager {
    public static final String PREF_NAME = "login_data";
    // 개별저장
    public static final String USER_KEY = "user_key";
    public static final String AGE_CHK = "age_chk";
    public static final String SESSION_ID = "session_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "user_id";
    public static final String GENDER = "gender"; //성별
    public static final String BIRTH_YEAR = "birth_year"; //출생년도
    public static final String AD_DATE = "ad_date";
    public static final String AD_DELEYDATE = "ad_deleydate";


    private static LoginPrefManager m_objInstance = null;

    /**
     * Double-checked creation: the outer test skips locking once the instance exists. The inner
     * test stops two threads that both saw null from creating two instances.
     */
    public static LoginPrefManager getInstance(Context context) {
        if(m_objInstance == null) {
            synchronized (LoginPrefManager.class) {
                if(m_objInstance == null) {
                    m_objInstance = new LoginPrefManager(context);
                }
            }
        }

        return m_objInstance;
    }

    private LoginPrefManager(Context context) {
        super(context, PREF_NAME);
    }

    /**
     * Logged in means a user key has been stored; a key that was never set reads back as null.
     */
    public boolean isLogin() {
        return getUserKey() != null;
    }

    public void setUserKey(String key) {
        this.put(USER_KEY, key);
    }

    public void setAgeChk(int key) {
        this.put(AGE_CHK, key);
    }

    public void setSessionId(String session_id) {
        this.put(SESSION_ID, session_id);
    }

    public void setUserName(String key) {
        this.put(USER_NAME, key);
    }

    public void setUserId(String key) {
        this.put(USER_ID, key);
    }

    public void setGender(String key) {
        this.put(GENDER, key);
    }

    public void setBirthYear(int key) {
        this.put(BIRTH_YEAR, key);
    }
    public void setAdDate(String key) {
        this.put(AD_DATE, key);
    }

    public void setAdDeleyDate(String key) {
        this.put(AD_DELEYDATE, key);
    }

    public String getUserKey() {
        return this.get(USER_KEY, null);
    }

    /**
     * Returns -1 until setAgeChk has stored a value.
     */
    public int getAgeChk() {
        return this.get(AGE_CHK, -1);
    }

    public String getSessionId() {
        return this.get(SESSION_ID, null);
    }

    public String getUserName() {
        return this.get(USER_NAME, null);
    }

    public String getUserId() {
        return this.get(USER_ID, null);
    }

    /**
     * Reads back "F" when no gender is stored, so an unset gender cannot be told apart from a
     * stored "F".
     */
    public String getGender() {
        return this.get(GENDER, "F");
    }

    /**
     * Likewise, 1985 is returned until setBirthYear has run.
     */
    public int getBirthYear() {
        return this.get(BIRTH_YEAR, 1985);
    }

    public String getAdDate() {
        return this.get(AD_DATE, null);
    }

    public String getAdDeleyDate() {
        return this.get(AD_DELEYDATE, null);
    }

}
