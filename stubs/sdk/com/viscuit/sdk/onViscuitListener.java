// Stand-in for the Viscuit video ad SDK (com.viscuit): told how a video ad ended.
package com.viscuit.sdk;

public interface onViscuitListener {
    void adcallbackmessage(ViscuitResult result);
}
