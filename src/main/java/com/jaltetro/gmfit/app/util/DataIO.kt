/*
 * Stores and reads whole strings as private files in the app's internal storage. setString and
 * getString do nothing, or return an empty string, when the context is null, and I/O errors are
 * logged rather than thrown to the caller.
 */
package com.jaltetro.gmfit.app.util

import android.content.Context

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import timber.log.Timber

open class DataIO {

    companion object {

        /**
         * MODE_PRIVATE replaces any existing content of the file; an empty value skips the write
         * entirely, so the old content stays.
         */
        fun setString(fileName: String, value: String, context: Context?) {
            try {
                if (context != null) {
                    if (value.isNotEmpty() && fileName !== "") {
                        val outputStreamWriter = OutputStreamWriter(
                            context.openFileOutput(
                                fileName,
                                Context.MODE_PRIVATE
                            )
                        )
                        // use closes the writer, and with it the file stream, even when write
                        // throws.
                        outputStreamWriter.use { it.write(value) }
                    }
                }
            } catch (e: IOException) {
                Timber.tag("IOException").e("File write failed:  + $e")
            }
        }

        fun deleteFile(fileName: String, context: Context?) {
            try {
                // delete returns false rather than throwing when the file is missing, and that
                // result is discarded.
                File(context?.filesDir, fileName).delete()
            } catch (e: IOException) {
                Timber.tag("IOException").e("File delete failed:  + $e")
            }
        }

        /**
         * Returns the file's lines each followed by "\n", so content "a\r\nb" is read back as
         * "a\nb\n"; a missing file gives "".
         */
        fun getString(fileName: String, context: Context?): String {
            var result = ""

            if (fileName === "" || context == null)
                return result

            try {
                val inputStream: InputStream? = context.openFileInput(fileName)
                if (inputStream != null) {
                    val inputStreamReader = InputStreamReader(inputStream)
                    val bufferedReader = BufferedReader(inputStreamReader)
                    val stringBuilder = StringBuilder()
                    var receiveString: String? = ""
                    try {
                        while (bufferedReader.readLine().also { receiveString = it } != null) {
                            stringBuilder.append(receiveString)
                            stringBuilder.append("\n")
                        }
                    } finally {
                        // Closing the underlying stream is enough here, since the two readers only
                        // wrap it.
                        inputStream.close()
                    }
                    result = stringBuilder.toString()
                }
            } catch (e: FileNotFoundException) {
                Timber.tag("FileNotFoundException").e("File not found:  + $e")
            } catch (e: IOException) {
                Timber.tag("IOException").e("Can not read file:  + $e");
            }

            return result
        }
    }

}
