package com.google.android.gms.ads.e;

/**
 * Stand-in for the ad SDK's custom rendering listener (the ad service is not rebuilt here). The
 * interstitial only keeps it.
 */
public interface d
{
}
