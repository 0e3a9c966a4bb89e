/*
 * Adapts the common map-container contract to Google Play services maps. The companion factory
 * checks Play services status before it creates a container. getMapFragment builds a
 * SupportMapFragment, optionally translating the platform-neutral MapOptions into GoogleMapOptions
 * field by field. getMapAsync later takes that same fragment and gives the caller a GMSMapHolder
 * wrapping the loaded GoogleMap, so it expects only fragments made by this class.
 */
package com.ixvadex.modules.mapcontainer.gms

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ixvadex.modules.mapcontainer.PlatformMapContainer
import com.ixvadex.modules.mapcontainer.gms.view.GMSMapHolder
import com.ixvadex.modules.mapcontainer.view.MapHolder
import com.ixvadex.modules.mapcontainer.view.MapOptions

/**
 * Implementation of [PlatformMapContainer] based on GMS.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class GMSPlatformMapContainer private constructor(): PlatformMapContainer {
    companion object {
        /**
         * Return GMS map container if available
         */
        @JvmStatic
        fun newInstanceIfAvailable(context: Context): PlatformMapContainer? =
            when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
                // Statuses where Play services can still work (success, update required, updating)
                // return a container. Missing, disabled, invalid and any unlisted status return
                // null.
                ConnectionResult.SUCCESS -> GMSPlatformMapContainer()
                ConnectionResult.SERVICE_MISSING -> null
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> GMSPlatformMapContainer()
                ConnectionResult.SERVICE_DISABLED -> null
                ConnectionResult.SERVICE_INVALID -> null
                ConnectionResult.SERVICE_UPDATING -> GMSPlatformMapContainer()
                else -> null
            }

    }

    override fun getMapFragment(): Fragment = SupportMapFragment.newInstance()

    /**
     * Every MapOptions field is copied into one GoogleMapOptions builder chain. Nested common
     * types for the camera target and the bounds are rebuilt as GMS LatLng, CameraPosition and
     * LatLngBounds objects.
     */
    override fun getMapFragment(options: MapOptions): Fragment {
        val googleOptions = GoogleMapOptions()
            .zOrderOnTop(options.isZOrderOnTop)
            .useViewLifecycleInFragment(options.useViewLifecycleInFragment)
            .mapType(
                when (options.mapType) {
                    // -1 leaves the default map type untouched
                    null -> -1
                    // This when has no else branch, so it must list every MapOptions.Type value;
                    // adding a type stops compilation until it is mapped here.
                    MapOptions.Type.COMMON_NONE -> GoogleMap.MAP_TYPE_NONE
                    MapOptions.Type.COMMON_NORMAL -> GoogleMap.MAP_TYPE_NORMAL
                    MapOptions.Type.COMMON_SATELLITE -> GoogleMap.MAP_TYPE_SATELLITE
                    MapOptions.Type.COMMON_TERRAIN -> GoogleMap.MAP_TYPE_TERRAIN
                    MapOptions.Type.GMS_HYBRID -> GoogleMap.MAP_TYPE_HYBRID
                }
            )
            .camera(options.cameraPosition?.let {
                CameraPosition(
                    LatLng(it.target.latitude, it.target.longitude),
                    it.zoom,
                    it.tilt,
                    it.bearing
                )
            })
            .zoomControlsEnabled(options.areZoomControlsEnabled)
            .compassEnabled(options.isCompassEnabled)
            .scrollGesturesEnabled(options.areScrollGesturesEnabled)
            .zoomGesturesEnabled(options.areZoomGesturesEnabled)
            .tiltGesturesEnabled(options.areTiltGesturesEnabled)
            .rotateGesturesEnabled(options.areRotateGesturesEnabled)
            .scrollGesturesEnabledDuringRotateOrZoom(options.areScrollGesturesEnabledDuringRotateOrZoom)
            .liteMode(options.isLiteMode)
            .mapToolbarEnabled(options.isMapToolbarEnabled)
            .ambientEnabled(options.isAmbientEnabled)
            .minZoomPreference(options.minZoomPreference)
            .maxZoomPreference(options.maxZoomPreference)
            .latLngBoundsForCameraTarget(with(options.latLngBoundsForCameraTarget) {
                when {
                    // With both corners present, the bounds start as that rectangle and grow to
                    // cover each additional point. including returns a new LatLngBounds, which is
                    // why ref is reassigned. Example: corners (1,1) to (2,2) plus point (3,0) give
                    // southWest (1,0) and northEast (3,2).
                    this != null && this.northEast != null && this.southWest != null -> {
                        LatLngBounds(
                            southWest!!.let { LatLng(it.latitude, it.longitude) },
                            northEast!!.let { LatLng(it.latitude, it.longitude) }
                        ).run {
                            var ref = this
                            this@with.additionalLatLngs.forEach {
                                ref = ref.including(LatLng(it.latitude, it.longitude))
                            }
                            ref
                        }
                    }
                    // With a corner missing, the bounds come only from additionalLatLngs.
                    // LatLngBounds.Builder.build throws IllegalStateException when no point was
                    // included, so this branch needs at least one additional point.
                    this != null -> {
                        LatLngBounds.builder().run {
                            var ref = this
                            this@with.additionalLatLngs.forEach {
                                ref = ref.include(LatLng(it.latitude, it.longitude))
                            }
                            ref
                        }.build()
                    }
                    else -> null
                }
            })
            .backgroundColor(options.backgroundColor)
            .apply {
                // mapId is called only when an id is set, so a null id never reaches the builder.
                if (options.mapId != null) {
                    mapId(options.mapId ?: "")
                }
            }
        return SupportMapFragment.newInstance(googleOptions)
    }

    /**
     * The cast throws ClassCastException for any fragment that is not a SupportMapFragment. The
     * callback runs once the map is ready, with the GoogleMap wrapped in a GMSMapHolder.
     */
    override fun getMapAsync(fragment: Fragment, onMapAvailable: (MapHolder) -> Unit) {
        (fragment as SupportMapFragment).getMapAsync { onMapAvailable(GMSMapHolder(it)) }
    }
}
