/*
 * Forwards MediaPlayer prepared events to TTSTools.onPlayerPrepared, passing the ready player
 * unchanged.
 */
package ai.lorveza.labibavoiceassistant.utils;

import android.media.MediaPlayer;

public final class MediaPreparedForwarder implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        TTSTools.onPlayerPrepared(mp);
    }
}
