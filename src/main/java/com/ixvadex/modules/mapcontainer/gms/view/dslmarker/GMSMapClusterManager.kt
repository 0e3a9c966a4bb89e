package com.ixvadex.modules.mapcontainer.gms.view.dslmarker

import android.content.Context
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.ixvadex.modules.mapcontainer.gms.view.GMSMapHolder
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterItem
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterManager
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterRenderer
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapMarkerClusterCollection
import kotlin.reflect.KClass

/**
 * Implementation of [MapClusterManager] based on the maps utils ClusterManager. Items reach it
 * wrapped in MapClusterItemWrapper; clazz casts them back to T.
 */
class GMSMapClusterManager<T : MapClusterItem>(
    context: Context,
    private val mapHolder: GMSMapHolder,
    private val clazz: KClass<T>,
) : MapClusterManager<T> {
    /**
     * The map's camera-idle and marker-click listeners must be this delegate for clustering to
     * work; GMSMapHolder.createClusterManager sets them.
     */
    val delegate: ClusterManager<ClusterItem> = ClusterManager(context, mapHolder.map)

    override val markerCollection: MapMarkerClusterCollection
        get() = GMSMapMarkerClusterCollection(mapHolder, delegate.markerCollection)

    override val clusterMarkerCollection: MapMarkerClusterCollection
        get() = GMSMapMarkerClusterCollection(mapHolder, delegate.clusterMarkerCollection)

    override var renderer: MapClusterRenderer<T>
        get() = delegate.renderer.toCommon(clazz)
        set(value) {
            delegate.renderer = value.toGMS(clazz)
        }

    override fun addItem(item: T): Boolean = delegate.addItem(MapClusterItemWrapper(item))

    override fun removeItem(item: T): Boolean = delegate.removeItem(MapClusterItemWrapper(item))

    override fun clearItems() {
        delegate.clearItems()
    }

    override fun cluster() {
        delegate.cluster()
    }
}
