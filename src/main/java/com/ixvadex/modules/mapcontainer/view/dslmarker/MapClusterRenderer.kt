/*
 * Declares what a map cluster renderer must offer: calls for when it is added, when the set of
 * clusters changes and when it is removed, animation settings, click listeners for whole clusters
 * and single items, and a colour and text style chosen by cluster size. The nested Default class
 * holds rendering hooks. Each hook is handed the built-in behaviour as a lambda, so an override
 * can keep it, wrap it or replace it.
 */
package com.ixvadex.modules.mapcontainer.view.dslmarker

import com.ixvadex.modules.mapcontainer.view.drawing.MapBitmapDescriptor
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker

interface MapClusterRenderer<T : MapClusterItem> {
    fun onAdd()
    fun onClustersChanged(clusters: Set<MapCluster<T>>)
    fun onRemove()
    fun setAnimation(animate: Boolean)
    fun setAnimationDuration(animationDurationMs: Long)
    /**
     * Click listeners return a Boolean, while info-window click and long-click listeners return
     * Unit; each setter accepts null.
     */
    fun setOnClusterClickListener(listener: ((MapCluster<T>) -> Boolean)?)
    fun setOnClusterInfoWindowClickListener(listener: ((MapCluster<T>) -> Unit)?)
    fun setOnClusterInfoWindowLongClickListener(listener: ((MapCluster<T>) -> Unit)?)
    fun setOnClusterItemClickListener(listener: ((T) -> Boolean)?)
    fun setOnClusterItemInfoWindowClickListener(listener: ((T) -> Unit)?)
    fun setOnClusterItemInfoWindowLongClickListener(listener: ((T) -> Unit)?)
    // Colour and text appearance (style resource) of a cluster marker of the given size.
    fun getColor(clusterSize: Int): Int
    fun getClusterTextAppearance(clusterSize: Int): Int

    /**
     * Overridable hooks; each one delegates to the given default implementation unless overridden.
     */
    abstract class Default<T : MapClusterItem> {

        open fun getColor(clusterSize: Int, defaultImpl: (Int) -> Int): Int =
            defaultImpl(clusterSize)

        /**
         * Receives the MapMarker.Options for a single item, whereas onClusterItemRendered and
         * onClusterItemUpdated receive a MapMarker.
         */
        open fun onBeforeClusterItemRendered(
            item: T,
            markerOptions: MapMarker.Options,
            defaultImpl: (T, MapMarker.Options) -> Unit
        ) {
            defaultImpl(item, markerOptions)
        }

        open fun onClusterItemRendered(
            clusterItem: T,
            marker: MapMarker,
            defaultImpl: (T, MapMarker) -> Unit
        ) {
            defaultImpl(clusterItem, marker)
        }

        open fun onClusterItemUpdated(
            item: T,
            marker: MapMarker,
            defaultImpl: (T, MapMarker) -> Unit
        ) {
            defaultImpl(item, marker)
        }

        /**
         * The cluster-level counterpart of the item hooks: options before rendering, then the
         * marker once it is rendered or updated.
         */
        open fun onBeforeClusterRendered(
            cluster: MapCluster<T>,
            markerOptions: MapMarker.Options,
            defaultImpl: (MapCluster<T>, MapMarker.Options) -> Unit
        ) {
            defaultImpl(cluster, markerOptions)
        }

        open fun onClusterRendered(
            cluster: MapCluster<T>,
            marker: MapMarker,
            defaultImpl: (MapCluster<T>, MapMarker) -> Unit
        ) {
            defaultImpl(cluster, marker)
        }

        open fun onClusterUpdated(
            cluster: MapCluster<T>,
            marker: MapMarker,
            defaultImpl: (MapCluster<T>, MapMarker) -> Unit
        ) {
            defaultImpl(cluster, marker)
        }

        open fun shouldRenderAsCluster(
            cluster: MapCluster<T>,
            defaultImpl: (MapCluster<T>) -> Boolean
        ) = defaultImpl(cluster)

        /**
         * Takes a bucket number rather than a cluster, so the default text can depend only on that
         * integer.
         */
        open fun getClusterText(
            bucket: Int,
            defaultImpl: (Int) -> String
        ): String = defaultImpl(bucket)

        /**
         * iconDescriptorFactory is not passed to defaultImpl, so only an override can use it; a
         * null descriptor from defaultImpl is returned unchanged.
         */
        open fun getDescriptorForCluster(
            cluster: MapCluster<T>,
            iconDescriptorFactory: MapBitmapDescriptor.Factory,
            defaultImpl: (cluster: MapCluster<T>) -> MapBitmapDescriptor?
        ): MapBitmapDescriptor? = defaultImpl(cluster)

        /**
         * Paired with setMinClusterSize below; both hooks only forward to their defaultImpl.
         */
        open fun getMinClusterSize(defaultImpl: () -> Int): Int = defaultImpl()

        open fun setMinClusterSize(
            minClusterSize: Int,
            defaultImpl: (Int) -> Unit
        ) {
            defaultImpl(minClusterSize)
        }
    }
}
