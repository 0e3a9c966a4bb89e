/*
 * Extension functions on AddPillReminderActivity that drive the medication reminder form: bottom
 * sheets for choosing frequency, days of week and treatment duration, text watchers that clamp
 * numeric fields, and date and time pickers that fill reminder rows. They share the activity's
 * state (selectedFrequency, selectedTreatmentDuration, frequencyFieldCount, selectedDaysOfWeek,
 * days and dayOfWeekAdapter). Most changes flow through text fields: setting frequencyEt or
 * treatmentDurationEt text fires the registered watchers, which re-clamp the value, reset the
 * chosen days and rebuild the reminder rows. setupDaysOfWeekRecycler must run before
 * showDaysOfWeekBottomSheet or fillDaysOfWeek, because both read dayOfWeekAdapter.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.ak.advancedrecycler.AdvancedRecycler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThanOrEqual
import com.jaltetro.gmfit.databinding.BottomSheetCheckboxBinding
import com.jaltetro.gmfit.databinding.BottomSheetSelectableListBinding
import com.jaltetro.gmfit.databinding.ItemCheckboxBottomSheetBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import timber.log.Timber

fun AddPillReminderActivity.showFrequenciesBottomSheet() {
    val dialog = BottomSheetDialog(this)
    val binding = BottomSheetSelectableListBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    (binding.root.parent as View).background = null

    binding.titleTv.text = getString(R.string.select_frequency)
    binding.itemsRV.adapter =
        AdvancedRecycler(ItemTextBinding::inflate, listOfFrequency()).apply {
            // Row positions map to frequencies in order: 0 Day, 1 Week, 2 Month, 3 WhenNeeded. The
            // when below relies on listOfFrequency keeping that order.
            onBindItem { _, binding, item, pos ->
                binding.text.text = item
                binding.text.setOnClickListener {
                    // Changing this label fires the frequencySpinnerTv watcher from
                    // onFrequencyChange, if registered, which clears the chosen days of week.
                    bindingR.frequencySpinnerTv.text = item
                    when (pos) {
                        0 -> {
                            bindingR.treatmentDurationCl.visibility = View.VISIBLE
                            bindingR.daysOfWeekCl.visibility = View.VISIBLE
                            selectedFrequency = Selection.Day
                            // Rewriting the current count makes maxFrequencyValidation re-clamp it
                            // under the new frequency, for example 8 under Day becomes 7 after
                            // switching to Week. A count of 0 is shown as an empty field rather
                            // than "0".
                            bindingR.frequencyEt.setText(frequencyFieldCount.toString().takeIf { it != "0" }
                                ?: "")
                        }
                        1 -> {
                            // A weekly frequency cannot keep a duration counted in days, so DayS
                            // is moved up to WeekS and the old number is cleared.
                            if (selectedTreatmentDuration == TreatmentDurationSelection.DayS) {
                                selectedTreatmentDuration = TreatmentDurationSelection.WeekS
                                bindingR.treatmentDurationSpinnerTv.text =
                                    getString(R.string.week_s)
                                bindingR.treatmentDurationEt.setText("")
                            }
                            bindingR.treatmentDurationCl.visibility = View.VISIBLE
                            bindingR.daysOfWeekCl.visibility = View.VISIBLE
                            selectedFrequency = Selection.Week
                            bindingR.frequencyEt.setText(frequencyFieldCount.toString().takeIf { it != "0" }
                                ?: "")

                        }
                        2 -> {
                            // A monthly frequency needs a duration in months, so DayS or WeekS is
                            // moved to MonthS and the old number is cleared.
                            if (selectedTreatmentDuration == TreatmentDurationSelection.DayS || selectedTreatmentDuration == TreatmentDurationSelection.WeekS) {
                                selectedTreatmentDuration = TreatmentDurationSelection.MonthS
                                bindingR.treatmentDurationSpinnerTv.text =
                                    getString(R.string.month_s)
                                bindingR.treatmentDurationEt.setText("")
                            }
                            bindingR.treatmentDurationCl.visibility = View.VISIBLE
                            // Monthly reminders are not tied to weekdays, so the days-of-week row
                            // is hidden.
                            bindingR.daysOfWeekCl.visibility = View.GONE
                            selectedFrequency = Selection.Month
                            bindingR.frequencyEt.setText(frequencyFieldCount.toString().takeIf { it != "0" }
                                ?: "")

                        }
                        3 -> {
                            // WhenNeeded has neither a treatment duration nor fixed weekdays, so
                            // both rows are hidden.
                            bindingR.treatmentDurationCl.visibility = View.GONE
                            bindingR.daysOfWeekCl.visibility = View.GONE
                            selectedFrequency = Selection.WhenNeeded
                            bindingR.frequencyEt.setText(frequencyFieldCount.toString().takeIf { it != "0" }
                                ?: "")

                        }
                    }
                    dialog.dismiss()
                }
            }
        }.adapter
    dialog.show()

    dialog.setOnDismissListener { }

}

fun AddPillReminderActivity.showDaysOfWeekBottomSheet() {
    // Backup data for cancellation
    val backupDaysOfWeekList = dayOfWeekAdapter.getItems().toMutableList()
    val backupSelectedFlags = backupDaysOfWeekList.map { it.isSelected }
    val backupSelectedDaysOfWeek = selectedDaysOfWeek.toMutableList()
    val backupDays = days
    // Setup the bottom sheet
    val dialog = BottomSheetDialog(this)
    val binding = BottomSheetCheckboxBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    dialog.setCancelable(true)
    (binding.root.parent as View).background = null

    // Setup UI elements
    days = ""
    binding.titleTv.text = getString(R.string.days_of_week_label)
    // Reuses the shared adapter built by setupDaysOfWeekRecycler, so selections persist between
    // openings and every tap updates selectedDaysOfWeek and days directly.
    binding.itemsRV.adapter = dayOfWeekAdapter.adapter

    binding.done.setOnClickListener {
        // Day frequency accepts any set of days. Other frequencies require exactly
        // frequencyFieldCount days, for example 3 days for a count of 3.
        if (selectedDaysOfWeek.size == frequencyFieldCount || selectedFrequency == Selection.Day) {
            if (days.isEmpty() && selectedDaysOfWeek.isNotEmpty()) days = backupDays
            bindingR.daysOfWeekSpinnerTv.text = days
            dialog.dismiss()
        } else {
            showAppMessage(getString(R.string.number_of_days_selected_should_match_frequency))
        }
    }

    binding.close.setOnClickListener {
        // Cancellation logic, discard changes
        days = backupDays
        // Points selectedDaysOfWeek at the copy taken on opening, dropping every change made in
        // this session.
        selectedDaysOfWeek = backupSelectedDaysOfWeek
        // Writes the saved flags back onto the same item objects the adapter holds, undoing the
        // taps.
        backupDaysOfWeekList.forEachIndexed { i, item -> item.isSelected = backupSelectedFlags[i] }
        dayOfWeekAdapter.setItems(backupDaysOfWeekList)
        dayOfWeekAdapter.notifyDataSetChanged()
        dialog.dismiss()
    }

    // Show the bottom sheet
    dialog.show()
    dialog.setOnDismissListener { }
}


fun AddPillReminderActivity.showDurationsBottomSheet() {
    val dialog = BottomSheetDialog(this)
    val binding = BottomSheetSelectableListBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    (binding.root.parent as View).background = null

    binding.titleTv.text = getString(R.string.treatment_duration)
    binding.itemsRV.adapter =
        AdvancedRecycler(ItemTextBinding::inflate, listOfTreatmentDuration()).apply {
            // Positions map to durations in order: 0 DayS, 1 WeekS, 2 MonthS. The click handler is
            // attached before the row's visibility is decided, so hidden rows keep a listener but
            // cannot be tapped.
            onBindItem { _, binding, item, pos ->
                binding.text.setOnClickListener {
                    bindingR.treatmentDurationSpinnerTv.text = item
                    when (pos) {
                        0 -> {
                            selectedTreatmentDuration = TreatmentDurationSelection.DayS
                        }
                        1 -> {
                            selectedTreatmentDuration = TreatmentDurationSelection.WeekS
                        }
                        2 -> {
                            selectedTreatmentDuration = TreatmentDurationSelection.MonthS
                        }
                    }
                    // Re-clamps the number already typed against the new unit, for example 40 with
                    // MonthS becomes 12.
                    applyDurationLimits(bindingR.treatmentDurationEt.text.toString())
                    dialog.dismiss()
                }
                // Hides units shorter than the frequency. Week shows only weeks and months, Month
                // shows only months, and Day or WhenNeeded shows all three.
                when (selectedFrequency) {
                    Selection.Week -> {
                        when (pos) {
                            1, 2 -> {
                                binding.text.text = item
                                binding.text.isVisible = true
                            }
                            else -> {
                                binding.text.isVisible = false
                            }
                        }
                    }
                    Selection.Month -> {
                        when (pos) {
                            2 -> {
                                binding.text.text = item
                                binding.text.isVisible = true
                            }
                            else -> {
                                binding.text.isVisible = false
                            }
                        }
                    }
                    else -> {
                        binding.text.text = item
                        binding.text.isVisible = true
                    }
                }
            }
        }.adapter
    dialog.show()

    dialog.setOnDismissListener { }
}

/**
 * Each edit to the frequency count or the frequency label discards the chosen weekdays, because
 * the required number of days may have changed.
 */
