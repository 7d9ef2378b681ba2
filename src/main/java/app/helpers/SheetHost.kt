package app.helpers

import androidx.fragment.app.DialogFragment

/**
 * What the bottom sheets and screens reach on the activity that shows them: the list of the
 * dialogs it has open, and its loading overlay. MainActivity is that activity.
 */
interface SheetHost {
    val dialogs: ArrayList<DialogFragment>

    fun showLoading(show: Boolean)
}
