/*
 * Holds one claim's details as mapped from JSON by Gson, including a nested list of image records,
 * and lets the claim be passed between Android components as a Parcelable. The outer writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Images are written as a count followed by each image's own fields, and the image
 * constructor reads those fields back. Nullable numbers are stored as an int flag followed by the
 * value only when the flag is 1. getDateFormatted turns the raw date string into display text.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Serialized names differ from some property names (medicationinfo, documType), so renaming a
 * property does not change the JSON key it maps to.
 */
data class ClaimListDetailsDTO(

    @Expose
    @SerializedName("id")
    var id: Int?,

    @Expose
    @SerializedName("claim")
    val claim: String?,

    @Expose
    @SerializedName("status")
    val status: String?,

    @Expose
    @SerializedName("category")
    val category: String?,

    @Expose
    @SerializedName("subcategory")
    val subcategory: String?,

    @Expose
    @SerializedName("date")
    val date: String?,

    @Expose
    @SerializedName("amount")
    val amount: Double?,

    @Expose
    @SerializedName("currency")
    val currency: String?,

    @Expose
    @SerializedName("remark")
    val remark: String?,

    @Expose
    @SerializedName("provider")
    val provider: String?,

    @Expose
    @SerializedName("reasonOfRejection")
    var reasonOfRejection: String?,

    @Expose
    @SerializedName("medicationinfo")
    val medicationInfo: List<String>?,

    @Expose
    @SerializedName("images")
    val images: List<ClaimListDetailsImageDTO>,

    @Expose
    @SerializedName("conversation")
    val conversation: List<String>?,

    @Expose
    @SerializedName("bankName")
    val bankName: String?,

    @Expose
    @SerializedName("ibanNumber")
    val ibanNumber: String?,

    @Expose
    @SerializedName("prescKey")
    val prescKey: String?,

    @Expose
    @SerializedName("subcategId")
    val subcategId: String?,

    @Expose
    @SerializedName("claimNbr")
    val claimNbr: String?

) : Parcelable {

    /**
     * One attached document of a claim, parcelled inline inside its parent rather than as a
     * separate parcel.
     */
    data class ClaimListDetailsImageDTO(

        @Expose
        @SerializedName("content")
        var content: String?,

        @Expose
        @SerializedName("documType")
        val documentType: Int?,

        @Expose
        @SerializedName("id")
        val id: String?,

        @Expose
        @SerializedName("name")
        val name: String?,

        @Expose
        @SerializedName("rejectionReason")
        val rejectionReason: String?,

        @Expose
        @SerializedName("status")
        val status: String?

    ) : Parcelable {

        /**
         * Reads content, then the type flag and value, then id, name, rejectionReason and status,
         * matching writeToParcel. Any change on one side must be mirrored on the other, or later
         * reads pick up the wrong fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            // Presence flag followed by the value for the nullable document type
            if (documentType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(documentType)
            }
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(rejectionReason)
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this CREATOR to rebuild images, and the parent constructor calls it
         * directly for each list entry.
         */
        companion object CREATOR : Parcelable.Creator<ClaimListDetailsImageDTO> {
            override fun createFromParcel(parcel: Parcel): ClaimListDetailsImageDTO {
                return ClaimListDetailsImageDTO(parcel)
            }

            override fun newArray(size: Int): Array<ClaimListDetailsImageDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Always returns a string: an empty string when the date is null or cannot be parsed.
     */
    fun getDateFormatted(): String {
        var formattedDate = ""
        val formatSource = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val expectedFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        try {
            // Splits on spaces so that only the first space-separated piece is kept, which drops a
            // trailing time part, and parses it with the yyyy-MM-dd pattern.
            val dateParts = date?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            // A null date falls back to an empty string, which makes parse throw a ParseException
            // that is caught below.
            val parsedDate = formatSource.parse(dateParts?.firstOrNull() ?: "")
            // Formats with an English short month name, for example day 05 of month 03 becomes "05
            // Mar", followed by a comma and the year.
            formattedDate = expectedFormat.format(parsedDate!!)
        } catch (exception: Exception) {
            // Unparseable dates are shown as an empty string
        }
        return formattedDate
    }

    /**
     * The order of reads must match writeToParcel exactly. createStringArrayList returns null when
     * the writer stored a null list. The images list is built by reading a count and then calling
     * the image creator that many times.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        List(parcel.readInt()) { ClaimListDetailsImageDTO.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Every field written here is consumed positionally by the Parcel constructor, so fields can
     * be added or reordered only on both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val currentId = id
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        parcel.writeString(claim)
        parcel.writeString(status)
        parcel.writeString(category)
        parcel.writeString(subcategory)
        parcel.writeString(date)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(currency)
        parcel.writeString(remark)
        parcel.writeString(provider)
        parcel.writeString(reasonOfRejection)
        parcel.writeStringList(medicationInfo)
        // The count comes before the images because the reader needs it to know how many image
        // records follow.
        parcel.writeInt(images.size)
        for (image in images) {
            // Each image writes its fields straight into this same parcel, with no length marker
            // between images.
            image.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(conversation)
        parcel.writeString(bankName)
        parcel.writeString(ibanNumber)
        parcel.writeString(prescKey)
        parcel.writeString(subcategId)
        parcel.writeString(claimNbr)
    }

    /**
     * Returns 0 because neither class writes file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild claims from a parcel. newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ClaimListDetailsDTO> {
        override fun createFromParcel(parcel: Parcel): ClaimListDetailsDTO {
            return ClaimListDetailsDTO(parcel)
        }

        override fun newArray(size: Int): Array<ClaimListDetailsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
