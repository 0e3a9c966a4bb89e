package com.ixvadex.modules.mapcontainer.view.drawing

/**
 * How the segments of a stroke are joined.
 */
enum class MapJointType {
    DEFAULT,
    BEVEL,
    ROUND,
}
