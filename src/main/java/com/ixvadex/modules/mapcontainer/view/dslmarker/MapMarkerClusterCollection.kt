/*
 * Declares the operations on one group of map markers: adding markers through a MapMarker.Options
 * setup block, showing, hiding or clearing all of them at once, list-like reads and filters over
 * the group, and click, drag and info window callbacks set per group.
 */
package com.ixvadex.modules.mapcontainer.view.dslmarker

import android.view.View
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker
import com.ixvadex.modules.mapcontainer.view.drawing.OnMarkerDragListener
import com.ixvadex.modules.mapcontainer.view.infowindow.MapInfoWindowAdapter

/**
 * A group of markers on a map with its own listeners and info window adapter, which apply only to
 * the markers of this group. Passing null to a listener setter clears it.
 */
interface MapMarkerClusterCollection {
    val size: Int

    /**
     * The setup block receives the new marker's Options for its title, icon and tag, and the
     * returned marker is nullable, so callers must handle a null result.
     */
    fun addMarker(position: MapLatLng, markerSetup: (MapMarker.Options) -> Unit): MapMarker?

    fun addMarker(positionLatitude: Double, positionLongitude: Double, markerSetup: (MapMarker.Options) -> Unit): MapMarker?

    fun showAll()

    fun hideAll()

    fun clear()

    fun isEmpty(): Boolean

    fun remove(element: MapMarker): Boolean

    fun get(index: Int): MapMarker

    fun filter(predicate: (MapMarker) -> Boolean): List<MapMarker>

    fun <T> map(transform: (MapMarker) -> T): List<T>

    fun setOnInfoWindowClickListener(onClick: ((MapMarker) -> Unit)?)

    fun setOnInfoWindowLongClickListener(onLongClick: ((MapMarker) -> Unit)?)

    fun setOnMarkerClickListener(onMarkerClick: ((MapMarker) -> Boolean)?)

    fun setOnMarkerDragListener(listener: OnMarkerDragListener?)

    /**
     * Unlike the OnMarkerDragListener overload, both lambda overloads take non-null callbacks, so
     * passing null always selects the listener overload and clears it.
     */
    fun setOnMarkerDragListener(onMarkerDrag: (MapMarker) -> Unit)

    fun setOnMarkerDragListener(
        onMarkerDragStart: (MapMarker) -> Unit,
        onMarkerDrag: (MapMarker) -> Unit,
        onMarkerDragEnd: (MapMarker) -> Unit,
    )

    fun setInfoWindowAdapter(adapter: MapInfoWindowAdapter?)

    /**
     * Here getView must return a View, whereas a MapInfoWindowAdapter may return null;
     * setInfoWindowAdapter(null) resolves to the adapter overload.
     */
    fun setInfoWindowAdapter(isInsideDefaultWindow: Boolean, getView: (MapMarker) -> View)
}
