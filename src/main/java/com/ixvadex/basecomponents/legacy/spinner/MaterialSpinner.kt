package com.ixvadex.basecomponents.legacy.spinner

import com.ixvadex.basecomponents.ui.picker.MaterialPicker

/**
 * The spinner these listeners report on is the picker field that replaced it.
 */
typealias MaterialSpinner = MaterialPicker
