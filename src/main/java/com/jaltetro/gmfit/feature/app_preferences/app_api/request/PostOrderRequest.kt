/*
 * Describes the JSON body of an order submission as nested Gson-mapped data classes. The top-level
 * request groups the customer, national ID, order header, prescription and shipping address
 * sections, and each property is written under the exact key given in its SerializedName. Every
 * property is nullable, so callers can leave out any section or field. With Gson's default
 * settings, null properties are omitted from the output rather than written as null. Nothing here
 * validates or formats values, so the caller must supply strings in the form the receiving service
 * expects.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property names can be renamed freely, but the SerializedName strings form the wire
 * contract and must match the server's keys exactly, including case and underscores. Expose only
 * matters when the Gson instance is built to exclude fields that lack it.
 */
data class PostOrderRequest(
    @SerializedName("CustomerInfo")
    @Expose
    val customerInfo: CustomerInfo?,
    @SerializedName("NationalIDInfo")
    @Expose
    val nationalIDInfo: NationalIDInfo?,
    @SerializedName("OrderHeader")
    @Expose
    val orderHeader: OrderHeader?,
    @SerializedName("PrescriptionInfo")
    @Expose
    val prescriptionInfo: PrescriptionInfo?,
    @SerializedName("ShipAddressInfo")
    @Expose
    val shipAddressInfo: ShipAddressInfo?
) {
    data class CustomerInfo(
        @SerializedName("Email")
        @Expose
        val email: String?,
        @SerializedName("FirstName")
        @Expose
        val firstName: String?,
        @SerializedName("InsuranceID")
        @Expose
        val insuranceID: String?,
        @SerializedName("LastName")
        @Expose
        val lastName: String?,
        @SerializedName("MobileNo")
        @Expose
        val mobileNo: String?
    )

    /**
     * The front and back pages each carry an image payload and a separate type string. Both are
     * plain strings, and nothing pairs a copy with its type or checks them.
     */
    data class NationalIDInfo(
        @SerializedName("IDBackPageImageCopy")
        @Expose
        val idBackPageImageCopy: String?,
        @SerializedName("IDBackPageImageType")
        @Expose
        val idBackPageImageType: String?,
        @SerializedName("IDFrontPageImageCopy")
        @Expose
        val idFrontPageImageCopy: String?,
        @SerializedName("IDFrontPageImageType")
        @Expose
        val idFrontPageImageType: String?,
        @SerializedName("NationalIDNo")
        @Expose
        val nationalIDNo: String?
    )

    /**
     * OrderDate is a String, so no date format is applied here and the caller decides the text
     * that is sent.
     */
    data class OrderHeader(
        @SerializedName("OrderDate")
        @Expose
        val orderDate: String?,
        @SerializedName("OrderRefNo")
        @Expose
        val orderRefNo: String?,
        @SerializedName("OrderSource")
        @Expose
        val orderSource: String?,
        @SerializedName("OrderType")
        @Expose
        val orderType: String?,
        @SerializedName("PackingInstructions")
        @Expose
        val packingInstructions: String?,
        @SerializedName("ShippingInstructions")
        @Expose
        val shippingInstructions: String?
    )

    data class PrescriptionInfo(
        @SerializedName("ERXNumber")
        @Expose
        val erxNumber: String?,
        @SerializedName("PrescriptionCopies")
        @Expose
        val prescriptionCopies: List<PrescriptionCopy?>?
    ) {
        // Each entry pairs one image payload with its type. Both the list and its individual
        // entries may be null.
        data class PrescriptionCopy(
            @SerializedName("ImageCopy")
            @Expose
            val imageCopy: String?,
            @SerializedName("ImageType")
            @Expose
            val imageType: String?
        )
    }

    /**
     * IsDefault is sent as a JSON string rather than a boolean, while Latitude and Longitude are
     * Doubles and become JSON numbers.
     */
    data class ShipAddressInfo(
        @SerializedName("Address_Line_1")
        @Expose
        val addressLine1: String?,
        @SerializedName("Address_Line_2")
        @Expose
        val addressLine2: String?,
        @SerializedName("Address_Line_3")
        @Expose
        val addressLine3: String?,
        @SerializedName("Address_Line_4")
        @Expose
        val addressLine4: String?,
        @SerializedName("Country")
        @Expose
        val country: String?,
        @SerializedName("IsDefault")
        @Expose
        val isDefault: String?,
        @SerializedName("Latitude")
        @Expose
        val latitude: Double?,
        @SerializedName("Longitude")
        @Expose
        val longitude: Double?,
        @SerializedName("Type")
        @Expose
        val type: String?
    )
}
