/*
 * Maps a JSON object with Description, Id, Image, Order and Title keys to properties through
 * Gson's SerializedName.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class TravelExtra(
    @b_2("Description")
    val description: String,
    @b_2("Id")
    val id: Int,
    @b_2("Image")
    val image: String,
    @b_2("Order")
    val order: Int,
    @b_2("Title")
    val title: String
)
