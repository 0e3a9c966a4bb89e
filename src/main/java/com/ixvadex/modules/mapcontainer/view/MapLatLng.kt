/*
 * Holds a latitude and longitude pair as a value type that can travel through Android Parcels as
 * two doubles.
 */
package com.ixvadex.modules.mapcontainer.view

import android.os.Parcel
import android.os.Parcelable

data class MapLatLng(val latitude: Double, val longitude: Double) : Parcelable {
    /**
     * Reads latitude then longitude, the same order writeToParcel writes them; changing the order
     * on either side would swap the coordinates.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<MapLatLng> {
        override fun createFromParcel(parcel: Parcel): MapLatLng {
            return MapLatLng(parcel)
        }

        override fun newArray(size: Int): Array<MapLatLng?> {
            return arrayOfNulls(size)
        }
    }
}
