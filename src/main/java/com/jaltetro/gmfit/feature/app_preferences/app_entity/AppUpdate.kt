/*
 * Holds an app update notice that Gson maps from JSON: a required forced flag plus an optional
 * title and message.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppUpdate(
    @Expose
    @SerializedName("isForced")
    val isForced: Boolean,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("message")
    val message: String?
)
