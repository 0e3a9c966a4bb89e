/*
 * Wraps the requestId returned for a new request and makes it Parcelable for Android Bundles and
 * Intents. The parcel holds one Int, which writeToParcel writes and the secondary constructor
 * reads back in the same order.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateNewRequestDTO(
    @Expose @SerializedName("requestId") val requestId: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CreateNewRequestDTO> {
        override fun createFromParcel(parcel: Parcel): CreateNewRequestDTO {
            return CreateNewRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<CreateNewRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
