/*
 * Holds the selected country plus country and language for a region list query, serialized by Gson
 * under the keys given in @SerializedName.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRegionsListRequest(

    @Expose
    @SerializedName("selectedCtry")
    var selectedCtry: String?,

    @Expose
    @SerializedName("country")
    var country: String?,

    @Expose
    @SerializedName("language")
    var language: String? = null
)
