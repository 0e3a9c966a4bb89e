package com.ixvadex.modules.mapcontainer.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.view.View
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
 * Platform-neutral map surface. Coordinates cross it only as MapLatLng, and GMS wrappers such as
 * GMSMapProjection convert to and from the library types at the boundary.
 */
interface MapHolder {
    /**
     * Clears entire map, including polyline, marker, ground overlay, etc objects
     */
    fun clear()

    /**
     * Gets the camera's position
     */
    fun getCameraPosition(): MapCameraPosition?

    /**
     * Adds circle to the map
     */
    fun addCircle(center: MapLatLng, circleSetup: MapCircle.Options.() -> Unit): MapCircle?

    /**
     * Adds ground overlay to the map at a fixed location on the Earth's surface
     */
    fun addGroundOverlay(image: MapBitmapDescriptor, groundOverlaySetup: MapGroundOverlay.Options.() -> Unit): MapGroundOverlay?

    /**
     * Adds ground overlay to the map at a fixed location on the Earth's surface
     */
    fun addGroundOverlay(
        image: MapBitmapDescriptor.Factory.() -> MapBitmapDescriptor,
        groundOverlaySetup: MapGroundOverlay.Options.() -> Unit,
    ): MapGroundOverlay?

    /**
     * Adds marker to the map
     */
    fun addMarker(positionLatitude: Double, positionLongitude: Double, markerSetup: MapMarker.Options.() -> Unit): MapMarker?

    /**
     * Adds marker to the map
     */
    fun addMarker(position: MapLatLng, markerSetup: MapMarker.Options.() -> Unit): MapMarker?


    /**
     * Adds polygon to the map
     */
    fun addPolygon(polygonSetup: MapPolygon.Options.() -> Unit): MapPolygon?

    /**
     * Adds polyline to the map
     */
    fun addPolyline(polylineSetup: MapPolyline.Options.() -> Unit): MapPolyline?

    /**
     * Creates ClusterManager on this map Holder.
     */
    fun <T : MapClusterItem> createClusterManager(
        context: Context,
        clazz: KClass<T>,
    ): MapClusterManager<T>

    /**
     * Turns on/off whether new 3D buildings are enabled
     */
    fun setBuildingsEnabled(enabled: Boolean)

    /**
     * Gets whether new 3D buildings is enabled
     */
    fun isBuildingsEnabled(): Boolean

    /**
     * Disables or enables indoor map
     */
    fun setIndoorEnabled(enabled: Boolean)

    /**
     * Gets whether indoor map is enabled
     */
    fun isIndoorEnabled(): Boolean

    /**
     * Sets a listener for when the active building or level changes in the viewport
     */
    fun setOnIndoorStateChangeListener(listener: OnIndoorStateChangeListener?)

    /**
     * Gets the currently focused building in the viewport
     */
    fun getFocusedBuilding(): MapIndoorBuilding?

    /**
     * Enables or disables or traffic layer of map
     */
    fun setTrafficEnabled(enabled: Boolean)

    /**
     * Gets whether traffic layer is enabled
     */
    fun isTrafficEnabled(): Boolean

    /**
     * Sets maximum to standard level
     */
    fun resetMinMaxZoomPreference()

    /**
     * Set the preferred maximum zoom level
     */
    fun setMaxZoomPreference(maxZoomPreference: Float)

    /**
     * Set the preferred minimum zoom level
     */
    fun setMinZoomPreference(minZoomPreference: Float)

    /**
     * Sets the style of map with a json string
     */
    fun setMapStyle(json: String?): Boolean

    /**
     * Set padding of map tiles
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    /**
     * Set padding of map tiles
     */
    fun setPadding(padding: Int)

