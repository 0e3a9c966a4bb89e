/*
 * Convenience overloads that wrap raw x/y pixels or latitude/longitude into a Point or MapLatLng,
 * then call the MapProjection conversions.
 */
@file:JvmName("MapProjectionKt")

package com.ixvadex.modules.mapcontainer.view.projection

import android.graphics.Point
import com.ixvadex.modules.mapcontainer.view.MapLatLng

fun MapProjection.fromScreenLocation(x: Int, y: Int): MapLatLng = fromScreenLocation(Point(x, y))
fun MapProjection.toScreenLocation(lat: Double, lng: Double): Point =
    toScreenLocation(MapLatLng(lat, lng))
