/*
 * A mutable style rule: an optional feature, an optional element, and its stylers.
 */
package com.ixvadex.modules.mapcontainer.view.style

@MapStyleDsl
class MapStyleEntry(
    var feature: MapStyleFeature? = null,
    var element: MapStyleElement? = null,
    var stylers: List<MapStyleStyler> = mutableListOf()
)
