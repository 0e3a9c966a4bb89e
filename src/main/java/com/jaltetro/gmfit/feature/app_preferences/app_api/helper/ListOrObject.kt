/*
 * Gson model for an object whose "list" array holds elements of the generic type T.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.helper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ListOrObject<T>(
    @SerializedName("list")
    @Expose
    var list: List<T>
)
