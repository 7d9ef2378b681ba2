package app.chat

import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import com.google.android.material.imageview.ShapeableImageView

class ViewRemover(
    val owner: ChatFragment,
    val view: ShapeableImageView,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> owner.binding!!.messagesContainer.removeView(view)
            // Fade the view out first, then remove it from the container
            else -> view.fadeOutToGone { ViewRemover(owner, view, 0).invoke() }
        }
    }
}
