package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's initialisation (the ad service is not rebuilt here). It keeps the app
 * id that it is handed and contacts nothing.
 */
public final class MobileAds
{
    private static String appId;
    
    public static void initialize(final Context context, final String appId) {
        MobileAds.appId = appId;
    }
}
