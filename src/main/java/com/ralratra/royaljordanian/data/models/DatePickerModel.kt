/*
 * A labelled date part with its number, tagged as day, month or year.
 */
package com.ralratra.royaljordanian.data.models

data class DatePickerModel(val name: String, val number: Int, val type: DateType) {
    enum class DateType {
        DAY, MONTH, YEAR
    }
}
