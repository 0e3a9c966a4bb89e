/*
 * Adapts a Google Maps CircleOptions builder to the shared MapCircle.Options type, so circle
 * settings can be gathered before the circle exists. Every property reads the builder's current
 * value and writes through the builder's chained setter methods. The returned builder is ignored
 * because each call changes the same object. The center given to the constructor is converted only
 * for the base class, while later reads of center come from the delegate.
 */
package com.ixvadex.modules.mapcontainer.gms.view.drawing.circle

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toCommon
import com.ixvadex.modules.mapcontainer.gms.view.drawing.toGMS
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.drawing.MapPatternItem
import com.ixvadex.modules.mapcontainer.view.drawing.circle.MapCircle

class GMSMapCircleOptions(center: LatLng, val delegate: CircleOptions) :
    MapCircle.Options(MapLatLng(center.latitude, center.longitude)) {

    override var isClickable: Boolean
        get() = delegate.isClickable
        set(value) {
            delegate.clickable(value)
        }

    override var strokeColor: Int
        get() = delegate.strokeColor
        set(value) {
            delegate.strokeColor(value)
        }

    override var fillColor: Int
        get() = delegate.fillColor
        set(value) {
            delegate.fillColor(value)
        }

    /**
     * The !! makes a read throw NullPointerException when the delegate has no center set.
     */
    override var center: MapLatLng
        get() = delegate.center!!.run { MapLatLng(latitude, longitude) }
        set(value) {
            delegate.center(LatLng(value.latitude, value.longitude))
        }

    override var radius: Double
        get() = delegate.radius
        set(value) {
            delegate.radius(value)
        }

    /**
     * Null stays null; otherwise each item goes through the shared pattern converters.
     */
    override var strokePattern: List<MapPatternItem>?
        get() = delegate.strokePattern?.map { it.toCommon() }
        set(value) {
            delegate.strokePattern(value?.map { it.toGMS() })
        }

    override var isVisible: Boolean
        get() = delegate.isVisible
        set(value) {
            delegate.visible(value)
        }

    override var strokeWidth: Float
        get() = delegate.strokeWidth
        set(value) {
            delegate.strokeWidth(value)
        }

    override var zIndex: Float
        get() = delegate.zIndex
        set(value) {
            delegate.zIndex(value)
        }
}
