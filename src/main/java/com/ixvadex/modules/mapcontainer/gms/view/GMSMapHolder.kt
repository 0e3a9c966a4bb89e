/*
 * Adapts a Google Maps GoogleMap to the module's provider-neutral MapHolder interface, so callers
 * work only with Map* types while every call lands on the one wrapped map. Drawing methods run a
 * caller's setup lambda on GMS options wrappers, unpack the native options and a tag, add the
 * shape, and return it wrapped, or null when the map returns nothing. Listener setters turn each
 * native callback into Map* wrappers for every event, and passing null clears that native
 * listener. Coordinates cross the boundary by copying latitude and longitude between MapLatLng and
 * LatLng, and camera updates must come from the GMS factory handed to each camera lambda.
 */
package com.ixvadex.modules.mapcontainer.gms.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.ixvadex.modules.mapcontainer.gms.toGoogleMapCancelableCallback
import com.ixvadex.modules.mapcontainer.gms.view.building.GMSMapIndoorBuilding
import com.ixvadex.modules.mapcontainer.gms.view.camera.GMSMapCameraUpdate
import com.ixvadex.modules.mapcontainer.gms.view.camera.GMSMapCameraUpdateFactory
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapMarker
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapMarkerOptions
import com.ixvadex.modules.mapcontainer.gms.view.drawing.circle.GMSMapCircle
import com.ixvadex.modules.mapcontainer.gms.view.drawing.circle.GMSMapCircleOptions
import com.ixvadex.modules.mapcontainer.gms.view.drawing.overlay.GMSMapGroundOverlay
import com.ixvadex.modules.mapcontainer.gms.view.drawing.overlay.GMSMapGroundOverlayOptions
import com.ixvadex.modules.mapcontainer.gms.view.drawing.polygon.GMSMapPolygon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.polygon.GMSMapPolygonOptions
import com.ixvadex.modules.mapcontainer.gms.view.drawing.polyline.GMSMapPolyline
import com.ixvadex.modules.mapcontainer.gms.view.drawing.polyline.GMSMapPolylineOptions
import com.ixvadex.modules.mapcontainer.gms.view.dslmarker.GMSMapClusterManager
import com.ixvadex.modules.mapcontainer.gms.view.poi.GMSMapPointOfInterest
import com.ixvadex.modules.mapcontainer.gms.view.projection.GMSMapProjection
import com.ixvadex.modules.mapcontainer.view.MapHolder
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.MapOptions
import com.ixvadex.modules.mapcontainer.view.MapUISettings
import com.ixvadex.modules.mapcontainer.view.building.MapIndoorBuilding
import com.ixvadex.modules.mapcontainer.view.building.OnIndoorStateChangeListener
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraMoveReason
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraPosition
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraUpdate
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraUpdateFactory
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker
import com.ixvadex.modules.mapcontainer.view.drawing.OnMarkerDragListener
import com.ixvadex.modules.mapcontainer.view.drawing.circle.MapCircle
import com.ixvadex.modules.mapcontainer.view.drawing.overlay.MapGroundOverlay
import com.ixvadex.modules.mapcontainer.view.drawing.polygon.MapPolygon
import com.ixvadex.modules.mapcontainer.view.drawing.polyline.MapPolyline
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterItem
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterManager
import com.ixvadex.modules.mapcontainer.view.infowindow.MapInfoWindowAdapter
import com.ixvadex.modules.mapcontainer.view.location.MapLocationSource
import com.ixvadex.modules.mapcontainer.view.poi.MapPointOfInterest
import com.ixvadex.modules.mapcontainer.view.projection.MapProjection

import kotlin.reflect.KClass

/**
 * Holds the GoogleMap as its only state; this class keeps no listener or shape registry of its
 * own, so every setter below writes straight into the map, and GoogleMap keeps one listener per
 * kind, meaning a later setter of the same kind replaces an earlier one.
 */
