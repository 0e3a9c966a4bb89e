package com.ixvadex.basecomponents.ui.picker

/**
 * onCleared and onNothingSelected do nothing by default, so subclasses must implement only
 * onSelected.
 */
abstract class MaterialPickerOnItemSelected {
    abstract fun onSelected(picker: MaterialPicker, item: Any?, position: Int)

    open fun onCleared(picker: MaterialPicker) {
        // Override this if needed
    }

    open fun onNothingSelected(picker: MaterialPicker) {
        // Override this if needed
    }
}
