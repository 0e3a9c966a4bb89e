/*
 * Lets the user create or edit a pill reminder for one medication, using the reminder type,
 * medication data and unit label passed in the launching intent. onCreate fills the form from
 * defaults, then from any stored record for the pill, then, when adding, from the medication's own
 * frequency code. Saving first asks for calendar read and write permission. Once granted, one of
 * three validators is chosen by selectedFrequency; each builds a PillReminderDTO from the form and
 * both adapters and passes it to addAlarmRecord or updateAlarmRecord, or shows the first failing
 * field's message. Deleting is offered only in update mode and calls deleteCalendarReminder after
 * a confirmation and the same permission request. The selection fields and the two lateinit
 * adapters are shared state, so both adapters must be assigned before setUpFields reads them.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityAddPillReminderBinding
import com.jaltetro.gmfit.databinding.ItemCheckboxBottomSheetBinding
import com.jaltetro.gmfit.databinding.ItemReminderBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.PillReminderDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationActivity
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.PillReminderType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Hilt injects this activity's dependencies, so it must be started normally through an Intent,
 * such as the one built by newIntent.
 */
@AndroidEntryPoint
class AddPillReminderActivity : Hilt_AddPillReminderActivity<ActivityAddPillReminderBinding>() {

    /**
     * Day-of-week choices: each item carries isSelected and a position, and the selected positions
     * become the saved daysOfWeek.
     */
    lateinit var dayOfWeekAdapter: AdvancedRecycler<ItemCheckboxBottomSheetBinding, DaysOfWeek>
    /**
     * Comma-joined names of the selected days, built in setUpFields and shown as the days-of-week
     * spinner text.
     */
    var days: String = ""
    lateinit var adapter: AdvancedRecycler<ItemReminderBinding, TempData>
    /**
     * Its ordinal is saved as frequencyTypeId and mapped back by ordinal in setUpFields, so
     * reordering Selection changes the meaning of stored records.
     */
    var selectedFrequency: Selection = Selection.Day
    /**
     * Zero means setDefaultFields leaves the frequency field empty instead of writing a number.
     */
    var frequencyFieldCount = 0
    /**
     * Its ordinal is saved as treatmentDurationType by makeValidation; the monthly and when-needed
     * validators write fixed types instead.
     */
    var selectedTreatmentDuration: TreatmentDurationSelection =
        TreatmentDurationSelection.DayS
    /**
     * Rebuilt from the day-of-week adapter on every makeValidation call, so values loaded by
     * setUpFields are replaced when saving.
     */
    var selectedDaysOfWeek: MutableList<Int> = mutableListOf()
    lateinit var tempDTO: MyChronicMedicationActivity.TempDTO
    /**
     * Every validator rejects an empty id or "0", so saving fails unless onCreate replaces this
     * with tempDTO.id.
     */
    var pillId = "0"
    private lateinit var actionType: PillReminderType
    /**
     * Set only by setUpFields and read by updateCalendarLauncher; it stays null when no stored
     * record exists for the pill.
     */
    var currentPillReminderDTO: PillReminderDTO? = null

