/*
 * Converts between the module's platform-neutral map types and the Google Maps SDK types, in both
 * directions. Options, camera positions, bounds and coordinates are copied field by field into new
 * objects. Drawn objects and indoor buildings are wrapped in GMS adapter classes on the way out
 * and unwrapped by casting back to those adapters on the way in. Because of this, each unwrapping
 * function accepts only objects that the matching wrapping function created here, and any other
 * implementation throws ClassCastException.
 */
package com.ixvadex.modules.mapcontainer.gms

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.ixvadex.modules.mapcontainer.gms.view.building.GMSMapIndoorBuilding
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapMarker
import com.ixvadex.modules.mapcontainer.gms.view.drawing.circle.GMSMapCircle
import com.ixvadex.modules.mapcontainer.gms.view.drawing.overlay.GMSMapGroundOverlay
import com.ixvadex.modules.mapcontainer.gms.view.drawing.polygon.GMSMapPolygon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.polyline.GMSMapPolyline
import com.ixvadex.modules.mapcontainer.view.MapHolder
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.MapOptions
import com.ixvadex.modules.mapcontainer.view.building.MapIndoorBuilding
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraPosition
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker
import com.ixvadex.modules.mapcontainer.view.drawing.circle.MapCircle
import com.ixvadex.modules.mapcontainer.view.drawing.overlay.MapGroundOverlay
import com.ixvadex.modules.mapcontainer.view.drawing.polygon.MapPolygon
import com.ixvadex.modules.mapcontainer.view.drawing.polyline.MapPolyline

/**
 * Forwards each neutral option through the chained GoogleMapOptions setters, and sets mapId only
 * when it is non-null.
 */
internal fun MapOptions.toGoogleMapOptions(): GoogleMapOptions =
    GoogleMapOptions()
        .zOrderOnTop(isZOrderOnTop)
        .useViewLifecycleInFragment(useViewLifecycleInFragment)
        .mapType(
            when (mapType) {
                MapOptions.Type.COMMON_NONE -> GoogleMap.MAP_TYPE_NONE
                MapOptions.Type.COMMON_NORMAL -> GoogleMap.MAP_TYPE_NORMAL
                MapOptions.Type.COMMON_SATELLITE -> GoogleMap.MAP_TYPE_SATELLITE
                MapOptions.Type.COMMON_TERRAIN -> GoogleMap.MAP_TYPE_TERRAIN
                MapOptions.Type.GMS_HYBRID -> GoogleMap.MAP_TYPE_HYBRID
                // With no map type chosen, -1 is forwarded in place of any of the GoogleMap
                // constants.
                null -> -1
            },
        ).camera(
            cameraPosition?.let {
                // This builds the same result as toCameraPosition. A null cameraPosition passes
                // null to camera.
                CameraPosition(
                    LatLng(it.target.latitude, it.target.longitude),
                    it.zoom,
                    it.tilt,
                    it.bearing,
                )
            },
        ).zoomControlsEnabled(areZoomControlsEnabled)
        .compassEnabled(isCompassEnabled)
        .scrollGesturesEnabled(areScrollGesturesEnabled)
        .zoomGesturesEnabled(areZoomGesturesEnabled)
        .tiltGesturesEnabled(areTiltGesturesEnabled)
        .rotateGesturesEnabled(areRotateGesturesEnabled)
        .scrollGesturesEnabledDuringRotateOrZoom(areScrollGesturesEnabledDuringRotateOrZoom)
        .liteMode(isLiteMode)
        .mapToolbarEnabled(isMapToolbarEnabled)
        .ambientEnabled(isAmbientEnabled)
        .minZoomPreference(minZoomPreference)
        .maxZoomPreference(maxZoomPreference)
        .latLngBoundsForCameraTarget(
            latLngBoundsForCameraTarget?.toLatLngBounds(),
        )
        .backgroundColor(backgroundColor)
        .apply { this@toGoogleMapOptions.mapId?.also { mapId(it) } }

internal fun MapCameraPosition.toCameraPosition(): CameraPosition =
    CameraPosition(target.toLatLng(), zoom, tilt, bearing)

