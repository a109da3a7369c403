package rentavio.com.torch;

import android.util.Log;

import com.google.android.gms.ads.b_2;

/**
 * Only logs ad events, except that a completed load calls interstitialAd.b() at once.
 */
class TorchAdListener extends b_2
{
    final LanternActivity activity;
    
    TorchAdListener(final LanternActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void a() {
        Log.i(LanternActivity.TAG, "onAdClosed");
    }
    
    @Override
    public void a(final int n) {
        Log.i(LanternActivity.TAG, "onAdFailedToLoad" + n);
    }
    
    @Override
    public void c() {
        Log.i(LanternActivity.TAG, "onAdLeftApplication");
    }
    
    @Override
    public void d() {
        Log.i(LanternActivity.TAG, "onAdLoaded");
        // initAds assigns interstitialAd before attaching this listener, so it is set here.
        this.activity.interstitialAd.b();
    }
    
    @Override
    public void e() {
        Log.i(LanternActivity.TAG, "onAdOpened");
    }
}
