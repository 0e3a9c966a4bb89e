/*
 * Declares a popup contract that shows a given picker and later dismisses it.
 */
package com.ixvadex.basecomponents.ui.picker.popup

import com.ixvadex.basecomponents.ui.picker.MaterialPicker

interface MaterialPickerPopup {
    fun show(picker: MaterialPicker)
    fun dismiss()
}
