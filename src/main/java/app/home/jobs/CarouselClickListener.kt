package app.home.jobs

import ai.lorveza.labibavoiceassistant.utils.ext.disableForSomeTime
import android.view.View
import app.suggestions.SuggestionsConfig

class CarouselClickListener(private val mode: Int) : View.OnClickListener {
    private fun handleClick(view: View) {}

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                /* no-op */
            }

            else -> {
                view.disableForSomeTime()
                // The shared player is handled differently depending on whether it is playing
                if (SuggestionsConfig.player?.isPlaying() == true) {
                    SuggestionsConfig.player?.apply {
                        // stopPlayback() runs before currentPosition() is read, so the next index
                        // comes from the stopped player.
                        stopPlayback()
                        val current = currentPosition()
                        seekTo(navigator.nextIndex(current, false), 1, false)
                    }
                } else if (SuggestionsConfig.player?.isPlaying() == false) {
                    SuggestionsConfig.player?.apply {
                        stopPlayback()
                        val next = navigator.nextIndex(currentPosition(), true)
                        seekTo(next, if (next != 1) 2 else 1, true)
                    }
                }
            }
        }
    }
}
