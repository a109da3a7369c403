/*
 * Public wrapper that forwards every call to one F instance. The ad unit must be set before
 * loadAd, because F rejects a load without one by throwing IllegalStateException. The listener may
 * be attached after loadAd: F posts the load result to the main looper and reads its listener only
 * when that result runs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.e.d;
import com.google.android.gms.internal.ads.F;
import com.google.android.gms.internal.ads.hea;

public final class InterstitialAd
{
    private final F a;
    
    public InterstitialAd(final Context context) {
        super();
        this.a = new F(context);
        // The check runs after F has already been built from the context.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context cannot be null");
    }
    
    public final Bundle a() {
        return this.a.a();
    }
    
    public final void loadAd(final AdRequest request) {
        this.a.a(request.a());
    }
    
    public final void setAdListener(final AdListener listener) {
        this.a.a(listener);
        // A listener that also implements hea is stored a second time as F's hea listener. Null
        // clears both registrations. A plain listener leaves any earlier hea registration in
        // place.
        if (listener != null && listener instanceof hea) {
            this.a.a((hea)listener);
            return;
        }
        if (listener == null) {
            this.a.a((hea)null);
        }
    }
    
    public final void setAdUnitId(final String s) {
        this.a.a(s);
    }
    
    public final void a(final boolean flag) {
        this.a.a(flag);
    }
    
    public final void b(final boolean flag) {
        this.a.b(flag);
    }
    
    public final void a(final com.google.android.gms.ads.e.a_2 listener) {
        this.a.a(listener);
    }
    
    public final void a(final d listener) {
        this.a.a(listener);
    }
    
    public final void show() {
        // F reports the ad as opened only after a load has completed and a listener is set.
        this.a.b();
    }
}
