/*
 * Sets up a NativeDatePicker on the component's activity with localized title and button texts and
 * a day-month-year format. It blocks future dates and passes each picked date to the caller as
 * formatted text and as a Long.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import com.jaltetro.gmfit.R
import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.native_date_picker.NativeDatePicker

fun AndroidComponent.openNativeDatePicker(onDateSelected: (String, Long) -> Unit) {
    val androidResources = androidResources
    NativeDatePicker(androidActivity).apply {
        setTitle(androidResources.getString(R.string.select_date))
        setPositiveButtonText(androidResources.getString(R.string.select))
        setNegativeButtonText(androidResources.getString(R.string.cancel))
        setDateFormat("dd-MM-yyyy")
        preventFutureSelection(true)
        this.onDateSelected { dateText, dateLong ->
            onDateSelected(dateText, dateLong)
        }
        // Called after all the setters above.
        setupDatePicker()
    }
}
