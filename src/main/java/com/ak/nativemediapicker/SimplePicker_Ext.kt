/*
 * Extension functions on AndroidComponent launch a camera, gallery or single-document picker and
 * reduce its results to plain callbacks, plus a dialog that offers all three. Each launcher builds
 * a fresh picker, registers its success and error handlers, sets the pick type and only then calls
 * launch(). The dialog's buttons call those launchers and tag each outcome with a
 * SimplePickerType.
 */
package com.ak.nativemediapicker

import android.net.Uri
import com.ak.androiddialogs.dialog.DialogHelper
import com.ak.nativemediapicker.component.NativeDocPicker
import com.ak.nativemediapicker.component.NativeMediaPicker
import com.ak.nativemediapicker.databinding.DialogSimpleNativePickerBinding
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.launchSimpleCameraPicker(onPicked: ((uri: Uri) -> Unit)?, onPickError: (() -> Unit)?) {
    NativeMediaPicker.PickType.Camera.ImageOnly.let { pickType ->
        NativeMediaPicker(this).apply {
            // A null URI from the picker is dropped here, so in that case neither onPicked nor
            // onPickError is called.
            onPickSuccess { uri -> uri?.let { onPicked?.invoke(it) } }
            onPickError { onPickError?.invoke() }
            // The pick type is set inside apply, before launch() is called.
            this.pickType = pickType
        }.launch()
    }
}

/**
 * This works the same as the camera launcher but uses the gallery image-only pick type.
 */
fun AndroidComponent.launchSimpleGalleryPicker(onPicked: ((uri: Uri) -> Unit)?, onPickError: (() -> Unit)?) {
    NativeMediaPicker.PickType.Gallery.ImageOnly.let { pickType ->
        NativeMediaPicker(this).apply {
            onPickSuccess { uri -> uri?.let { onPicked?.invoke(it) } }
            onPickError { onPickError?.invoke() }
            this.pickType = pickType
        }.launch()
    }
}

fun AndroidComponent.launchSimpleDocumentPicker(mimeTypes: List<String>?, limitMaxSize: Double? = null, onPicked: ((uri: Uri) -> Unit)?, onPickError: ((isMaxSize: Boolean) -> Unit)?) {
    NativeDocPicker(this).apply {
        // A null mimeTypes list is passed on as an empty list.
        setMimeTypes(mimeTypes ?: emptyList())
        setFileMaxSize(limitMaxSize)
        // The picker's Boolean is forwarded unchanged as isMaxSize.
        onPickError { onPickError?.invoke(it) }
        onPickSuccess { onPicked?.invoke(it) }
        pickType = NativeDocPicker.PickType.OneDoc
    }.launch()
}

fun AndroidComponent.launchSimpleNativePicker(
    title: String,
    onPicked: ((type: SimplePickerType, uri: Uri) -> Unit)?,
    onPickError: ((type: SimplePickerType) -> Unit)?
) {
    DialogHelper(this, DialogSimpleNativePickerBinding::inflate).apply {
        setCorners(32f)
        buildDialog {
            apply {
                titleTv.setText(title)
                // Each source reports its result and then closes the chooser dialog
                cameraBtn.setOnClickListener {
                    launchSimpleCameraPicker({
                        onPicked?.invoke(SimplePickerType.Camera, it)
                        dismiss()
                    }, {
                        onPickError?.invoke(SimplePickerType.Camera)
                        dismiss()
                    })
                }
                galleryBtn.setOnClickListener {
                    launchSimpleGalleryPicker({
                        onPicked?.invoke(SimplePickerType.Gallery, it)
                        dismiss()
                    }, {
                        onPickError?.invoke(SimplePickerType.Gallery)
                        dismiss()
                    })
                }
                documentBtn.setOnClickListener {
                    // No MIME filter and no size limit are passed here. The isMaxSize flag is
                    // discarded, so onPickError reports only that the Document source failed.
                    launchSimpleDocumentPicker(null, null, {
                        onPicked?.invoke(SimplePickerType.Document, it)
                        dismiss()
                    }, {
                        onPickError?.invoke(SimplePickerType.Document)
                        dismiss()
                    })
                }
            }
        }
    }
}
