package com.ixvadex.modules.mapcontainer.view.dslmarker

/**
 * Groups items of type T into clusters on the map it was created on.
 */
interface MapClusterManager<T : MapClusterItem>
