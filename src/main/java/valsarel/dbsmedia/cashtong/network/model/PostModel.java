package valsarel.dbsmedia.cashtong.network.model;

/**
 * The server's answer to the intro call: notice, version and ad settings, and the user's ad data.
 */
public class PostModel {
    private String notice;
    private String notice_message;
    private String ad_deleydate;
    private String ad_date;
    private String app_version;
    private int age_chk;

    public String getNotice() {
        return notice;
    }

    public String getNotice_message() {
        return notice_message;
    }

    public String getAd_deleydate() {
        return ad_deleydate;
    }

    public String getAd_date() {
        return ad_date;
    }

    public String getApp_version() {
        return app_version;
    }

    public int getAge_chk() {
        return age_chk;
    }
}