fun AddPillReminderActivity.onFrequencyChange() {
    bindingR.frequencyEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            resetDaysOfWeek()
        }

        override fun afterTextChanged(s: Editable?) {}
    })
    bindingR.frequencySpinnerTv.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            resetDaysOfWeek()
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

/**
 * Replaces the adapter items with a fresh listOfDaysOfWeek, so every isSelected flag starts
 * cleared, and puts back the placeholder label.
 */
fun AddPillReminderActivity.resetDaysOfWeek() {
    days = ""
    bindingR.daysOfWeekSpinnerTv.text = getString(R.string.select)
    selectedDaysOfWeek = arrayListOf()
    dayOfWeekAdapter.setItems(listOfDaysOfWeek())
    dayOfWeekAdapter.notifyDataSetChanged()
}

fun AddPillReminderActivity.setupDaysOfWeekRecycler() {
    dayOfWeekAdapter =
        AdvancedRecycler(ItemCheckboxBottomSheetBinding::inflate, listOfDaysOfWeek()).apply {
            // Each tap first changes isSelected flags according to the frequency rules, then
            // rebuilds selectedDaysOfWeek and days from the flags.
            onBindItem { _, binding, item, pos ->
                binding.text.text = item.name
                binding.imageView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                binding.text.setOnClickListener {
                    if (selectedFrequency == Selection.Day) {
                        // Under Day frequency, tapping position 0 selects every other row and
                        // clears row 0. Any other row simply toggles.
                        if (pos == 0) {
                            for (i in dayOfWeekAdapter.getItems()) i.isSelected = true
                            dayOfWeekAdapter.getItems()[0].isSelected = false
                        } else
                            item.isSelected = !item.isSelected
                        dayOfWeekAdapter.notifyDataSetChanged()
                    } else {
                        // If number of selected items less than frequencyFieldCount
                        if (selectedDaysOfWeek.size < frequencyFieldCount) {
                            // With a count of 7, any tap selects all rows except row 0, whichever
                            // row was tapped.
                            if (frequencyFieldCount == 7) {
                                // Select all days of week except first one
                                for (i in dayOfWeekAdapter.getItems()) i.isSelected = true
                                dayOfWeekAdapter.getItems()[0].isSelected = false
                                dayOfWeekAdapter.notifyDataSetChanged()
                            } else {
                                dayOfWeekAdapter.getItems()[0].isSelected = false
                                // Frequency is not 7 in this branch, so only rows other than 0
                                // toggle.
                                if (frequencyFieldCount == 7 && pos == 0 || pos != 0)
                                    item.isSelected = !item.isSelected
                                dayOfWeekAdapter.notifyDataSetChanged()
                            }
                        } else {
                            // Once the limit is reached, a tap can only clear the tapped row,
                            // never add one.
                            item.isSelected = false
                            dayOfWeekAdapter.notifyDataSetChanged()
                        }
                    }

                    val stringBuilder = StringBuilder()
                    selectedDaysOfWeek.clear()
                    // Walks rows in order and records the selected positions. If row 0 is
                    // selected, only its name is used and the walk stops.
                    for (i in dayOfWeekAdapter.getItems()) {
                        if (i.isSelected) {
                            if (i.position == 0) {
                                selectedDaysOfWeek.add(0)
                                stringBuilder.append(dayOfWeekAdapter.getItems()[0].name)
                                break
                            } else {
                                if (!selectedDaysOfWeek.contains(i.position))
                                    selectedDaysOfWeek.add(i.position)
                                stringBuilder.append(dayOfWeekAdapter.getItems()[i.position].name + ", ")
                            }
                        } else {
                            if (selectedDaysOfWeek.contains(i.position))
                                selectedDaysOfWeek.remove(i.position)
                        }
                    }
                    // With nothing selected, days is cleared; position 0 alone gives its name.
                    try {
                        // With rows A and B selected the builder holds "A, B, ". Cutting at the
                        // last comma gives "A, B".
                        days = stringBuilder.lastIndexOf(",").let { if (it < 0) stringBuilder.toString() else stringBuilder.substring(0, it) }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
                    }
                }
            }
        }
}

