/*
 * Wallet item that Android can pass between components as a Parcelable; writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable

data class MyWalletModel(
    val id: Int = 0,
    val title: String = "",
    val date: String = "",
    val image: String
) : Parcelable {
    /**
     * Reads the fields in the order they were written; a null string becomes empty, so image is
     * never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyWalletModel> {
        override fun createFromParcel(parcel: Parcel): MyWalletModel {
            return MyWalletModel(parcel)
        }

        override fun newArray(size: Int): Array<MyWalletModel?> {
            return arrayOfNulls(size)
        }
    }
}
