/*
 * Screen with two image switches, torch and SOS, that drive the camera flash. Each tap plays a
 * tick, then goes through the camera permission request, and the callback toggles the matching
 * mode. startTorch and startSos each switch the other mode off, so at most one runs. From API 23
 * the flash uses CameraManager torch mode; below that, one lazily opened Camera is kept and
 * released in onDestroy. Steady light is one call to turnOnFlashlight, while SOS toggles the flash
 * every 100 ms from a Handler.
 */
package rentavio.com.torch;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.rentavio.torch.R;

public class LanternActivity extends PermissionActivity implements View.OnClickListener
{
    static final String TAG;
    SharedPreferences prefs;
    private Camera camera;
    private Camera.Parameters cameraParameters;
    private CameraManager cameraManager;
    InterstitialAd interstitialAd;
    /**
     * SwitchPermissionCallback reads this to choose between turning the torch off and starting it.
     * sosOn plays the same role for SOS.
     */
    boolean torchOn;
    boolean sosOn;
    private int sosCount;
    private ImageView sosImage;
    private int torchCount;
    private ImageView torchImage;
    /**
     * Stays null until SOS first starts, which is how stopBlinking and onDestroy tell whether a
     * blink loop was ever posted.
     */
    Handler handler;
    /**
     * The blink task reposts whatever this field holds, so it must match what removeCallbacks
     * removes.
     */
    Runnable blinkRunnable;
    
    static {
        TAG = "LanternActivity";
    }
    
    public LanternActivity() {
        super();
        this.torchOn = false;
        this.sosOn = false;
        this.sosCount = 0;
        this.torchCount = 0;
        this.handler = null;
        this.blinkRunnable = null;
    }
    
    private void playTick() {
        // A new player is built on each tap, and TorchCompletionListener releases it when playback
        // ends.
        final MediaPlayer create = MediaPlayer.create(this, R.raw.tick);
        create.setOnCompletionListener(new TorchCompletionListener(this));
        create.start();
    }
    
    private void startBlinking() {
        // A one-element array lets the blink task flip the next on/off state in place. Starting at
        // true makes the first tick turn the flash on.
        final boolean[] array = { true };
        this.blinkRunnable = new TorchBlinkTask(this, array);
        // A new Handler is made on each start, bound to the calling thread's looper.
        this.handler = new Handler();
        // The first tick comes after 100 ms. Each tick then reposts itself, giving 100 ms on and
        // 100 ms off.
        this.handler.postDelayed(this.blinkRunnable, 100L);
    }
    
    private void stopBlinking() {
        if (this.handler != null) {
            // Removing the pending tick ends the reposting loop, and the flash is also forced off
            // so SOS never stops on a lit phase.
            this.turnOffFlashlight();
            this.handler.removeCallbacks(this.blinkRunnable);
        }
    }
    
    private void updateSosImage() {
        int image;
        if (this.sosOn) {
            image = R.drawable.ic_sos_on;
        }
        else {
            image = R.drawable.ic_sos_off;
        }
        this.sosImage.setImageResource(image);
    }
    
    private void updateTorchImage() {
        int image;
        if (this.torchOn) {
            image = R.drawable.ic_torch_on;
        }
        else {
            image = R.drawable.ic_torch_off;
        }
        this.torchImage.setImageResource(image);
    }
    
    final void incrementSosCount() {
        final SharedPreferences.Editor edit = this.prefs.edit();
        // An absent key reads as 0, so the first press stores 1. commit writes before returning.
        edit.putInt("sos", this.prefs.getInt("sos", 0) + 1);
        edit.commit();
    }
    
    final void incrementTorchCount() {
        final SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt("count", this.prefs.getInt("count", 0) + 1);
        edit.commit();
    }
    
