/*
 * Extension functions on AndroidComponent that each build a picker bound to the component, run the
 * caller's configuration block, set the pick type and launch the picker. The document variants use
 * NativeDocPicker, and the image, video, camera and custom variants use NativeMediaPicker. The
 * order of the two apply calls matters: the type is assigned after the block runs, so any pickType
 * set inside the block is overwritten.
 */
package com.ak.nativemediapicker

import com.ak.nativemediapicker.component.NativeDocPicker
import com.ak.nativemediapicker.component.NativeMediaPicker
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.launchDocumentPicker(
    block: (NativeDocPicker.() -> Unit),
) {
    // For example, a block that sets pickType to MultiDoc still launches as OneDoc, because the
    // later apply wins.
    NativeDocPicker(this)
        .apply(block)
        .apply { pickType = NativeDocPicker.PickType.OneDoc }
        .launch()
}

fun AndroidComponent.launchMultiDocumentPicker(
    block: (NativeDocPicker.() -> Unit),
) {
    NativeDocPicker(this)
        .apply(block)
        .apply { pickType = NativeDocPicker.PickType.MultiDoc }
        .launch()
}

fun AndroidComponent.launchImageGalleryPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.Gallery.ImageOnly }
        .launch()
}

fun AndroidComponent.launchVideoGalleryPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.Gallery.VideoOnly }
        .launch()
}

fun AndroidComponent.launchImageVideoGalleryPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.Gallery.ImageAndVideo }
        .launch()
}

fun AndroidComponent.launchMultiImageGalleryPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.MultiGallery.MultiImageOnly }
        .launch()
}

fun AndroidComponent.launchMultiVideoGalleryPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.MultiGallery.MultiVideoOnly }
        .launch()
}

fun AndroidComponent.launchMultiVideoImageGalleryPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.MultiGallery.MultiImageAndVideo }
        .launch()
}

fun AndroidComponent.launchImageCameraPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.Camera.ImageOnly }
        .launch()
}

fun AndroidComponent.launchVideoCameraPicker(
    block: (NativeMediaPicker.() -> Unit),
) {
    NativeMediaPicker(this)
        .apply(block)
        .apply { pickType = NativeMediaPicker.PickType.Camera.VideoOnly }
        .launch()
}

/**
 * Unlike the fixed variants, the caller supplies the pick type, and it still overrides anything
 * the block assigns.
 */
fun AndroidComponent.launchPickerWith(
    pickType: NativeMediaPicker.PickType,
    block: (NativeMediaPicker.() -> Unit),
) {
    // Inside apply a bare pickType would name the parameter, which cannot be assigned, so
    // this.pickType is needed to reach the picker's property.
    NativeMediaPicker(this)
        .apply(block)
        .apply { this.pickType = pickType }
        .launch()
}
