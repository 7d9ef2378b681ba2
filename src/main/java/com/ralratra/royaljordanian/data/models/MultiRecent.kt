/*
 * Origin, destination and date are reassignable; id is fixed once constructed.
 */
package com.ralratra.royaljordanian.data.models

data class MultiRecent(
    var originsData: OriginsData,
    var destinationsData: OriginsData,
    var date: String,
    val id: Int
)
