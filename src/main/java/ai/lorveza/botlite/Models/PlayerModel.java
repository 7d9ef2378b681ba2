package ai.lorveza.botlite.Models;

import android.media.MediaPlayer;

/**
 * A queued text-to-speech player and whether it has finished preparing.
 */
public class PlayerModel {

    private final MediaPlayer player;
    private boolean ready = false;

    public PlayerModel(MediaPlayer player) {
        this.player = player;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
