/*
 * Gson-mapped response holding a nullable list of prescriptions, each with a date, key, status and
 * a UI-only expand flag. Each item can turn its year-month-day date into display text, choosing
 * the pattern from the session language.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.app.AppInjections
import java.text.SimpleDateFormat

data class MyEPrescriptionsDTO(
    @Expose
    @SerializedName("prescVOArr")
    val prescVOArr: List<PrescVOArr>?
) {
    /**
     * One prescription entry; isExpanded defaults to false and carries no serialization
     * annotations, unlike the other fields.
     */
    data class PrescVOArr(
        @Expose
        @SerializedName("prescDate")
        val prescDate: String?,
        @Expose
        @SerializedName("prescKey")
        val prescKey: Long?,
        @Expose
        @SerializedName("status")
        val status: String?,
        var isExpanded:Boolean=false
    ){
        /**
         * Returns null for a null date and an empty string for an empty one; otherwise a value in
         * yyyy-MM-dd is shown as dd/MM/yyyy, or as yyyy/MM/dd when the language is "ar". Non-empty
         * text that does not match yyyy-MM-dd makes parse throw ParseException, and it is not
         * caught here.
         */
        fun getPrescriptionDateFormatted(): String? {
            return prescDate?.let {
                if (it.isNotEmpty()) {
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd"
                    )
                    val defaultFormat =
                        if (BuildConfig.IS_LIVE_BASE) {
                            SimpleDateFormat("dd/MM/yyyy")
                        } else SimpleDateFormat("dd/MM/yyyy")
                    if (AppInjections.session.language == "ar") {
                        SimpleDateFormat("yyyy/MM/dd").format(sdf.parse(prescDate))
                    } else defaultFormat.format(sdf.parse(prescDate))
                } else ""
            }
        }
    }
}
