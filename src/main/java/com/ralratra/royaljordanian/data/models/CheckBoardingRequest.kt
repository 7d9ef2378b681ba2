/*
 * Carries the credentials and the booking and flight details for a boarding check, as a JSON body
 * through Gson's annotated keys and between Android components as a Parcelable. The two trailing
 * fields have defaults and can be changed after construction.
 */
package com.ralratra.royaljordanian.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckBoardingRequest(

    @SerializedName("userName")
    val userName : String,

    @SerializedName("Password")
    val password : String,

    @SerializedName("PNR")
    val pNR : String,

    @SerializedName("LastName")
    val lastName : String,

    @SerializedName("Origin")
    val origin : String,

    @SerializedName("Dest")
    val dest : String,

    @SerializedName("DepartureDate")
    val departureDate : String,

    var arrivalDate: String = "",

    var duration: String = ""

): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all nine fields in constructor order, and createFromParcel reads them back purely by
     * position, so any new field must be added at the same place in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(password)
        parcel.writeString(pNR)
        parcel.writeString(lastName)
        parcel.writeString(origin)
        parcel.writeString(dest)
        parcel.writeString(departureDate)
        parcel.writeString(arrivalDate)
        parcel.writeString(duration)
    }

    /**
     * Naming the companion CREATOR exposes the static field that the Android Parcelable mechanism
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<CheckBoardingRequest> {
        override fun createFromParcel(parcel: Parcel): CheckBoardingRequest {
            // Each `!!` throws if a read returns null, which would happen if the read order
            // stopped matching writeToParcel.
            return CheckBoardingRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckBoardingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
