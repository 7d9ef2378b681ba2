/*
 * Gson models for grouped stories: a Story category holds ordering, icon, thumbnail, title and a
 * list under the Stories key, while the nested item holds date, id, MIME type and URL. Items are
 * flattened to a Parcel field by field and rebuilt through CREATOR.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

data class Story(@b_2("CategoryOrder")
                 val categoryOrder: Int,
                 @b_2("Icon")
                 val icon: String,
                 @b_2("Id")
                 val id: Int,
                 @b_2("Stories")
                 val stories: List<Story>,
                 @b_2("Thumbnail")
                 val thumbnail: String,
                 @b_2("Title")
                 val title: String) {

    /**
     * Only the item is Parcelable (written out below), so pass items rather than a whole
     * Story through a Bundle or Intent.
     */
    @Parcelize
    data class Story(@b_2("Date")
                         val date: String,
                         @b_2("Id")
                         val id: Int,
                         @b_2("mimeType")
                         val mimeType: String? = "",
                         @b_2("url")
                         val url: String? = "") : Parcelable {

        // Written by hand: the build runs no parcelize compiler plugin.
        override fun describeContents(): Int = 0

        /**
         * The write order here must match the read order in createFromParcel, so a new field has
         * to go at the same position in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeInt(id)
            parcel.writeString(mimeType)
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Story> = object : Parcelable.Creator<Story> {
                // readString can return null, so date falls back to an empty string to fit its
                // non-null type, while mimeType and url keep null.
                override fun createFromParcel(parcel: Parcel): Story =
                    Story(parcel.readString() ?: "", parcel.readInt(), parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
            }
        }
    }
}
