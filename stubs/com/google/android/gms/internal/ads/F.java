package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.e.a_2;
import com.google.android.gms.ads.e.d;

/**
 * Stand-in for the ad SDK's interstitial (the ad service is not rebuilt here). It fetches nothing:
 * it keeps what it is given, a load with an ad unit set reports loaded to the listener on the main
 * thread, and a show of a loaded ad reports it opened.
 */
public final class F
{
    private final Handler handler;
    private String adUnit;
    private AdListener listener;
    private hea clickListener;
    private a_2 appEventListener;
    private d renderedListener;
    private boolean firstFlag;
    private boolean secondFlag;
    private boolean loaded;
    
    public F(final Context context) {
        super();
        this.handler = new Handler(context.getMainLooper());
    }
    
    /** The loaded ad's metadata: the stand-in loads none. */
    public final Bundle a() {
        return new Bundle();
    }
    
    public final void a(final AdRequest request) {
        if (this.adUnit == null) {
            throw new IllegalStateException("The ad unit must be set before loading");
        }
        // The listener is read when the load completes, so one attached after loading hears it.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                F.this.loaded = true;
                if (F.this.listener != null) {
                    F.this.listener.onAdLoaded();
                }
            }
        });
    }
    
    public final void a(final AdListener listener) {
        this.listener = listener;
    }
    
    public final void a(final hea clickListener) {
        this.clickListener = clickListener;
    }
    
    public final void a(final String adUnit) {
        this.adUnit = adUnit;
    }
    
    public final void a(final boolean flag) {
        this.firstFlag = flag;
    }
    
    public final void b(final boolean flag) {
        this.secondFlag = flag;
    }
    
    public final void a(final a_2 appEventListener) {
        this.appEventListener = appEventListener;
    }
    
    public final void a(final d renderedListener) {
        this.renderedListener = renderedListener;
    }
    
    public final void b() {
        if (this.loaded && this.listener != null) {
            this.listener.onAdOpened();
        }
    }
}
