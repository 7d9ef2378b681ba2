/*
 * Pairs an id with an optional title and image string.
 */
package com.ralratra.royaljordanian.data.models

data class HomeModel(
    val id: Int,
    val title: String?,
    val image: String?
)
