package com.ixvadex.modules.mapcontainer.view.infowindow

import android.view.View
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker

/**
 * Custom info window of a marker. Subclasses give the view in getInfoView: with
 * isInsideDefaultWindow it fills the default window frame, otherwise it replaces the whole window.
 * A null view makes the map show its default window.
 */
abstract class MapInfoWindowAdapter(private val isInsideDefaultWindow: Boolean = true) {

    open fun getInfoView(marker: MapMarker): View? = null

    // The map asks for the whole window first and falls back to the contents when it gets null.
    open fun getInfoWindow(marker: MapMarker): View? = if (isInsideDefaultWindow) null else getInfoView(marker)

    open fun getInfoContents(marker: MapMarker): View? = if (isInsideDefaultWindow) getInfoView(marker) else null
}
