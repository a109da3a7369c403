/*
 * Receives events for the interstitial that LanternActivity.initAds builds, logging them under the
 * activity's tag.
 */
package rentavio.com.torch;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Only logs ad events, except that a completed load calls interstitialAd.show() at once.
 */
class TorchAdListener extends AdListener
{
    final LanternActivity activity;
    
    TorchAdListener(final LanternActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onAdClosed() {
        Log.i(LanternActivity.TAG, "onAdClosed");
    }
    
    @Override
    public void onAdFailedToLoad(final int errorCode) {
        // The numeric error code is appended straight after the event name, with no separator.
        Log.i(LanternActivity.TAG, "onAdFailedToLoad" + errorCode);
    }
    
    @Override
    public void onAdLeftApplication() {
        Log.i(LanternActivity.TAG, "onAdLeftApplication");
    }
    
    @Override
    public void onAdLoaded() {
        Log.i(LanternActivity.TAG, "onAdLoaded");
        // The activity's field is read when the load finishes, so if initAds ran again in the
        // meantime, the newest ad object is the one shown.
        this.activity.interstitialAd.show();
    }
    
    @Override
    public void onAdOpened() {
        Log.i(LanternActivity.TAG, "onAdOpened");
    }
}
