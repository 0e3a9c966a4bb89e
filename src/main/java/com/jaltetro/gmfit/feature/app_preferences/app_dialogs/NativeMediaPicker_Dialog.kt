package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.ak.androiddialogs.dialog.DialogHelper
import com.ak.nativemediapicker.component.NativePickerDecoder
import com.ak.nativemediapicker.launchSimpleCameraPicker
import com.ak.nativemediapicker.launchSimpleDocumentPicker
import com.ak.nativemediapicker.launchSimpleGalleryPicker
import com.jaltetro.gmfit.databinding.BaseDialogNativeMediaBinding
import com.ixvadex.androidcomponent.AndroidComponent
import java.io.File
import java.io.FileOutputStream
import java.util.Random

/**
 * Shared bounds for every camera and gallery decode in this file.
 */
const val MAX_WIDTH = 800
const val MAX_HEIGHT = 800

/**
 * For PDFs, onPick gets the picked Uri as is. Camera and gallery images are decoded, resized and
 * saved as a temp PNG first. onPick is never called when picking fails.
 */
fun AndroidComponent.openMediaPicker(onPick: (Uri?) -> Unit) {
    val dialog: DialogHelper<BaseDialogNativeMediaBinding> =
        DialogHelper(this, BaseDialogNativeMediaBinding::inflate)

    dialog.buildDialog(dialog) { bindDialog ->

        bindDialog.docTv.setOnClickListener {
            // Only PDFs are offered, with a 5.0 MB size limit passed to the picker.
            launchSimpleDocumentPicker(
                listOf("application/pdf"),
                sizeInMb = 5.0,
                onPickFailure = {},
                onSuccess = { onPick(it) }
            )

            // The dialog closes right after the picker is launched. The result reaches onPick
            // later through onSuccess.
            dialog.dismiss(dialog)
        }

        bindDialog.cameraTv.setOnClickListener {
            launchSimpleCameraPicker(
                onPickFailure = {},
                onSuccess = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(saveTempFile(decoder.decodeBitmap(sourceUri)))
                }
            )

            dialog.dismiss(dialog)
        }

        bindDialog.galleryTv.setOnClickListener {
            launchSimpleGalleryPicker(
                onPickFailure = {},
                onSuccess = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(saveTempFile(decoder.decodeBitmap(sourceUri)))
                }
            )

            dialog.dismiss(dialog)
        }
    }
}

/**
 * Any exception yields null. If bitmap is null, compress is skipped and the Uri of an empty file
 * is still returned. A null androidActivity makes createTempFile use the default temp directory.
 */
private fun AndroidComponent.saveTempFile(bitmap: Bitmap?): Uri? =
    try {
        // Create a temporary file in the activity's cache directory
        val tempFile = File.createTempFile("tempImg_" + Random().nextInt(), ".png", androidActivity?.cacheDir)
        val fileOutputStream = FileOutputStream(tempFile)

        // Compress and save the bitmap to the file
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

        // Flush and close the file output stream
        fileOutputStream.flush()
        fileOutputStream.close()

        // Return the Uri of the saved file
        Uri.fromFile(tempFile)
    } catch (e: Exception) {
        // Handle any exceptions
        e.printStackTrace()
        println("Error creating or writing to temporary file: ${e.message}")
        null
    }

/**
 * Hands back the decoded Bitmap without writing a file. The document option is hidden.
 */
fun AndroidComponent.openECardMediaPicker(onPick: (Bitmap?) -> Unit) {
    val dialog = BottomDialogHelper(
        this,
        inflate = BaseDialogNativeMediaBinding::inflate
    )

    dialog.buildDialog(dialog) { bindDialog ->

        bindDialog.docTv.visibility = View.GONE

        bindDialog.cameraTv.setOnClickListener {
            launchSimpleCameraPicker(
                onPickFailure = {},
                onSuccess = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(decoder.decodeBitmap(sourceUri))
                }
            )

            dialog.dismiss(dialog)
        }

        bindDialog.galleryTv.setOnClickListener {
            launchSimpleGalleryPicker(
                onPickFailure = {},
                onSuccess = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(decoder.decodeBitmap(sourceUri))
                }
            )

            dialog.dismiss(dialog)
        }
    }
}
