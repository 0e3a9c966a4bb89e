/*
 * Holds the settings for a new map, set in code, read from XML attributes by createFromAttributes,
 * or restored from a Parcel. writeToParcel and the Parcel constructor must keep exactly the same
 * field order, and the optional groups are marked by a null camera target or by a Boolean flag
 * ahead of the bounds. The map type travels as its Type ordinal, both in the parcel and from XML,
 * so the order of the enum is part of both formats.
 */
package com.ixvadex.modules.mapcontainer.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import com.ixvadex.modules.mapcontainer.R
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraPosition

/**
 * Platform-neutral options of a new map. The defaults are those of the map SDKs; the nullable
 * options leave the platform's own default in place while null.
 */
class MapOptions() : Parcelable {
    /**
     * Puts the map's surface above the rest of the window.
     */
    var isZOrderOnTop: Boolean = false
    /**
     * When true, a map fragment follows its view's lifecycle instead of the fragment's own.
     */
    var useViewLifecycleInFragment: Boolean = false
    /**
     * Null keeps the platform's default map type.
     */
    var mapType: Type? = null
    /**
     * Null leaves the starting camera to the platform.
     */
    var cameraPosition: MapCameraPosition? = null
    var areZoomControlsEnabled: Boolean = true
    var isCompassEnabled: Boolean = true
    var areScrollGesturesEnabled: Boolean = true
    var areZoomGesturesEnabled: Boolean = true
    var areTiltGesturesEnabled: Boolean = true
    var areRotateGesturesEnabled: Boolean = true
    var areScrollGesturesEnabledDuringRotateOrZoom: Boolean = true
    /**
     * Lite mode shows a static map image instead of an interactive map.
     */
    var isLiteMode: Boolean = false
    var isMapToolbarEnabled: Boolean = true
    /**
     * Ambient mode is for devices that dim the display while idle.
     */
    var isAmbientEnabled: Boolean = false

    // The zoom range the SDKs document for their camera.
    var minZoomPreference: Float = 2f
    /**
     * Must stay at or above minZoomPreference for the range to make sense.
     */
    var maxZoomPreference: Float = 21f
    /**
     * When set, the camera target is kept inside these bounds; null means no limit.
     */
    var latLngBoundsForCameraTarget: MapLatLngBoundsBuilder? = null
    /**
     * Null keeps the platform's own background colour.
     */
    var backgroundColor: Int? = null
    /**
     * Null means no map id is passed on.
     */
    var mapId: String? = null

    /**
     * Declared in the order of the platforms' map type constants (none, normal, satellite,
     * terrain, hybrid), since the GMS side maps a type to and from its ordinal. COMMON_ types
     * exist on every platform, GMS_ ones only on GMS.
     */
    enum class Type {
        COMMON_NONE,
        COMMON_NORMAL,
        COMMON_SATELLITE,
        COMMON_TERRAIN,
        /**
         * A new type has to go after this one, or parcels and XML written with the old order read
         * back as a different type.
         */
        GMS_HYBRID,
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        // The loader serves both readValue and readParcelable; readParcelable needs it to find
        // MapLatLng's creator.
        val loader = MapOptions::class.java.classLoader
        // writeValue tags each value with its type, so readValue returns a boxed Boolean here; if
        // the order drifts from writeToParcel, the cast fails.
        isZOrderOnTop = parcel.readValue(loader) as Boolean
        useViewLifecycleInFragment = parcel.readValue(loader) as Boolean
        // Null stays null; otherwise the ordinal indexes Type, so 2 gives COMMON_SATELLITE.
        mapType = (parcel.readValue(loader) as Int?)?.let { Type.values()[it] }
        // A null target means no camera position was written, so no float array follows and none
        // is read.
        cameraPosition = parcel.readParcelable<MapLatLng>(loader)?.let { target ->
            val (zoom, tilt, bearing) = parcel.createFloatArray()!!
            // Zoom, tilt and bearing come back in the order floatArrayOf wrote them.
            MapCameraPosition().also {
                it.target = target
                it.zoom = zoom
                it.tilt = tilt
                it.bearing = bearing
            }
        }
        areZoomControlsEnabled = parcel.readValue(loader) as Boolean
        isCompassEnabled = parcel.readValue(loader) as Boolean
        areScrollGesturesEnabled = parcel.readValue(loader) as Boolean
        areZoomGesturesEnabled = parcel.readValue(loader) as Boolean
        areTiltGesturesEnabled = parcel.readValue(loader) as Boolean
        areRotateGesturesEnabled = parcel.readValue(loader) as Boolean
        areScrollGesturesEnabledDuringRotateOrZoom = parcel.readValue(loader) as Boolean
        isLiteMode = parcel.readValue(loader) as Boolean
        isMapToolbarEnabled = parcel.readValue(loader) as Boolean
        isAmbientEnabled = parcel.readValue(loader) as Boolean
        // Written with writeFloat, without a type tag, so they must be read with readFloat at
        // exactly this position.
        minZoomPreference = parcel.readFloat()
        maxZoomPreference = parcel.readFloat()
        // The flag tells whether the bounds group follows; even inside the group either corner may
        // be null on its own.
        if (parcel.readValue(loader) as Boolean) {
            // The !! holds because writeToParcel always writes the non-null list of additional
            // points.
            latLngBoundsForCameraTarget = MapLatLngBoundsBuilder(
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.createTypedArrayList(MapLatLng.CREATOR)!!,
            )
        }
        // Null when no colour was set, since writeValue accepts null.
        backgroundColor = parcel.readValue(loader) as Int?
        mapId = parcel.readString()
    }

