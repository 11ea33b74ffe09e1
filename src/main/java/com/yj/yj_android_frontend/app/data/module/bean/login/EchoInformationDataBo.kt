/*
 * Carries a person's and an enterprise's profile fields so Android can pass them between
 * components in a Parcel. writeToParcel stores the fields in a fixed order, and the secondary
 * constructor reads them back in that same order. CREATOR is what the platform calls to rebuild an
 * instance. personnelCategoryId is the only property that can be reassigned.
 */
package com.yj.yj_android_frontend.app.data.module.bean.login

import android.os.Parcel
import android.os.Parcelable

data class EchoInformationDataBo(
    val cityAreaCode: String?,

    val cityAreaCodeName: String?,

    val dataConflict: Boolean,

    val districtAreaCode: String?,

    val districtAreaName: String?,

    val enterpriseCategoryId: String?,

    val enterpriseCategoryName: String?,

    val enterpriseManageCategoryId: String?,

    val enterpriseManageCategoryName: String?,

    val enterpriseName: String?,

    val enterpriseSocialCreditCode: String?,

    val gender: String?,

    val idCardNo: String? = "",

    val jobTitle: String?,

    var personnelCategoryId: String?,

    val phone: String?,

    val realName: String?
) : Parcelable {
    /**
     * Each read must line up with the write at the same position in writeToParcel, so adding or
     * moving a field on only one side puts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
        // dataConflict is written as one byte, 1 or 0, and the constructor reads any nonzero byte
        // back as true.
        parcel.writeByte(if (dataConflict) 1 else 0)
        parcel.writeString(districtAreaCode)
        parcel.writeString(districtAreaName)
        parcel.writeString(enterpriseCategoryId)
        parcel.writeString(enterpriseCategoryName)
        parcel.writeString(enterpriseManageCategoryId)
        parcel.writeString(enterpriseManageCategoryName)
        parcel.writeString(enterpriseName)
        parcel.writeString(enterpriseSocialCreditCode)
        parcel.writeString(gender)
        // A null idCardNo is written as null and read back as null, because the empty-string
        // default applies only when the argument is left out.
        parcel.writeString(idCardNo)
        parcel.writeString(jobTitle)
        parcel.writeString(personnelCategoryId)
        parcel.writeString(phone)
        parcel.writeString(realName)
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EchoInformationDataBo> {
        override fun createFromParcel(parcel: Parcel): EchoInformationDataBo {
            return EchoInformationDataBo(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<EchoInformationDataBo?> {
            return arrayOfNulls(size)
        }
    }
}
