/*
 * Builds a NativePickerDecoder for this component by running the setup lambda on a new Builder and
 * then calling build().
 */
package com.ak.nativemediapicker.component

import com.ixvadex.androidcomponent.AndroidComponent

inline fun AndroidComponent.nativePickerDecoder(
    setup: NativePickerDecoder.Builder.() -> Unit
): NativePickerDecoder {
    val builder = NativePickerDecoder.Builder(this)
    builder.setup()
    return builder.build()
}
