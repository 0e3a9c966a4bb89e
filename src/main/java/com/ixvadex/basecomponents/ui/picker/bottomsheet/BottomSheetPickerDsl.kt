/*
 * Runs a setup block on a fresh config and copies the result onto a BottomSheetPicker: its title,
 * whether it can be searched, and an adapter built from the config. The DslMarker annotation stops
 * a nested block from reaching an outer block's receiver without naming it.
 */
package com.ixvadex.basecomponents.ui.picker.bottomsheet

@DslMarker
annotation class BottomSheetPickerDsl

fun <T> BottomSheetPicker.setAsGenericPicker(
    items: List<T>,
    setup: BottomSheetPickerBuilder.GenericPickerConfig<T>.() -> Unit
) {
    val config = BottomSheetPickerBuilder.GenericPickerConfig(items).apply(setup)
    title = config.title
    isSearchable = config.isSearchable
    adapter = BottomSheetPicker.genericAdapter(
        items = items,
        textProvider = config.textProvider,
        onItemClick = config.onItemClick
    )
}

fun BottomSheetPicker.setAsMenu(setup: BottomSheetPickerBuilder.MenuPickerConfig.() -> Unit) {
    val config = BottomSheetPickerBuilder.MenuPickerConfig().apply(setup)
    // A menu always gets an empty title, because the menu config has no title property.
    title = ""
    isSearchable = config.isSearchable

    // The item pairs are split into two lists that share indices, so itemColors[position] matches
    // the item at that position.
    val items = config.items.map { it.first }
    val itemColors = config.items.map { it.second }

    adapter = BottomSheetPicker.menuAdapter(
        items = items,
        // An explicit item color wins over the configured color provider
        textColorProvider = { position, text ->
            itemColors[position] ?: config.textColorProvider?.invoke(position, text)
        },
        onItemClick = config.onItemClick
    )
}
