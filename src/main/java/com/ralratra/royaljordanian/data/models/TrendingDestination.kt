/*
 * Maps a JSON object to properties through Gson's SerializedName. Photos stays an untyped
 * List<Any>, and only ButtonLabel is declared nullable.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class TrendingDestination(
    @b_2("City")
    val city: String,
    @b_2("Country")
    val country: String,
    @b_2("Description")
    val description: String,
    @b_2("Id")
    val id: Int,
    @b_2("Link")
    val link: String,
    @b_2("MainImage")
    val mainImage: String,
    @b_2("Photos")
    val photos: List<Any>,
    @b_2("Thumbnail")
    val thumbnail: String,
    @b_2("ButtonLabel")
    val buttonLabel: String?
)
