// Stand-in for the Viscuit video ad SDK (com.viscuit): how a video ad ended.
package com.viscuit.sdk;

public enum ViscuitResult {
    SUCCESS, SKIP, NOAD, ERROR
}
