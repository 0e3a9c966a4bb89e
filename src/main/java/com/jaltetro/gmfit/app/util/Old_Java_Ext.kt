/*
 * Helpers for uploads: a text request body from a nullable string, and a JPEG file in the cache
 * directory made from a bitmap.
 */
package com.jaltetro.gmfit.app.util

import android.content.Context
import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Null becomes an empty text/plain body rather than an absent one.
 */
fun String?.toCustomRequestBody(): RequestBody = (this ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

fun Context.getFileFrom(imageBitmap: Bitmap?, fileName: String): File? {
    try {
        val file = File(cacheDir, fileName)
        // Returns false for an existing file, which the stream below then truncates and
        // overwrites.
        file.createNewFile()

        //Convert bitmap to byte array
        val bos = ByteArrayOutputStream()
        // A null bitmap leaves the buffer empty, so a zero-byte file is returned.
        if (imageBitmap != null) {
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        }
        val bitmapdata = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(file)
        try {
            fos.write(bitmapdata)
            fos.flush()
        } finally {
            fos.close()
        }
        return file
    } catch (ex: IOException) {
        ex.printStackTrace()
        return null
    }
}
