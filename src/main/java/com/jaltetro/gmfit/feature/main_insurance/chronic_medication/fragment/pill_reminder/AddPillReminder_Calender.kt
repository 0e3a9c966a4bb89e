/*
 * Turns a PillReminderDTO into events in the device calendar through CalendarContract, and removes
 * them again. getFrequency classifies the reminder and, as a side effect, writes the top-level
 * rRule, which setCalendarReminder reads straight after, so that order is required.
 * setCalendarReminder builds one event row per reminder time, or per weekday and time when
 * repeating, inserts them and then stores the DTO through DataIO. Deletion finds events by exact
 * title match on tempDTO.name, and updateCalendarReminder deletes and then inserts anew.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import com.google.gson.Gson
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.util.DataIO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.PillReminderDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showTitledAppMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.internal.closeQuietly
import timber.log.Timber

/**
 * Written only by getFrequency for Day and Week frequencies; other frequencies leave the previous
 * value, which only the Daily/Weekly branch of setCalendarReminder reads.
 */
var rRule = ""

@SuppressLint("DiscouragedApi", "Range")
fun AddPillReminderActivity.setCalendarReminder(
    pillReminderDTO: PillReminderDTO?,
    context: Context,
) {

    // Must run before RRULE is put below, since this call is what refreshes rRule.
    val frequency = getFrequency(pillReminderDTO)
    var values: ContentValues? = null
    // Base row copied into every event; DURATION (60 seconds, ISO 8601) stands in for an end time
    // because the calendar provider expects DURATION on repeating events.
    values = ContentValues().apply {
        put(CalendarContract.Events.TITLE, bindingR.titleTv.text.toString())
        put(CalendarContract.Events.DESCRIPTION, "Medical Reminder")
        put(CalendarContract.Events.CALENDAR_ID, getCalendarId())
        put(CalendarContract.Events.HAS_ALARM, 1)
        put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        put(CalendarContract.Events.DURATION, "P60S")
    }
    val listOfValues: List<ContentValues>? =
        if (frequency == "Weekly" || frequency == "Daily") {
            // RRULE goes into the base row before copying, so every copy shares one UNTIL date;
            // Daily and Weekly both use FREQ=WEEKLY, making a daily reminder one weekly event per
            // chosen weekday.
            values.apply {
                put(CalendarContract.Events.RRULE, rRule)
            }
            // Yields days × times rows, e.g. days [2, 4] with times 08:00 and 20:00 give four
            // events. A null DTO or day list yields null, so nothing is inserted yet the save
            // counts as successful.
            pillReminderDTO?.daysOfWeek?.map { day ->
                pillReminderDTO.reminderDateTime.map {
                    val calendar: Calendar = Calendar.getInstance().apply {
                        timeInMillis = it.timeInMilliSeconds
                        set(Calendar.DAY_OF_WEEK, day)
                    }
                    // Copying keeps each DTSTART separate from the shared base row.
                    ContentValues(values).apply {
                        put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                    }
                }
            }?.flatten()
        } else {
            // Month, when-needed and unknown frequencies: one non-repeating event per reminder
            // time.
            pillReminderDTO?.reminderDateTime
                ?.map {
                    val calendar: Calendar = Calendar.getInstance().apply {
                        timeInMillis = it.timeInMilliSeconds
                    }

                    ContentValues(values).apply {
                        put(CalendarContract.Events.DTSTART, calendar.timeInMillis)
                    }
                }
        }

    showAppMessage(getString(R.string.your_reminder_has_been_saved_successfully)) {

        var bSuccess = true

        // Every row is tried even after a failure, so rows that did insert stay in the calendar
        // while the user is told the reminder was not added.
        listOfValues?.forEach {
            val resultUri = contentResolver.insert(
                CalendarContract.Events.CONTENT_URI,
                it
            )

            if (resultUri == null)
                bSuccess = false
        }

        if (!bSuccess) {
            showTitledAppMessage(
                getString(R.string.note),
                "Reminder Isn't Added!!"
            )
        } else {

            // Reached only when every insert returned a URI; the DTO is saved as JSON under its
            // pillId text.
            DataIO.setString(pillReminderDTO?.pillId.toString(), Gson().toJson(pillReminderDTO), this)

            finish()
        }
    }
}

