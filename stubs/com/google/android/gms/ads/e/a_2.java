package com.google.android.gms.ads.e;

/**
 * Stand-in for the ad SDK's app event listener (the ad service is not rebuilt here). The
 * interstitial only keeps it.
 */
public interface a_2
{
}
