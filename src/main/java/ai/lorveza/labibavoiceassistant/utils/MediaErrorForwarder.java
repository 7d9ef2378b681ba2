/*
 * Forwards MediaPlayer error events to TTSTools.onPlayerError and returns its result as the
 * handled flag.
 */
package ai.lorveza.labibavoiceassistant.utils;

import android.media.MediaPlayer;

public final class MediaErrorForwarder implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return TTSTools.onPlayerError(mediaPlayer, i, i2);
    }
}
