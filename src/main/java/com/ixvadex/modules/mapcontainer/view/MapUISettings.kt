package com.ixvadex.modules.mapcontainer.view

/**
 * The map's built-in UI controls. Changes apply to the live map at once.
 */
interface MapUISettings {
    var isMyLocationButtonEnabled: Boolean
    var isCompassEnabled: Boolean
}
