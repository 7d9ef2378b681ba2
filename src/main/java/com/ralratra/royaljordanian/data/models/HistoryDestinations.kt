/*
 * One leg of a history entry, holding an origin, a destination and a date string that defaults to
 * empty.
 */
package com.ralratra.royaljordanian.data.models

data class HistoryDestinations(
    var fromOrigin: OriginsData,
    var toDestination: OriginsData,
    val date: String = "",
)
