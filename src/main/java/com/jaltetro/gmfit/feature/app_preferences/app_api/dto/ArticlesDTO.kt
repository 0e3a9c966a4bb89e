/*
 * Holds one article mapped from JSON by Gson field names and carries it between Android components
 * as a Parcelable. writeToParcel and the nested Creator form a pair that writes and reads the
 * fields in one fixed order, and CREATOR exposes that Creator to the runtime.
 * getPublishingDateFormatted derives a display date from the raw publishing string without
 * changing any state.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ArticlesDTO(
    @SerializedName(value = "id") @Expose var id: Int = 0,
    @SerializedName(value = "title") @Expose val title: String? = null,
    @SerializedName(value = "content") @Expose val content: String? = null,
    @SerializedName(value = "image") @Expose val image: String? = null,
    @SerializedName(value = "date_publishing") @Expose val datePublishing: String? = null,
    @SerializedName(value = "video") @Expose val video: String? = null,
    @SerializedName(value = "file_type") @Expose val fileType: String? = null,
    @SerializedName(value = "file") @Expose val file: String? = null,
) : Parcelable {
    // Reformats the date part of "yyyy-MM-dd ..." as "dd/MM/yyyy"; falls back to the raw value.
    fun getPublishingDateFormatted(): String? {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Keeps only the text before the first space, so a date-time value is cut to its date; a
        // null date gives an empty string, which fails to parse below.
        val datePart = datePublishing
            ?.split(" ".toRegex())
            ?.dropLastWhile { it.isEmpty() }
            ?.toTypedArray()
            ?.getOrNull(0)
            ?: ""
        // runCatching turns a ParseException from SimpleDateFormat, such as on that empty string,
        // into null rather than letting it escape.
        val startDate: Date? = runCatching { formatter.parse(datePart) }.getOrNull()
        return startDate?.let { SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(it) }
            ?: datePublishing
    }

    override fun describeContents(): Int = 0
    /**
     * The write order must match the read order in createFromParcel exactly, since reordering
     * either side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(content)
        writeString(image)
        writeString(datePublishing)
        writeString(video)
        writeString(fileType)
        writeString(file)
    }

    class Creator : Parcelable.Creator<ArticlesDTO> {
        override fun createFromParcel(source: Parcel) = ArticlesDTO(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ArticlesDTO?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticlesDTO> = Creator()
    }
}
