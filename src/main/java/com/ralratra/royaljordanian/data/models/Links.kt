package com.ralratra.royaljordanian.data.models

/**
 * Every field is nullable, so callers must handle each being absent.
 */
data class Links (
    val Link: String?,
    val PNR: String?,
    val LastName: String?
)
