package com.ixvadex.modules.mapcontainer.view.location

import android.location.Location

/**
 * Supplies locations to the my-location layer. The map calls activate when the layer is enabled
 * and deactivate when it no longer needs updates.
 */
interface MapLocationSource {
    /**
     * Starts delivering locations; each one is passed to onLocationChanged.
     */
    fun activate(onLocationChanged: (Location) -> Unit)

    fun deactivate()
}
