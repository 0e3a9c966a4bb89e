/*
 * Describes a bank by name and IBAN number, plus a local isSelected flag with no serialized name,
 * and passes it between components as a Parcelable.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankDTO(
    @SerializedName(value = "bank_name") @Expose
    var bankName: String,
    @SerializedName(value = "iban_number") @Expose
    var ibanNumber: String,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankName)
        writeString(ibanNumber)
        // The Boolean is stored as an Int: compareTo(false) gives 1 for true and 0 for false, and
        // createFromParcel maps any nonzero value back to true.
        writeInt(isSelected.compareTo(false))
    }

    class Creator : Parcelable.Creator<BankDTO> {
        override fun createFromParcel(source: Parcel) = BankDTO(
            source.readString()!!,
            source.readString()!!,
            0 != source.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<BankDTO?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDTO> = Creator()
    }
}
