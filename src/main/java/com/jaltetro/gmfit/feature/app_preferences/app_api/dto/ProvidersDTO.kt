/*
 * Maps JSON whose "alProv" key holds a ListOrObject of provider entries, each pairing a code with
 * a description; every field is nullable, so a missing key leaves null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject

data class ProvidersDTO(
    @Expose @SerializedName("alProv") var providers: ListOrObject<SingleProviderDTO>?
) {
    data class SingleProviderDTO(
        @Expose @SerializedName("providerCode") var providerCode: String?,
        @Expose @SerializedName("providerDesc") val providerDesc: String?,
    )
}
