package app.booking

/**
 * Runs when a multi-city leg removal ends (kind 2): when the list lost the leg at [index], its card
 * goes too, and the remaining cards are renumbered and refilled.
 */
class CompletionCallback(private val kind: Int, private val fragment: MultiCityFragment, private val index: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val binding = fragment.binding ?: return
        val cities = fragment.getBookViewModel().multiCityData.value ?: return
        val container = binding.multiPlacesContainer
        if (container.childCount > cities.items.size && index < container.childCount) {
            container.removeViewAt(index)
        }
        MultiCityFragment.refreshFlightViews(fragment)
    }
}