    companion object {
        /**
         * The three extra keys must match those read in onCreate; DATA is required there, because
         * onCreate asserts it non-null.
         */
        fun newIntent(
            context: Context,
            type: PillReminderType,
            data: MyChronicMedicationActivity.TempDTO,
            unitForm: String
        ): Intent {
            val intent = Intent(context, AddPillReminderActivity::class.java)
            intent.putExtra("REMINDER_TYPE", type)
            intent.putExtra("DATA", data)
            intent.putExtra("UNIT_FORM", unitForm)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityAddPillReminderBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )

        setSimpleTopBar(getString(R.string.add_pill_reminder_title))

        bindingR.unitsTv.text = getString(R.string.units, intent.getStringExtra("UNIT_FORM"))
        // A missing or mistyped REMINDER_TYPE extra makes this cast throw, which ends onCreate.
        actionType = intent.getSerializableExtra("REMINDER_TYPE") as PillReminderType
        // The non-null assertion throws when the DATA extra is absent, so callers should build the
        // intent through newIntent.
        tempDTO = intent.getParcelableExtra<MyChronicMedicationActivity.TempDTO>("DATA")!!
        pillId = tempDTO.id
        bindingR.titleTv.text = tempDTO.name
        // setupUI wires listeners and the day-of-week recycler, setupReminderAdapter assigns
        // adapter, and setDefaultFields writes the Day labels because selectedFrequency still
        // starts as Day.
        setupUI(actionType)
        setupReminderAdapter()
        setDefaultFields()

        // A stored record overrides the defaults; with no record the form keeps the default
        // values.
        val pillReminderDTO = getAlarmRecord(pillId)
        if (pillReminderDTO != null) {
            setUpFields(pillReminderDTO)
        }

        // When adding, the medication's frequency code overrides any stored frequency. For
        // example, code "3" gives Month, hides days-of-week and switches duration to months, while
        // an unknown code falls back to Day.
        if (actionType == PillReminderType.ADD) {
            bindingR.frequencyEt.setText(tempDTO.frequency)
            selectedFrequency = when (tempDTO.frequencyType) {
                "1" -> Selection.Day
                "2" -> Selection.Week
                "3" -> {
                    bindingR.daysOfWeekCl.visibility = View.GONE
                    selectedTreatmentDuration = TreatmentDurationSelection.MonthS
                    bindingR.treatmentDurationSpinnerTv.text = getString(R.string.month_s)
                    Selection.Month
                }
                "4" -> {
                    bindingR.daysOfWeekCl.visibility = View.GONE
                    bindingR.treatmentDurationCl.visibility = View.GONE
                    Selection.WhenNeeded
                }
                else -> Selection.Day
            }
            // Indexes by ordinal, so listOfFrequency must list its labels in the same order as
            // Selection.
            bindingR.frequencySpinnerTv.text = listOfFrequency()[selectedFrequency.ordinal]
        }
    }

    /**
     * Copies a stored record into the form and into the selection fields; both adapters must
     * already be assigned.
     */
    private fun setUpFields(pillReminderDTO: PillReminderDTO) {
        currentPillReminderDTO = pillReminderDTO
        // A null units value is shown as "0", which the validators later reject.
        bindingR.unitsEt.setText("${pillReminderDTO.units ?: 0}")
        selectedDaysOfWeek = pillReminderDTO.daysOfWeek.toMutableList()

        // Maps the stored id back by ordinal; an id that matches no case leaves selectedFrequency
        // as it was.
        when (pillReminderDTO.frequencyTypeId) {
            Selection.Day.ordinal -> {
                selectedFrequency = Selection.Day
            }

            Selection.Week.ordinal -> {
                selectedFrequency = Selection.Week
            }

            Selection.Month.ordinal -> {
                bindingR.daysOfWeekCl.visibility = View.GONE
                selectedFrequency = Selection.Month
            }

            Selection.WhenNeeded.ordinal -> {
                bindingR.daysOfWeekCl.visibility = View.GONE
                bindingR.treatmentDurationCl.visibility = View.GONE
                selectedFrequency = Selection.WhenNeeded
            }
        }
        // A null id shows the first label, and an id past the end of the list throws here.
        bindingR.frequencySpinnerTv.text =
            listOfFrequency()[pillReminderDTO.frequencyTypeId ?: 0]

        // Freq
        if (actionType == PillReminderType.ADD) {
            bindingR.frequencyEt.setText(tempDTO.frequency)
        } else {
            // A null stored frequency leaves the field empty.
            bindingR.frequencyEt.setText((pillReminderDTO.frequency ?: "").toString())
        }

        // Day of week
        dayOfWeekAdapter.setItems(listOfDaysOfWeek(pillReminderDTO.daysOfWeek))
        // Looks up each name through the item's position, which assumes position equals the item's
        // index in the adapter list.
        val st = StringBuilder()
        dayOfWeekAdapter.getItems().forEach {
            if (it.isSelected)
                st.append("${dayOfWeekAdapter.getItems()[it.position].name}, ")
        }
        // Keeps the built text without the trailing separator, e.g. "Mon, Wed" when two
        // days are selected.
        days = st.toString().removeSuffix(", ")
        bindingR.daysOfWeekSpinnerTv.text = days

        // Treatment Duration
        bindingR.treatmentDurationEt.setText("${pillReminderDTO.treatmentDuration ?: 0}")
        // An out-of-range treatmentDurationType makes the indexing throw; the catch then hides
        // both the days-of-week and the duration sections, the same layout WhenNeeded uses.
        try {
            bindingR.treatmentDurationSpinnerTv.text =
                listOfTreatmentDuration()[pillReminderDTO.treatmentDurationType]

            // Any duration type not in the enum falls back to DayS.
            selectedTreatmentDuration = when (pillReminderDTO.treatmentDurationType) {
                TreatmentDurationSelection.DayS.ordinal -> {
                    TreatmentDurationSelection.DayS
                }

                TreatmentDurationSelection.WeekS.ordinal -> {
                    TreatmentDurationSelection.WeekS
                }

                TreatmentDurationSelection.MonthS.ordinal -> {
                    TreatmentDurationSelection.MonthS
                }

                TreatmentDurationSelection.WhenNeededS.ordinal -> {
                    TreatmentDurationSelection.WhenNeededS

                }

                else -> TreatmentDurationSelection.DayS
            }
        } catch (e: Exception) {
            bindingR.daysOfWeekCl.visibility = View.GONE
            bindingR.treatmentDurationCl.visibility = View.GONE
        }

        // Restores the saved reminder rows, copied into a new mutable list.
        adapter.setItems(pillReminderDTO.reminderDateTime.toMutableList())
    }

