/*
 * Shows a chooser dialog whose rows launch a PDF document picker, the camera or the gallery, and
 * pass the chosen media to a callback. openMediaPicker returns a Uri: a PDF goes through as
 * picked, while camera and gallery images are decoded to fit MAX_WIDTH by MAX_HEIGHT with their
 * ratio kept, then written as PNG to a cache file by saveTempFile. openECardMediaPicker uses a
 * bottom dialog, hides the document row and returns the decoded Bitmap itself. Each row dismisses
 * its dialog right after launching its picker, so only the picker callbacks carry a result.
 */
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
 * Bounds shared by every camera and gallery decode in this file, for both dialogs.
 */
const val MAX_WIDTH = 800
const val MAX_HEIGHT = 800

fun AndroidComponent.openMediaPicker(onPick: (Uri?) -> Unit) {
    val dialog: DialogHelper<BaseDialogNativeMediaBinding> =
        DialogHelper(this, BaseDialogNativeMediaBinding::inflate)

    with(dialog) { buildDialog { val bindDialog = this

        // The document row skips decoding and saving; the picked Uri reaches onPick unchanged.
        // Pick errors go to an empty handler, so nothing reports them from here.
        bindDialog.docTv.setOnClickListener {
            this@openMediaPicker.launchSimpleDocumentPicker(
                listOf("application/pdf"),
                limitMaxSize = 5.0,
                onPickError = {},
                onPicked = { onPick(it) }
            )

            dialog.dismiss()
        }

        bindDialog.cameraTv.setOnClickListener {
            // Each pick builds a new decoder capped at MAX_WIDTH by MAX_HEIGHT; if saveTempFile
            // fails, onPick gets null.
            this@openMediaPicker.launchSimpleCameraPicker(
                onPickError = {},
                onPicked = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this@openMediaPicker)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(saveTempFile(decoder.decodeBitmap(sourceUri)))
                }
            )

            dialog.dismiss()
        }

        bindDialog.galleryTv.setOnClickListener {
            // Same decode-and-save path as the camera row.
            this@openMediaPicker.launchSimpleGalleryPicker(
                onPickError = {},
                onPicked = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this@openMediaPicker)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(saveTempFile(decoder.decodeBitmap(sourceUri)))
                }
            )

            dialog.dismiss()
        }
    } }
}

/**
 * The random number only varies the name prefix, since createTempFile already picks a unique file.
 * A null bitmap still gives an empty file and a Uri. A null androidActivity makes createTempFile
 * use the default temp directory. Any exception is logged and turns into a null Uri.
 */
private fun AndroidComponent.saveTempFile(bitmap: Bitmap?): Uri? =
    try {
        // Create a temporary file in the activity's cache directory
        val tempFile = File.createTempFile("tempImg_" + Random().nextInt(), ".png", androidActivity?.cacheDir)
        FileOutputStream(tempFile).use { fileOutputStream ->
            // Compress and save the bitmap to the file
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)

            // Flush the file output stream; use closes it, also when writing fails
            fileOutputStream.flush()
        }

        // Return the Uri of the saved file
        Uri.fromFile(tempFile)
    } catch (e: Exception) {
        // Handle any exceptions
        e.printStackTrace()
        println("Error creating or writing to temporary file: ${e.message}")
        null
    }

fun AndroidComponent.openECardMediaPicker(onPick: (Bitmap?) -> Unit) {
    val dialog = BottomDialogHelper(
        this,
        bindingProvider = BaseDialogNativeMediaBinding::inflate
    )

    with(dialog) { buildDialog { val bindDialog = this

        // With this row gone, only the camera and gallery listeners can fire.
        bindDialog.docTv.visibility = View.GONE

        // No temp file here; onPick gets whatever decodeBitmap returns.
        bindDialog.cameraTv.setOnClickListener {
            this@openECardMediaPicker.launchSimpleCameraPicker(
                onPickError = {},
                onPicked = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this@openECardMediaPicker)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(decoder.decodeBitmap(sourceUri))
                }
            )

            dialog.dismiss()
        }

        bindDialog.galleryTv.setOnClickListener {
            this@openECardMediaPicker.launchSimpleGalleryPicker(
                onPickError = {},
                onPicked = { sourceUri ->
                    val decoder = NativePickerDecoder.Builder(this@openECardMediaPicker)
                        .apply { resizeWithOriginalRatio(MAX_WIDTH, MAX_HEIGHT) }
                        .build()

                    onPick(decoder.decodeBitmap(sourceUri))
                }
            )

            dialog.dismiss()
        }
    } }
}