    /**
     * Builds a new ad object on each call. TorchAdListener calls its show() once loading finishes.
     */
    final void initAds() {
        MobileAds.initialize(this, this.getString(R.string.Admob_App_id));
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(this.getString(R.string.Interstitial_Ads));
        // The listener is attached after loadAd, yet it still hears the result because the load
        // completes later on the main thread. The ad unit is set first because a load without one
        // throws.
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new TorchAdListener(this));
    }
    
    @Override
    public void onClick(final View view) {
        this.playTick();
        // The clicked view is passed along so the callback knows which switch to flip. The tick
        // plays even if permission is later denied.
        this.requestPermission("android.permission.CAMERA", new SwitchPermissionCallback(this, view));
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getSupportActionBar().hide();
        }
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_lantern);
        // Press counters live under the keys "count" and "sos".
        this.prefs = this.getApplicationContext().getSharedPreferences("MyTorchPref", Context.MODE_PRIVATE);
        this.torchImage = this.findViewById(R.id.ivTorchSwitch);
        this.sosImage = this.findViewById(R.id.ivSosSwitch);
        this.sosImage.setOnClickListener(this);
        this.torchImage.setOnClickListener(this);
        // Asks for the camera at launch. If granted, TorchPermissionCallback starts the steady
        // torch at once.
        this.requestPermission("android.permission.CAMERA", new TorchPermissionCallback(this));
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending blink tick so it cannot reach the flash after the activity is gone.
        if (this.handler != null) {
            this.torchOn = false;
            this.handler.removeCallbacks(this.blinkRunnable);
            this.turnOffFlashlight();
        }
        // Below API 23 the opened Camera holds the device until it is released.
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    final void startSos() {
        // The torch is switched off before blinking starts, so the loop begins from a dark flash.
        this.torchOn = false;
        this.updateTorchImage();
        this.sosOn = true;
        this.updateSosImage();
        this.turnOffTorch();
        this.startBlinking();
    }
    
    final void startTorch() {
        // Both flags are set before the icons refresh. turnOffSos then cancels any blink loop
        // before the steady light goes on, because otherwise a pending tick would switch it off
        // within 100 ms.
        this.torchOn = true;
        this.sosOn = false;
        this.updateTorchImage();
        this.updateSosImage();
        this.turnOffSos();
        this.turnOnFlashlight();
    }
    
    final void turnOffFlashlight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Torch mode here needs no open camera, and only the first listed camera id is
                // switched.
                this.cameraManager = (CameraManager)this.getSystemService("camera");
                if (this.cameraManager != null) {
                    this.cameraManager.setTorchMode(this.cameraManager.getCameraIdList()[0], false);
                }
            }
            catch (CameraAccessException ex) {
                // The failure is printed and the torch flag is left as it was.
                ex.printStackTrace();
            }
        }
        else {
            // The camera can only be opened once, so keep reusing it
            if (this.camera == null) {
                this.camera = Camera.open();
            }
            this.cameraParameters = this.camera.getParameters();
            this.cameraParameters.setFlashMode("off");
            this.camera.setParameters(this.cameraParameters);
            // The torch is applied while the preview runs, so turning it off also stops the
            // preview. turnOnFlashlight starts it again.
            this.camera.stopPreview();
        }
    }
    
    final void turnOffSos() {
        // The flag and icon are cleared before the blink loop stops.
        this.sosOn = false;
        this.updateSosImage();
        this.stopBlinking();
    }
    
    final void turnOffTorch() {
        this.torchOn = false;
        this.updateTorchImage();
        this.turnOffFlashlight();
    }
    
    final void turnOnFlashlight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                this.cameraManager = (CameraManager)this.getSystemService("camera");
                if (this.cameraManager != null) {
                    this.cameraManager.setTorchMode(this.cameraManager.getCameraIdList()[0], true);
                }
            }
            catch (CameraAccessException ex) {
                Log.e(LanternActivity.TAG, ex.toString());
            }
        }
        else {
            if (this.camera == null) {
                // This shares the same lazily opened Camera as turnOffFlashlight.
                this.camera = Camera.open();
            }
            this.cameraParameters = this.camera.getParameters();
            // Flash mode "torch" keeps the lamp lit for as long as the preview started below keeps
            // running.
            this.cameraParameters.setFlashMode("torch");
            this.camera.setParameters(this.cameraParameters);
            this.camera.startPreview();
        }
    }
}
