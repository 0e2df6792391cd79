// Stand-in for the Mezzo ad SDK (com.mmc): the listener every Mezzo ad reports to.
package com.mmc.man;

public interface AdListener {
    void onAdSuccessCode(Object ad, String viewType, String type, String status, String jsonDataString);

    void onAdFailCode(Object ad, String viewType, String type, String status, String jsonDataString);

    void onAdErrorCode(Object ad, String viewType, String type, String status, String jsonDataString);

    void onAdEvent(Object ad, String viewType, String type, String status, String jsonDataString);

    void onPermissionSetting(Object ad, String viewType);
}
