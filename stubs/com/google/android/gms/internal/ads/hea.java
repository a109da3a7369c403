package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's click listener (the ad service is not rebuilt here). The interstitial
 * only keeps it.
 */
public interface hea
{
}
