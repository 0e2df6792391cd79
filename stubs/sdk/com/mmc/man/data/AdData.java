// Stand-in for the Mezzo ad SDK (com.mmc): the settings of one ad request. toString() gives them
// as the JSON that the stand-in ads report back.
package com.mmc.man.data;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdData {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private int width;
    private int height;

    public void major(String method, String adType, int pcode, int mcode, int scode, String storeUrl,
                      String packageName, String appName, int width, int height) {
        values.put("method", method);
        values.put("adType", adType);
        values.put("pcode", pcode);
        values.put("mcode", mcode);
        values.put("scode", scode);
        values.put("storeUrl", storeUrl);
        values.put("packageName", packageName);
        values.put("appName", appName);
        values.put("width", width);
        values.put("height", height);
        this.width = width;
        this.height = height;
    }

    public void setUserAgeLevel(int userAgeLevel) {
        values.put("userAgeLevel", userAgeLevel);
    }

    public void isPermission(String first, String second) {
        values.put("permission", first + "," + second);
    }

    public void setPopup(String popup) {
        values.put("popup", popup);
    }

    public void setIsInLayout(String isInLayout) {
        values.put("isInLayout", isInLayout);
    }

    /** The playback flags of a movie ad, each "1" (on) or "0" (off). */
    public void movie(String autoPlay, String autoReplay, String clickFullArea, String muted,
                      String soundBtnShow, String clickBtnShow, String skipBtnShow, String closeShow) {
        values.put("autoPlay", autoPlay);
        values.put("autoReplay", autoReplay);
        values.put("clickFullArea", clickFullArea);
        values.put("muted", muted);
        values.put("soundBtnShow", soundBtnShow);
        values.put("clickBtnShow", clickBtnShow);
        values.put("skipBtnShow", skipBtnShow);
        values.put("closeShow", closeShow);
    }

    public String getMethod() {
        return (String) values.get("method");
    }

    /** The ad's width in dp, 0 when not given. */
    public int getWidth() {
        return width;
    }

    /** The ad's height in dp, 0 when not given. */
    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return new JSONObject(values).toString();
    }
}
