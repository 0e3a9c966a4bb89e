/*
 * Applies the caller's block to a new NativeDatePicker before setupDatePicker, so every option is
 * set before the picker is built and shown.
 */
package com.ixvadex.basecomponents.util.native_date_picker

import com.google.android.material.datepicker.MaterialDatePicker
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.openNativeDatePicker(block: NativeDatePicker.() -> Unit): MaterialDatePicker<*> =
    NativeDatePicker(androidActivity)
        .apply(block)
        .setupDatePicker()
