package com.ixvadex.modules.mapcontainer.gms.view.dslmarker

import android.content.Context
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.ixvadex.modules.mapcontainer.gms.view.GMSMapHolder
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterItem
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterManager
import kotlin.reflect.KClass

/**
 * Implementation of [MapClusterManager] based on the maps utils ClusterManager; clazz is the type
 * of its items.
 */
class GMSMapClusterManager<T : MapClusterItem>(
    context: Context,
    mapHolder: GMSMapHolder,
    clazz: KClass<T>,
) : MapClusterManager<T> {
    /**
     * The map's camera-idle and marker-click listeners must be this delegate for clustering to
     * work; GMSMapHolder.createClusterManager sets them.
     */
    val delegate: ClusterManager<ClusterItem> = ClusterManager(context, mapHolder.map)
}
