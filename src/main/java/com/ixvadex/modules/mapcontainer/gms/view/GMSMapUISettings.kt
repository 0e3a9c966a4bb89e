/*
 * Adapts a GMS map's UiSettings to MapUISettings for the my-location button and the compass,
 * keeping no copy of either flag.
 */
package com.ixvadex.modules.mapcontainer.gms.view

import com.google.android.gms.maps.UiSettings
import com.ixvadex.modules.mapcontainer.view.MapUISettings

/**
 * Every property reads or writes the wrapped UiSettings directly.
 */
class GMSMapUISettings(val delegate: UiSettings) : MapUISettings {
    override var isMyLocationButtonEnabled: Boolean
        get() = delegate.isMyLocationButtonEnabled
        set(value) {
            delegate.isMyLocationButtonEnabled = value
        }

    override var isCompassEnabled: Boolean
        get() = delegate.isCompassEnabled
        set(value) {
            delegate.isCompassEnabled = value
        }
}
