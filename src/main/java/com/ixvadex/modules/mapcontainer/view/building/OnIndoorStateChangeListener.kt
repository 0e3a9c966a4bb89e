package com.ixvadex.modules.mapcontainer.view.building

/**
 * Interface definition for a callback to be invoked, when an indoor building is focused and/or
 * its level has changed.
 */
interface OnIndoorStateChangeListener {
    /**
     * Callback that notifies when the [MapIndoorBuilding] has received focus.
     */
    fun onIndoorBuildingFocused()

    /**
     * Callback that notifies that the level in [MapIndoorBuilding] has been changed.
     */
    fun onIndoorLevelActivated(building: MapIndoorBuilding)
}
