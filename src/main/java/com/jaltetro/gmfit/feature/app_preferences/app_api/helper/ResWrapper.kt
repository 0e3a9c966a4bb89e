/*
 * Gson model for the envelope {"data":{"message","body","code"}}, where body carries the typed
 * payload T.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.helper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResWrapper<T>(
    @SerializedName("data")
    @Expose
    val data: SecondData<T>
) {
    data class SecondData<T>(
        @SerializedName("message")
        @Expose
        var message: String,
        @SerializedName("body")
        @Expose
        val body: T,
        @SerializedName("code")
        @Expose
        val code: Int
    )

    /**
     * Wraps a bare body locally with an empty message and code 200, so ResWrapper(x).data.code is
     * 200.
     */
    constructor(data: T) : this(SecondData("", data, 200))
}