/**
 * Reverses toCameraPosition, so a round trip keeps the target, zoom, tilt and bearing.
 */
internal fun CameraPosition.toMapCameraPosition(): MapCameraPosition = MapCameraPosition()
    .apply {
        this.target = this@toMapCameraPosition.target.toMapLatLng()
        this.zoom = this@toMapCameraPosition.zoom
        this.tilt = this@toMapCameraPosition.tilt
        this.bearing = this@toMapCameraPosition.bearing
    }

/**
 * Takes one of two paths. With both corners set, it starts from them and widens the bounds for
 * each extra point. With either corner missing, both corners are ignored and only the extra points
 * are used. If there are no extra points, the SDK builder's build call fails.
 */
internal fun MapLatLngBoundsBuilder.toLatLngBounds(): LatLngBounds =
    if (northEast != null && southWest != null) {
        LatLngBounds(southWest!!.toLatLng(), northEast!!.toLatLng()).run {
            // Each including call returns new, widened bounds that feed the next step. For
            // example, SW (0,0) and NE (1,1) widened by (2,0.5) give NE (2,1).
            additionalLatLngs.fold(this) { bounds, point ->
                bounds.including(
                    LatLng(point.latitude, point.longitude),
                )
            }
        }
    } else {
        LatLngBounds.builder()
            .also { builder ->
                additionalLatLngs.forEach { builder.include(it.toLatLng()) }
            }
            .build()
    }

/**
 * Only the two corners are carried over, so any extra points used to build the bounds cannot be
 * recovered.
 */
internal fun LatLngBounds.toMapLatLngBounds(): MapLatLngBoundsBuilder =
    MapLatLngBoundsBuilder(northeast.toMapLatLng(), southwest.toMapLatLng())

internal fun MapLatLng.toLatLng(): LatLng = LatLng(latitude, longitude)

internal fun LatLng.toMapLatLng(): MapLatLng = MapLatLng(latitude, longitude)

/**
 * Adapts the neutral callback to the SDK interface by forwarding onCancel and onFinish unchanged.
 */
internal fun MapHolder.CancelableCallback.toGoogleMapCancelableCallback(): GoogleMap.CancelableCallback =
    object : GoogleMap.CancelableCallback {
        override fun onCancel() {
            this@toGoogleMapCancelableCallback.onCancel()
        }

        override fun onFinish() {
            this@toGoogleMapCancelableCallback.onFinish()
        }
    }

/**
 * Each call creates a new wrapper, so wrapping the same Marker twice gives two distinct instances.
 */
internal fun Marker.toMapMarker(): MapMarker = GMSMapMarker(this)

/**
 * Unwraps by casting to GMSMapMarker, which throws ClassCastException for a marker from any other
 * implementation.
 */
internal fun MapMarker.toGMSMarker(): Marker = (this as GMSMapMarker).delegateMarker

internal fun Polyline.toCommon(): MapPolyline =
    GMSMapPolyline(this)

/**
 * The same cast-based unwrapping applies to polylines, polygons, circles, ground overlays and
 * indoor buildings below.
 */
internal fun MapPolyline.toGMS(): Polyline =
    (this as GMSMapPolyline).delegate

internal fun Polygon.toCommon(): MapPolygon =
    GMSMapPolygon(this)

internal fun MapPolygon.toGMS(): Polygon =
    (this as GMSMapPolygon).delegate

internal fun Circle.toCommon(): MapCircle =
    GMSMapCircle(this)

internal fun MapCircle.toGMS(): Circle =
    (this as GMSMapCircle).delegate

internal fun GroundOverlay.toCommon(): MapGroundOverlay =
    GMSMapGroundOverlay(this)

internal fun MapGroundOverlay.toGMS(): GroundOverlay =
    (this as GMSMapGroundOverlay).delegate

internal fun IndoorBuilding.toCommon(): MapIndoorBuilding =
    GMSMapIndoorBuilding(this)

/**
 * Like the other unwrapping functions, this accepts only buildings that IndoorBuilding.toCommon
 * wrapped.
 */
internal fun MapIndoorBuilding.toGMS(): IndoorBuilding =
    (this as GMSMapIndoorBuilding).delegate
