package com.ixvadex.modules.mapcontainer.view.drawing.dslmarker

/**
 * Stops inner drawing DSL blocks (options, patterns) from implicitly calling members of an outer
 * receiver.
 */
@DslMarker
annotation class MapDrawingMarker
