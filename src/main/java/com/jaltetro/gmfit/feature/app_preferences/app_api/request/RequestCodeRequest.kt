/*
 * Holds four required, mutable strings that Gson writes as a JSON body, each under the key given
 * in its SerializedName annotation.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestCodeRequest(
    @SerializedName("indNbr")
    @Expose
    var indNbr: String,
    @SerializedName("country")
    @Expose
    var country: String,
    @SerializedName("language")
    @Expose
    var language: String,
    @SerializedName("password")
    @Expose
    var password: String,
)
