package app.helpers

import androidx.fragment.app.Fragment

/** What the bottom sheets reach on the MainActivity that shows them. */
object ActivityHelper {

    /** The activity the fragment is attached to; throws when it is not attached to a SheetHost. */
    @JvmStatic
    fun of(fragment: Fragment): SheetHost = fragment.requireActivity() as SheetHost

    /** Shows the activity's loading overlay while a screen's request runs (the preferences screen). */
    @JvmStatic
    fun showLoader(fragment: Fragment) = of(fragment).showLoading(true)

    /** The MainActivity the fragment is attached to (the member tabs open their screens on it). */
    @JvmStatic
    fun mainActivityOf(fragment: Fragment): com.ralratra.royaljordanian.MainActivity =
        app.navigation.ActivityHelper.getActivity(fragment)

    /** Hides it again when the request's result arrives. */
    @JvmStatic
    fun hideLoader(fragment: Fragment) = release(fragment)

    /** Hides the activity's loading overlay, as a sheet does when its own loading ends. */
    @JvmStatic
    fun release(fragment: Fragment) {
        of(fragment).showLoading(false)
    }

    /** The book forms' passengers line: every passenger counted, then the cabin (0 is economy). */
    @JvmStatic
    fun formatPassengers(fragment: Fragment, model: com.ralratra.royaljordanian.data.models.PassengersModel): String {
        val labels = app.config.AppState.activeLabels
        val cabin = if (model.flightClass == 0) labels.economy else labels.business
        return "${model.adult + model.youth + model.child + model.infant} ${labels.passenger}, $cabin"
    }
}
