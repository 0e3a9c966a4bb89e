/*
 * Holds one pill reminder as exchanged in JSON through Gson, with each property mapped to a
 * snake_case key by its SerializedName; the reminder times are carried as a list of TempData.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder.TempData

/**
 * Only id can be reassigned after construction; daysOfWeek, treatmentDurationType and
 * reminderDateTime are the only properties declared non-null.
 */
class PillReminderDTO(

    @Expose
    @SerializedName("id")
    var id: Long,

    @Expose
    @SerializedName("pill_id")
    val pillId: String?,

    @Expose
    @SerializedName("units")
    val units: Double?,

    @Expose
    @SerializedName("frequency")
    val frequency: Int?,

    @Expose
    @SerializedName("frequency_type_id")
    val frequencyTypeId: Int?,

    @Expose
    @SerializedName("days_of_week")
    val daysOfWeek: List<Int>,

    @Expose
    @SerializedName("treatment_duration")
    val treatmentDuration: Int?,

    @Expose
    @SerializedName("treatment_duration_type")
    val treatmentDurationType: Int,

    @Expose
    @SerializedName("reminder_date_time")
    val reminderDateTime: List<TempData>
)
