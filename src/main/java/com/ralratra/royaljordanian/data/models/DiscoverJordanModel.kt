/*
 * Holds a title, description and image URL, each nullable.
 */
package com.ralratra.royaljordanian.data.models

data class DiscoverJordanModel(
    val title: String?,
    val desc: String?,
    val imgUrl: String?
)
