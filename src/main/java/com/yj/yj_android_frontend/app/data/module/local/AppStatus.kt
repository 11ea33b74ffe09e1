/*
 * Holds three on/off flags and lets Android pass them between components by writing each flag as
 * one byte to a Parcel and reading them back.
 */
package com.yj.yj_android_frontend.app.data.module.local

import android.os.Parcel
import android.os.Parcelable

data class AppStatus(
    var showInfoCompleteWindow:Boolean = false,
    var showPersonalInforCompleteWindow:Boolean = false,
    var showEnterpriseChoose:Boolean = false,
):Parcelable{
    /**
     * Reads the bytes in the same order writeToParcel writes them, so reordering either side swaps
     * flags; any non-zero byte counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (showInfoCompleteWindow)1 else 0)
        parcel.writeByte(if (showPersonalInforCompleteWindow)1 else 0)
        parcel.writeByte(if (showEnterpriseChoose)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStatus> {
        override fun createFromParcel(parcel: Parcel): AppStatus {
            return AppStatus(parcel)
        }

        override fun newArray(size: Int): Array<AppStatus?> {
            return arrayOfNulls(size)
        }
    }
}
