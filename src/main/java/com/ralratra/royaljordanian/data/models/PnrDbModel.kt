package com.ralratra.royaljordanian.data.models

/**
 * Every field has a default, so the class also gets a no-argument constructor.
 */
data class PnrDbModel(
    val pnrNumber: String = "", // Unique identifier for the PNR
    val lastName: String = ""
)