@SuppressLint("Range")
fun AddPillReminderActivity.deleteCalendarReminder(onSuccess: () -> Unit) {
    // With no matching events the alarm record is still cleared and onSuccess runs once.
    if (this.getEventIdList().isEmpty()) {
        deleteAlarmRecord(currentPillReminderDTO?.pillId.toString())
        onSuccess.invoke()
    }
    // onSuccess and deleteAlarmRecord run once per event actually removed, so several matching
    // events mean several calls.
    this.getEventIdList().forEach {

        val deleteUri: Uri =
            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it)

        val rowsDeleted = contentResolver.delete(deleteUri, null, null)

        if (rowsDeleted == 0) {
            showTitledAppMessage(
                getString(R.string.note),
                "Reminder Isn't Deleted!!"
            )
        } else {
            deleteAlarmRecord(currentPillReminderDTO?.pillId.toString())
            onSuccess.invoke()
        }

        Timber.e("Rows deleted: $rowsDeleted")
    }


}

fun AddPillReminderActivity.updateCalendarReminder(
    pillReminderDTO: PillReminderDTO?,
) {
    // The empty callback makes insertion proceed whatever the delete outcome; new events take
    // their title from titleTv, not tempDTO.name.
    this.deleteCalendarReminder {
    }
    this.setCalendarReminder(pillReminderDTO, this)

}

private val EVENT_PROJECTION: Array<String> = arrayOf(
    CalendarContract.Calendars._ID,                     // 0
    CalendarContract.Calendars.ACCOUNT_NAME,            // 1
    CalendarContract.Calendars.ACCOUNT_TYPE,             // 2
    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,   // 3
    CalendarContract.Calendars.OWNER_ACCOUNT                 // 4
)


@SuppressLint("DiscouragedApi", "Range")
fun getFrequency(
    pillReminderDTO: PillReminderDTO?,
): String {
    // frequencyTypeId is matched against Selection ordinals. For Day, treatmentDurationType 0
    // counts days, 1 weeks, others 30-day months, turned into an UNTIL date with a one-day unit.
    // Example: type 1, duration 2 gives 14 days, so UNTIL is the yyyyMMdd date 14 days ahead.
    return when {
        pillReminderDTO?.frequencyTypeId == Selection.Day.ordinal -> {
            rRule = when (pillReminderDTO.treatmentDurationType) {
                0 -> {
                    "FREQ=WEEKLY;UNTIL=${
                        getDuration(
                            24 * 60,
                            pillReminderDTO.treatmentDuration
                        )
                    };"
                }
                1 -> {
                    "FREQ=WEEKLY;UNTIL=${
                        getDuration(
                            24 * 60,
                            (pillReminderDTO.treatmentDuration?.times(7))
                        )
                    };"
                }
                else -> {
                    "FREQ=WEEKLY;UNTIL=${
                        getDuration(
                            24 * 60,
                            (pillReminderDTO.treatmentDuration?.times(30))
                        )
                    };"
                }
            }
            "Daily"
        }
        pillReminderDTO?.frequencyTypeId == Selection.Week.ordinal -> {
            // Here only type 1 means weeks; any other type, 0 included, multiplies by 30.
            rRule = if (pillReminderDTO.treatmentDurationType == 1) {
                "FREQ=WEEKLY;UNTIL=${
                    getDuration(
                        24 * 60, (pillReminderDTO.treatmentDuration?.times(7))
                    )
                };"
            } else {
                "FREQ=WEEKLY;UNTIL=${
                    getDuration(
                        24 * 60,
                        pillReminderDTO.treatmentDuration?.times(30)
                    )
                };"
            }
            "Weekly"
        }
        pillReminderDTO?.frequencyTypeId == Selection.Month.ordinal -> {
            "Month"
        }
        pillReminderDTO?.frequencyTypeId == Selection.WhenNeeded.ordinal -> {
            "NONE"
        }
        else -> {
            "NONE"
        }
    }
}

