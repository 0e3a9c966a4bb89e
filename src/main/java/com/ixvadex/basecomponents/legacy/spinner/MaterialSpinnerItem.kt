/*
 * Gives spinner items the text shown for them.
 */
package com.ixvadex.basecomponents.legacy.spinner

interface MaterialSpinnerItem {
    fun toDisplayString(): String
}
