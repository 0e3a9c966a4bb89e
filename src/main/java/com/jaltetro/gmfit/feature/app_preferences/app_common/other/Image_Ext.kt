/*
 * Fetches the content at a URL string on the IO dispatcher, either decoded as a Bitmap or as raw
 * bytes. Each call opens an HttpURLConnection and reads its stream inside use so the stream is
 * closed. It disconnects in finally, and on IOException it prints the stack trace and returns
 * null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_common.other

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun String.urlToBitmap(): Bitmap? = try {
    withContext(Dispatchers.IO) {
        val connection = (URL(this@urlToBitmap).openConnection() as HttpURLConnection).apply {
            doInput = true
            connect()
        }
        try {
            val input = connection.inputStream
            // BitmapFactory returns null when the bytes cannot be decoded as an image.
            input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    }
} catch (e: IOException) {
    e.printStackTrace()
    null
}

suspend fun String.urlToByteArray(): ByteArray? = try {
    withContext(Dispatchers.IO) {
        val connection = (URL(this@urlToByteArray).openConnection() as HttpURLConnection).apply {
            doInput = true
            connect()
        }
        try {
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
} catch (e: IOException) {
    e.printStackTrace()
    null
}
