/*
 * Items supply field text through toTextString, plus a separate popup string.
 */
package com.ixvadex.basecomponents.ui.picker

interface MaterialPickerItem {
    fun toTextString(): CharSequence
    fun toPopupString(): CharSequence
}
