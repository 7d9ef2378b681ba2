/*
 * Pairs a code with a mutable type, stamped at construction unless a timestamp is given.
 */
package com.ralratra.royaljordanian.data.models

data class TripsHistory(
    val code: String,
    var type: Int,
    val timestamp: Long = System.currentTimeMillis()
)
