/*
 * Models a response envelope of data, message and status, where the nested Data holds a call's
 * identifiers, host, provider, room details, token and room URL. Every field is nullable, so
 * absent keys leave nulls that callers must check. message is typed Any?, so Gson fills it with
 * whatever JSON shape arrives, such as a string or a map.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableDoctorsDTO(
    @SerializedName(value = "data") @Expose val `data`: Data?,
    @SerializedName(value = "message") @Expose val message: Any?,
    @SerializedName(value = "status") @Expose val status: String?
) {
    data class Data(
        @SerializedName(value = "call_id") @Expose val callId: Int?,
        @SerializedName(value = "host") @Expose val host: String?,
        @SerializedName(value = "patient_id") @Expose val patientId: Int?,
        @SerializedName(value = "provider") @Expose val provider: String?,
        @SerializedName(value = "resource") @Expose val resource: String?,
        @SerializedName(value = "room_id") @Expose val roomId: String?,
        @SerializedName(value = "room_pin") @Expose val roomPin: String?,
        @SerializedName(value = "third_party") @Expose val thirdParty: Boolean?,
        @SerializedName(value = "token") @Expose val token: String?,
        @SerializedName(value = "webrtc_room_url") @Expose val webrtcRoomUrl: String?
    )
}
