/*
 * Forwards MediaPlayer completion events to TTSTools.onPlayerCompletion, passing the finished
 * player.
 */
package ai.lorveza.labibavoiceassistant.utils;

import android.media.MediaPlayer;

public final class MediaCompletionForwarder implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mp) {
        TTSTools.onPlayerCompletion(mp);
    }
}
