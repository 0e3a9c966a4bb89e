/*
 * Lets an existing MapGroundOverlay set its image and bounds through blocks, as its Options class
 * does.
 */
@file:JvmName("MapGroundOverlayKt")

package com.ixvadex.modules.mapcontainer.view.drawing.overlay

import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor

fun MapGroundOverlay.image(
    image: MapBitmapDescriptor.Factory.() -> MapBitmapDescriptor
) {
    this.image = image(mapBitmapDescriptorFactoryProvider())
}

fun MapGroundOverlay.bounds(builder: MapLatLngBoundsBuilder.() -> Unit) {
    // Each call starts from a new builder, so earlier bounds are replaced, not extended.
    bounds = MapLatLngBoundsBuilder().apply(builder)
}
