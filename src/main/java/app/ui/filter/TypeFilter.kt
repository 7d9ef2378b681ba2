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

    /**
     * The shown names, in declaration order, in the default language (read when the enum is first
     * used; a field, since the filter sheets read it from Java).
     */
    @JvmField
    val labels: Array<String> = AppState.defaultLabels.let { texts -> arrayOf(texts.all, texts.redemptionActivities, texts.travelByAir, texts.partners, texts.otherActivities) }

    /** The same names, for the callers that read them through the getter. */
    fun getLabels(): Array<String> = labels
}
