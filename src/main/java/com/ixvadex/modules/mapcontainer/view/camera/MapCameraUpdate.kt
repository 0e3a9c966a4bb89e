package com.ixvadex.modules.mapcontainer.view.camera

/**
 * A camera move made by a [MapCameraUpdateFactory]; only the factory's own platform can apply it.
 */
interface MapCameraUpdate
