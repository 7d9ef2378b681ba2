/*
 * Holds Gson-mapped data shapes: TitlesRequest pairs a userName with a password, and
 * TitlesResponse is a list of Item entries read from Title and TitleCode keys. Item also
 * implements Parcelable, so the parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class Titles {
    data class TitlesRequest(
        @b_2("userName")
        val userName: String,
        @b_2("password")
        val password: String,
    )

    /**
     * Extending ArrayList lets Gson read a top-level JSON array straight into this type.
     */
    class TitlesResponse : ArrayList<TitlesResponse.Item>() {
        data class Item(
            @b_2("Title")
            val title: String,
            @b_2("TitleCode")
            val titleCode: String
        ) : Parcelable {
            /**
             * Reads the fields in the order writeToParcel wrote them, turning a null string into
             * "".
             */
            constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(titleCode)
            }

            /**
             * Returning 0 means no file descriptors are included in the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
