package com.ixvadex.modules.mapcontainer.view.camera

import com.ixvadex.modules.mapcontainer.view.MapLatLng

/**
 * A camera position: the point looked at, the zoom level, the tilt from nadir and the bearing
 * clockwise from north, both in degrees.
 */
class MapCameraPosition {
    var target: MapLatLng = MapLatLng(0.0, 0.0)
    var zoom: Float = 0f
    var tilt: Float = 0f
    var bearing: Float = 0f
}
