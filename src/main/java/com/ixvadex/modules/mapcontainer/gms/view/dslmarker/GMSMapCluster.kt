package com.ixvadex.modules.mapcontainer.gms.view.dslmarker

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapCluster
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterItem
import kotlin.reflect.KClass
import kotlin.reflect.full.cast

/**
 * Adapts a GMS cluster of MapClusterItemWrappers; items are unwrapped and cast back to T on every
 * read.
 */
class GMSMapCluster<T : MapClusterItem>(
    val delegate: Cluster<ClusterItem>,
    private val clazz: KClass<T>,
) : MapCluster<T> {
    override val position: MapLatLng
        get() = delegate.position.run { MapLatLng(latitude, longitude) }

    override val items: Collection<T>
        get() = delegate.items.map { clazz.cast((it as MapClusterItemWrapper).delegate) }

    override val size: Int
        get() = delegate.size

    /**
     * Two wrappers around the same Cluster are equal, so sets of clusters keep one entry each.
     */
    override fun equals(other: Any?): Boolean = other is GMSMapCluster<*> && delegate == other.delegate

    override fun hashCode(): Int = delegate.hashCode()
}

fun <T : MapClusterItem> Cluster<ClusterItem>.toCommon(clazz: KClass<T>): MapCluster<T> = GMSMapCluster(this, clazz)

/**
 * Accepts only clusters wrapped by GMSMapCluster; any other MapCluster fails the cast.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : MapClusterItem> MapCluster<T>.toGMS(clazz: KClass<T>): Cluster<ClusterItem> = (this as GMSMapCluster<T>).delegate
