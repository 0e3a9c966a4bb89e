package com.ixvadex.modules.mapcontainer.exception

/**
 * Thrown when no map platform (GMS or HMS) can serve the map container on this device.
 */
class PlatformNotFoundException(message: String) : RuntimeException(message)
