/*
 * Gson maps a JSON grid widget entry to this holder: a required id, a widget resource id
 * defaulting to 0, and an optional name.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeGridEntity(
    @SerializedName("id")
    @Expose
    var id: Int,

    @SerializedName("widgetResourceID")
    @Expose
    var widgetResourceID: Int = 0,

    @SerializedName("widgetName")
    @Expose
    val widgetName: String? = null
)
