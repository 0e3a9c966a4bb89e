/*
 * Provides a base for building ACTION_VIEW intents whose data Uri points at a map location. The
 * constructor sets the action, and subclasses supply the Uri through buildData. buildIntent stores
 * that Uri as the intent data before handing off to the base class.
 */
package com.ixvadex.basecomponents.util.intents.map

import android.content.Intent
import android.net.Uri

import com.ixvadex.androidcomponent.AndroidComponent
import com.ixvadex.basecomponents.util.intents.IntentBuilder

import java.net.URLEncoder

abstract class GoogleMapIntentBuilder(
        androidComponent: AndroidComponent
) : IntentBuilder(androidComponent) {

    /**
     * Destination forms: LatLng writes its Double values unencoded, for example 48.85,2.35, while
     * Place URL-encodes the address with UTF-8 form encoding, so "Main St" becomes Main+St.
     */
    sealed class Waypoint {
        protected val String.encodedForUrl: String
            get() = URLEncoder.encode(this, Charsets.UTF_8.name())

        abstract fun toUriString(): String

        class LatLng(var lat: Double, var long: Double) : Waypoint() {
            override fun toUriString() = "$lat,$long"
        }

        class Place(var address: String) : Waypoint() {
            override fun toUriString() = address.encodedForUrl
        }
    }

    /**
     * The same two forms, but each gives both a raw point string and a URL-encoded one, plus an
     * optional placeId that starts as null.
     */
    sealed class WaypointWithPlaceId {
        var placeId: String? = null

        protected val String.encodedForUrl: String
            get() = URLEncoder.encode(this, Charsets.UTF_8.name())

        abstract fun getPointString(): String
        abstract fun getPointUriString(): String

        class LatLng(var lat: Double, var long: Double) : WaypointWithPlaceId() {
            override fun getPointString() = "$lat,$long"
            override fun getPointUriString() = "$lat,$long"
        }

        class Place(var address: String) : WaypointWithPlaceId() {
            override fun getPointString() = address
            override fun getPointUriString() = address.encodedForUrl
        }
    }

    protected val String.encodedForUrl: String
        get() = URLEncoder.encode(this, Charsets.UTF_8.name())

    init {
        intent.action = Intent.ACTION_VIEW
    }

    abstract fun buildData(): Uri

    /**
     * buildData runs on every call here, so any changes made to subclass fields before building
     * show up in the resulting Uri.
     */
    override fun buildIntent(): Intent {
        intentData = buildData()
        return super.buildIntent()
    }
}
