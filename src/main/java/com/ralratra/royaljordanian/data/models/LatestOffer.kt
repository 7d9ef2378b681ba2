/*
 * A Gson-mapped offer record in which each property is bound to a capitalized JSON key through the
 * SerializedName annotation, imported as b_2. Link is the only nullable property, and the dates
 * and price stay as unparsed strings.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class LatestOffer (
    @b_2("City")        val city: String,
    @b_2("Country")     val country: String,
    @b_2("Description") val description: String,
    @b_2("FromDate")    val fromDate: String,
    @b_2("Id")          val id: Int,
    @b_2("Link")        val link: String?,
    @b_2("ButtonLabel") val buttonLabel: String,
    @b_2("MainImage")   val mainImage: String,
    @b_2("Price")       val price: String,
    @b_2("Subtitle")    val subtitle: String,
    @b_2("Thumbnail")   val thumbnail: String,
    @b_2("Title")       val title: String,
    @b_2("ToDate")      val toDate: String
)
