package app.ui.filter

import app.config.AppState

/**
 * How far back the activity statement reaches. The order matches the radios of the period sheet,
 * which are picked by ordinal.
 */
enum class PeriodFilter(val months: Int) {
    ALL(0),
    LAST_MONTH(1),
    LAST_THREE_MONTHS(3),
    LAST_SIX_MONTHS(6),
    LAST_YEAR(12),
    LAST_TWO_YEARS(24),
    LAST_THREE_YEARS(36);

    /**
     * The shown names, in declaration order, in the default language (read when the enum is first
     * used; a field, since the filter sheets read it from Java).
     */
    @JvmField
    val labels: Array<String> = AppState.defaultLabels.let { texts -> arrayOf(texts.all, texts.lastMonth, texts.lastThreeMonths, texts.lastSixMonths, texts.lastYear, texts.lastTwoYears, texts.lastThreeYears) }

    /** The same names, for the callers that read them through the getter. */
    fun getLabels(): Array<String> = labels
}