/**
 * Restores checkmarks and the days label from a saved selectedDaysOfWeek list, for example when
 * editing an existing reminder.
 */
fun AddPillReminderActivity.fillDaysOfWeek() {
    val stringBuilder = StringBuilder()
    for (dayIndex in selectedDaysOfWeek) {
        dayOfWeekAdapter.getItems()[dayIndex].isSelected = true
        // Because the contains check runs on every pass, a list holding 0 marks only its first
        // index before the loop stops. For [3, 0], row 3 is marked and the label becomes row 0's
        // name.
        if (selectedDaysOfWeek.contains(0)) {
            stringBuilder.append(listOfDaysOfWeek()[0].name)
            break
        } else
            stringBuilder.append(dayOfWeekAdapter.getItems()[dayIndex].name + ", ")
    }

    try {
        // An empty list leaves days unchanged instead of setting it to "".
        if (stringBuilder.isNotEmpty())
            days = stringBuilder.lastIndexOf(",").let { if (it < 0) stringBuilder.toString() else stringBuilder.substring(0, it) }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
    }
}

// Modify frequency reminders UI view
fun AddPillReminderActivity.updateUIWhenFrequencyChange() {
    val unitsList = arrayListOf<TempData>()
    when (selectedFrequency) {
        Selection.Day, Selection.Week, Selection.WhenNeeded -> {
            // For Day, Week and WhenNeeded, the row count equals frequencyFieldCount, for example
            // 3 doses give 3 rows.
            for (i in 0..<frequencyFieldCount) {
                unitsList.add(TempData(getString(R.string.set_date), getString(R.string.set_time), selectedFrequency, 0L))
            }
            updateReminders(unitsList)
        }
        Selection.Month -> {
            // For Month, the row count is doses times months, for example 2 per month for 6 months
            // gives 12 rows. The duration field is parsed as an Int here.
            for (i in 0..<frequencyFieldCount * bindingR.treatmentDurationEt.text.toString().toInt()) {
                unitsList.add(TempData(getString(R.string.set_date), getString(R.string.set_time), selectedFrequency, 0L))
            }
            updateReminders(unitsList)
        }
        else -> {}
    }
}

