/*
 * Describes one selectable profile option, with an id, name, description and a selected string
 * read by Gson, plus an isSelected flag that has no Gson annotations. It parcels itself so that
 * ProfileDTO can write its lists entry by entry.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so ProfileList() builds an entry with all-null strings that is
 * not selected.
 */
data class ProfileList(
    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("selected")
    var selected: String? = null,

    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads back in the order writeToParcel writes; isSelected is stored as an int, and any
     * nonzero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(selected)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileList> {
        override fun createFromParcel(parcel: Parcel): ProfileList {
            return ProfileList(parcel)
        }

        override fun newArray(size: Int): Array<ProfileList?> {
            return arrayOfNulls(size)
        }
    }
}
