/*
 * Builds a Google Maps navigation Uri of the form google.navigation:q=<destination>, followed by
 * the optional &mode=x and &avoid=xyz parameters, from a destination and optional settings.
 */
package com.ixvadex.basecomponents.util.intents.map

import android.net.Uri

import com.ixvadex.androidcomponent.AndroidComponent

class GoogleMapNavigateIntentBuilder(
        var destination: GoogleMapIntentBuilder.Waypoint,
        androidComponent: AndroidComponent
) : GoogleMapIntentBuilder(androidComponent) {

    enum class TravelMode(val value: String) {
        DRIVING("d"),
        BICYCLING("b"),
        TWO_WHEELER("l"),
        WALKING("w")
    }

    enum class Avoid(val value: String) {
        TOLLS("t"),
        HIGHWAYS("h"),
        FERRIES("f")
    }

    var travelMode: TravelMode? = null

    /**
     * Insertion-ordered set whose codes are joined with no separator, so adding TOLLS then FERRIES
     * yields avoid=tf, and an option cannot appear twice.
     */
    val avoid = mutableSetOf<Avoid>()

    /**
     * Exposed as plain fields so Java callers can add them to avoid without naming the enum.
     */
    @JvmField
    val tolls = Avoid.TOLLS

    @JvmField
    val highways = Avoid.HIGHWAYS

    @JvmField
    val ferries = Avoid.FERRIES

    override fun buildData(): Uri {
        val data = StringBuilder("google.navigation:q=")

        data.append(destination.toUriString())

        // The mode parameter is left out while travelMode is null.
        travelMode?.let { data.append("&mode=").append(it.value) }

        if (avoid.isNotEmpty()) data.append("&avoid=").append(avoid.joinToString("") { it.value })

        return Uri.parse(data.toString())
    }
}
