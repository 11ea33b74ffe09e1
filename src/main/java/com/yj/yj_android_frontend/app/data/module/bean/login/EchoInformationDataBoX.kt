/*
 * Holds a person's profile and the details of their enterprise and area, and lets the object
 * travel between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel, and the secondary constructor reads them back in the same order. CREATOR is the hook the
 * platform calls to rebuild single objects and arrays.
 */
package com.yj.yj_android_frontend.app.data.module.bean.login

import android.os.Parcel
import android.os.Parcelable

/**
 * The "" defaults apply only when a caller omits an argument; the Parcel constructor passes every
 * value explicitly, so null strings stay null.
 */
data class EchoInformationDataBoX(
    val cityAreaCode: String? = "",
    val cityAreaCodeName: String? = "",
    val dataConflict: Boolean?,
    val districtAreaCode: String? = "",
    val districtAreaName: String? = "",
    val enterpriseCategoryId: String? = "",
    val enterpriseCategoryName: String? = "",
    val enterpriseId: Int?,
    val enterpriseManageCategoryId: String? = "",
    val enterpriseManageCategoryName: String? = "",
    val enterpriseName: String? = "",
    val enterpriseSocialCreditCode: String? = "",
    val gender: String? = "",
    val idCardNo: String? = "",
    val jobTitle: String? = "",
    val personnelCategoryId: String? = "",
    val phone: String? = "",
    val realName: String? = ""
) : Parcelable {
    /**
     * Reads must mirror the write order field for field; swapping two reads would shift every
     * later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityAreaCode)
        parcel.writeString(cityAreaCodeName)
        // writeValue records a type tag with the value, so a null Boolean or Int survives the
        // round trip, which writeInt could not do.
        parcel.writeValue(dataConflict)
        parcel.writeString(districtAreaCode)
        parcel.writeString(districtAreaName)
        parcel.writeString(enterpriseCategoryId)
        parcel.writeString(enterpriseCategoryName)
        parcel.writeValue(enterpriseId)
        parcel.writeString(enterpriseManageCategoryId)
        parcel.writeString(enterpriseManageCategoryName)
        parcel.writeString(enterpriseName)
        parcel.writeString(enterpriseSocialCreditCode)
        parcel.writeString(gender)
        parcel.writeString(idCardNo)
        parcel.writeString(jobTitle)
        parcel.writeString(personnelCategoryId)
        parcel.writeString(phone)
        parcel.writeString(realName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EchoInformationDataBoX> {
        override fun createFromParcel(parcel: Parcel): EchoInformationDataBoX {
            return EchoInformationDataBoX(parcel)
        }

        /**
         * Returns an empty array of nulls for the platform to fill in.
         */
        override fun newArray(size: Int): Array<EchoInformationDataBoX?> {
            return arrayOfNulls(size)
        }
    }
}