    /**
     * Interface definition for a callback to be invoked when camera on map starts moving
     */
    fun setOnCameraMoveStartedListener(onCameraMoveStarted: ((reason: MapCameraMoveReason) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when camera on map is moving. Not called if moving ends abruptly
     */
    fun setOnCameraMoveListener(onCameraMove: (() -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when camera move on map is aborted
     */
    fun setOnCameraMoveCanceledListener(onCameraMoveCanceled: (() -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when camera move on map has finished or aborted
     */
    fun setOnCameraIdleListener(onCameraIdle: (() -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when circle on map is clicked
     */
    fun setOnCircleClickListener(onCircleClick: ((circle: MapCircle) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when ground overlay on map is clicked
     */
    fun setOnGroundOverlayClickListener(onGroundOverlayClick: ((groundOverlay: MapGroundOverlay) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when an info window on map is clicked
     */
    fun setOnInfoWindowClickListener(onInfoWindowClick: ((marker: MapMarker) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when on info window on map is closed
     */
    fun setOnInfoWindowCloseListener(onInfoWindowClose: ((marker: MapMarker) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when info window on map is long clicked
     */
    fun setOnInfoWindowLongClickListener(onInfoWindowLongClick: ((marker: MapMarker) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when map is clicked
     */
    fun setOnMapClickListener(onMapClick: ((latLng: MapLatLng) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when map is ready to be used. If the data can not be loaded callback is not invoked.
     */
    fun setOnMapLoadedCallback(onMapLoadedCallback: () -> Unit)

    /**
     * Interface definition for a callback to be invoked when map is long clicked
     */
    fun setOnMapLongClickListener(onMapLongClick: ((latLng: MapLatLng) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when marker on map is clicked
     */
    fun setOnMarkerClickListener(onMarkerClick: ((marker: MapMarker) -> Boolean)?)

    /**
     * Interface definition for a callback to be invoked when a marker on map is dragged
     */
    fun setOnMarkerDragListener(onMarkerDrag: (marker: MapMarker) -> Unit)

    /**
     * Interface definition for a callback to be invoked when a drag operation on marker on map starts,
     * during an ongoing operation, or ends.
     */
    fun setOnMarkerDragListener(
        onMarkerDragStart: (marker: MapMarker) -> Unit,
        onMarkerDrag: (marker: MapMarker) -> Unit,
        onMarkerDragEnd: (marker: MapMarker) -> Unit,
    )

    /**
     * Sets a listener for the drag operations on markers on map
     */
    fun setOnMarkerDragListener(markerDragListener: OnMarkerDragListener?)

    /**
     * Interface definition for a callback to be invoked when the my-location button is clicked
     */
    fun setOnMyLocationButtonClickListener(onMyLocationButtonClick: (() -> Boolean)?)

    /**
     * Interface definition for a callback to be invoked when the user clicks on the blue dot
     */
    fun setOnMyLocationClickListener(onMyLocationClick: ((location: Location) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when polyline on map is clicked
     */
    fun setOnPolylineClickListener(onPolylineClick: ((polyline: MapPolyline) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when polygon on map is clicked
     */
    fun setOnPolygonClickListener(onPolygonClick: ((polygon: MapPolygon) -> Unit)?)

    /**
     * Interface definition for a callback to be invoked when POI on map is clicked
     */
    fun setOnPoiClickListener(onPoiClickListener: ((poi: MapPointOfInterest) -> Unit)?)

    /**
     * Gets UI settings of this map
     */
    fun getUiSettings(): MapUISettings

    /**
     * Gets the current map type
     */
    fun getMapType(): MapOptions.Type?

    /**
     * Changes the current map type to any of [MapOptions.Type]
     */
    fun setMapType(type: MapOptions.Type?)

    /**
     * Gets the projection used to convert between screen coordinates and latitude/longitude coordinates. The returned Projection instance
     * provides a snapshot of the current Projection: it does not automatically update.
     */
    fun getProjection(): MapProjection

    /**
     * Takes a snapshot of the view to an image bitmap
     */
    fun snapshot(bitmap: Bitmap? = null, onSnapshotReady: (bitmap: Bitmap?) -> Unit)

    /**
     * Sets the location source to be used by blue dot
     */
    fun setLocationSource(locationSource: MapLocationSource?)

    /**
     * Gets whether the my-location layer is enabled
     */
    fun isMyLocationEnabled(): Boolean

    /**
     * Enables the my-location layer that draws the user location.
     */
    @SuppressLint("MissingPermission")
    fun setMyLocationEnabled(enabled: Boolean)

    /**
     * Sets content description of this map
     */
    fun setContentDescription(description: String?)

    /**
     * animateCamera method provides a API that will also handle query the size of the view,
     * occupied by the Map. It will perform the necessary action in order to animate the camera and move LatLng to that location.
     * It is the developer's responsibility to call
     * [setLatLngBoundsForCameraTarget] before using this method
     * as otherwise camera does not know whether some center offset can be applied within those [LatLngBounds]
     */
    fun animateCamera(cameraUpdate: MapCameraUpdateFactory.() -> MapCameraUpdate)

    /**
     * animateCamera method provides a API that will also handle query the size of the view,
     * occupied by the Map. It will perform the necessary action in order to animate the camera and move LatLng to that location.
     * It is the developer's responsibility to call
     * [setLatLngBoundsForCameraTarget] before using this method
     * as otherwise camera does not know whether some center offset can be applied within those [LatLngBounds]
     */
    fun animateCamera(
        cameraUpdate: MapCameraUpdateFactory.() -> MapCameraUpdate,
        cancelableCallback: CancelableCallback,
    )

    /**
     * animateCamera method provides a API that will also handle query the size of the view,
     * occupied by the Map. It will perform the necessary action in order to animate the camera and move LatLng to that location.
     * It is the developer's responsibility to call
     * [setLatLngBoundsForCameraTarget] before using this method
     * as otherwise camera does not know whether some center offset can be applied within those [LatLngBounds]
     */
    fun animateCamera(
        cameraUpdate: MapCameraUpdateFactory.() -> MapCameraUpdate,
        durationInMillis: Int,
        cancelableCallback: CancelableCallback,
    )

    /**
     * Moves the camera, instantaneously towards a given MapCameraUpdate. This should generally be preferred to
     * animateCamera(com.google.android.gms.maps.CameraUpdate) because it allows the camera
     * to continue to function while being used.
     */
    fun moveCamera(cameraUpdate: MapCameraUpdateFactory.() -> MapCameraUpdate)

    /**
     * this method sets a limit to panning operations on the camera. The Map's Camera can only be targeted within the defined boundary.
     * This method allows developer themselves to set the boundary on which the user can interact with the map
     */
    fun setLatLngBoundsForCameraTarget(latLngBounds: MapLatLngBoundsBuilder.() -> Unit)

    /**
     * Sets the bounds within which the camera target can be panned and zoomed.
     */
    fun setLatLngBoundsForCameraTarget(latLngBounds: MapLatLngBoundsBuilder)

    /**
     * Stops any animations that are in progress on the camera
     */
    fun stopAnimation()

    /**
     * Custom info window that will be rendered on screen when any marker on map is clicked
     */
    fun setInfoWindowAdapter(isInsideDefaultWindow: Boolean, getView: (marker: MapMarker) -> View?)

    /**
     * Custom info window that will be rendered on screen when any marker on map is clicked
     */
    fun setInfoWindowAdapter(mapInfoWindowAdapter: MapInfoWindowAdapter?)

    /**
     * Callback interface that will be run after Map Fragment/view has been cancelled or finished
     */
    interface CancelableCallback {
        // Called when a camera animation ends before reaching its target, for example through
        // stopAnimation.
        fun onCancel()
        // Called when a camera animation reaches its target.
        fun onFinish()
    }
}
