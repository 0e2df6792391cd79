// Stand-in for the BuzzAd Benefit SDK (com.buzzvil): whether video ads play by themselves.
package com.buzzvil.buzzad.benefit.core.models;

public enum AutoplayType {
    ENABLED
}
