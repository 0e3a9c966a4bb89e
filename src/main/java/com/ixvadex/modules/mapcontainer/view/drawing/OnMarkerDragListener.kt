package com.ixvadex.modules.mapcontainer.view.drawing

/**
 * Callbacks for dragging a draggable [MapMarker]: once at the start, repeatedly while it moves,
 * and once at the end.
 */
interface OnMarkerDragListener {
    fun onMarkerDragStart(marker: MapMarker)
    fun onMarkerDrag(marker: MapMarker)
    fun onMarkerDragEnd(marker: MapMarker)
}
