/*
 * Lets the pre-approval screen collect an appointment date and time through two chained picker
 * dialogs, and lists the documents a request needs. chooseDateTimeDialog makes a TextView open
 * setupDatePicker when clicked. The chosen date decides whether setupTimePicker blocks earlier
 * times, and the time callback fills the TextView and hands two formatted date strings to the
 * caller. Both pickers share the app accent colour and button labels.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.widget.TextView
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun PreApprovalRequestActivity.chooseDateTimeDialog(v: TextView, dateF: (String, String) -> Unit) {

    v.setOnClickListener {
        setupDatePicker { dateYear, dateMonthOfYear, dateDayOfMonth ->

            val calenderAppointment = Calendar.getInstance()
            // True only when the picked day is today. Calendar.MONTH is 0-based like the picker's
            // monthOfYear, so the two compare directly.
            val isSameDate = calenderAppointment.get(Calendar.YEAR) == dateYear &&
                    calenderAppointment.get(Calendar.MONTH) == dateMonthOfYear &&
                    calenderAppointment.get(Calendar.DAY_OF_MONTH) == dateDayOfMonth

            // The label adds one to the 0-based month and leaves the day unpadded, so month index
            // 0, day 5 and time 14:05 read as year-1-5 14:05 PM.
            setupTimePicker(isSameDate) { timeHour, timeMin, timeAPPM ->
                v.text = "$dateYear-${dateMonthOfYear.plus(1)}-$dateDayOfMonth $timeHour:$timeMin $timeAPPM"

                val calender = Calendar.getInstance()
                // timeHour is on the 24-hour clock, so it fits HOUR_OF_DAY directly; a non-numeric
                // string falls back to 0.
                calender.set(
                    dateYear,
                    dateMonthOfYear,
                    dateDayOfMonth,
                    timeHour.toIntOrNull() ?: 0,
                    timeMin.toIntOrNull() ?: 0
                )

                // Neither pattern includes a time, so the picked time does not show in either
                // string; Locale.ENGLISH keeps month names independent of the device language.
                val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
                val sdfWithoutTime = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val dateString = sdf.format(calender.time)
                val dateStringWithoutTime = sdfWithoutTime.format(calender.time)

                // The caller gets the display form first (day, short month name, year) and the
                // yyyy-MM-dd form second.
                dateF(dateString, dateStringWithoutTime)
            }.show(supportFragmentManager, "")
        }.show(supportFragmentManager, "")
    }
}

/**
 * Builds the picker but does not show it, opening at the current time in 12-hour mode. The
 * callback gets the hour and minute as two-digit strings plus a localized AM or PM label.
 */
fun PreApprovalRequestActivity.setupTimePicker(
    shouldCheckTodayTime: Boolean = false,
    onTimeSelected: (String, String, String) -> Unit
): TimePickerDialog {

    val now = Calendar.getInstance()
    val currentHour = now.get(Calendar.HOUR_OF_DAY)
    val currentMinute = now.get(Calendar.MINUTE)

    val timePickerDialog = TimePickerDialog.newInstance(
        { _, hourOfDay, minute, _ ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)

            // The picked hour is set as HOUR_OF_DAY, so 0–11 gives AM and 12–23 gives PM, while
            // the hour string stays on the 24-hour clock: 14:05 yields "14", "05", PM.
            val daypart = when {
                calendar.get(Calendar.AM_PM) == Calendar.AM -> getString(R.string.am)
                calendar.get(Calendar.AM_PM) == Calendar.PM -> getString(R.string.pm)
                else -> ""
            }

            val formattedMinute =
                if (minute < 10) "0$minute" else minute.toString()
            val formattedHour =
                if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()

            onTimeSelected(formattedHour, formattedMinute, daypart)
        },
        currentHour,
        currentMinute,
        false
    )

    // The minimum time is the moment the dialog is built, not when it is shown.
    val calenderNow = Calendar.getInstance()

    timePickerDialog.apply {
        accentColor = getResColor(R.color.app_dark_blue)
        title = this@setupTimePicker.getString(R.string.set_time)

        setOkText(this@setupTimePicker.getString(R.string.select))
        setCancelText(this@setupTimePicker.getString(R.string.cancel))

        // Past times can't be picked when the chosen date is today
        if (shouldCheckTodayTime) {
            setMinTime(
                calenderNow.get(Calendar.HOUR_OF_DAY),
                calenderNow.get(Calendar.MINUTE),
                calenderNow.get(Calendar.SECOND)
            )
        }
    }

    return timePickerDialog
}

/**
 * Builds an unshown date picker that opens on today and, through minDate, disables earlier days;
 * the callback gets the year, the 0-based month and the day.
 */
fun PreApprovalRequestActivity.setupDatePicker(onDateSelected: (Int, Int, Int) -> Unit): DatePickerDialog {

    val now = Calendar.getInstance()
    val currentYear = now.get(Calendar.YEAR)
    val currentMonth = now.get(Calendar.MONTH)
    val currentDay = now.get(Calendar.DAY_OF_MONTH)

    val datePickerDialog = DatePickerDialog.newInstance(
        { _, year, monthOfYear, dayOfMonth -> onDateSelected(year, monthOfYear, dayOfMonth) },
        currentYear,
        currentMonth,
        currentDay
    )

    datePickerDialog.apply {
        accentColor = getResColor(R.color.app_dark_blue)
        setTitle(this@setupDatePicker.getString(R.string.set_date))
        setOkText(this@setupDatePicker.getString(R.string.select))
        setCancelText(this@setupDatePicker.getString(R.string.cancel))
        minDate = Calendar.getInstance()
    }

    return datePickerDialog
}

/**
 * Lists the document kinds a pre-approval request asks for, in this order.
 */
fun returnStaticImagesBySubCategory(item: String): List<ImagesStaticFields> =
    listOf(
        ImagesStaticFields.MedicalReportOrDetailedServiceInvoice,
        ImagesStaticFields.PassportOrNationalId,
        ImagesStaticFields.OtherDocuments
    )