    /**
     * Any field added must be written here and read in the Parcel constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isZOrderOnTop)
        parcel.writeValue(useViewLifecycleInFragment)
        // Null when no type is set, otherwise the ordinal, for example COMMON_TERRAIN is written
        // as 3.
        parcel.writeValue(mapType?.ordinal)
        // A null target marks a missing camera position; the floats follow only when it is set.
        parcel.writeParcelable(cameraPosition?.target, flags)
        // The three floats are written only when there is a camera position, matching the null
        // check on the target when reading.
        cameraPosition?.run { parcel.writeFloatArray(floatArrayOf(zoom, tilt, bearing)) }
        parcel.writeValue(areZoomControlsEnabled)
        parcel.writeValue(isCompassEnabled)
        parcel.writeValue(areScrollGesturesEnabled)
        parcel.writeValue(areZoomGesturesEnabled)
        parcel.writeValue(areTiltGesturesEnabled)
        parcel.writeValue(areRotateGesturesEnabled)
        parcel.writeValue(areScrollGesturesEnabledDuringRotateOrZoom)
        parcel.writeValue(isLiteMode)
        parcel.writeValue(isMapToolbarEnabled)
        parcel.writeValue(isAmbientEnabled)
        parcel.writeFloat(minZoomPreference)
        parcel.writeFloat(maxZoomPreference)
        // Flag first, so the reader knows whether the bounds group follows.
        parcel.writeValue(latLngBoundsForCameraTarget != null)
        latLngBoundsForCameraTarget?.run {
            parcel.writeParcelable(northEast, flags)
            parcel.writeParcelable(southWest, flags)
            // writeTypedList writes the list's size followed by each MapLatLng, and
            // createTypedArrayList reads them back the same way.
            parcel.writeTypedList(additionalLatLngs)
        }
        parcel.writeValue(backgroundColor)
        parcel.writeString(mapId)
    }

    /**
     * There are no file descriptors among the contents, so this is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<MapOptions> {
        override fun createFromParcel(parcel: Parcel): MapOptions {
            return MapOptions(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<MapOptions?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the options from the XML attributes of a map tag; they use the attribute names of
         * the map SDK (mapType, cameraZoom, uiCompass, ...). Attributes not given keep the
         * defaults; the camera position needs both cameraTargetLat and cameraTargetLng, and the
         * bounds all four latLngBounds attributes.
         */
        fun createFromAttributes(context: Context, attrs: AttributeSet?): MapOptions {
            // The TypedArray is released in the finally block below even when reading an attribute
            // throws.
            val a = context.obtainStyledAttributes(attrs, R.styleable.MapFragment)
            try {
                return MapOptions().apply {
                    // Set only when the attribute is present, so otherwise mapType stays null; the
                    // value indexes Type and must be 0 to 4, for example 1 gives COMMON_NORMAL.
                    if (a.hasValue(R.styleable.MapFragment_mapType)) {
                        mapType = Type.values()[a.getInt(R.styleable.MapFragment_mapType, 0)]
                    }
                    // Each getBoolean and getFloat passes the field's current value as the
                    // fallback, so an absent attribute keeps the default from the declaration.
                    isZOrderOnTop = a.getBoolean(R.styleable.MapFragment_zOrderOnTop, isZOrderOnTop)
                    useViewLifecycleInFragment = a.getBoolean(R.styleable.MapFragment_useViewLifecycle, useViewLifecycleInFragment)
                    // Latitude and longitude come in as floats and are widened to Double, so they
                    // carry only float precision.
                    if (a.hasValue(R.styleable.MapFragment_cameraTargetLat) && a.hasValue(R.styleable.MapFragment_cameraTargetLng)) {
                        cameraPosition = MapCameraPosition().also {
                            it.target = MapLatLng(
                                a.getFloat(R.styleable.MapFragment_cameraTargetLat, 0f).toDouble(),
                                a.getFloat(R.styleable.MapFragment_cameraTargetLng, 0f).toDouble(),
                            )
                            // Absent zoom, tilt or bearing keep MapCameraPosition's own defaults.
                            it.zoom = a.getFloat(R.styleable.MapFragment_cameraZoom, it.zoom)
                            it.tilt = a.getFloat(R.styleable.MapFragment_cameraTilt, it.tilt)
                            it.bearing = a.getFloat(R.styleable.MapFragment_cameraBearing, it.bearing)
                        }
                    }
                    areZoomControlsEnabled = a.getBoolean(R.styleable.MapFragment_uiZoomControls, areZoomControlsEnabled)
                    isCompassEnabled = a.getBoolean(R.styleable.MapFragment_uiCompass, isCompassEnabled)
                    areScrollGesturesEnabled = a.getBoolean(R.styleable.MapFragment_uiScrollGestures, areScrollGesturesEnabled)
                    areZoomGesturesEnabled = a.getBoolean(R.styleable.MapFragment_uiZoomGestures, areZoomGesturesEnabled)
                    areTiltGesturesEnabled = a.getBoolean(R.styleable.MapFragment_uiTiltGestures, areTiltGesturesEnabled)
                    areRotateGesturesEnabled = a.getBoolean(R.styleable.MapFragment_uiRotateGestures, areRotateGesturesEnabled)
                    areScrollGesturesEnabledDuringRotateOrZoom = a.getBoolean(
                        R.styleable.MapFragment_uiScrollGesturesDuringRotateOrZoom,
                        areScrollGesturesEnabledDuringRotateOrZoom,
                    )
                    isLiteMode = a.getBoolean(R.styleable.MapFragment_liteMode, isLiteMode)
                    isMapToolbarEnabled = a.getBoolean(R.styleable.MapFragment_uiMapToolbar, isMapToolbarEnabled)
                    isAmbientEnabled = a.getBoolean(R.styleable.MapFragment_ambientEnabled, isAmbientEnabled)
                    // Without these attributes the range stays at 2 to 21.
                    minZoomPreference = a.getFloat(R.styleable.MapFragment_cameraMinZoomPreference, minZoomPreference)
                    maxZoomPreference = a.getFloat(R.styleable.MapFragment_cameraMaxZoomPreference, maxZoomPreference)
                    // Kept in the order north-east latitude, north-east longitude, south-west
                    // latitude, south-west longitude, which the destructuring below depends on.
                    val bounds = intArrayOf(
                        R.styleable.MapFragment_latLngBoundsNorthEastLatitude,
                        R.styleable.MapFragment_latLngBoundsNorthEastLongitude,
                        R.styleable.MapFragment_latLngBoundsSouthWestLatitude,
                        R.styleable.MapFragment_latLngBoundsSouthWestLongitude,
                    )
                    // All four values or none; a partial set leaves the bounds null.
                    if (bounds.all { a.hasValue(it) }) {
                        val (neLat, neLng, swLat, swLng) = bounds.map { a.getFloat(it, 0f).toDouble() }
                        // Built from the two corners only, with no additional points.
                        latLngBoundsForCameraTarget = MapLatLngBoundsBuilder(MapLatLng(neLat, neLng), MapLatLng(swLat, swLng))
                    }
                    // Checked first so that an absent colour stays null instead of storing
                    // getColor's fallback of 0.
                    if (a.hasValue(R.styleable.MapFragment_backgroundColor)) {
                        backgroundColor = a.getColor(R.styleable.MapFragment_backgroundColor, 0)
                    }
                    // getString returns null when the attribute is absent, so mapId stays unset.
                    mapId = a.getString(R.styleable.MapFragment_mapId)
                }
            } finally {
                // A TypedArray must be recycled once read, and the finally block does this on
                // every path.
                a.recycle()
            }
        }
    }
}
