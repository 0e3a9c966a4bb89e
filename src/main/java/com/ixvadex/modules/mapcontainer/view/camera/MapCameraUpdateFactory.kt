package com.ixvadex.modules.mapcontainer.view.camera

import android.graphics.Point
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder

/**
 * Every method returns a MapCameraUpdate, and none takes a map, so building an update and applying
 * it are separate steps. Most methods come in pairs: one takes finished values and the other takes
 * a shortcut, such as a block or raw latitude and longitude. The bounds overloads that take width
 * and height fit the bounds into a viewport of that size rather than the view's own size. Padding
 * is in pixels either way.
 */
interface MapCameraUpdateFactory {
    fun newCameraPosition(cameraPosition: MapCameraPosition): MapCameraUpdate

    /**
     * Block form of the overload above. The block sets fields on a MapCameraPosition receiver, so
     * the caller does not construct one. How that receiver is created and seeded is left to the
     * implementation.
     */
    fun newCameraPosition(
        cameraPositionBlock: MapCameraPosition.() -> Unit
    ): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining a desired latitude/longitude center for the map.
     */
    fun newLatLng(latLng: MapLatLng): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining a desired latitude/longitude center for the map.
     */
    fun newLatLng(latitude: Double, longitude: Double): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the bounds of the camera.
     *
     * @param padding Space in pixels between the bounds and the view's edge
     * @param latLngBounds The bounds to display
     */
    fun newLatLngBounds(padding: Int, latLngBounds: MapLatLngBoundsBuilder): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the bounds of the camera, for a viewport of the given
     * size.
     *
     * @param padding Space in pixels between the bounds and the view's edge
     * @param latLngBounds The bounds to display
     */
    fun newLatLngBounds(
        width: Int,
        height: Int,
        padding: Int,
        latLngBounds: MapLatLngBoundsBuilder
    ): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the bounds of the camera.
     *
     * @param padding Space in pixels between the bounds and the view's edge
     * @param latLngBoundsBuilder Builds the bounds to display
     */
    fun newLatLngBounds(
        padding: Int,
        latLngBoundsBuilder: MapLatLngBoundsBuilder.() -> Unit
    ): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the bounds of the camera, for a viewport of the given
     * size.
     *
     * @param padding Space in pixels between the bounds and the view's edge
     * @param latLngBoundsBuilder Builds the bounds to display
     */
    fun newLatLngBounds(
        width: Int,
        height: Int,
        padding: Int,
        latLngBoundsBuilder: MapLatLngBoundsBuilder.() -> Unit
    ): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the camera's new position.
     *
     * @param latLng Center the map on this LatLng
     * @param zoom Set the map zoom level to this
     */
    fun newLatLngZoom(latLng: MapLatLng, zoom: Float): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the camera's new position.
     *
     * @param latitude Center the map on this latitude
     * @param longitude Center the map on this longitude
     * @param zoom Set the map zoom level to this
     */
    fun newLatLngZoom(latitude: Double, longitude: Double, zoom: Float): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate defining the camera's move into given direction.
     *
     * @param xPixel the amount of pixels to move the camera to the right
     * @param yPixel the amount of pixels to move the camera to the bottom
     */
    fun scrollBy(xPixel: Float, yPixel: Float): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate that zooms the map in.
     */
    fun zoomIn(): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate that zooms the map out.
     */
    fun zoomOut(): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate that zooms to given zoom level.
     *
     * @param zoom the zoom level.
     */
    fun zoomTo(zoom: Float): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate that changes camera zoom by a given amount.
     *
     * @param amount The amount to zoom in (positive value) or zoom out (negative value).
     */
    fun zoomBy(amount: Float): MapCameraUpdate

    /**
     * Creates a MapCameraUpdate that zooms map to given pixel focus, and changes the camera zoom by
     * a given amount.
     *
     * @param amount The amount to zoom in (positive value) or zoom out (negative value).
     * @param focus the pixel point in the view to zoom into.
     */
    fun zoomBy(amount: Float, focus: Point): MapCameraUpdate
}
