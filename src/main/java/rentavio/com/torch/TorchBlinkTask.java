/*
 * One SOS blink step: it reposts the activity's blink task through its handler, then flips the
 * flash and the shared state flag.
 */
package rentavio.com.torch;

class TorchBlinkTask implements Runnable
{
    final LanternActivity activity;
    final boolean[] blinkState;
    
    TorchBlinkTask(final LanternActivity activity, final boolean[] blinkState) {
        super();
        this.activity = activity;
        this.blinkState = blinkState;
    }
    
    @Override
    public void run() {
        // It reposts the activity's blinkRunnable field rather than itself, and removeCallbacks on
        // that same field stops the loop.
        this.activity.handler.postDelayed(this.activity.blinkRunnable, 100L);
        // True means the flash is currently dark, so it is lit and the flag cleared, making the
        // next tick turn it off.
        if (this.blinkState[0]) {
            this.activity.turnOnFlashlight();
            this.blinkState[0] = false;
            return;
        }
        this.activity.turnOffFlashlight();
        this.blinkState[0] = true;
    }
}
