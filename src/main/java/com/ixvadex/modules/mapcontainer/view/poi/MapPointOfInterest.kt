/*
 * A map point of interest: its place id, name and coordinates.
 */
package com.ixvadex.modules.mapcontainer.view.poi

import com.ixvadex.modules.mapcontainer.view.MapLatLng

interface MapPointOfInterest {
    val placeId: String
    val name: String
    val latLng: MapLatLng
}