@Suppress("LongParameterList")
class GMSMapHolder(
        val map: GoogleMap) : MapHolder {

    //region map
    override fun setOnMapLoadedCallback(onLoaded: () -> Unit) {
        // The native callback is wrapped so the caller's plain Kotlin lambda runs once the map
        // reports that it has finished loading.
        map.setOnMapLoadedCallback {
            onLoaded()
        }
    }

    override fun getCameraPosition(): MapCameraPosition {
        // Reads the map's camera once, so the target, zoom, tilt and bearing copied below all come
        // from the same instant.
        val cameraPosition = map.cameraPosition
        // The result is a detached copy: later camera moves do not change it, so callers must call
        // again to see the new position.
        return MapCameraPosition().apply {
            target = MapLatLng(
                cameraPosition.target.latitude,
                cameraPosition.target.longitude
            )
            zoom = cameraPosition.zoom
            tilt = cameraPosition.tilt
            bearing = cameraPosition.bearing
        }
    }

    override fun moveCamera(cameraUpdate: (MapCameraUpdateFactory) -> MapCameraUpdate) {
        // The lambda must return an update built by the factory it receives; any other
        // MapCameraUpdate implementation fails this cast with a ClassCastException before the
        // camera moves.
        val update = cameraUpdate(GMSMapCameraUpdateFactory) as GMSMapCameraUpdate
        map.moveCamera(update.cameraUpdate)
    }

    override fun animateCamera(cameraUpdate: (MapCameraUpdateFactory) -> MapCameraUpdate) {
        // Same factory-and-cast rule as moveCamera; the map picks the animation duration itself
        // here.
        val update = cameraUpdate(GMSMapCameraUpdateFactory) as GMSMapCameraUpdate
        map.animateCamera(update.cameraUpdate)
    }

    override fun animateCamera(
        cameraUpdate: (MapCameraUpdateFactory) -> MapCameraUpdate,
        cancelableCallback: MapHolder.CancelableCallback
    ) {
        val update = cameraUpdate(GMSMapCameraUpdateFactory) as GMSMapCameraUpdate
        // The module callback is converted to GoogleMap's CancelableCallback so the caller hears
        // whether the animation finished or was cancelled, for example by stopAnimation or a
        // gesture.
        map.animateCamera(update.cameraUpdate, cancelableCallback.toGoogleMapCancelableCallback())
    }

    override fun animateCamera(
        cameraUpdate: (MapCameraUpdateFactory) -> MapCameraUpdate,
        durationInMillis: Int,
        cancelableCallback: MapHolder.CancelableCallback
    ) {
        // Same cast rule; durationInMillis is passed through unchanged, so a value of 500 gives a
        // half-second animation.
        val update = cameraUpdate(GMSMapCameraUpdateFactory) as GMSMapCameraUpdate
        map.animateCamera(
            update.cameraUpdate,
            durationInMillis,
            cancelableCallback.toGoogleMapCancelableCallback()
        )
    }

    override fun stopAnimation() {
        // Cancels any animation still running; a callback passed to animateCamera is told it was
        // cancelled.
        map.stopAnimation()
    }

    override fun addMarker(positionLatitude: Double, positionLongitude: Double, markerSetup: (MapMarker.Options) -> Unit): MapMarker? {
        // Only packs the two doubles into a MapLatLng and delegates to the overload below, so both
        // marker paths build and tag markers the same way.
        return addMarker(MapLatLng(positionLatitude, positionLongitude), markerSetup)
    }

    override fun addMarker(position: MapLatLng, markerSetup: (MapMarker.Options) -> Unit): MapMarker? {
        // The setup lambda runs on the GMS options wrapper before anything reaches the map, so
        // every property it sets is in place when the native marker is created.
        val options: GMSMapMarkerOptions = GMSMapMarkerOptions(position).apply(markerSetup)
        // build() yields the native MarkerOptions together with the caller's tag, which
        // GoogleMap's options do not carry and so must be set on the marker afterwards.
        val (markerOptions, markerTag) = options.build()
        val marker = map.addMarker(markerOptions)
        // A null from addMarker means no marker was drawn, and the caller gets null instead of a
        // wrapper; otherwise the tag is stored on the native marker, so it stays with the object
        // the click and drag listeners below later wrap.
        return marker?.let {
            it.tag = markerTag
            GMSMapMarker(it)
        }
    }

    override fun addPolyline(polylineSetup: MapPolyline.Options.() -> Unit): MapPolyline? {
        val options = GMSMapPolylineOptions(PolylineOptions()).apply(polylineSetup)
        // Pairs the native PolylineOptions the wrapper filled in with its tag; the tag is kept
        // apart because it can only be set on the added polyline.
        val (polyline, tag) = options.run { delegate to tag }
        val mapPolyline = map.addPolyline(polyline)
        // Same null and tag handling as addMarker: nothing drawn gives null.
        return mapPolyline?.let {
            it.tag = tag
            GMSMapPolyline(it)
        }
    }

    override fun addPolygon(polygonSetup: MapPolygon.Options.() -> Unit): MapPolygon? {
        val options = GMSMapPolygonOptions(PolygonOptions()).apply(polygonSetup)
        // Same unpacking as addPolyline, here for the native PolygonOptions.
        val (polygon, tag) = options.run { delegate to tag }
        val mapPolygon = map.addPolygon(polygon)
        return mapPolygon?.let {
            it.tag = tag
            GMSMapPolygon(it)
        }
    }

    override fun addCircle(center: MapLatLng, circleSetup: MapCircle.Options.() -> Unit): MapCircle? {
        // The module center is copied into a Google LatLng before the setup lambda runs, so the
        // lambda starts from an options object that already holds the center.
        val options = GMSMapCircleOptions(
            LatLng(center.latitude, center.longitude),
            CircleOptions()
        ).apply(circleSetup)
        val (circleDelegate, circleTag) = options.run { delegate to tag }
        // Despite its name, mapPolygon holds the added circle; null yields null and otherwise the
        // tag is copied onto it.
        val mapPolygon = map.addCircle(circleDelegate)
        return mapPolygon?.let {
            it.tag = circleTag
            GMSMapCircle(it)
        }
    }

    override fun addGroundOverlay(image: MapBitmapDescriptor, groundOverlaySetup: MapGroundOverlay.Options.() -> Unit): MapGroundOverlay? {
        // The image is assigned before the caller's setup runs, so setup sees it already set and
        // may replace it.
        val options = GMSMapGroundOverlayOptions(GroundOverlayOptions()).apply {
            this.image = image
        }.apply(groundOverlaySetup)

        val (gmsGroundOverlayOptions, tag) = options.run { delegate to tag }
        val gmsGroundOverlay = map.addGroundOverlay(gmsGroundOverlayOptions)

        return gmsGroundOverlay?.let {
            it.tag = tag
            GMSMapGroundOverlay(it)
        }
    }

    override fun addGroundOverlay(
        image: MapBitmapDescriptor.Factory.() -> MapBitmapDescriptor,
        groundOverlaySetup: MapGroundOverlay.Options.() -> Unit
    ): MapGroundOverlay? {
        val options = GMSMapGroundOverlayOptions(GroundOverlayOptions()).apply {
            // The image lambda receives the descriptor factory returned by
            // mapBitmapDescriptorFactoryProvider(), then the result is applied in the same order
            // as the overload above: image first, setup second.
            this.image = image(mapBitmapDescriptorFactoryProvider())
        }.apply(groundOverlaySetup)

        val (gmsGroundOverlayOptions, tag) = options.run { delegate to tag }
        val gmsGroundOverlay = map.addGroundOverlay(gmsGroundOverlayOptions)

        return gmsGroundOverlay?.let {
            it.tag = tag
            GMSMapGroundOverlay(it)
        }
    }

    override fun clear() {
        // Removes every shape and marker from the map; wrappers returned earlier by the add
        // methods still point at the removed native objects.
        map.clear()
    }

    /**
     * Finds the enum constant whose ordinal equals the map's integer type, so ordinal 2 matches
     * map type 2; a type with no matching ordinal yields null.
     */
    override fun getMapType(): MapOptions.Type? = MapOptions.Type.values().firstOrNull { it.ordinal == map.mapType }

    override fun setMapType(value: MapOptions.Type?) {
        // The reverse of getMapType: the constant's ordinal is written as the map type, and a null
        // value writes -1.
        map.mapType = value?.ordinal ?: -1
    }

    override fun isTrafficEnabled(): Boolean = map.isTrafficEnabled

    override fun setTrafficEnabled(value: Boolean) {
        map.isTrafficEnabled = value
    }

    override fun isIndoorEnabled(): Boolean = map.isIndoorEnabled

    override fun setIndoorEnabled(value: Boolean) {
        map.isIndoorEnabled = value
    }

    override fun isBuildingsEnabled(): Boolean = map.isBuildingsEnabled

    override fun setBuildingsEnabled(value: Boolean) {
        map.isBuildingsEnabled = value
    }

    override fun isMyLocationEnabled(): Boolean = map.isMyLocationEnabled

    /**
     * The lint check is suppressed, so the caller must hold a location permission before passing
     * true; without one GoogleMap throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(value: Boolean) {
        map.isMyLocationEnabled = value
    }

    override fun setLocationSource(locationSource: MapLocationSource?) {
        // A null source is passed through as null, which hands location back to the map's default
        // provider; otherwise the module source is adapted to GoogleMap's LocationSource
        // interface.
        map.setLocationSource(locationSource?.let {
            object : LocationSource {
                override fun activate(listener: LocationSource.OnLocationChangedListener) {
                    // Each location the module source reports is forwarded unchanged to the
                    // listener the map supplied when it activated the source.
                    it.activate { location -> listener.onLocationChanged(location) }
                }

                override fun deactivate() {
                    // The map calls deactivate when it stops needing fixes, and the module source
                    // is told the same thing.
                    it.deactivate()
                }
            }
        })
    }
    //endregion

    //region ui settings
    override fun getUiSettings(): MapUISettings {
        val uiSettings: UiSettings = map.uiSettings
        // Builds a new wrapper on every call around the map's own UiSettings, so changes made
        // through any wrapper act on the same live settings.
        return GMSMapUISettings(uiSettings)
    }
    //endregion

    //region configuration
    override fun setOnCameraMoveStartedListener(onCameraMoveStarted: ((MapCameraMoveReason) -> Unit)?) {
        if (onCameraMoveStarted != null) {
            // Translates GoogleMap's integer reason codes into MapCameraMoveReason values each
            // time the camera starts moving.
            map.setOnCameraMoveStartedListener { reason ->
                onCameraMoveStarted(
                    when (reason) {
                        // Each of the three known native reasons maps to the enum value of the
                        // same meaning.
                        GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> MapCameraMoveReason.GESTURE
                        GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> MapCameraMoveReason.API_ANIMATION
                        // Any other code throws IllegalArgumentException from inside the map's
                        // callback, so the caller's lambda is not run for it.
                        GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> MapCameraMoveReason.DEVELOPER_ANIMATION
                        else -> throw IllegalArgumentException("Google setOnCameraMoveStartedListener: reason $reason is not supported.")
                    }
                )
            }
        } else {
            map.setOnCameraMoveStartedListener(null)
        }
    }

    override fun setOnCameraMoveListener(onCameraMove: (() -> Unit)?) {
        // The lambda is wrapped in the native SAM interface only when it is non-null; null clears
        // the listener. The two setters below follow the same pattern.
        map.setOnCameraMoveListener(if (onCameraMove != null) GoogleMap.OnCameraMoveListener { onCameraMove() } else null)
    }

    override fun setOnCameraMoveCanceledListener(onCameraMoveCanceled: (() -> Unit)?) {
        map.setOnCameraMoveCanceledListener(if (onCameraMoveCanceled != null) GoogleMap.OnCameraMoveCanceledListener { onCameraMoveCanceled() } else null)
    }

    override fun setOnCameraIdleListener(onCameraIdle: (() -> Unit)?) {
        // The cluster manager made by createClusterManager also uses this native listener, so
        // calling this later replaces the manager's idle handling.
        map.setOnCameraIdleListener(if (onCameraIdle != null) GoogleMap.OnCameraIdleListener { onCameraIdle() } else null)
    }

    override fun setOnMapClickListener(onClick: ((MapLatLng) -> Unit)?) {
        if (onClick != null) {
            // The native LatLng is copied into a MapLatLng on every tap, so the caller never holds
            // a Google type.
            map.setOnMapClickListener { latLng ->
                onClick(
                    MapLatLng(
                        latLng.latitude,
                        latLng.longitude
                    )
                )
            }
        } else {
            map.setOnMapClickListener(null)
        }
    }

    override fun setOnMapLongClickListener(onLongClick: ((MapLatLng) -> Unit)?) {
        if (onLongClick != null) {
            // Same conversion as the click listener, run on a long press.
            map.setOnMapLongClickListener { latLng ->
                onLongClick(
                    MapLatLng(
                        latLng.latitude,
                        latLng.longitude
                    )
                )
            }
        } else {
            map.setOnMapLongClickListener(null)
        }
    }

    override fun setOnMarkerClickListener(onMarkerClick: ((MapMarker) -> Boolean)?) {
        if (onMarkerClick != null) {
            // The Boolean from the caller goes straight back to GoogleMap: true consumes the click
            // and stops the default of centering the camera and showing the info window, false
            // keeps it. createClusterManager installs its own handler on this same listener.
            map.setOnMarkerClickListener { marker ->
                onMarkerClick(GMSMapMarker(marker))
            }
        } else {
            map.setOnMarkerClickListener(null)
        }
    }

    override fun setOnMarkerDragListener(listener: OnMarkerDragListener?) {
        if (listener != null) {
            // One anonymous native listener forwards all three drag phases, wrapping the native
            // marker in a new GMSMapMarker for each event.
            map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragStart(marker: Marker) {
                    listener.onMarkerDragStart(GMSMapMarker(marker))
                }

                override fun onMarkerDrag(marker: Marker) {
                    listener.onMarkerDrag(GMSMapMarker(marker))
                }

                override fun onMarkerDragEnd(marker: Marker) {
                    listener.onMarkerDragEnd(GMSMapMarker(marker))
                }
            })
        } else {
            map.setOnMarkerDragListener(null)
        }
    }

    override fun setOnMarkerDragListener(onMarkerDrag: (MapMarker) -> Unit) {
        // Only the in-progress drag events reach the caller; start and end are empty. This
        // replaces any drag listener set before.
        setOnMarkerDragListener(object : OnMarkerDragListener {
            override fun onMarkerDragStart(marker: MapMarker) {
            }

            override fun onMarkerDrag(marker: MapMarker) {
                onMarkerDrag.invoke(marker)
            }

            override fun onMarkerDragEnd(marker: MapMarker) {
            }
        })
    }

    override fun setOnMarkerDragListener(
        onMarkerDragStart: (MapMarker) -> Unit,
        onMarkerDrag: (MapMarker) -> Unit,
        onMarkerDragEnd: (MapMarker) -> Unit
    ) {
        // Routes each of the three lambdas to its phase through the interface-based overload
        // above, so conversion and clearing work the same way.
        setOnMarkerDragListener(
            object : OnMarkerDragListener {
                override fun onMarkerDragStart(marker: MapMarker) {
                    onMarkerDragStart.invoke(marker)
                }

                override fun onMarkerDrag(marker: MapMarker) {
                    onMarkerDrag.invoke(marker)
                }

                override fun onMarkerDragEnd(marker: MapMarker) {
                    onMarkerDragEnd.invoke(marker)
                }
            }
        )
    }

    override fun setOnInfoWindowClickListener(onClick: ((MapMarker) -> Unit)?) {
        if (onClick != null) {
            // A new marker wrapper is built for each click on an info window; null clears the
            // listener, and the two setters below follow the same pattern.
            map.setOnInfoWindowClickListener { marker ->
                onClick(GMSMapMarker(marker))
            }
        } else {
            map.setOnInfoWindowClickListener(null)
        }
    }

    override fun setOnInfoWindowLongClickListener(onLongClick: ((MapMarker) -> Unit)?) {
        if (onLongClick != null) {
            map.setOnInfoWindowLongClickListener { marker ->
                onLongClick(GMSMapMarker(marker))
            }
        } else {
            map.setOnInfoWindowLongClickListener(null)
        }
    }

    override fun setOnInfoWindowCloseListener(onClose: ((MapMarker) -> Unit)?) {
        if (onClose != null) {
            map.setOnInfoWindowCloseListener { marker ->
                onClose(GMSMapMarker(marker))
            }
        } else {
            map.setOnInfoWindowCloseListener(null)
        }
    }

    override fun setInfoWindowAdapter(adapter: MapInfoWindowAdapter?) {
        if (adapter != null) {
            // GoogleMap asks getInfoWindow first; when it returns null the map asks
            // getInfoContents and places that view inside its default frame, and when both return
            // null the default window is shown.
            map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? =
                    adapter.getInfoWindow(GMSMapMarker(marker))

                override fun getInfoContents(marker: Marker): View? =
                    adapter.getInfoContents(GMSMapMarker(marker))
            })
        } else {
            map.setInfoWindowAdapter(null)
        }
    }

    override fun setInfoWindowAdapter(
        isInsideDefaultWindow: Boolean,
        getView: (MapMarker) -> View?
    ) {
        // The view either fills the default info window frame or replaces the whole window
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // A null here makes the map fall through to getInfoContents, which is how the
            // inside-default-window case is chosen.
            override fun getInfoWindow(marker: Marker): View? =
                if (isInsideDefaultWindow) null else getView(GMSMapMarker(marker))

            // Only one of the two methods ever returns the caller's view, so getView runs at most
            // once for each request.
            override fun getInfoContents(marker: Marker): View? =
                if (isInsideDefaultWindow) getView(GMSMapMarker(marker)) else null
        })
    }

    override fun setOnMyLocationClickListener(onClick: ((Location) -> Unit)?) {
        // The Location from GoogleMap reaches the caller unchanged; no conversion is needed
        // because it is an Android type.
        map.setOnMyLocationClickListener(if (onClick != null) GoogleMap.OnMyLocationClickListener { onClick(it) } else null)
    }

    override fun setOnMyLocationButtonClickListener(onClick: (() -> Boolean)?) {
        // Returning false lets the map do its default move to the user's location; true consumes
        // the button click.
        map.setOnMyLocationButtonClickListener(if (onClick != null) GoogleMap.OnMyLocationButtonClickListener { onClick() } else null)
    }

    override fun setOnPolylineClickListener(onPolylineClick: ((MapPolyline) -> Unit)?) {
        if (onPolylineClick != null) {
            // A fresh polyline wrapper is created for each click, wrapping the native object that
            // carries the tag set in addPolyline; the polygon, circle and overlay listeners below
            // work the same way.
            map.setOnPolylineClickListener { polyline ->
                onPolylineClick(GMSMapPolyline(polyline))
            }
        } else {
            map.setOnPolylineClickListener(null)
        }
    }

    override fun setOnPolygonClickListener(onPolygonClick: ((MapPolygon) -> Unit)?) {
        if (onPolygonClick != null) {
            map.setOnPolygonClickListener { polygon ->
                onPolygonClick(GMSMapPolygon(polygon))
            }
        } else {
            map.setOnPolygonClickListener(null)
        }
    }

    override fun setOnCircleClickListener(onCircleClick: ((MapCircle) -> Unit)?) {
        if (onCircleClick != null) {
            map.setOnCircleClickListener { circle ->
                onCircleClick(GMSMapCircle(circle))
            }
        } else {
            map.setOnCircleClickListener(null)
        }
    }

    override fun setOnGroundOverlayClickListener(onGroundOverlayClick: ((MapGroundOverlay) -> Unit)?) {
        if (onGroundOverlayClick != null) {
            map.setOnGroundOverlayClickListener {
                onGroundOverlayClick.invoke(GMSMapGroundOverlay(it))
            }
        } else {
            map.setOnGroundOverlayClickListener(null)
        }
    }

    override fun getFocusedBuilding(): MapIndoorBuilding? {
        // The map returns null when no building is focused, and that null is passed on as is.
        return map.focusedBuilding?.let { GMSMapIndoorBuilding(it) }
    }

    override fun setOnIndoorStateChangeListener(listener: OnIndoorStateChangeListener?) {
        if (listener != null) {
            map.setOnIndoorStateChangeListener(object :
                GoogleMap.OnIndoorStateChangeListener {
                // The native focus callback has no argument, so a listener that needs the building
                // must call getFocusedBuilding.
                override fun onIndoorBuildingFocused() {
                    listener.onIndoorBuildingFocused()
                }

                override fun onIndoorLevelActivated(indoorBuilding: IndoorBuilding) {
                    // The building whose level changed is wrapped before it reaches the listener.
                    listener.onIndoorLevelActivated(GMSMapIndoorBuilding(indoorBuilding))
                }
            })
        } else {
            map.setOnIndoorStateChangeListener(null)
        }
    }
    //endregion

    //region projection
    override fun getProjection(): MapProjection {
        val projection = map.projection
        // Wraps the projection the map reports at this moment; after the camera moves, fetch a new
        // one.
        return GMSMapProjection(projection)
    }
    //endregion

    //region custom feature
    override fun snapshot(bitmap: Bitmap?, onSnapshotReady: (Bitmap?) -> Unit) {
        // The outer bitmap is passed as the target the map may draw into and may be null; the
        // lambda's own bitmap parameter, which shadows it, is the finished snapshot passed to the
        // caller.
        map.snapshot({ bitmap -> onSnapshotReady(bitmap) }, bitmap)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map.setPadding(left, top, right, bottom)
    }

    override fun setPadding(padding: Int) {
        // Applies one value to all four sides, so 16 becomes padding of 16 on the left, top, right
        // and bottom.
        map.setPadding(padding, padding, padding, padding)
    }

    override fun setContentDescription(description: String?) {
        map.setContentDescription(description)
    }

    override fun setOnPoiClickListener(listener: ((MapPointOfInterest) -> Unit)?) {
        if (listener != null) {
            map.setOnPoiClickListener {
                // A new point-of-interest wrapper is made for each tap; null clears the listener.
                listener.invoke(GMSMapPointOfInterest(it))
            }
        } else {
            map.setOnPoiClickListener(null)
        }
    }

    override fun setMapStyle(json: String?): Boolean {
        // A null json gives null options, which clears any custom style and returns the map to its
        // default look.
        val styleOptions = json?.let { MapStyleOptions(it) }
        // GoogleMap returns false when the style could not be parsed, and that result is passed
        // back to the caller.
        return map.setMapStyle(styleOptions)
    }

    override fun setMinZoomPreference(minZoomPreference: Float) {
        map.setMinZoomPreference(minZoomPreference)
    }

    override fun setMaxZoomPreference(maxZoomPreference: Float) {
        map.setMaxZoomPreference(maxZoomPreference)
    }

    override fun resetMinMaxZoomPreference() {
        // Clears both zoom limits set by the two setters above.
        map.resetMinMaxZoomPreference()
    }

    override fun setLatLngBoundsForCameraTarget(latLngBounds: MapLatLngBoundsBuilder) {
        // Two cases: with both corners set, the bounds start from them and grow to include each
        // additional point; otherwise only the additional points are used, and a single corner
        // that is set is ignored.
        val latLngBoundsBuilder =
            if (latLngBounds.northEast != null && latLngBounds.southWest != null) {
                // LatLngBounds takes the south-west corner first
                val bounds = LatLngBounds(
                    latLngBounds.southWest!!.let {
                        LatLng(it.latitude, it.longitude)
                    },
                    latLngBounds.northEast!!.let {
                        LatLng(it.latitude, it.longitude)
                    }
                )

                // including returns a new, larger bounds each time, so fold carries the growing
                // result; for example SW (10, 20) and NE (12, 22) plus the point (13, 21) give SW
                // (10, 20) and NE (13, 22).
                latLngBounds.additionalLatLngs.fold(bounds) { builder, mapLatLng ->
                    builder.including(
                        LatLng(mapLatLng.latitude, mapLatLng.longitude)
                    )
                }
            } else {
                val googleLatLngs = latLngBounds.additionalLatLngs.map { mapLatLng ->
                    LatLng(mapLatLng.latitude, mapLatLng.longitude)
                }.let {
                    // With no additional points the builder has nothing included, and build()
                    // throws IllegalStateException.
                    LatLngBounds.Builder().apply {
                        for (latLng in it) include(latLng)
                    }.build()
                }
                googleLatLngs
            }
        // Limits where the camera's target may go; the camera can still show areas outside these
        // bounds.
        map.setLatLngBoundsForCameraTarget(latLngBoundsBuilder)
    }

    override fun setLatLngBoundsForCameraTarget(latLngBounds: MapLatLngBoundsBuilder.() -> Unit) {
        // Fills a new MapLatLngBoundsBuilder from the DSL and then takes the same two paths as the
        // overload above, with the same rules and exceptions.
        val latLngBoundsBuilder = MapLatLngBoundsBuilder().apply(latLngBounds).run {
            if (northEast != null && southWest != null) {
                // LatLngBounds takes the south-west corner first
                val bounds = LatLngBounds(
                    southWest!!.let {
                        LatLng(it.latitude, it.longitude)
                    },
                    northEast!!.let {
                        LatLng(it.latitude, it.longitude)
                    }
                )

                // Grows the corner bounds one point at a time, as in the fold of the overload
                // above.
                additionalLatLngs.fold(bounds) { builder, mapLatLng ->
                    builder.including(
                        LatLng(mapLatLng.latitude, mapLatLng.longitude)
                    )
                }
            } else {
                additionalLatLngs.map { mapLatLng ->
                    LatLng(mapLatLng.latitude, mapLatLng.longitude)
                }.let {
                    // Throws IllegalStateException when the DSL added no points and did not set
                    // both corners.
                    LatLngBounds.Builder().apply {
                        for (latLng in it) include(latLng)
                    }.build()
                }
            }
        }

        map.setLatLngBoundsForCameraTarget(latLngBoundsBuilder)
    }

    override fun <T : MapClusterItem> createClusterManager(
        context: Context,
        clazz: KClass<T>
    ): MapClusterManager<T> {
        // The manager receives this holder together with the item class, and it is wired to the
        // map before being returned.
        val manager = GMSMapClusterManager(context, this, clazz)
        // Inside with(map) these calls go to GoogleMap's own setters, not to this class's
        // lambda-based overloads, so manager.delegate is registered directly as the native idle
        // and marker-click listener. Calling this holder's setOnCameraIdleListener or
        // setOnMarkerClickListener afterwards replaces it, so those must be set before the manager
        // is created.
        with(map) {
            setOnCameraIdleListener(manager.delegate)
            setOnMarkerClickListener(manager.delegate)
        }
        return manager
    }
    //endregion
}