fun AddPillReminderActivity.applyDurationLimits(text: String) {
    try {
        if (text.isNotEmpty()) {
            when (selectedTreatmentDuration) {
                // DayS <= 365
                TreatmentDurationSelection.DayS -> {
                    // Setting the capped text fires maxDurationByFrequencyValidation again with
                    // "365", which is within range, so the re-entry stops there.
                    if (text.toInt() > 365)
                        bindingR.treatmentDurationEt.setText("365")
                }
                // WeekS <= 52
                TreatmentDurationSelection.WeekS -> {
                    if (text.toInt() > 52)
                        bindingR.treatmentDurationEt.setText("52")
                }
                // MonthS <= 12
                TreatmentDurationSelection.MonthS -> {
                    if (text.toInt() > 12)
                        bindingR.treatmentDurationEt.setText("12")
                }
                else -> {}
            }
            // Moves the cursor to the end after a possible replacement, since setText would
            // otherwise leave it at the start.
            bindingR.treatmentDurationEt.setSelection(bindingR.treatmentDurationEt.text.length)
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
    }
}

fun AddPillReminderActivity.maxDurationByFrequencyValidation() {
    // Each duration edit clamps the value, then rebuilds the reminder rows when the field is not
    // empty. This matters for Month, where the row count depends on the duration.
    bindingR.treatmentDurationEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Validate based on selected treatment duration
            applyDurationLimits(s.toString())
            if (!s.isNullOrEmpty())
                updateUIWhenFrequencyChange()
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

fun AddPillReminderActivity.maxUnitsValidation() {
    bindingR.unitsEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

        override fun afterTextChanged(s: Editable?) {
            try {
                if (!s.isNullOrEmpty()) {
                    if (s.toString().contains(".")) {
                        val d = s.toString().split(".")

                        // Keeps at most two decimals by dropping the last typed character. For
                        // example, "1.234" becomes "1.23". setText re-enters this watcher with the
                        // shorter text.
                        if (d[1].length largerThanOrEqual 3) {
                            bindingR.unitsEt.setText(s.toString().dropLast(1))
                            bindingR.unitsEt.setSelection(bindingR.unitsEt.text.length)
                        }
                    }
                    // Caps the number of units at one million.
                    if (s.toString().toDouble() > 1000000.0) {
                        bindingR.unitsEt.setText("1000000")
                        bindingR.unitsEt.setSelection(bindingR.unitsEt.text.length)
                    }
                }

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    })
}

fun AddPillReminderActivity.maxFrequencyValidation() {
    bindingR.frequencyEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            try {
                // Non-numeric or empty text counts as 0 doses, which yields no reminder rows.
                frequencyFieldCount = s.toString().toIntOrNull() ?: 0
                if (!s.isNullOrEmpty()) {
                    // Caps doses per period: Day 8, Week 7, WhenNeeded 12, Month 10. setText
                    // re-enters this watcher, which then sees the capped value and leaves it
                    // alone.
                    when (selectedFrequency) {
                        Selection.Day -> {
                            if (s.toString().toInt() > 8) {
                                bindingR.frequencyEt.setText("8")
                                frequencyFieldCount = 8
                            }
                        }

                        Selection.Week -> {
                            if (s.toString().toInt() > 7) {
                                bindingR.frequencyEt.setText("7")
                                frequencyFieldCount = 7
                            }
                        }

                        Selection.WhenNeeded -> {
                            if (s.toString().toInt() > 12) {
                                bindingR.frequencyEt.setText("12")
                                frequencyFieldCount = 12
                            }
                        }

                        Selection.Month -> {
                            if (s.toString().toInt() > 10) {
                                bindingR.frequencyEt.setText("10")
                                frequencyFieldCount = 10
                            }
                        }

                        else -> {}
                    }
                    bindingR.frequencyEt.setSelection(bindingR.frequencyEt.text.length)
                    if (s.isNotEmpty()) {
                        updateUIWhenFrequencyChange()
                    }
                }

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    })
}

fun AddPillReminderActivity.setupTimePicker(
    shouldCheckTodayTime: Boolean = false,
    onTimeSelected: (hour: String, min: String, amPm: String) -> Unit,
): TimePickerDialog {
    val mCalendar: Calendar = Calendar.getInstance()
    // The picker opens at the current time in 12-hour mode.
    val hour: Int = mCalendar.get(Calendar.HOUR_OF_DAY)
    val min: Int = mCalendar.get(Calendar.MINUTE)

    val tpd: TimePickerDialog = TimePickerDialog.newInstance({ view, hourOfDay, minute, second ->
        val pickedCalendar: Calendar = Calendar.getInstance()
        // The picked time is set on a calendar only to read AM_PM, for example 14:05 gives the pm
        // string.
        pickedCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        pickedCalendar.set(Calendar.MINUTE, minute)
        val amPm: String = when (pickedCalendar.get(Calendar.AM_PM)) {
            Calendar.AM -> getString(R.string.am)
            Calendar.PM -> getString(R.string.pm)
            else -> ""
        }

        // Both parts are zero-padded to two digits. The hour stays in 24-hour form, so 2:05 PM is
        // passed as "14", "05" and the pm string.
        val paddedMinute: String =
            minute.toString().let { m -> if (minute < 10) return@let "0$m"; m }
        val paddedHour: String =
            hourOfDay.toString().let { h -> if (hourOfDay < 10) return@let "0$h"; h }

        onTimeSelected(paddedHour, paddedMinute, amPm)
    }, hour, min, false)

    val currentTime: Calendar = Calendar.getInstance()
    // Setup TimePickerDialog
    tpd.apply {
        accentColor = getResColor(R.color.app_dark_blue)
        setTitle(this@setupTimePicker.getString(R.string.set_time))
        setOkText(this@setupTimePicker.getString(R.string.select))
        setCancelText(this@setupTimePicker.getString(R.string.cancel))
        if (shouldCheckTodayTime) {
            // When the chosen date is today, times earlier than now cannot be picked.
            setMinTime(currentTime[Calendar.HOUR_OF_DAY], currentTime[Calendar.MINUTE], currentTime[Calendar.SECOND])
        }
    }
    return tpd
}

fun AddPillReminderActivity.setupDatePicker(
    onDateSelected: (year: Int, monthOfYear: Int, dayOfMonth: Int) -> Unit,
): DatePickerDialog {
    val cal: Calendar = Calendar.getInstance()
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)
    val dpd = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
        onDateSelected(year, monthOfYear, dayOfMonth)
    }, year, month, day)

    dpd.apply {
        accentColor = getResColor(R.color.app_dark_blue)
        setTitle(this@setupDatePicker.getString(R.string.set_date))
        setOkText(this@setupDatePicker.getString(R.string.select))
        setCancelText(this@setupDatePicker.getString(R.string.cancel))
        // minDate set to now stops past dates from being picked. The picker opens on today's date.
        minDate = Calendar.getInstance()
    }

    return dpd
}

