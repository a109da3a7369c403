package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request and its builder (the ad service is not rebuilt here). The app
 * adds nothing to a request, so it carries nothing.
 */
public final class d_2
{
    private d_2() {
        super();
    }
    
    /** The request in the form that the interstitial loads. */
    public final d_2 a() {
        return this;
    }
    
    public static final class a_2
    {
        public final d_2 a() {
            return new d_2();
        }
    }
}
