package app.intro.pager

import l5.v_2

import o4.I_2
import o4.J_2
import o4.U_2
import o4.V_2
import o4.W_2
import o4.X_2
import o4.Y
import o4.o0_2
import o4.s_2

import p5.q_2

class StoryPlayerListener(private val fragment: StoryFragment) :
    X_2 {

    /**
     * Only states 2, 3 and 4 are acted on; any other value is ignored.
     */
    override fun j(playbackState: Int) {
        fragment.run {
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
                            startTimer((player as s_2).P(), false)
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
     * This error skips to the next story; z receives the same error type and does nothing.
     */
    override fun t(error: o4.h_2) {
        fragment.nextStory()
    }

    /**
     * The callbacks below are required by X_2 and do nothing.
     */
    override fun z(error: o4.h_2) {}
    override fun A(mediaMetadata: J_2) {}
    override fun D(metadata: o0_2) {}
    override fun N(tracks: U_2) {}
    override fun G(cueGroup: b5.c) {}
    override fun k(isLoading: Boolean) {}
    override fun b(playbackState: Int) {}
    override fun d(isPlaying: Boolean) {}
    override fun H(info: o4.g_2) {}
    override fun J(oldPosition: Y, newPosition: Y, reason: Int) {}
    override fun K(windowIndex: Int, shuffleModeEnabled: Boolean) {}
    override fun B(commands: W_2) {}
    override fun l(width: Int, height: Int) {}
    override fun q(parameters: q_2) {}
    override fun c(repeatMode: Int) {}
    override fun u(metadata: G4.c) {}
    override fun i(isActive: Boolean, reason: Int) {}
    override fun a(reason: Int) {}
    override fun g(cues: List<*>) {}
    override fun p(mediaItem: I_2, reason: Int) {}
    override fun m(selection: Boolean) {}
    override fun f(captioning: Boolean) {}
    override fun e() {}
    override fun s(parameters: V_2) {}
    override fun v() {}
    override fun w(videoSize: v_2) {}
    override fun h(track: Int, layout: Boolean) {}
}
