/*
 * Extension functions on AddPillReminderActivity that set a reminder's id to the current epoch
 * milliseconds and keep it in currentPillReminderDTO. Updating also deletes and rewrites the
 * reminder's Gson JSON, keyed by pill id, then asks for calendar permissions. Adding skips storage
 * and sets the calendar reminder directly.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

import android.Manifest
import com.google.gson.Gson
import com.jaltetro.gmfit.app.util.DataIO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.PillReminderDTO
import java.util.Date

fun AddPillReminderActivity.addAlarmRecord(item: PillReminderDTO) {
    item.id = Date().time

    currentPillReminderDTO = item

    setCalendarReminder(currentPillReminderDTO, this)
}

fun AddPillReminderActivity.updateAlarmRecord(pillReminderDTO: PillReminderDTO) {

    // Clears the old entry under the same key first, so the write below replaces it.
    deleteAlarmRecord(pillReminderDTO.pillId.toString())

    pillReminderDTO.id = Date().time

    val json = Gson().toJson(pillReminderDTO)
    val pillId = pillReminderDTO.pillId.toString()
    DataIO.setString(pillId, json, context = this)

    currentPillReminderDTO = pillReminderDTO

    updateCalendarLauncher.launch(
        arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    )
}

fun AddPillReminderActivity.deleteAlarmRecord(pillId: String) {
    // Blank the stored record before removing its file
    DataIO.setString(pillId, " ", context = this)
    DataIO.deleteFile(pillId, context = this)
}
