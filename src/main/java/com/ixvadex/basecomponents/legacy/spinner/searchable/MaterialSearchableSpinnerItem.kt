package com.ixvadex.basecomponents.legacy.spinner.searchable

import com.ixvadex.basecomponents.legacy.spinner.MaterialSpinnerItem

/**
 * A spinner item that can be found by a search query.
 */
interface MaterialSearchableSpinnerItem : MaterialSpinnerItem {
    /**
     * By default the displayed text must contain the query, ignoring case.
     */
    fun matchesQuery(query: String): Boolean = toDisplayString().contains(query, ignoreCase = true)
}
