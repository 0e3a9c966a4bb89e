package com.ixvadex.basecomponents.legacy.spinner

import android.view.View

/**
 * Click callback for spinner items. The view argument may be null, so check it before use.
 */
interface OnItemClickListener {

    /**
     * Listener for MaterialSpinner clicks via the adapter.
     *
     * @param parent The parent MaterialSpinner.
     * @param view The currently selected item within the adapter's data set.
     * @param position The integer position of the selected item within the adapter's data set.
     * @param id The ID of the selected item.
     */
    fun onItemClick(parent: MaterialSpinner, view: View?, position: Int, id: Long)
}
