package app.ui.filter

import app.config.AppState

/**
 * Which kind of activity the statement shows. The order matches the radios of the type sheet,
 * which are picked by ordinal.
 */
enum class TypeFilter {
    ALL,
    REDEMPTION,
    TRAVEL,
    PARTNERS,
    OTHER;

    /** The shown names, in declaration order, in the default language. */
    val labels: Array<String>
        get() {
            val texts = AppState.defaultLabels
            return arrayOf(texts.all, texts.redemptionActivities, texts.travelByAir, texts.partners, texts.otherActivities)
        }
}
