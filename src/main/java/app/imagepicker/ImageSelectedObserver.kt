/*
 * Casts the value it gets to String?. A null value does nothing. Otherwise the fragment calls
 * showLoadingDialog(false) and CropRequestCoroutine starts on the IO dispatcher.
 */
package app.imagepicker

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Starts the crop of ImageSelectionMethodFragment's picked image. */
class ImageSelectedObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
                if (p1 as String? != null) {
                    val fragment = target as ImageSelectionMethodFragment
                    fragment.showLoadingDialog(false)
                    // The coroutine runs in lifecycleScope, so it is cancelled with the fragment's
                    // lifecycle.
                    fragment.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) { CropRequestCoroutine(fragment, null).invoke(this, null) }
                }
                return unit
    }
}
