/*
 * Configures and shows a Material calendar date picker, then reports the chosen day both as a
 * formatted string and as the raw selection in milliseconds. Callers set the private options
 * through the member extension setters, which are reachable only with a NativeDatePicker receiver
 * in scope, such as the block passed to openNativeDatePicker. setupDatePicker must run after them,
 * because it reads the options once to build validators, texts and the click listener. Changing an
 * option after that has no effect on the picker already built.
 */
package com.ixvadex.basecomponents.util.native_date_picker

import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class NativeDatePicker(private var activity: FragmentActivity?) {
    private var title: String = ""
    private var positiveButtonText: String = ""
    private var negativeButtonText: String = ""
    /**
     * This is the SimpleDateFormat pattern used by format, and setDateFormat can replace it
     * together with the locale.
     */
    private var dateFormat: String = "yyyy-MM-dd"
    private var locale: Locale = Locale.ENGLISH

    private var preventFutureSelection: Boolean = false
    private var preventPastSelection: Boolean = false

    /**
     * These hold day counts, not flags. Null means no bound on that side, and any value set adds a
     * validator in setupDatePicker.
     */
    private var setAllowPastDays: Int? = null
    private var setAllowFutureDays: Int? = null

    private var onDateSelected: ((selectedDate: String, selection: Long) -> Unit)? = null

    /**
     * Formats in UTC because the Material picker reports each selection as the start of that day
     * in UTC. Formatting in the device zone could show the previous day west of UTC.
     */
    private fun format(date: Long): String {
        val simpleDateFormat = SimpleDateFormat(dateFormat, locale)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(date)
    }

    fun setupDatePicker(): MaterialDatePicker<*> {
        // The validators are combined with allOf, so a day is selectable only if every enabled
        // rule accepts it. An empty list leaves every day open.
        val listValidator = mutableListOf<CalendarConstraints.DateValidator>()
        if (preventFutureSelection)
            listValidator.add(DateValidatorPointBackward.now())
        if (preventPastSelection)
            listValidator.add(DateValidatorPointForward.now())

        if (setAllowPastDays != null) {
            val calendarStart: Calendar = Calendar.getInstance()
            // For example, with 3 past days and today the 10th, 3 + 1 days are subtracted, so the
            // lower bound lands on the 6th at the current time of day. Forward accepts dates at or
            // after that point.
            calendarStart.add(Calendar.DATE, -setAllowPastDays!! - 1)
            listValidator.add(DateValidatorPointForward.from(calendarStart.timeInMillis))
        }

        if (setAllowFutureDays != null) {
            val calendarEnd: Calendar = Calendar.getInstance()
            // For example, 5 future days from the 10th puts the upper bound on the 15th at the
            // current time of day. Backward accepts dates at or before that point.
            calendarEnd.add(Calendar.DATE, setAllowFutureDays!!);
            listValidator.add(DateValidatorPointBackward.before(calendarEnd.timeInMillis))
        }

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()

        val constraintsBuilderRange = CalendarConstraints.Builder().build()
        datePickerBuilder.setCalendarConstraints(constraintsBuilderRange)
        val constraintsBuilderRangeNow =
            CalendarConstraints.Builder().setValidator(CompositeDateValidator.allOf(listValidator))
                .build()
        datePickerBuilder.setCalendarConstraints(constraintsBuilderRangeNow)

        datePickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        datePickerBuilder.setTitleText(title)
        datePickerBuilder.setPositiveButtonText(positiveButtonText)
        datePickerBuilder.setNegativeButtonText(negativeButtonText)
        val datePicker = datePickerBuilder.build()

        // it is the selection in UTC milliseconds, passed to the callback both formatted and raw.
        // Nothing is invoked when no callback was set.
        datePicker.addOnPositiveButtonClickListener {
            onDateSelected?.invoke(format(it), it)
        }

        // Without an activity the picker is still built and returned but never shown. The empty
        // tag means it cannot be found later by a meaningful tag.
        activity?.supportFragmentManager?.let { datePicker.show(it, "") }

        return datePicker
    }

    /**
     * The setters are member extensions, so they resolve only where a NativeDatePicker is both
     * dispatch and extension receiver, as inside an apply block on it.
     */
    fun NativeDatePicker.setTitle(value: String) {
        title = value
    }

    fun NativeDatePicker.setPositiveButtonText(value: String) {
        positiveButtonText = value
    }

    fun NativeDatePicker.setNegativeButtonText(value: String) {
        negativeButtonText = value
    }

    /**
     * A null locale keeps the locale set before, which is English by default.
     */
    fun NativeDatePicker.setDateFormat(value: String, locale: Locale? = null) {
        dateFormat = value
        if (locale != null) this.locale = locale
    }

    fun NativeDatePicker.preventFutureSelection(value: Boolean) {
        preventFutureSelection = value
    }

    fun NativeDatePicker.preventPastSelection(value: Boolean) {
        preventPastSelection = value
    }

    fun NativeDatePicker.setAllowPastDays(value: Int) {
        setAllowPastDays = value
    }

    fun NativeDatePicker.setAllowFutureDays(value: Int) {
        setAllowFutureDays = value
    }

    fun NativeDatePicker.onDateSelected(value: (selectedDate: String, date: Long) -> Unit) {
        onDateSelected = value
    }
}
