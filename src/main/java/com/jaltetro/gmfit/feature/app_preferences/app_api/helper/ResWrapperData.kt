/*
 * Gson model for a three-level envelope: data holds message, code and a body object whose own
 * "data" field carries T, so the payload is read as data.body.data.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.helper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResWrapperData<T>(
    @SerializedName("data")
    @Expose
    val data: SecondData<T>
) {
    data class SecondData<T>(
        @SerializedName("message") @Expose var message: String, @SerializedName("body") @Expose val body: ThirdData<T>, @SerializedName(
            "code"
        ) @Expose val code: Int
    ) {
        data class ThirdData<T>(
            @SerializedName("data")
            @Expose
            var data: T
        )
    }
}
