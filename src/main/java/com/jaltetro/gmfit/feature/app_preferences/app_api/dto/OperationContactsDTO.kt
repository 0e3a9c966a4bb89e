/*
 * Holds an operation's contact data as parsed from JSON and carries it between Android components
 * as a Parcelable. The top-level record has plain strings and two nullable lists: social-media
 * link records, and locations that each hold a nullable list of phone numbers. Every class writes
 * its fields to a Parcel in declaration order and reads them back in the same order in its Parcel
 * constructor, so a change on one side must be mirrored on the other. Nullable ints and lists get
 * a 1/0 presence flag first, and lists also carry their size before the elements, which each
 * nested class writes and reads itself.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OperationContactsDTO(
    @Expose
    @SerializedName("id")
    var id: Int?,

    @Expose
    @SerializedName("emails")
    val emails: String?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("decoded_social_media_links")
    val decodedSocialMediaLinks: List<OperationContactsDecodedSocialMediaLinksDTO>?,

    @Expose
    @SerializedName("locations")
    val locations: List<OperationContactsLocationDTO>?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each readInt and readString here consumes
     * the Parcel in exactly the order writeToParcel produced it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means the id was null and no value follows. Any other flag means the
            // next int is the id, so an id of 7 arrives as 1 then 7.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Reads the social-link list written as flag, size, then each element. A flag of 0
            // means null and no size follows. A present but empty list reads back as an empty
            // list, not null.
            if (it == 0) null
            else mutableListOf<OperationContactsDecodedSocialMediaLinksDTO>().apply {
                // The size read here sets how many elements are taken. Each element consumes its
                // own five strings through the nested CREATOR.
                repeat(parcel.readInt()) {
                    add(
                        OperationContactsDecodedSocialMediaLinksDTO.createFromParcel(
                            parcel
                        )
                    )
                }
            }
        },
        if (parcel.readInt() == 0) null else
            mutableListOf<OperationContactsLocationDTO>().apply {
                // Same layout as the link list. Two locations arrive as 1, 2 and then each
                // location's own fields in turn.
                repeat(parcel.readInt()) {
                    add(OperationContactsLocationDTO.createFromParcel(parcel))
                }
            }
    )

    /**
     * Writes the exact sequence that the Parcel constructor above reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so null is encoded as a single 0, and a value as 1 followed
        // by the value.
        id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else parcel.writeInt(0)
        }
        parcel.writeString(emails)
        parcel.writeString(name)
        parcel.writeString(title)
        // Elements are written inline through their own writeToParcel rather than as Parcelables,
        // so no class name goes into the Parcel. The reader therefore has to know the element
        // type.
        decodedSocialMediaLinks.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { socialMedia ->
                    socialMedia.writeToParcel(parcel, flags)
                }
            } else parcel.writeInt(0)
        }
        locations.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { location ->
                    location.writeToParcel(parcel, flags)
                }
            } else parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name to rebuild instances. That is why the
     * companion object is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<OperationContactsDTO> {
        override fun createFromParcel(parcel: Parcel): OperationContactsDTO {
            return OperationContactsDTO(parcel)
        }

        /**
         * Holds no instances, only null slots of the requested size.
         */
        override fun newArray(size: Int): Array<OperationContactsDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One location of the operation. It uses the same flag-then-value scheme for its id and for
     * its phone list.
     */
    data class OperationContactsLocationDTO(
        @Expose
        @SerializedName("id")
        var id: Int?,

        @Expose
        @SerializedName("operation_id")
        val operationId: String?,

        @Expose
        @SerializedName("location")
        val location: String?,

        @Expose
        @SerializedName("phone_numbers")
        val phoneNumbers: List<OperationContactsPhoneNumberDTO>?
    ) : Parcelable {
        /**
         * The order must match writeToParcel below: id flag and value, operationId, location, then
         * the phone list flag, size and elements.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else
                mutableListOf<OperationContactsPhoneNumberDTO>().apply {
                    repeat(parcel.readInt()) {
                        add(OperationContactsPhoneNumberDTO.createFromParcel(parcel))
                    }
                }
        )

        /**
         * Each phone number writes its own fields in place, right after the list size.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id.let {
                if (it != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } else parcel.writeInt(0)
            }
            parcel.writeString(operationId)
            parcel.writeString(location)
            phoneNumbers.let {
                if (it != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach { phoneNumber ->
                        phoneNumber.writeToParcel(parcel, flags)
                    }
                } else parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OperationContactsLocationDTO> {
            override fun createFromParcel(parcel: Parcel): OperationContactsLocationDTO {
                return OperationContactsLocationDTO(parcel)
            }

            override fun newArray(size: Int): Array<OperationContactsLocationDTO?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A single number at a location. It has no lists, so only its id needs a presence flag.
         */
        data class OperationContactsPhoneNumberDTO(
            @Expose
            @SerializedName("id")
            var id: Int?,

            @Expose
            @SerializedName("location_id")
            val locationId: String?,

            @Expose
            @SerializedName("name")
            val name: String?,

            @Expose
            @SerializedName("number")
            val number: String?
        ) : Parcelable {
            /**
             * Reads the id flag and value, then three strings, in the order writeToParcel writes
             * them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().let {
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            /**
             * A null locationId, name or number is passed straight to writeString, and readString
             * hands it back as null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                id.let {
                    if (it != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    } else parcel.writeInt(0)
                }
                parcel.writeString(locationId)
                parcel.writeString(name)
                parcel.writeString(number)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OperationContactsPhoneNumberDTO> {
                override fun createFromParcel(parcel: Parcel): OperationContactsPhoneNumberDTO {
                    return OperationContactsPhoneNumberDTO(parcel)
                }

                override fun newArray(size: Int): Array<OperationContactsPhoneNumberDTO?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A record of link strings, mapped from the JSON keys shown. The property google is filled
     * from the key "google+". Nulls are passed straight through writeString, so there is no
     * presence flag.
     */
    data class OperationContactsDecodedSocialMediaLinksDTO(
        @Expose
        @SerializedName("facebook")
        var facebook: String?,

        @Expose
        @SerializedName("twitter")
        val twitter: String?,

        @Expose
        @SerializedName("linkedIn")
        val linkedIn: String?,

        @Expose
        @SerializedName("google+")
        val google: String?,

        @Expose
        @SerializedName("website")
        val website: String?
    ) : Parcelable {
        /**
         * Five strings in declaration order, read through the nested CREATOR by the outer list
         * loop.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Writes no count or flag of its own. The enclosing list's size tells the reader how many
         * of these five-string blocks follow.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(facebook)
            parcel.writeString(twitter)
            parcel.writeString(linkedIn)
            parcel.writeString(google)
            parcel.writeString(website)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR :
            Parcelable.Creator<OperationContactsDecodedSocialMediaLinksDTO> {
            override fun createFromParcel(parcel: Parcel): OperationContactsDecodedSocialMediaLinksDTO {
                return OperationContactsDecodedSocialMediaLinksDTO(parcel)
            }

            override fun newArray(size: Int): Array<OperationContactsDecodedSocialMediaLinksDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