    /**
     * Writes the spinner labels that match selectedFrequency. For example, with
     * frequencyFieldCount 3 the field shows "3", while with 0 it is left empty.
     */
    private fun setDefaultFields() {
        when (selectedFrequency) {
            Selection.Day -> {
                bindingR.frequencySpinnerTv.text = getString(R.string.per_day)
                bindingR.treatmentDurationSpinnerTv.text = getString(R.string.day_s)
                bindingR.frequencyEt.setText(if (frequencyFieldCount != 0) "$frequencyFieldCount" else "")
            }

            Selection.Week -> {
                bindingR.frequencySpinnerTv.text = getString(R.string.per_week)
                bindingR.treatmentDurationSpinnerTv.text = getString(R.string.week_s)
                bindingR.frequencyEt.setText(if (frequencyFieldCount != 0) "$frequencyFieldCount" else "")
            }

            Selection.Month -> {
                bindingR.frequencySpinnerTv.text = getString(R.string.per_month)
                bindingR.treatmentDurationSpinnerTv.text = getString(R.string.month_s)
                bindingR.frequencyEt.setText(if (frequencyFieldCount != 0) "$frequencyFieldCount" else "")
            }

            Selection.WhenNeeded -> {
                bindingR.frequencySpinnerTv.text = getString(R.string.when_needed)
                // When-needed reminders have no treatment duration, so the duration label is
                // cleared.
                bindingR.treatmentDurationSpinnerTv.text = ""
                bindingR.frequencyEt.setText(if (frequencyFieldCount != 0) "$frequencyFieldCount" else "")
            }
        }
    }

    /**
     * Month and WhenNeeded rows show a date and open a date-and-time picker; Day and Week rows
     * show only a time and open a time picker.
     */
    private fun setupReminderAdapter() {
        adapter = AdvancedRecycler(ItemReminderBinding::inflate, mutableListOf<TempData>()).apply {
            onBindItem { _, binding, item, _ ->
                if (item.type == Selection.Month || item.type == Selection.WhenNeeded) {
                    binding.dateTimeTv.text = item.date
                    // The picker is attached on every bind and receives this row's item, so a
                    // recycled view always targets the item it currently shows.
                    chooseDateTimeDialog(binding.dateTimeTv, item)
                } else {
                    binding.dateTimeTv.text = item.time
                    chooseTimeDialog(binding.dateTimeTv, item)
                }
            }
        }
        // The RecyclerView takes the adapter that the wrapper holds, not the wrapper itself.
        bindingR.remindersRv.adapter = adapter.adapter
    }

