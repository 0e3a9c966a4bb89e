/*
 * Produces platform-neutral camera updates for a GMS map, each one a GMSMapCameraUpdate holding
 * the CameraUpdate the SDK factory returns. Neutral inputs are converted first: positions with
 * toLatLng or toCameraPosition, bounds builders with toLatLngBounds. Overloads that take raw
 * coordinates or a builder block create the neutral object and delegate to the overload that
 * converts it, so each conversion happens in one place. Callers get only the neutral type back and
 * never see CameraUpdate.
 */
package com.ixvadex.modules.mapcontainer.gms.view.camera

import android.graphics.Point
import com.google.android.gms.maps.CameraUpdateFactory
import com.ixvadex.modules.mapcontainer.gms.toCameraPosition
import com.ixvadex.modules.mapcontainer.gms.toLatLng
import com.ixvadex.modules.mapcontainer.gms.toLatLngBounds
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraPosition
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraUpdate
import com.ixvadex.modules.mapcontainer.view.camera.MapCameraUpdateFactory

/**
 * Builds GMSMapCameraUpdates through CameraUpdateFactory, which needs the maps SDK initialised (a
 * map created) first.
 */
object GMSMapCameraUpdateFactory : MapCameraUpdateFactory {
    /**
     * Converts the whole neutral position in one step; the result is applied later by whoever
     * moves the map's camera.
     */
    override fun newCameraPosition(cameraPosition: MapCameraPosition): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.newCameraPosition(cameraPosition.toCameraPosition()))

    /**
     * The block fills a fresh MapCameraPosition, so fields it does not set keep their defaults.
     */
    override fun newCameraPosition(cameraPositionBlock: MapCameraPosition.() -> Unit): MapCameraUpdate =
        newCameraPosition(MapCameraPosition().apply(cameraPositionBlock))

    /**
     * Moves the camera target only, leaving zoom, tilt and bearing as they are on the map.
     */
    override fun newLatLng(latLng: MapLatLng): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.newLatLng(latLng.toLatLng()))

    /**
     * For example, newLatLng(25.2, 55.3) becomes newLatLng(MapLatLng(25.2, 55.3)) and is converted
     * there.
     */
    override fun newLatLng(latitude: Double, longitude: Double): MapCameraUpdate =
        newLatLng(MapLatLng(latitude, longitude))

    /**
     * This form leaves the SDK to work out the map's size, so it can only be applied once the map
     * view has been laid out; the width and height overload below does not depend on layout.
     */
    override fun newLatLngBounds(padding: Int, latLngBounds: MapLatLngBoundsBuilder): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.newLatLngBounds(latLngBounds.toLatLngBounds(), padding))

    /**
     * Width and height, in pixels, stand in for the map's size when fitting the bounds, and
     * padding is kept free on every side inside that box.
     */
    override fun newLatLngBounds(
        width: Int,
        height: Int,
        padding: Int,
        latLngBounds: MapLatLngBoundsBuilder
    ): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.newLatLngBounds(latLngBounds.toLatLngBounds(), width, height, padding))

    /**
     * The block fills a fresh MapLatLngBoundsBuilder whose corners start null, so only the corners
     * or points the block sets count.
     */
    override fun newLatLngBounds(
        padding: Int,
        latLngBoundsBuilder: MapLatLngBoundsBuilder.() -> Unit
    ): MapCameraUpdate = newLatLngBounds(padding, MapLatLngBoundsBuilder().apply(latLngBoundsBuilder))

    /**
     * Same as the block overload above, but with an explicit width and height in pixels.
     */
    override fun newLatLngBounds(
        width: Int,
        height: Int,
        padding: Int,
        latLngBoundsBuilder: MapLatLngBoundsBuilder.() -> Unit
    ): MapCameraUpdate = newLatLngBounds(width, height, padding, MapLatLngBoundsBuilder().apply(latLngBoundsBuilder))

    /**
     * Moves the target and sets an absolute zoom level in one update.
     */
    override fun newLatLngZoom(latLng: MapLatLng, zoom: Float): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.newLatLngZoom(latLng.toLatLng(), zoom))

    /**
     * Wraps the coordinates in MapLatLng and delegates to the overload above.
     */
    override fun newLatLngZoom(latitude: Double, longitude: Double, zoom: Float): MapCameraUpdate =
        newLatLngZoom(MapLatLng(latitude, longitude), zoom)

    /**
     * Shifts the camera by screen pixels rather than by coordinates.
     */
    override fun scrollBy(xPixel: Float, yPixel: Float): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.scrollBy(xPixel, yPixel))

    /**
     * Raises the zoom by one level from wherever the camera is when the update is applied.
     */
    override fun zoomIn(): MapCameraUpdate = GMSMapCameraUpdate(CameraUpdateFactory.zoomIn())

    /**
     * Lowers the zoom by one level.
     */
    override fun zoomOut(): MapCameraUpdate = GMSMapCameraUpdate(CameraUpdateFactory.zoomOut())

    /**
     * Sets an absolute zoom level and keeps the current target.
     */
    override fun zoomTo(zoom: Float): MapCameraUpdate = GMSMapCameraUpdate(CameraUpdateFactory.zoomTo(zoom))

    /**
     * Relative change, for example a camera at zoom 10 with amount 2.5 ends at 12.5, and a
     * negative amount zooms out.
     */
    override fun zoomBy(amount: Float): MapCameraUpdate = GMSMapCameraUpdate(CameraUpdateFactory.zoomBy(amount))

    /**
     * The focus pixel stays at the same spot on screen while the zoom changes around it.
     */
    override fun zoomBy(amount: Float, focus: Point): MapCameraUpdate =
        GMSMapCameraUpdate(CameraUpdateFactory.zoomBy(amount, focus))
}
