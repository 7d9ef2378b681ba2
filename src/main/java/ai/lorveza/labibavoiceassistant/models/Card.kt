package ai.lorveza.labibavoiceassistant.models

import com.google.gson.annotations.SerializedName

/** One element of a template answer: title ("Carousel:Hotels" style), subtitle, image, buttons. */
data class Card(
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("buttons") val buttons: List<Button>? = null
) {
    /** A card button: its type ("postback", "web_url", "create_post", …), label and payload or link. */
    data class Button(
        @SerializedName("type") val type: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("payload") val payload: String? = null,
        @SerializedName("url") val url: String? = null
    )
}
