/*
 * Runs once a switch tap has passed the camera permission check. The stored view's id picks SOS or
 * torch, and that mode is toggled from its current flag. The mode's press count in preferences is
 * then raised. On every fourth granted press an interstitial ad is started and that counter key is
 * removed, so counting restarts.
 */
package rentavio.com.torch;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rentavio.torch.R;

class SwitchPermissionCallback implements PermissionCallback
{
    final LanternActivity activity;
    final View view;
    
    SwitchPermissionCallback(final LanternActivity activity, final View view) {
        super();
        this.activity = activity;
        this.view = view;
    }
    
    @Override
    public void onDenied() {
        // A denied request leaves both modes and both counters as they were.
        Toast.makeText(this.activity.getApplicationContext(), "You must allow the permission to continue", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onGranted() {
        // A view with any other id matches no case and does nothing.
        switch (this.view.getId()) {
            case R.id.ivSosSwitch: {
                if (this.activity.sosOn) {
                    this.activity.turnOffSos();
                }
                else {
                    this.activity.startSos();
                }
                this.activity.incrementSosCount();
                // The count is read back after the increment. Presses 1 to 3 fall through. The
                // fourth reads 4, starts the ad and removes the key, and because apply updates the
                // in-memory value at once, the next press stores 1.
                if (this.activity.prefs.getInt("sos", 0) == 4) {
                    this.activity.initAds();
                    final SharedPreferences.Editor edit = this.activity.prefs.edit();
                    edit.remove("sos");
                    edit.apply();
                    return;
                }
                break;
            }
            case R.id.ivTorchSwitch: {
                if (this.activity.torchOn) {
                    this.activity.turnOffTorch();
                }
                else {
                    this.activity.startTorch();
                }
                this.activity.incrementTorchCount();
                Log.d("count", this.activity.prefs.getInt("count", 0) + "");
                // The torch counter works the same way as the SOS one, on its own "count" key.
                if (this.activity.prefs.getInt("count", 0) == 4) {
                    this.activity.initAds();
                    final SharedPreferences.Editor edit2 = this.activity.prefs.edit();
                    edit2.remove("count");
                    edit2.apply();
                    return;
                }
                break;
            }
        }
    }
}
