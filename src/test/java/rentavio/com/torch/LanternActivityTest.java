/*
 * Runs LanternActivity under Robolectric with a camera "0" whose torch starts off, a tick sound,
 * and a permission dialog answered by hand. Each test taps the torch or SOS switch and answers the
 * camera request. It then moves the main looper clock forward and checks the switch images, the
 * torch state and the counters in prefs. Some tests also check the tick players, the logged ad
 * events or the toast.
 */
package rentavio.com.torch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import com.rentavio.torch.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LanternActivityTest
{
    private static final String CAMERA = "android.permission.CAMERA";
    /**
     * These equal PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
     */
    private static final int GRANTED = 0;
    private static final int DENIED = -1;

    /**
     * The create listener adds every MediaPlayer made during a test, so its size counts the ticks
     * played.
     */
    private final List<MediaPlayer> ticks = new ArrayList<>();
    private Intent launch;
    private ActivityController<LanternActivity> controller;
    private LanternActivity activity;
    private CameraManager cameras;

    @Before
    public void launch() throws Exception {
        // The device: a camera with a flash unit, and the tick sound's media info.
        final Context context = RuntimeEnvironment.getApplication();
        this.cameras = (CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(this.cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Sets a known torch state before launch, so light() reads false until something turns it
        // on.
        this.cameras.setTorchMode("0", false);
        // The media info gives the tick a 30 ms duration and no preparation delay, so idling 30 ms
        // lets the first tick reach END.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.rentavio.torch/" + R.raw.tick),
                new ShadowMediaPlayer.MediaInfo(30, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> this.ticks.add(player));
        this.launch = context.getPackageManager().getLaunchIntentForPackage("com.rentavio.torch");
        // setup() runs the activity through create, start and resume. The tests expect that
        // launching alone already requests the camera.
        this.controller = Robolectric.buildActivity(LanternActivity.class, this.launch).setup();
        this.activity = this.controller.get();
    }

    private ImageView view(final int id) {
        return (ImageView)this.activity.findViewById(id);
    }

    private int image(final int id) {
        return shadowOf(this.view(id).getDrawable()).getCreatedFromResId();
    }

    private boolean light() {
        return shadowOf(this.cameras).getTorchMode("0");
    }

    private int pref(final String key) {
        // A missing key reads as 0 here, so the tests use contains() to tell a removed counter
        // from one at 0.
        return this.activity.prefs.getInt(key, 0);
    }

    /** Answers the pending request the way the permission dialog does. */
    private void answer(final int result) {
        final Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] { CAMERA })
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] { result });
        // The result is delivered the way the framework delivers a permission result, under
        // request code 1111.
        shadowOf(this.activity).internalCallDispatchActivityResult("@android:requestPermissions:", 1111, Activity.RESULT_OK, data);
    }

    /**
     * Every tap is followed by an answer to the camera request that the tap is expected to raise.
     */
    private void tap(final int id, final int result) {
        this.view(id).performClick();
        this.answer(result);
    }

    private void idle(final long millis) {
        // Advances the main looper clock and runs every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherOpensTheTorchScreenAndAsksForTheCamera() {
        assertEquals(LanternActivity.class.getName(), this.launch.getComponent().getClassName());
        assertTrue(this.view(R.id.ivTorchSwitch).isClickable());
        assertTrue(this.view(R.id.ivSosSwitch).isClickable());
        assertFalse(this.activity.getSupportActionBar().isShowing());
        // Launch alone requests only CAMERA, under code 1111.
        assertEquals(1111, shadowOf(this.activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] { CAMERA }, shadowOf(this.activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantAtLaunchTurnsTheTorchOnAndDenialChangesNothing() {
        // This answers the launch request twice. The denial leaves the torch off, and the later
        // grant still turns it on.
        this.answer(DENIED);
        assertEquals(R.drawable.ic_torch_off, this.image(R.id.ivTorchSwitch));
        assertFalse(this.light());
        this.answer(GRANTED);
        assertEquals(R.drawable.ic_torch_on, this.image(R.id.ivTorchSwitch));
        assertTrue(this.light());
    }

    @Test
    public void torchSwitchTicksTogglesTheTorchAndCountsPresses() {
        this.tap(R.id.ivTorchSwitch, GRANTED);
        assertEquals(1111, shadowOf(this.activity).getLastRequestedPermission().requestCode);
        assertEquals(R.drawable.ic_torch_on, this.image(R.id.ivTorchSwitch));
        assertEquals(R.drawable.ic_sos_off, this.image(R.id.ivSosSwitch));
        assertTrue(this.light());
        assertEquals(1, this.pref("count"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(this.ticks.get(0)).getState());
        // The first tick ends after its 30 ms duration.
        this.idle(30);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(this.ticks.get(0)).getState());

        this.tap(R.id.ivTorchSwitch, GRANTED);
        assertEquals(R.drawable.ic_torch_off, this.image(R.id.ivTorchSwitch));
        assertFalse(this.light());
        assertEquals(2, this.pref("count"));
        // The second press creates its own player rather than reusing the first.
        assertEquals(2, this.ticks.size());
    }

    @Test
    public void sosSwitchBlinksEveryHundredMillisecondsUntilTappedAgain() {
        // The launch request is granted first, yet the SOS check below expects the torch to stay
        // off until blinking starts.
        this.answer(GRANTED);
        this.tap(R.id.ivSosSwitch, GRANTED);
        assertEquals(R.drawable.ic_sos_on, this.image(R.id.ivSosSwitch));
        assertEquals(R.drawable.ic_torch_off, this.image(R.id.ivTorchSwitch));
        assertFalse(this.light());
        // Trace: the torch is off at 0 ms, on at 100 ms, off at 200 ms and on at 300 ms.
        this.idle(100);
        assertTrue(this.light());
        this.idle(100);
        assertFalse(this.light());
        this.idle(100);
        assertTrue(this.light());

        this.tap(R.id.ivSosSwitch, GRANTED);
        assertEquals(R.drawable.ic_sos_off, this.image(R.id.ivSosSwitch));
        // Stopping SOS turns the torch off, and it stays off afterwards.
        assertFalse(this.light());
        this.idle(100);
        assertFalse(this.light());
        // Two SOS presses count 2, while "count" was never touched.
        assertEquals(2, this.pref("sos"));
        assertEquals(0, this.pref("count"));
    }

    @Test
    public void torchSwitchStopsSos() {
        this.tap(R.id.ivSosSwitch, GRANTED);
        this.idle(100);
        // The torch tap ends SOS and turns the torch on, and no later blink turns it off.
        this.tap(R.id.ivTorchSwitch, GRANTED);
        assertEquals(R.drawable.ic_sos_off, this.image(R.id.ivSosSwitch));
        assertEquals(R.drawable.ic_torch_on, this.image(R.id.ivTorchSwitch));
        this.idle(100);
        assertTrue(this.light());
    }

    @Test
    public void fourthPressOfASwitchShowsAnInterstitialAndRestartsItsCount() {
        for (int press = 0; press < 4; press++) {
            this.tap(R.id.ivTorchSwitch, GRANTED);
        }
        // The fourth press removes the key instead of storing 4.
        assertFalse(this.activity.prefs.contains("count"));
        ShadowLog.clear();
        // Runs the pending tasks. With the log cleared first, only the ad events queued by the
        // fourth press show up.
        this.idle(0);
        final List<String> events = new ArrayList<>();
        for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(LanternActivity.TAG)) {
            events.add(item.msg);
        }
        assertEquals(List.of("onAdLoaded", "onAdOpened"), events);
        this.tap(R.id.ivTorchSwitch, GRANTED);
        // After the reset, the fifth press starts the count again at 1.
        assertEquals(1, this.pref("count"));

        for (int press = 0; press < 4; press++) {
            this.tap(R.id.ivSosSwitch, GRANTED);
        }
        // The SOS counter follows the same rule of four presses.
        assertFalse(this.activity.prefs.contains("sos"));
    }

    @Test
    public void deniedTapShowsAToastAndChangesNothing() {
        this.tap(R.id.ivTorchSwitch, DENIED);
        this.tap(R.id.ivSosSwitch, DENIED);
        assertEquals("You must allow the permission to continue", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_torch_off, this.image(R.id.ivTorchSwitch));
        assertEquals(R.drawable.ic_sos_off, this.image(R.id.ivSosSwitch));
        assertFalse(this.light());
        // Denied taps leave both counter keys absent.
        assertFalse(this.activity.prefs.contains("count"));
        assertFalse(this.activity.prefs.contains("sos"));
    }

    @Test
    public void permissionResultsGrantOnlyByTheirCodesRule() {
        // Answers the launch request first, so the results below go only to the callback.
        this.answer(DENIED);
        final List<String> outcomes = new ArrayList<>();
        this.activity.requestPermission(CAMERA, new PermissionCallback() {
            @Override
            public void onDenied() {
                outcomes.add("denied");
            }

            @Override
            public void onGranted() {
                outcomes.add("granted");
            }
        });
        final String[] camera = { CAMERA };
        this.activity.onRequestPermissionsResult(1111, camera, new int[] { GRANTED });
        this.activity.onRequestPermissionsResult(1111, new String[] { CAMERA, CAMERA }, new int[] { GRANTED, GRANTED });
        this.activity.onRequestPermissionsResult(1111, camera, new int[] { DENIED });
        this.activity.onRequestPermissionsResult(1111, new String[0], new int[0]);
        this.activity.onRequestPermissionsResult(2222, new String[] { CAMERA, CAMERA }, new int[] { GRANTED, DENIED });
        this.activity.onRequestPermissionsResult(2222, camera, new int[] { DENIED });
        this.activity.onRequestPermissionsResult(3333, camera, new int[] { GRANTED });
        // Trace: under 1111, exactly one granted result grants; two granted results, a denial or
        // no results all deny. Under 2222, [GRANTED, DENIED] grants and [DENIED] denies. Code 3333
        // reaches neither callback, which makes six outcomes.
        assertEquals(List.of("granted", "denied", "denied", "denied", "granted", "denied"), outcomes);
    }

    @Test
    public void leavingTheScreenStopsTheBlinking() {
        this.tap(R.id.ivSosSwitch, GRANTED);
        this.idle(100);
        this.controller.pause().stop().destroy();
        // The check compares against the state at destroy, so it does not depend on where the
        // blink had reached.
        final boolean light = this.light();
        this.idle(100);
        assertEquals(light, this.light());
    }
}
