/*
 * Extension functions that let ReimbursementRequestActivity pick a date through a Material date
 * picker. showDateTimeDialog makes a TextView open a picker built by setupDatePicker on each
 * click. The chosen day comes back as two strings: a display form written into the TextView and an
 * API form passed on to the caller. A top-level mutable flag is also kept here as shared
 * process-wide state.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement

import android.widget.TextView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isAllianzSaudiFransiKSA
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

var isUserNavigateToUpdateBankDetails: Boolean = false


fun ReimbursementRequestActivity.showDateTimeDialog(
    v: TextView,
    item: (String, String) -> Unit
) {

    v.setOnClickListener {
        // A fresh picker is built on every click, so the 31-day window is measured from the moment
        // of that click.
        this.setupDatePicker { date, apiDate ->
            v.text = date
            // The display string is written to the TextView before the caller's callback runs.
            item.invoke(date, apiDate)
        }.show(this.supportFragmentManager, "")
    }
}

fun ReimbursementRequestActivity.setupDatePicker(
    onDateSelected: (String, String) -> Unit
): MaterialDatePicker<*> {
    var datePicker: MaterialDatePicker<Long>? = null

    var startDate: Long? = null

    // No future dates; some apps also allow only the last 31 days
    val dateValidators = mutableListOf<CalendarConstraints.DateValidator>().apply {
        add(
            DateValidatorPointBackward.now()
        )
        if (this@setupDatePicker.isAllianzSaudiFransiKSA()) {
            val calendar = Calendar.getInstance()
            // Moves the start back 31 calendar days from now and keeps the current time of day.
            calendar.add(Calendar.DATE, -31)

            startDate = calendar.timeInMillis

            add(DateValidatorPointForward.from(startDate!!))
        }
    }

    // allOf requires a day to pass every validator, so with both added the selectable range is a
    // window ending today.
    datePicker = MaterialDatePicker.Builder.datePicker()
        .setCalendarConstraints(
            CalendarConstraints.Builder()
                .setValidator(CompositeDateValidator.allOf(dateValidators)).build()
        )
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setTitleText(this.getString(R.string.set_date))
        .setNegativeButtonText(this.getString(R.string.cancel))
        .setPositiveButtonText(this.getString(R.string.select))
        .build()

    datePicker.addOnPositiveButtonClickListener {
        val myFormat = "dd MMM, yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        // The picker's selection is UTC-midnight millis, and formatting in UTC keeps the day from
        // shifting in zones behind UTC. For example, 1 January 2024 yields "01 Jan, 2024" and
        // "2024-01-01".
        sdf.timeZone = TimeZone.getTimeZone("UTC")


        val apiFormat = "yyyy-MM-dd"
        val apiFormatter = SimpleDateFormat(apiFormat, Locale.ENGLISH)
        apiFormatter.timeZone = TimeZone.getTimeZone("UTC")


        onDateSelected.invoke(
            sdf.format(it),
            apiFormatter.format(it)
        )
    }

    // Returning the picker leaves showing it to the caller.
    return datePicker
}
