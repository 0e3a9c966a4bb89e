/*
 * Supplies the option lists for the add-reminder screen and requests calendar read access.
 * listOfDaysOfWeek rebuilds the day list and marks the days in a saved selection, where position 0
 * means every day.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jaltetro.gmfit.R

/**
 * Request code sent with the READ_CALENDAR request so its result can be matched.
 */
const val MY_PERMISSIONS_REQUEST_READ_CALENDAR = 10

fun Context.listOfFrequency(): List<String> =
    mutableListOf(
        getString(R.string.per_day),
        getString(R.string.per_week),
        getString(R.string.per_month),
        getString(R.string.when_needed),
    )

fun Context.listOfDaysOfWeek(daysOfWeek: List<Int> = ArrayList()): List<DaysOfWeek> {
    // Positions 1 to 7 run Sunday to Saturday, matching java.util.Calendar DAY_OF_WEEK values.
    val listOfDays = mutableListOf(
        DaysOfWeek(
            0,
            getString(R.string.everyday), false
        ),
        DaysOfWeek(
            1,
            getString(R.string.sunday), false
        ),
        DaysOfWeek(
            2,
            getString(R.string.monday), false
        ),
        DaysOfWeek(
            3,
            getString(R.string.tuesday),
            false
        ),
        DaysOfWeek(
            4,
            getString(R.string.wednesday),
            false
        ),
        DaysOfWeek(
            5,
            getString(R.string.thursday),
            false
        ),
        DaysOfWeek(
            6,
            getString(R.string.friday), false
        ),
        DaysOfWeek(
            7,
            getString(R.string.saturday),
            false
        )
    )

    // Days whose position appears in daysOfWeek are selected, and a 0 anywhere selects all eight.
    // Example: [2, 4] selects Monday and Wednesday; an empty list selects none.
    if (daysOfWeek.isNotEmpty())
        listOfDays.forEach { day ->
            daysOfWeek.forEach {
                if (day.position == it) day.isSelected = true
                if (it == 0) {
                    listOfDays.forEach {
                        it.isSelected = true
                    }
                }
            }
        }
    return listOfDays
}

/**
 * Order day, week, month lines up with getFrequency's treatmentDurationType codes 0, 1 and other.
 */
fun Context.listOfTreatmentDuration(): List<String> =
    mutableListOf(getString(R.string.day_s), getString(R.string.week_s), getString(R.string.month_s))


/*To request Permission that allow us for add reminders in calendar
* */


fun AddPillReminderActivity.requestPermissions() {
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CALENDAR
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // When a rationale should be shown, nothing is requested or displayed.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_CALENDAR
            )
        ) {
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CALENDAR),
                MY_PERMISSIONS_REQUEST_READ_CALENDAR
            )
        }
    }
}
