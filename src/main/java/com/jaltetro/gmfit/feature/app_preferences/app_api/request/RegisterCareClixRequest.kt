/*
 * Defines the JSON body of an account registration request that Gson serializes. Each property's
 * @SerializedName sets its exact JSON key, and @Expose on every field keeps it in the output when
 * the Gson instance excludes unannotated fields. Insurance data nests two levels deep, going from
 * insurance to external to a contract object.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level properties are non-null, so callers must supply every value. Height, weight and date
 * of birth are all passed as strings, and the password is sent twice, under password and
 * confirmPassword.
 */
data class RegisterCareClixRequest(
    @SerializedName("address")
    @Expose
    val address: AddressRequest,
    @SerializedName("clinicIds")
    @Expose
    val clinicIds: List<String>,
    @SerializedName("confirmPassword")
    @Expose
    val confirmPassword: String,
    @SerializedName("dateOfBirth")
    @Expose
    val dateOfBirth: String,
    @SerializedName("email")
    @Expose
    val email: String,
    @SerializedName("firstName")
    @Expose
    val firstName: String,
    @SerializedName("gender")
    @Expose
    val gender: String,
    @SerializedName("insurance")
    @Expose
    val insurance: InsuranceRequest,
    @SerializedName("lastName")
    @Expose
    val lastName: String,
    @SerializedName("password")
    @Expose
    val password: String,
    @SerializedName("phoneNumber")
    @Expose
    val phoneNumber: PhoneNumberRequest,
    @SerializedName("username")
    @Expose
    val username: String,

    @SerializedName("height")
    @Expose
    val height: String,

    @SerializedName("weight")
    @Expose
    val weight: String,
    @SerializedName("title")
    @Expose
    val title: String
) {
    /**
     * Every address part is nullable. With default Gson settings, a null property is left out of
     * the JSON rather than written as null.
     */
    data class AddressRequest(
        @SerializedName("city")
        @Expose
        val city: String?,
        @SerializedName("country")
        @Expose
        val country: String?,
        @SerializedName("countryCode")
        @Expose
        val countryCode: String?,
        @SerializedName("state")
        @Expose
        val state: String?,
        @SerializedName("street")
        @Expose
        val street: String?,
        @SerializedName("zipCode")
        @Expose
        val zipCode: String?
    )

    data class InsuranceRequest(
        @SerializedName("external")
        @Expose
        val external: ExternalRequest?
    )

    /**
     * The JSON key is all lowercase while the Kotlin property is camel case, so the annotation,
     * not the property name, decides the key.
     */
    data class ExternalRequest(
        @SerializedName("globemed")
        @Expose
        val globeMed: GlobeMedRequest?
    )

    /**
     * These private fields are still serialized, because Gson reads fields by reflection
     * regardless of Kotlin visibility. They just cannot be read from Kotlin code outside the
     * class.
     */
    data class GlobeMedRequest(
        @SerializedName("contractNumber")
        @Expose
        private val contractNumber: String?,
        @SerializedName("adherentIdentifier")
        @Expose
        private val adherentIdentifier: String?
    )

    /**
     * This countryCode is separate from the one in the address, and each is set on its own.
     */
    data class PhoneNumberRequest(
        @SerializedName("code")
        @Expose
        val code: String?,
        @SerializedName("countryCode")
        @Expose
        val countryCode: String?,
        @SerializedName("number")
        @Expose
        val number: String?,
        @SerializedName("type")
        @Expose
        val type: String?
    )
}
