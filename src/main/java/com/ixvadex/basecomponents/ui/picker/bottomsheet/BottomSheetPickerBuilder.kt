/*
 * Holds the settings that a picker setup block fills in before the picker is configured. One class
 * covers any typed list, with a function that turns an item into text and a click callback. The
 * other covers a text menu whose items can each carry a color. The setter functions replace the
 * lambda properties, so the last call wins. Menu items keep their insertion order, and that index
 * is the position used to look up each item's color.
 */
package com.ixvadex.basecomponents.ui.picker.bottomsheet

import android.content.Context
import com.google.android.material.R
import com.ixvadex.basecomponents.ui.theme.resolveAttributeData

object BottomSheetPickerBuilder {

    @BottomSheetPickerDsl
    class GenericPickerConfig<T>(val items: List<T>) {
        var title: CharSequence? = null
        var isSearchable: Boolean = true

        /**
         * By default the text is the item's toString result, so a null item gives null text.
         */
        var textProvider: (T) -> CharSequence? = { it?.toString() }

        var onItemClick: (T) -> Unit = {}

        fun provideItemText(textProvider: (T) -> CharSequence) {
            this.textProvider = textProvider
        }

        fun onItemClick(onItemClick: (T) -> Unit) {
            this.onItemClick = onItemClick
        }
    }

    @BottomSheetPickerDsl
    class MenuPickerConfig {
        var isSearchable: Boolean = false

        var textColorProvider: ((position: Int, item: CharSequence) -> Int?)? = null

        /**
         * Each pair holds the text and an optional color. A null color leaves the color choice to
         * textColorProvider when the menu is built.
         */
        internal var items: MutableList<Pair<CharSequence, Int?>> = mutableListOf()

        var onItemClick: (position: Int, item: CharSequence) -> Unit = { _, _ -> }

        fun addItem(item: CharSequence) {
            items.add(item to null)
        }

        fun addItem(item: CharSequence, color: Int) {
            items.add(item to color)
        }

        fun addDefault2ButtonMenu(context: Context, item1: CharSequence, item2: CharSequence) {
            // Both attributes are resolved in one call, and destructuring takes the first two
            // results as the primary and error colors.
            val (colorPrimary, colorError) = context.resolveAttributeData(
                listOf(R.attr.colorPrimary, R.attr.colorError)
            )

            addItem(item1, colorPrimary)
            addItem(item2, colorError)
        }

        fun addDefault3ButtonMenu(
            context: Context,
            item1: CharSequence,
            item2: CharSequence,
            item3: CharSequence
        ) {
            // The third item uses the on-background color, so it looks neutral next to the primary
            // and error items.
            val (colorPrimary, colorError, colorOnBackground) = context
                .resolveAttributeData(listOf(R.attr.colorPrimary, R.attr.colorError, R.attr.colorOnBackground))

            addItem(item1, colorPrimary)
            addItem(item2, colorError)
            addItem(item3, colorOnBackground)
        }

        /**
         * This setter requires a non-null Int, although the property itself also accepts providers
         * that return null.
         */
        fun provideItemTextColor(textColorProvider: ((position: Int, item: CharSequence) -> Int)) {
            this.textColorProvider = textColorProvider
        }

        fun onItemClick(onItemClick: (position: Int, item: CharSequence) -> Unit) {
            this.onItemClick = onItemClick
        }
    }

}
