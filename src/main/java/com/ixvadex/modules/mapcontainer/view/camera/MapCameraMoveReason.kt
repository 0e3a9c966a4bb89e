package com.ixvadex.modules.mapcontainer.view.camera

/**
 * Why the camera started moving: a user gesture, a default animation of the map (e.g. after a
 * marker click), or a camera update requested by the app.
 */
enum class MapCameraMoveReason {
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION,
}
