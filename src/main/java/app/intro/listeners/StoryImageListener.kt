package app.intro.listeners

import app.intro.pager.StoryFragment
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Load result of a story's image: once it shows, the story's countdown starts and moves on by
 * itself when it runs out; an image that fails to load shows the error screen instead.
 */
class StoryImageListener(private val fragment: StoryFragment) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        if (fragment.binding != null) {
            fragment.startTimer(fragment.storyDuration, true)
        }
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        if (fragment.binding != null) {
            fragment.showError()
        }
    }
}
