/*
 * Carries a user's profile as mapped from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. The Parcel constructor reads values back in exactly the order
 * writeToParcel writes them: thirteen strings, then three nullable ProfileList lists, then the
 * picture string. Each ProfileList entry goes through ProfileList's own parcel methods, so the
 * layouts of both classes must stay in step.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileDTO(
    @Expose
    @SerializedName("name")
    var name: String?,

    @Expose
    @SerializedName("first_name")
    val firstName: String?,

    @Expose
    @SerializedName("last_name")
    val lastName: String?,

    @Expose
    @SerializedName("email")
    var email: String?,

    @Expose
    @SerializedName("birthday")
    val birthday: String?,

    @Expose
    @SerializedName("blood_type")
    val bloodType: String?,

    @Expose
    @SerializedName("gender")
    val gender: String?,

    @Expose
    @SerializedName("weight")
    val weight: String?,

    @Expose
    @SerializedName("phone_number")
    val phoneNumber: String?,

    @Expose
    @SerializedName("onboard")
    val onboard: String?,

    @Expose
    @SerializedName("height")
    val height: String?,

    @Expose
    @SerializedName("country")
    val country: String?,

    @Expose
    @SerializedName("metric_system")
    val metricSystem: String?,

    @Expose
    @SerializedName("user_goals")
    val userGoals: List<ProfileList>?,

    @Expose
    @SerializedName("activity_levels")
    val activityLevels: List<ProfileList>?,

    @Expose
    @SerializedName("medical_conditions")
    val medicalConditions: List<ProfileList>?,

    @Expose
    @SerializedName("profile_picture")
    val profilePicture: String?

) : Parcelable {
    // Each list is stored as a presence flag, then its size and items
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProfileList.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProfileList.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProfileList.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    /**
     * This write order is the parcel format, so any write that is added, removed or moved without
     * the matching read in the Parcel constructor shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(birthday)
        parcel.writeString(bloodType)
        parcel.writeString(gender)
        parcel.writeString(weight)
        parcel.writeString(phoneNumber)
        parcel.writeString(onboard)
        parcel.writeString(height)
        parcel.writeString(country)
        parcel.writeString(metricSystem)
        // A null list is written as 0, and a non-null one as 1, then its size, then each item; two
        // goals give 1, 2 and two ProfileList records, and an empty list gives 1, 0 and reads back
        // as empty, not null.
        if (userGoals == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // userGoals is a val, so the null check above smart-casts it for size and forEach.
            parcel.writeInt(userGoals.size)
            userGoals.forEach { it.writeToParcel(parcel, flags) }
        }
        if (activityLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activityLevels.size)
            activityLevels.forEach { it.writeToParcel(parcel, flags) }
        }
        if (medicalConditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medicalConditions.size)
            medicalConditions.forEach { it.writeToParcel(parcel, flags) }
        }
        // The picture is written last, after all three lists, to match the last read in the
        // constructor.
        parcel.writeString(profilePicture)
    }

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework finds it when unparcelling; newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProfileDTO> {
        override fun createFromParcel(parcel: Parcel): ProfileDTO {
            return ProfileDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProfileDTO?> {
            return arrayOfNulls(size)
        }
    }
}
