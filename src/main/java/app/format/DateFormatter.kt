package app.format

import java.time.LocalDate

/**
 * Date text of a saved multi-city leg: "year@dayOfYear", as loadRecents reads it back.
 */
object DateFormatter {
    @JvmStatic
    fun format(date: LocalDate): String = "${date.year}@${date.dayOfYear}"
}