/**
 * Opens the date picker first, then the time picker, and writes the combined text and epoch millis
 * into the given TempData row.
 */
fun AddPillReminderActivity.chooseDateTimeDialog(v: TextView, item: TempData) {
    v.setOnClickListener {
        setupDatePicker { year, mMonth, dayOfMonth ->
            val mCalendar = Calendar.getInstance()
            // Compares with today so the time picker limits choices to times after now only for
            // today's date.
            val isToday =
                mCalendar.get(Calendar.YEAR) == year && mCalendar.get(Calendar.MONTH) == mMonth && mCalendar.get(
                    Calendar.DATE
                ) == dayOfMonth
            setupTimePicker(isToday) { hour, min, amPm ->
                v.text =
                    String.format("%s-%s-%s %s:%s %s", year, mMonth + 1, dayOfMonth, hour, min, amPm)
                item.date = v.text.toString()
                // Converting data to timeInMilliSeconds
                val c = Calendar.getInstance()
                // Builds the stored millis from the picked date and 24-hour time. Seconds and
                // milliseconds keep their current values from getInstance.
                c.set(year, mMonth, dayOfMonth, hour.toIntOrNull() ?: 0, min.toIntOrNull() ?: 0)
                item.timeInMilliSeconds = c.timeInMillis
            }.show(supportFragmentManager, "")
        }.show(supportFragmentManager, "")
    }
}

/**
 * Time-only variant for rows without a date: the stored millis use today's date with the picked
 * hour and minute.
 */
fun AddPillReminderActivity.chooseTimeDialog(v: TextView, item: TempData) {
    v.setOnClickListener {
        // Time
        setupTimePicker(
            shouldCheckTodayTime = false
        ) { hour, min, amPm ->
            v.text = String.format("%s:%s %s", hour, min, amPm)
            item.time = v.text.toString()
            // Converting data to timeInMilliSeconds
            val c = Calendar.getInstance()
            c.set(
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DATE),
                hour.toIntOrNull() ?: 0,
                min.toIntOrNull() ?: 0
            )
            item.timeInMilliSeconds = c.timeInMillis
            item.timeInMilliSeconds = c.timeInMillis
        }.show(supportFragmentManager, "")
    }
}
