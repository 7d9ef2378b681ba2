/*
 * Holds one traveller's passport details as nullable strings plus an optional passenger type, and
 * makes them Parcelable so they can pass between Android components. writeToParcel writes the id,
 * then the twelve strings in declaration order, then a presence flag and the enum name.
 * Creator.createFromParcel must read them back in exactly that order.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable
import app.passengers.PassengerType

data class PassportModel(
    val id: Int = 0,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var passportNumber: String? = null,
    var gender: String? = null,
    var birthDate: String? = null,
    var country: String? = null,
    var expiryDate: String? = null,
    var nationality: String? = null,
    var image: String? = null,
    var type: String? = null,
    var createdDate: String? = null,
    var passengerTypeEnum: PassengerType? = null
) : Parcelable {
    class Creator : Parcelable.Creator<PassportModel> {
        override fun createFromParcel(parcel: Parcel): PassportModel {
            // Reads the fields in the same order writeToParcel wrote them, so reordering either
            // side would shift every later value. A flag of 0 yields a null passenger type;
            // otherwise the next string is the enum name passed to valueOf.
            return PassportModel(
                id = parcel.readInt(),
                title = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                passportNumber = parcel.readString(),
                gender = parcel.readString(),
                birthDate = parcel.readString(),
                country = parcel.readString(),
                expiryDate = parcel.readString(),
                nationality = parcel.readString(),
                image = parcel.readString(),
                type = parcel.readString(),
                createdDate = parcel.readString(),
                passengerTypeEnum = if (parcel.readInt() == 0) null else PassengerType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PassportModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(passportNumber)
        out.writeString(gender)
        out.writeString(birthDate)
        out.writeString(country)
        out.writeString(expiryDate)
        out.writeString(nationality)
        out.writeString(image)
        out.writeString(type)
        out.writeString(createdDate)
        // Copied to a local so the compiler can smart-cast it to non-null after the check, because
        // the property is a mutable var.
        val passengerTypeEnum = this.passengerTypeEnum
        if (passengerTypeEnum == null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeString(passengerTypeEnum.name)
        }
    }
}
