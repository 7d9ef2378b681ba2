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

    /** The shown names, in declaration order, in the default language. */
    val labels: Array<String>
        get() {
            val texts = AppState.defaultLabels
            return arrayOf(texts.all, texts.lastMonth, texts.lastThreeMonths, texts.lastSixMonths, texts.lastYear, texts.lastTwoYears, texts.lastThreeYears)
        }
}
