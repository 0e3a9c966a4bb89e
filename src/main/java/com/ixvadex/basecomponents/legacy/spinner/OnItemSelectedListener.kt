package com.ixvadex.basecomponents.legacy.spinner

import android.view.View

/**
 * Selection callbacks for MaterialSpinner. The view passed to onItemSelected may be null, and
 * onNothingSelected covers having no selection.
 */
interface OnItemSelectedListener {

    /**
     * Invoked when an item within the [MaterialSpinner] is selected.
     *
     * @param parent The parent MaterialSpinner.
     * @param view The currently selected item within the adapter's data set.
     * @param position The integer position of the selected item within the adapter's data set.
     * @param id The ID of the selected item.
     */
    fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long)

    /**
     * Invoked when nothing is selected in the MaterialSpinner.
     *
     * @param parent The parent MaterialSpinner.
     */
    fun onNothingSelected(parent: MaterialSpinner)
}
