package app.intro.pager

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class StoryPlayerListener(private val fragment: StoryFragment) :
    Player.Listener {

    /**
     * Only states 2, 3 and 4 are acted on; any other value is ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        fragment.apply {
            when (playbackState) {
                2 -> {
                    // Buffering: hold the timer
                    timer?.pause()
                }
                3 -> {
                    // Ready: resume the paused timer or start one for the video's duration
                    if (!paused) {
                        val currentTimer = timer
                        if (currentTimer != null && currentTimer.isPaused()) {
                            (timer as CountdownTimer).resume()
                        } else {
                            // The timer length comes from the player, and autoNext is false, so
                            // state 4 below advances the story, not the timer.
                            startTimer(player.duration, false)
                        }
                    }
                }
                4 -> {
                    fragment.nextStory()
                }
            }
        }
    }

    /**
     * This error skips to the next story.
     */
    override fun onPlayerError(error: PlaybackException) {
        fragment.nextStory()
    }
}
