/*
 * A sealed set of map style element types. Each value is the dotted string that setMapStyle writes
 * as elementType. Nested objects extend MapStyleElement directly, not their enclosing object.
 */
package com.ixvadex.modules.mapcontainer.view.style

@MapStyleDsl
sealed class MapStyleElement(val value: String) {
    object All : MapStyleElement("all")
    object Geometry : MapStyleElement("geometry") {
        object Fill : MapStyleElement("geometry.fill")
        object Stroke : MapStyleElement("geometry.stroke")
    }

    object Labels : MapStyleElement("labels") {
        object Icon : MapStyleElement("labels.icon")
        object Text : MapStyleElement("labels.text") {
            object Fill : MapStyleElement("labels.text.fill")
            object Stroke : MapStyleElement("labels.text.stroke")
        }
    }
}
