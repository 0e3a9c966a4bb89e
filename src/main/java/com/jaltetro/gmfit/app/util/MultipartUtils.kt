/*
 * Builds OkHttp multipart parts from byte arrays, bitmaps, content Uris and plain strings. The
 * bitmap overload compresses to JPEG and hands the bytes to the byte-array overload, while the Uri
 * overload relies on create, whose body streams from the content resolver only when it is sent.
 * Overloads taking a nullable input return null instead of a part when it is null, whereas the Uri
 * path throws. The default media type is the generic multipart/form-data, not the file's own type.
 */
package com.jaltetro.gmfit.app.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.closeQuietly

import okio.BufferedSink
import okio.Source
import okio.source

object MultipartUtils {

    fun createFormData(
        byteArray: ByteArray?,
        name: String,
        fileName: String?,
        mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
    ): MultipartBody.Part? {

        // A null array yields a null body, the only case in which this overload returns null.
        val requestFile = byteArray?.toRequestBody(mediaType)

        if (requestFile != null)
            return MultipartBody.Part.createFormData(name, fileName, requestFile)

        return null
    }

    fun createFormData(
        bitmap: Bitmap?,
        name: String,
        fileName: String?,
        mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
    ): MultipartBody.Part? {

        if (bitmap == null)
            return null

        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 90 of 100; the compressed bytes are uploaded, and the part's media type stays
        // whatever the caller passed rather than image/jpeg.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
        return createFormData(byteArrayOutputStream.toByteArray(), name, fileName, mediaType)
    }

    fun createFormData(
        context: Context,
        uri: Uri?,
        name: String,
        fileName: String?
    ): MultipartBody.Part {

        val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
        // Throws NullPointerException here when uri is null, before any part is built.
        val requestFile: RequestBody = create(context, mediaType, uri)

        return MultipartBody.Part.createFormData(name, fileName, requestFile)
    }

    fun createFormData(
        name: String,
        value: String?
    ): MultipartBody.Part? {

        if (value == null)
            return null

        // Produces a plain form field with no filename.
        return MultipartBody.Part.createFormData(name, value)
    }

    /**
     * The returned body reads the Uri lazily: nothing is opened until OkHttp asks for the length
     * or writes the body, and each of those opens a fresh stream.
     */
    fun create(context: Context, contentType: MediaType?, uri: Uri?): RequestBody {
        if (uri == null) throw NullPointerException("content == null")

        return object : RequestBody() {
            override fun contentType(): MediaType? = contentType

            // The Uri is opened just to measure it; the stream is read to its end and the bytes
            // counted are used as the length.
            override fun contentLength(): Long {
                var `is`: InputStream? = null
                try {
                    `is` = context.contentResolver.openInputStream(uri)

                    if (`is` == null)
                        throw IOException("Invalid Uri")
                    else {
                        var total = 0L
                        val buffer = ByteArray(8192)
                        while (true) {
                            // Example: a 20000-byte file is read as 8192, 8192 and 3616 bytes, so
                            // 20000 is returned.
                            val read = `is`.read(buffer)
                            if (read == -1) break
                            total += read
                        }
                        return total
                    }
                } finally {
                    `is`?.closeQuietly()
                }
            }

            override fun writeTo(sink: BufferedSink) {
                var source: Source? = null
                try {
                    val inputStream = context.contentResolver.openInputStream(uri)
                    // When the resolver gives no stream, nothing is written and no error is
                    // raised.
                    if (inputStream != null) {
                        source = inputStream.source()
                        sink.writeAll(source)
                    }
                } finally {
                    // Closing the okio source also closes the input stream it wraps.
                    source?.closeQuietly()
                }
            }
        }
    }
}
