package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request and its builder (the ad service is not rebuilt here). The app
 * adds nothing to a request, so it carries nothing.
 */
public final class AdRequest
{
    private AdRequest() {
        super();
    }
    
    /** The request in the form that the interstitial loads. */
    public final AdRequest a() {
        return this;
    }
    
    public static final class Builder
    {
        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
