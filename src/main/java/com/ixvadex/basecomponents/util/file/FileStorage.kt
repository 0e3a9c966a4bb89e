/*
 * Saves and loads objects as JSON files in the app's private internal storage, using Gson through
 * buffered streams opened from the Context. read parses a whole file into the given reflective
 * Type. The save overloads and clear open the file for output in private mode, which replaces any
 * earlier contents. They then write, flush and close through use, so each call leaves one complete
 * document or an empty file.
 */
package com.ixvadex.basecomponents.util.file

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/**
 * Typed JSON storage with generic API.
 */
class FileStorage(
    private val context: Context,
    private val gson: Gson
) {
    fun getInputStream(name: String): InputStream = context.openFileInput(name)
    fun getOutputStream(name: String): OutputStream = context.openFileOutput(
        name,
        Context.MODE_PRIVATE
    )

    /**
     * Reads saved file with [name] as [T].
     */
    fun <T> read(name: String, type: Type): T {
        return with(getInputStream(name)) {
            // use closes the reader and the file stream. A missing file makes openFileInput throw.
            // An empty file, such as one left by clear, makes Gson return null even though T is
            // declared non-null.
            bufferedReader().use { gson.fromJson(it, type) }
        }
    }

    /**
     * Saves [obj] of [T] in file with [name].
     */
    fun <T> save(name: String, type: Type, obj: T) {
       // Opening without append mode cuts the file to zero length before Gson writes the new JSON.
       with(getOutputStream(name)) {
            bufferedWriter().use { writer ->
                gson.toJson(obj, type, writer)
                writer.flush()
            }
        }
    }

    fun save(name: String, obj: JsonElement) {
        with(getOutputStream(name)) {
            bufferedWriter().use { writer ->
                gson.toJson(obj, writer)
                writer.flush()
            }
        }
    }

    /**
     * Truncation on open already empties the file, and appending "" adds nothing, so the file
     * stays present with zero bytes.
     */
    fun clear(name: String) {
        with(getOutputStream(name)) {
            bufferedWriter().use { writer ->
                writer.append("")
                writer.flush()
            }
        }
    }
}
