/*
 * Defines a parcelable address record with a nested emirate value, both serialised by hand.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in that
 * same order, so the two must change together. Nullable coordinates are written as an int flag,
 * followed by the double only when a value is present.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

data class AddressesEntity(
    var addressName: String,
    var street: String,
    var building: String,
    var apartment: String,
    var countryCode: String,
    var phoneNumber: String,
    var emirateCode: EmirateEntity,
    var lat: Double?,
    var lng: Double?,
    var id: String = UUID.randomUUID().toString(),
) : Parcelable {

    data class EmirateEntity(
        val code: String,
        val name: String,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<EmirateEntity> {
            override fun createFromParcel(parcel: Parcel): EmirateEntity {
                // Reads code then name, matching writeToParcel; a null string makes !! throw.
                return EmirateEntity(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EmirateEntity?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(code)
                writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    companion object CREATOR : Parcelable.Creator<AddressesEntity> {
        override fun createFromParcel(parcel: Parcel): AddressesEntity {
            return with(parcel) {
                // Reads the emirate inline from the same parcel, after phoneNumber and before the
                // coordinate flags, mirroring writeToParcel.
                AddressesEntity(
                    addressName = readString()!!,
                    street = readString()!!,
                    building = readString()!!,
                    apartment = readString()!!,
                    countryCode = readString()!!,
                    phoneNumber = readString()!!,
                    emirateCode = EmirateEntity.createFromParcel(parcel),
                    lat = with(readInt()) { if (this == 0) null else readDouble() },
                    lng = with(readInt()) { if (this == 0) null else readDouble() },
                    id = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<AddressesEntity?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(addressName)
            writeString(street)
            writeString(building)
            writeString(apartment)
            writeString(countryCode)
            writeString(phoneNumber)
            emirateCode.writeToParcel(parcel, flags)
            // A present coordinate writes flag 1 then its value, and null writes flag 0 alone; for
            // example, lat = 25.2 writes 1 then 25.2, while a null lat writes only 0.
            lat?.let {
                writeInt(1)
                writeDouble(it)
            } ?: run {
                writeInt(0)
            }
            lng?.let {
                writeInt(1)
                writeDouble(it)
            } ?: run {
                writeInt(0)
            }
            writeString(id)
        }
    }
}
