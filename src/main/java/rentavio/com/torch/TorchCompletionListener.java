/*
 * Releases each tick sound's MediaPlayer once its playback finishes, so a player is not left
 * holding resources after each tap.
 */
package rentavio.com.torch;

import android.media.MediaPlayer;

class TorchCompletionListener implements MediaPlayer.OnCompletionListener
{
    final LanternActivity activity;
    
    TorchCompletionListener(final LanternActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