/*minutes is the length of one unit in minutes
* treatmentDuration is the number of units added to the current time*/
fun getDuration(minutes: Int, treatmentDuration: Int?): String {
    // A null duration counts as zero, giving today's date. Example: 1440 × 3 = 4320 minutes, three
    // days ahead; the time of day is dropped by the format.
    val duration = minutes * (treatmentDuration ?: 0)
    val calendar: Calendar = Calendar.getInstance()
    calendar.add(Calendar.MINUTE, duration)

    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(calendar.timeInMillis))
}

/**
 * Id of the first event whose title equals tempDTO.name, or 0 when none match or the query returns
 * null.
 */
fun AddPillReminderActivity.getEventId(): Long {
    val eventIds: MutableList<Long> = ArrayList()

    val projection = arrayOf(
        CalendarContract.Events._ID,
        CalendarContract.Events.TITLE
    )
    val cursor: Cursor? = contentResolver.query(
        CalendarContract.Events.CONTENT_URI,
        projection,
        CalendarContract.Events.TITLE + "=?",
        arrayOf(tempDTO.name.toString()),
        null
    )
    if (cursor != null) {
        while (cursor.moveToNext()) {
            val eventId: Long = cursor.getLong(0)
            cursor.getString(1)
            eventIds.add(eventId)
        }
        cursor.closeQuietly()
    }
    return eventIds.firstOrNull() ?: 0L
}

/**
 * Same title query as getEventId but keeps every matching id.
 */
fun AddPillReminderActivity.getEventIdList(): ArrayList<Long> {
    val eventIds: ArrayList<Long> = ArrayList()

    val projection = arrayOf(
        CalendarContract.Events._ID,
        CalendarContract.Events.TITLE
    )
    val cursor: Cursor? = contentResolver.query(
        CalendarContract.Events.CONTENT_URI,
        projection,
        CalendarContract.Events.TITLE + "=?",
        arrayOf(tempDTO.name.toString()),
        null
    )
    if (cursor != null) {
        while (cursor.moveToNext()) {
            val eventId: Long = cursor.getLong(0)
            cursor.getString(1)
            eventIds.add(eventId)
        }
        cursor.closeQuietly()
    }
    return eventIds
}

@SuppressLint("Range")
fun AddPillReminderActivity.getCalendarId(): Long {
    //Get primary calendar ID
    val selection = "${CalendarContract.Calendars.IS_PRIMARY}=?"
    val selectionArgs = arrayOf("1")
    val cursor = contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI, EVENT_PROJECTION, selection, selectionArgs, null
    )


    // Takes the first primary calendar. Returns 0 when the query returns null or no rows.
    return if (cursor != null && cursor.moveToFirst()) {
        cursor.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID)).also { cursor.closeQuietly() }
    } else {
        cursor?.closeQuietly()
        0L
    }
}

/**
 * Tries the first LOCAL account calendar, then the first primary one, then the first calendar of
 * any kind; a null cursor counts as zero rows, and 0 is returned when no id comes back.
 */
@SuppressLint("MissingPermission", "Range")
fun getCalendarIdLocal(context: Context): Long {

    //Get local calendar ID
    val selection = "${CalendarContract.Calendars.ACCOUNT_TYPE}=?"
    var selectionArgs = arrayOf("LOCAL")
    var cursor = context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI, EVENT_PROJECTION, selection, selectionArgs, null
    )

    // Elvis binds tighter than the comparison, so this reads (count ?: 0) > 0.
    return if (cursor?.count ?: 0 > 0) {
        cursor?.moveToFirst()
        cursor?.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID)).also { cursor?.closeQuietly() }
    } else {
        // Get Primary Calendar ID
        val selectionP = "${CalendarContract.Calendars.IS_PRIMARY}=?"
        val selectionArgsP = arrayOf("1")
        cursor?.closeQuietly()
        cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            EVENT_PROJECTION,
            selectionP,
            selectionArgsP,
            null
        )

        if (cursor?.count ?: 0 > 0) {
            cursor?.moveToFirst()
            cursor?.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID)).also { cursor?.closeQuietly() }
        } else {
            // Fall back to the first calendar found
            cursor?.closeQuietly()
            cursor =
                context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, EVENT_PROJECTION, null, null, null)
            cursor?.moveToFirst()
            cursor?.getLong(cursor.getColumnIndex(CalendarContract.Calendars._ID)).also { cursor?.closeQuietly() }
        }
    } ?: 0L
}
