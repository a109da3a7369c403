package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener base (the ad service is not rebuilt here). Each event does
 * nothing until a subclass overrides it.
 */
public abstract class b_2
{
    /** The ad was closed. */
    public void a() {
    }
    
    /** The ad failed to load, with an error code. */
    public void a(final int errorCode) {
    }
    
    /** The user left the app from the ad. */
    public void c() {
    }
    
    /** The ad has loaded. */
    public void d() {
    }
    
    /** The ad has opened. */
    public void e() {
    }
}
