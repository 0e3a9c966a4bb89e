/*
 * Holds one chronic treatment request, filled by Gson from JSON and passed between Android
 * components as a Parcelable. The seven strings are written to the parcel and read back by the
 * secondary constructor in the same order, so both lists must change together. The two formatted
 * date properties rebuild their text from the raw dates on every read.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class ChronicTreatmentListDTO(
    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("requestNbr")
    val requestNbr: String?,

    @Expose
    @SerializedName("status")
    val status: String?,

    @Expose
    @SerializedName("statusCode")
    val statusCode: String?,

    @Expose
    @SerializedName("endDate")
    val endDate: String?,

    @Expose
    @SerializedName("startDate")
    val startDate: String?,

    @Expose
    @SerializedName("SubcategId")
    val subcategId: String?
) : Parcelable {

    val startDateFormatted get() = getDate(startDate, "dd MMM, yyyy")
    val endDateFormatted get() = getDate(endDate, "dd MMM, yyyy")

    // Takes the date part before "T" and reformats it; returns "" when it can't be parsed
    private fun getDate(date: String?, dateFormat: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val destFormat = SimpleDateFormat(dateFormat, Locale.ENGLISH)

        return try {
            // Only the text before the first "T" is parsed as yyyy-MM-dd, so any time part is
            // dropped; a null or unparseable date makes parse throw, and the catch turns that into
            // "".
            destFormat.format(
                sdf.parse(
                    (date ?: "").split("T")[0]
                )!!
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, and a null written there
     * comes back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(requestNbr)
        parcel.writeString(status)
        parcel.writeString(statusCode)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeString(subcategId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChronicTreatmentListDTO> {
        override fun createFromParcel(parcel: Parcel): ChronicTreatmentListDTO {
            return ChronicTreatmentListDTO(parcel)
        }

        override fun newArray(size: Int): Array<ChronicTreatmentListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
