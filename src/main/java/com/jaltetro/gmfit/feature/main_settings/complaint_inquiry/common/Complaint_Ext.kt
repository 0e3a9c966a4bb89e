/*
 * Builds the complaint-type choices and connects a TextView to a Material date picker for
 * SubmitAComplaintActivity. showDateTimeDialog sets a click listener that builds a picker through
 * setupDatePicker and shows it. When the user confirms a date, the display date is written into
 * the view, and both date strings are then passed to the caller's callback.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.common

import android.widget.TextView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAComplaintActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Ids "1" to "3" are fixed strings, each tied to one type, while titles come from string
 * resources; every call returns a new mutable list.
 */
fun SubmitAComplaintActivity.getComplaintTypes() =
    mutableListOf(
        ComplaintTypeEntity("1", getString(R.string.healthcare_providers), ComplaintTypes.HealthCareProvider),
        ComplaintTypeEntity("2", getString(R.string.rejected_pre_authorization), ComplaintTypes.RejectedPreAuthorization),
        ComplaintTypeEntity("3", getString(R.string.delayed_pre_authorization), ComplaintTypes.DelayedPreAuthorization)
    )

/**
 * A fresh picker is built on each click, so no selection state carries over between openings; the
 * empty fragment tag means no lookup by tag is possible.
 */
fun SubmitAComplaintActivity.showDateTimeDialog(v: TextView, item: (String, String) -> Unit) {
    v.setOnClickListener {
        setupDatePicker { formattedDate, fullApiDate ->
            v.text = formattedDate
            item(formattedDate, fullApiDate)
        }.show(supportFragmentManager, "")
    }
}

fun SubmitAComplaintActivity.setupDatePicker(onDateSelected: (String, String) -> Unit) =
    MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(CalendarConstraints.Builder().build())
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setTitleText(getString(R.string.set_date))
        .setNegativeButtonText(getString(R.string.cancel))
        .setPositiveButtonText(getString(R.string.select))
        .build().also {

            // Both formatters use UTC because the picker reports the chosen day as UTC
            // milliseconds, so a local offset cannot shift the day.
            it.addOnPositiveButtonClickListener { millis: Long ->
                val apiFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val fullFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

                // This value uses the "dd MMM, yyyy" pattern and is the text set on the TextView,
                // while fullDate uses "yyyy-MM-dd"; the callback receives them in that order.
                val formattedDate = apiFormat.format(millis)
                val fullDate = fullFormat.format(millis)

                onDateSelected(formattedDate, fullDate)
            }
        }
