/*
 * Models a status and message envelope around a list of selectable Data items, each of which can
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle id, name and isSelected in the same order, or fields are read into the wrong slots.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class Countries2(
    val status: Boolean,
    val message: String,
    val data: List<Data>
) {
    data class Data(
        @JsonName("Id") val id: Int,
        @JsonName("Name") val name: String,
        var isSelected: Boolean = false
    ) : Parcelable {
        /**
         * Reads back in write order; any nonzero byte becomes isSelected true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeByte(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

    }
}
