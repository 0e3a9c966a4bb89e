/*
 * Holds a GMS BitmapDescriptor behind MapBitmapDescriptor for GMS marker options to unwrap.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing

import com.google.android.gms.maps.model.BitmapDescriptor
import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor

class GMSMapBitmapDescriptor(val delegate: BitmapDescriptor) : MapBitmapDescriptor
