package app.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/** Dates as the app's services send and take them (ISO-8601, "yyyy-MM-dd" for a day). */
object DateFormatter {

    private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    /** A day as the services take it. */
    @JvmStatic
    fun format(date: LocalDate): String = date.format(DAY)

    /** The day given as text, at the time of day of [base]. */
    @JvmStatic
    fun format(base: LocalDateTime, date: String): LocalDateTime {
        val trimmed = date.trim()
        return try {
            LocalDate.parse(trimmed.take(10), DAY).atTime(base.toLocalTime())
        } catch (e: DateTimeParseException) {
            LocalDateTime.parse(trimmed)
        }
    }

    /** A date-time sent by a service, or null when the text is missing or not ISO-8601. */
    @JvmStatic
    fun parse(text: String?): LocalDateTime? {
        if (text.isNullOrBlank()) return null
        return try {
            LocalDateTime.parse(text.trim())
        } catch (e: DateTimeParseException) {
            try {
                LocalDate.parse(text.trim(), DAY).atStartOfDay()
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }
}

/** This date-time written with [pattern], in English. */
fun LocalDateTime.toPatternString(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
