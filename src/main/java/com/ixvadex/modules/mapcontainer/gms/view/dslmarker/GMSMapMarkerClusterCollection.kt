/*
 * Exposes a map-utils MarkerManager.Collection through the module's MapMarkerClusterCollection
 * interface. Raw Marker objects are not handed to callers: reads, listener events and info window
 * calls wrap each marker in a fresh GMSMapMarker, and remove unwraps it again through
 * delegateMarker. Listener and adapter setters translate module callbacks into their GoogleMap
 * counterparts, and passing null clears the one held by the collection. Markers added here live in
 * the delegate collection, so showAll, hideAll and clear act on that collection's markers.
 */
package com.ixvadex.modules.mapcontainer.gms.view.dslmarker

import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.collections.MarkerManager
import com.ixvadex.modules.mapcontainer.gms.view.GMSMapHolder
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapMarker
import com.ixvadex.modules.mapcontainer.gms.view.drawing.GMSMapMarkerOptions
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker
import com.ixvadex.modules.mapcontainer.view.drawing.OnMarkerDragListener
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapMarkerClusterCollection
import com.ixvadex.modules.mapcontainer.view.infowindow.MapInfoWindowAdapter

class GMSMapMarkerClusterCollection(
    private val mapHolder: GMSMapHolder,
    private val delegate: MarkerManager.Collection
) : MapMarkerClusterCollection {
    /**
     * Counts the markers currently held by the delegate collection, read fresh on each access.
     */
    override val size: Int
        get() = delegate.markers.size

    override fun addMarker(position: MapLatLng, markerSetup: (MapMarker.Options) -> Unit): MapMarker? {
        // The options builder returns a pair: the first part is used to create the marker, and the
        // second becomes its tag, attached right after creation.
        val result = GMSMapMarkerOptions(position).apply(markerSetup).build()
        // If the collection yields no marker, null is returned and no wrapper is created.
        return delegate.addMarker(result.first)
            ?.apply { tag = result.second }
            ?.let(::GMSMapMarker)
    }

    override fun addMarker(
        positionLatitude: Double,
        positionLongitude: Double,
        markerSetup: (MapMarker.Options) -> Unit
    ): MapMarker? {
        return addMarker(MapLatLng(positionLatitude, positionLongitude), markerSetup)
    }

    override fun showAll() {
        delegate.showAll()
    }

    override fun hideAll() {
        delegate.hideAll()
    }

    override fun clear() {
        delegate.clear()
    }

    override fun isEmpty(): Boolean {
        return delegate.markers.isEmpty()
    }

    override fun remove(element: MapMarker): Boolean {
        // Only GMSMapMarker works here, since any other MapMarker implementation fails the cast
        // with ClassCastException. The Boolean reports whether the delegate actually removed the
        // marker.
        return delegate.remove((element as GMSMapMarker).delegateMarker)
    }

    override fun get(index: Int): MapMarker {
        // The index follows the iteration order of the delegate's marker collection, and an
        // out-of-range index throws IndexOutOfBoundsException.
        return delegate.markers.elementAt(index).let(::GMSMapMarker)
    }

    override fun filter(predicate: (MapMarker) -> Boolean): List<MapMarker> {
        // Every marker is wrapped before it is tested, so the predicate sees module markers. Each
        // call builds a new list of new wrappers.
        return delegate.markers.map(::GMSMapMarker).filter(predicate)
    }

    override fun <T> map(transform: (MapMarker) -> T): List<T> {
        return delegate.markers.map(::GMSMapMarker).map(transform)
    }

    override fun setOnInfoWindowClickListener(onClick: ((MapMarker) -> Unit)?) {
        // Null clears the listener; otherwise each raw Marker is wrapped in a GMSMapMarker before
        // the module callback runs. The long-click and marker-click setters below follow the same
        // pattern.
        if (onClick == null)
            delegate.setOnInfoWindowClickListener(null)
        else
            delegate.setOnInfoWindowClickListener { onClick(GMSMapMarker(it)) }
    }

    override fun setOnInfoWindowLongClickListener(onLongClick: ((MapMarker) -> Unit)?) {
        if (onLongClick == null)
            delegate.setOnInfoWindowLongClickListener(null)
        else
            delegate.setOnInfoWindowLongClickListener { onLongClick(GMSMapMarker(it)) }
    }

    override fun setOnMarkerClickListener(onMarkerClick: ((MapMarker) -> Boolean)?) {
        if (onMarkerClick == null)
            delegate.setOnMarkerClickListener(null)
        else
            delegate.setOnMarkerClickListener { onMarkerClick(GMSMapMarker(it)) }
    }

    /**
     * Adapts the three-stage module drag listener into a GoogleMap.OnMarkerDragListener, wrapping
     * the dragged marker at each stage.
     */
    override fun setOnMarkerDragListener(listener: OnMarkerDragListener?) {
        if (listener == null)
            delegate.setOnMarkerDragListener(null)
        else
            delegate.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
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
    }

    override fun setOnMarkerDragListener(onMarkerDrag: (MapMarker) -> Unit) {
        // Only drag moves are reported, since start and end are no-ops. Because every overload
        // goes through the same setter, this replaces any drag listener set earlier on the
        // collection.
        setOnMarkerDragListener(object : OnMarkerDragListener {
            override fun onMarkerDragStart(marker: MapMarker) {
            }

            override fun onMarkerDrag(marker: MapMarker) {
                onMarkerDrag(marker)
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
        // Routes each drag stage to its own lambda through the same single listener slot.
        setOnMarkerDragListener(object : OnMarkerDragListener {
            override fun onMarkerDragStart(marker: MapMarker) {
                onMarkerDragStart(marker)
            }

            override fun onMarkerDrag(marker: MapMarker) {
                onMarkerDrag(marker)
            }

            override fun onMarkerDragEnd(marker: MapMarker) {
                onMarkerDragEnd(marker)
            }
        })
    }

    /**
     * Null clears the adapter; otherwise both GoogleMap callbacks are forwarded with the marker
     * wrapped. GoogleMap asks getInfoWindow first and uses getInfoContents, inside its default
     * frame, only when getInfoWindow returns null.
     */
    override fun setInfoWindowAdapter(adapter: MapInfoWindowAdapter?) {
        if (adapter == null)
            delegate.setInfoWindowAdapter(null)
        else
            delegate.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    return adapter.getInfoWindow(GMSMapMarker(marker))
                }

                override fun getInfoContents(marker: Marker): View? {
                    return adapter.getInfoContents(GMSMapMarker(marker))
                }
            })
    }

    override fun setInfoWindowAdapter(isInsideDefaultWindow: Boolean, getView: (MapMarker) -> View) {
        setInfoWindowAdapter(object : MapInfoWindowAdapter() {
            // The view replaces the whole window unless it goes inside the default frame
            override fun getInfoWindow(marker: MapMarker): View? {
                // For example, with isInsideDefaultWindow true this returns null, so the map falls
                // back to getInfoContents below and shows the result of getView there.
                return if (isInsideDefaultWindow) null else getView(marker)
            }

            override fun getInfoContents(marker: MapMarker): View? {
                return if (isInsideDefaultWindow) getView(marker) else null
            }
        })
    }
}
