package com.ixvadex.modules.mapcontainer.gms.view.dslmarker

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterItem

/**
 * Presents a common item to the GMS clustering as a ClusterItem. Wrappers of the same item are
 * equal, so a fresh wrapper finds the one stored by the cluster manager.
 */
data class MapClusterItemWrapper(val delegate: MapClusterItem) : ClusterItem {
    override fun getPosition(): LatLng = LatLng(delegate.position.latitude, delegate.position.longitude)

    override fun getTitle(): String? = delegate.title

    override fun getSnippet(): String? = delegate.snippet

    override fun getZIndex(): Float? = delegate.zIndex
}
