package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener base (the ad service is not rebuilt here). Each event does
 * nothing until a subclass overrides it.
 */
public abstract class AdListener
{
    /** The ad was closed. */
    public void onAdClosed() {
    }
    
    /** The ad failed to load, with an error code. */
    public void onAdFailedToLoad(final int errorCode) {
    }
    
    /** The user left the app from the ad. */
    public void onAdLeftApplication() {
    }
    
    /** The ad has loaded. */
    public void onAdLoaded() {
    }
    
    /** The ad has opened. */
    public void onAdOpened() {
    }
}
