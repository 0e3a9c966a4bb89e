/*
 * Reads an image from a content Uri through the component's ContentResolver and can rotate it by
 * its EXIF orientation and scale it to a bounding size. It returns the result as a Bitmap, as PNG
 * bytes or as a Base64 string. Options are set on the Builder and copied into the decoder once, by
 * build(). decodeBitmap is the only decode path; the byte and Base64 forms just encode its result.
 */
package com.ak.nativemediapicker.component

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64

import com.ixvadex.androidcomponent.AndroidComponent

import java.io.ByteArrayOutputStream

import timber.log.Timber

/**
 * component may be null, in which case every decode returns null.
 */
class NativePickerDecoder(private val component: AndroidComponent?) {

    private var shouldRotateIfRequired: Boolean = false
    private var resizeKeepingRatio: Pair<Int, Int>? = null

    class Builder(private val component: AndroidComponent) {
        private var shouldRotateIfRequired: Boolean = false
        private var resizeKeepingRatio: Pair<Int, Int>? = null

        fun resizeWithOriginalRatio(width: Int, height: Int) {
            resizeKeepingRatio = width to height
        }

        fun rotateIfRequired(value: Boolean) {
            shouldRotateIfRequired = value
        }

        /**
         * apply copies the builder's values into the decoder's private fields, so builder calls
         * made after build() do not change the decoder.
         */
        fun build() = NativePickerDecoder(component).apply {
            this.resizeKeepingRatio = this@Builder.resizeKeepingRatio
            this.shouldRotateIfRequired = this@Builder.shouldRotateIfRequired
        }
    }

    /**
     * Returns null for a null uri, a missing component, context or resolver, or an undecodable
     * stream. When rotation is on, the bitmap is decoded again inside rotateImageIfRequired, and
     * any error in that step gives null instead of being thrown.
     */
    fun decodeBitmap(uri: Uri?): Bitmap? {
        if (uri == null) return null
        var bitmap: Bitmap? = component?.androidContext?.contentResolver?.openInputStream(uri)
            ?.use { BitmapFactory.decodeStream(it) }
        if (shouldRotateIfRequired) {
            bitmap = rotateImageIfRequired(uri)
        }
        return bitmap?.let { returnResizedBitmap(it) }
    }

    fun decodeByteArray(uri: Uri?) = decodeBitmap(uri)?.toByteArray()

    fun decodeBase64(uri: Uri?) = decodeBitmap(uri)?.toBase64()

    private fun returnResizedBitmap(bitmap: Bitmap): Bitmap {
        var resizedBitmap = bitmap
        resizeKeepingRatio?.let { (maxWidth, maxHeight) ->
            resizedBitmap = resizedBitmap.resizeKeepingRatio(maxWidth, maxHeight)
        }
        return resizedBitmap
    }

    /**
     * The image is scaled up as well as down: 300x150 with limits 512x512 becomes 512x256. For
     * 2000x1000 the ratio is 2.0, so the width is 512 and the height is 512 / 2 = 256. For
     * 1000x2000 the width is 512 * 0.5 = 256 and the height is 512.
     */
    private fun Bitmap.resizeKeepingRatio(
        maxWidth: Int = 512,
        maxHeight: Int = 512,
        filter: Boolean = true
    ): Bitmap {
        val ratio: Float = width.toFloat() / height.toFloat()
        // Only the longer side is set to its limit; the other side follows the ratio. A square
        // image takes maxWidth for both sides.
        val newWidth = if (width >= height)
            maxWidth
        else
            (maxHeight * ratio).toInt()

        val newHeight = if (height > width)
            maxHeight
        else
            (maxWidth / ratio).toInt()
        return Bitmap.createScaledBitmap(
            this,
            newWidth,
            newHeight,
            filter
        )
    }

    private fun Bitmap.toByteArray(quality: Int = 100): ByteArray {
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG, quality, stream)
        return stream.toByteArray()
    }

    private fun Bitmap.toBase64(): String {
        val stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.PNG, 100, stream)
        // NO_WRAP keeps the Base64 output on one line.
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * The image and its EXIF data are read from two separate streams because each read uses up its
     * stream. A missing orientation tag reads as 1, which is the normal orientation. Any exception
     * is logged and gives null, including a failed decode on an image whose tag asks for rotation.
     */
    private fun rotateImageIfRequired(uri: Uri?): Bitmap? {
        if (uri == null) return null
        return try {
            var img = component?.androidContext?.contentResolver?.openInputStream(uri)
                ?.use { BitmapFactory.decodeStream(it) }
            val exif = component?.androidContext?.contentResolver?.openInputStream(uri)
                ?.use { ExifInterface(it) }
            val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)

            img = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotateImage(img!!, 90)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotateImage(img!!, 180)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotateImage(img!!, 270)
                }
                else -> {
                    img
                }
            }
            img;
        } catch (ex: Exception) {
            Timber.tag("rotateImageIfRequired").e(ex)
            null
        }
    }

    /**
     * The source bitmap is recycled, so callers must not use img afterwards; the result is a new
     * filtered bitmap.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }
}
