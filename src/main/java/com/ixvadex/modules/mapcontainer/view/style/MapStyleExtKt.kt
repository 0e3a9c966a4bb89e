/*
 * Applies a map style to a MapHolder from a JSONArray, from a raw JSON resource, or from a list of
 * typed MapStyleEntry rules. Each overload turns its input into JSON and hands it to setMapStyle,
 * returning that call's Boolean unchanged. The entry overload builds a JSONArray first.
 */
@file:JvmName("MapStyleExtKt")

package com.ixvadex.modules.mapcontainer.view.style

import android.content.Context
import android.content.res.Resources
import com.ixvadex.modules.mapcontainer.view.MapHolder
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun MapHolder.setMapStyle(json: JSONArray): Boolean {
    val string = json.toString()
    return setMapStyle(string)
}


/**
 * Reads content of given map style json resource and sets it to the map.
 */
fun MapHolder.setMapStyle(context: Context, resourceId: Int): Boolean {
    // An IOException while opening or reading is rethrown as Resources.NotFoundException carrying
    // the resource id. The use block closes the stream either way, and decodeToString reads the
    // bytes as UTF-8.
    try {
        val stringUtf8 = context.resources.openRawResource(resourceId).use {
            it.readBytes().decodeToString()
        }
        return setMapStyle(stringUtf8)
    } catch (exception: IOException) {
        throw Resources.NotFoundException("Failed to read resource $resourceId: $exception")
    }
}

@Throws(JSONException::class)
fun MapHolder.setMapStyle(entries: List<MapStyleEntry>): Boolean {
    // Builds one JSON object per entry, in list order. A null feature or element leaves out that
    // key. "stylers" is always written, as [] when the list is empty, and an empty entry list
    // gives [].
    val json = entries.map { entry ->
        val jsonObject = JSONObject()
        entry.feature?.also {
            jsonObject.put("featureType", it.value)
        }
        entry.element?.also {
            jsonObject.put("elementType", it.value)
        }
        val stylersJsonArray = JSONArray()
        entry.stylers.forEach {
            stylersJsonArray.put(JSONObject().apply {
                // There is no else branch, so a new styler subtype must be handled here before
                // this compiles. Visibility objects become strings; the other stylers put their
                // color or value as is.
                val value: Any = when (it) {
                    MapStyleStyler.Visibility.Simplified -> "simplified"
                    MapStyleStyler.Visibility.On -> "on"
                    MapStyleStyler.Visibility.Off -> "off"
                    is MapStyleStyler.ColorStyle -> it.color
                    is MapStyleStyler.Hue -> it.color
                    is MapStyleStyler.InvertLightness -> it.value
                    is MapStyleStyler.Lightness -> it.value
                    is MapStyleStyler.Saturation -> it.value
                    is MapStyleStyler.Gamma -> it.value
                    is MapStyleStyler.Weight -> it.value
                }
                // Each styler supplies its own JSON key, so a styler becomes a one-field object
                // such as {key: value}.
                put(it.key, value)
            })
        }
        jsonObject.put("stylers", stylersJsonArray)
        jsonObject
    }
    return setMapStyle(JSONArray(json))
}