    private fun setupUI(actionType: PillReminderType) {
        maxFrequencyValidation()
        maxUnitsValidation()
        onFrequencyChange()

        bindingR.daysOfWeekSpinnerTv.text = getString(R.string.select)
        bindingR.frequencySpinnerTv.setOnClickListener {
            showFrequenciesBottomSheet()
        }

        setupDaysOfWeekRecycler()
        bindingR.daysOfWeekSpinnerTv.setOnClickListener {
            showDaysOfWeekBottomSheet()
        }

        fillDaysOfWeek()

        bindingR.treatmentDurationSpinnerTv.setOnClickListener {
            showDurationsBottomSheet()
        }

        maxDurationByFrequencyValidation()
        // Save only requests permissions; all validation and saving run in the launcher callback.
        bindingR.saveBtn.setOnClickListener {
            addCalendarLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            )
        }

        // The delete button is shown only when updating an existing reminder.
        if (actionType == PillReminderType.ADD) {
            bindingR.deleteBtn.visibility = View.GONE
        } else if (actionType == PillReminderType.UPDATE) {
            bindingR.deleteBtn.visibility = View.VISIBLE
        }

        bindingR.deleteBtn.setOnClickListener {
            // The listener checks the type again, so a click does nothing in ADD mode.
            if (actionType == PillReminderType.UPDATE) {
                showAppMessageWithAction(
                    "",
                    onClick = {
                        deleteCalendarLauncher.launch(
                            arrayOf(
                                Manifest.permission.READ_CALENDAR,
                                Manifest.permission.WRITE_CALENDAR
                            )
                        )
                    },
                    message = getString(R.string.delete_confirmation)
                )
            }
        }
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the activity starts. If any permission is denied, the callback
     * returns without validating or showing a message.
     */
    private val addCalendarLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.any { !it }) return@registerForActivityResult

            // Day and Week share the same validator; Month and WhenNeeded each have their own,
            // since they skip days-of-week and handle duration differently.
            when (selectedFrequency) {
                Selection.Day -> {
                    makeValidation(actionType)
                }

                Selection.Week -> {
                    makeValidation(actionType)
                }

                Selection.Month -> {
                    makeValidationToMonthly(actionType)
                }

                Selection.WhenNeeded -> {
                    makeValidationToWhenNeeded(actionType)
                }
            }
        }

    /**
     * Non-numeric fields parse to 0 and fail the checks; the record id is the current time in
     * milliseconds, daysOfWeek is empty and the duration type is always MonthS.
     */
    private fun makeValidationToMonthly(actionType: PillReminderType) {
        val units = bindingR.unitsEt.text.toString().toDoubleOrNull() ?: 0.0
        val frequency = bindingR.frequencyEt.text.toString().toIntOrNull() ?: 0
        val treatmentDuration = bindingR.treatmentDurationEt.text.toString().toIntOrNull() ?: 0
        val pillReminderDTO = PillReminderDTO(
            id = Date().time,
            pillId = pillId,
            units = units,
            frequency = frequency,
            frequencyTypeId = selectedFrequency.ordinal,
            daysOfWeek = listOf(),
            treatmentDuration = treatmentDuration,
            treatmentDurationType = TreatmentDurationSelection.MonthS.ordinal,
            reminderDateTime = adapter.getItems(),
        )

        // A row whose time is still 0 counts as unset; none returns true on an empty list, so a
        // reminder with no rows still passes this check.
        val timesFilled = adapter.getItems().none { it.timeInMilliSeconds == 0.toLong() }
        if (!pillReminderDTO.pillId.isNullOrEmpty() &&
            pillReminderDTO.pillId != "0" &&
            units > 0 &&
            frequency > 0 &&
            timesFilled &&
            treatmentDuration > 0
        ) {
            if (actionType == PillReminderType.ADD) {
                addAlarmRecord(pillReminderDTO)
            } else {
                updateAlarmRecord(pillReminderDTO)
            }
        } else {
            // validation
            if (bindingR.unitsEt.text.isNullOrEmpty()) {
                showAppMessage(message = getString(R.string.please_enter_units))
            } else if (bindingR.unitsEt.text.toString() == "0") {
                showAppMessage(message = getString(R.string.please_enter_a_valid_unit))
            } else if (bindingR.frequencyEt.text.isNullOrEmpty()) {
                showAppMessage(message = getString(R.string.please_enter_frequency))
            } else if (bindingR.frequencyEt.text.toString() == "0") {
                showAppMessage(message = getString(R.string.please_enter_a_valid_frequency))
            } else if (bindingR.treatmentDurationEt.text
                    .isNullOrEmpty()
            ) {
                showAppMessage(message = getString(R.string.please_enter_treatment_duration))
            } else if (bindingR.treatmentDurationEt.text
                    .toString() == "0"
            ) {
                showAppMessage(message = getString(R.string.please_enter_a_valid_treatment_duration))
            } else if (!timesFilled) {
                showAppMessage(message = getString(R.string.please_enter_reminders))
            }
        }
    }

    /**
     * Same flow as the monthly validator, except that duration is not required and is saved as 0
     * with the WhenNeededS type.
     */
    private fun makeValidationToWhenNeeded(actionType: PillReminderType) {
        val units = bindingR.unitsEt.text.toString().toDoubleOrNull() ?: 0.0
        val frequency = bindingR.frequencyEt.text.toString().toIntOrNull() ?: 0
        val pillReminderDTO = PillReminderDTO(
            id = Date().time,
            pillId = pillId,
            units = units,
            frequency = frequency,
            frequencyTypeId = selectedFrequency.ordinal,
            daysOfWeek = listOf(),
            treatmentDuration = 0,
            treatmentDurationType = TreatmentDurationSelection.WhenNeededS.ordinal,
            reminderDateTime = adapter.getItems(),
        )

        val timesFilled = adapter.getItems().none { it.timeInMilliSeconds == 0.toLong() }
        if (!pillReminderDTO.pillId.isNullOrEmpty() &&
            pillReminderDTO.pillId != "0" &&
            units > 0 &&
            frequency > 0 &&
            timesFilled
        ) {
            if (actionType == PillReminderType.ADD) {
                addAlarmRecord(pillReminderDTO)
            } else {
                updateAlarmRecord(pillReminderDTO)
            }
        } else {
            // validation
            if (bindingR.unitsEt.text.isNullOrEmpty()) {
                showAppMessage(message = getString(R.string.please_enter_units)) {}
            } else if (bindingR.unitsEt.text.toString() == "0") {
                showAppMessage(message = getString(R.string.please_enter_a_valid_unit)) {}
            } else if (bindingR.frequencyEt.text.isNullOrEmpty()) {
                showAppMessage(message = getString(R.string.please_enter_frequency)) {}
            } else if (bindingR.frequencyEt.text.toString() == "0") {
                showAppMessage(message = getString(R.string.please_enter_a_valid_frequency)) {}
            } else if (!timesFilled) {
                showAppMessage(message = getString(R.string.please_enter_reminders)) {}
            }
        }
    }

    /**
     * Used for Day and Week. It rebuilds selectedDaysOfWeek from the selected day items, so
     * positions 1 and 3 checked give [1, 3].
     */
    private fun makeValidation(actionType: PillReminderType) {
        val units = bindingR.unitsEt.text.toString().toDoubleOrNull() ?: 0.0
        val frequency = bindingR.frequencyEt.text.toString().toIntOrNull() ?: 0
        selectedDaysOfWeek = mutableListOf()
        val pillReminderDTO = PillReminderDTO(
            id = Date().time,
            pillId = pillId,
            units = units,
            frequency = frequency,
            frequencyTypeId = selectedFrequency.ordinal,
            daysOfWeek = dayOfWeekAdapter.getItems()
                .map {
                    if (it.isSelected)
                        selectedDaysOfWeek.add(it.position)
                }.let { selectedDaysOfWeek },
            treatmentDuration = bindingR.treatmentDurationEt.text.toString().toIntOrNull() ?: 0,
            treatmentDurationType = selectedTreatmentDuration.ordinal,
            reminderDateTime = adapter.getItems(),
        )
        // Parsed again so it can be checked against zero; a non-numeric entry becomes 0.
        val treatmentDuration = bindingR.treatmentDurationEt.text.toString().toIntOrNull() ?: 0

        // An empty day selection stops here with its own message, before any other field is
        // checked.
        when (selectedFrequency) {
            Selection.Day -> {
                if (pillReminderDTO.daysOfWeek.isEmpty()) {
                    showAppMessage(message = getString(R.string.please_select_day_of_week))
                    return
                }
            }

            Selection.Week -> {
                if (pillReminderDTO.daysOfWeek.isEmpty()) {
                    showAppMessage(message = getString(R.string.please_select_day_of_week)) {}
                    return
                }
            }

            else -> {
                // donothing
            }
        }

        // A row whose time is 0 counts as unset, so every listed reminder time must be picked
        // before saving.
        val timesFilled = adapter.getItems().none { it.timeInMilliSeconds == 0.toLong() }
        // Day (0) and Week (1) are the only types that reach here, so the frequencyTypeId clause
        // is always true. The empty-days case has already returned above.
        if (!pillReminderDTO.pillId.isNullOrEmpty() &&
            pillReminderDTO.pillId != "0" &&
            units > 0 &&
            frequency > 0 &&
            ((pillReminderDTO.frequencyTypeId!! >= 2 && pillReminderDTO.daysOfWeek.size > 0) || pillReminderDTO.frequencyTypeId!! < 2) &&
            treatmentDuration > 0 &&
            timesFilled
        ) {
            if (actionType == PillReminderType.ADD) {
                addAlarmRecord(pillReminderDTO)
            } else {
                updateAlarmRecord(pillReminderDTO)
            }
        } else {
            // validation
            if (bindingR.unitsEt.text.isNullOrEmpty()) {
                showAppMessage(message = getString(R.string.please_enter_units)) {}
            } else if (bindingR.unitsEt.text.toString() == "0") {
                showAppMessage(message = getString(R.string.please_enter_a_valid_unit)) {}
            } else if (bindingR.frequencyEt.text.isNullOrEmpty()) {
                showAppMessage(message = getString(R.string.please_enter_frequency)) {}
            } else if (bindingR.frequencyEt.text.toString() == "0") {
                showAppMessage(message = getString(R.string.please_enter_a_valid_frequency)) {}
            } else if (bindingR.treatmentDurationEt.text
                    .isNullOrEmpty()
            ) {
                showAppMessage(message = getString(R.string.please_enter_treatment_duration)) {}
            } else if (bindingR.treatmentDurationEt.text
                    .toString() == "0"
            ) {
                showAppMessage(message = getString(R.string.please_enter_a_valid_treatment_duration)) {}
            } else if (!timesFilled) {
                showAppMessage(message = getString(R.string.please_enter_reminders)) {}
            }
        }
    }

    /**
     * Passes the record loaded by setUpFields, which may be null, once both calendar permissions
     * are granted.
     */
    val updateCalendarLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.any { !it }) return@registerForActivityResult
            updateCalendarReminder(currentPillReminderDTO)
        }

    /**
     * The activity finishes only inside the deletion callback, and nothing happens if either
     * permission is denied.
     */
    private val deleteCalendarLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.values.any { !it }) return@registerForActivityResult
            deleteCalendarReminder {
                finish()
            }
        }

    /**
     * Replaces the reminder rows with a new list, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun updateReminders(item: MutableList<TempData>) {
        adapter.setItems(item.toMutableList())
    }

}
