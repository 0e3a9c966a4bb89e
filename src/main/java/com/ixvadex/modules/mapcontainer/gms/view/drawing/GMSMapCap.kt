/*
 * Converts line end caps in both directions between the shared MapCap model and the Google Maps
 * Cap classes.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing

import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.SquareCap
import com.ixvadex.modules.mapcontainer.view.drawing.MapCap

/**
 * A Custom cap must hold a GMSMapBitmapDescriptor, because its delegate is unwrapped for
 * CustomCap; any other descriptor type fails the cast.
 */
fun MapCap.toGMS(): Cap = when (this) {
    is MapCap.Butt -> ButtCap()
    is MapCap.Round -> RoundCap()
    is MapCap.Square -> SquareCap()
    is MapCap.Custom -> CustomCap(
        (bitmapDescriptor as GMSMapBitmapDescriptor).delegate,
        refWidth
    )
}

/**
 * Cap is not sealed, so any other subclass falls to the else branch and throws
 * IllegalArgumentException.
 */
fun Cap.toCommon(): MapCap = when (this) {
    is ButtCap -> MapCap.Butt()
    is RoundCap -> MapCap.Round()
    is SquareCap -> MapCap.Square()
    is CustomCap -> MapCap.Custom(
        bitmapDescriptor = GMSMapBitmapDescriptor(bitmapDescriptor),
        refWidth = refWidth
    )
    else -> throw IllegalArgumentException("Invalid GMS Cap: $this")
}
