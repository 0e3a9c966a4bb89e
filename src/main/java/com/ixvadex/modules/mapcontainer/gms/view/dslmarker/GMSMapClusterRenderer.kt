/*
 * Adapts cluster renderers in both directions between the map-utils ClusterRenderer interface and
 * the module's own MapClusterRenderer, so either side can drive a renderer written for the other.
 * Each adapter is an anonymous object that forwards every call to the wrapped receiver. On the
 * way, it converts clusters with toCommon/toGMS and items with MapClusterItemWrapper. The clazz
 * argument carries T at runtime, so unwrapped items can be checked with KClass.cast. In every
 * listener setter a null listener is passed through as null rather than wrapped, so clearing a
 * listener on one side also clears it on the other.
 */
package com.ixvadex.modules.mapcontainer.gms.view.dslmarker

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapCluster
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterItem
import com.ixvadex.modules.mapcontainer.view.dslmarker.MapClusterRenderer
import kotlin.reflect.KClass
import kotlin.reflect.full.cast

/**
 * Wraps a map-utils renderer so module code can call it with MapCluster<T>, while events coming
 * from the map-utils side are turned back into T before they reach module listeners.
 */
fun <T : MapClusterItem> ClusterRenderer<ClusterItem>.toCommon(clazz: KClass<T>): MapClusterRenderer<T> {
  return object : MapClusterRenderer<T> {
    override fun onClustersChanged(clusters: Set<MapCluster<T>>) {
      // Each cluster is converted one at a time into a newly built mutable set, so the wrapped
      // renderer never receives the caller's set itself.
      this@toCommon.onClustersChanged(clusters.map { it.toGMS(clazz) }.toMutableSet())
    }

    override fun setOnClusterClickListener(listener: ((MapCluster<T>) -> Boolean)?) {
      if (listener != null)
        // The lambda converts each clicked map-utils cluster back to MapCluster<T> and returns the
        // module listener's Boolean unchanged, so that listener still decides whether the click is
        // consumed.
        this@toCommon.setOnClusterClickListener { listener.invoke(it.toCommon(clazz)) }
      else
        this@toCommon.setOnClusterClickListener(null)
    }

    override fun setOnClusterInfoWindowClickListener(listener: ((MapCluster<T>) -> Unit)?) {
      if (listener != null)
        this@toCommon.setOnClusterInfoWindowClickListener { listener.invoke(it.toCommon(clazz)) }
      else
        this@toCommon.setOnClusterInfoWindowClickListener(null)
    }

    override fun setOnClusterInfoWindowLongClickListener(listener: ((MapCluster<T>) -> Unit)?) {
      if (listener != null)
        this@toCommon.setOnClusterInfoWindowLongClickListener { listener.invoke(it.toCommon(clazz)) }
      else
        this@toCommon.setOnClusterInfoWindowLongClickListener(null)
    }

    override fun setOnClusterItemClickListener(listener: ((T) -> Boolean)?) {
      if (listener != null)
        // Items reaching this renderer must be MapClusterItemWrapper instances, which is what
        // toGMS below builds. Any other ClusterItem fails the cast with ClassCastException, and
        // KClass.cast also throws if the wrapped delegate is not a T.
        this@toCommon.setOnClusterItemClickListener { listener.invoke(clazz.cast((it as MapClusterItemWrapper).delegate)) }
      else
        this@toCommon.setOnClusterItemClickListener(null)
    }

    override fun setOnClusterItemInfoWindowClickListener(listener: ((T) -> Unit)?) {
      if (listener != null)
        // Uses the same unwrap-and-cast as the item click listener, so the same ClassCastException
        // cases apply.
        this@toCommon.setOnClusterItemInfoWindowClickListener { listener.invoke(clazz.cast((it as MapClusterItemWrapper).delegate)) }
      else
        this@toCommon.setOnClusterItemInfoWindowClickListener(null)
    }

    override fun setOnClusterItemInfoWindowLongClickListener(listener: ((T) -> Unit)?) {
      if (listener != null)
        // Uses the same unwrap-and-cast as the item click listener, so the same ClassCastException
        // cases apply.
        this@toCommon.setOnClusterItemInfoWindowLongClickListener { listener.invoke(clazz.cast((it as MapClusterItemWrapper).delegate)) }
      else
        this@toCommon.setOnClusterItemInfoWindowLongClickListener(null)
    }

    /**
     * Animation settings and add/remove lifecycle calls pass straight through to the wrapped
     * renderer with no conversion.
     */
    override fun setAnimation(animate: Boolean) {
      this@toCommon.setAnimation(animate)
    }

    override fun setAnimationDuration(animationDurationMs: Long) {
      this@toCommon.setAnimationDuration(animationDurationMs)
    }

    override fun onAdd() {
      this@toCommon.onAdd()
    }

    override fun onRemove() {
      this@toCommon.onRemove()
    }

    override fun getColor(clusterSize: Int): Int = this@toCommon.getColor(clusterSize)

    override fun getClusterTextAppearance(clusterSize: Int): Int = this@toCommon.getClusterTextAppearance(clusterSize)
  }
}

/**
 * Reverse adapter: exposes a module renderer through the map-utils ClusterRenderer interface,
 * typed on plain ClusterItem, with T kept in clazz for the conversions.
 */
fun <T : MapClusterItem> MapClusterRenderer<T>.toGMS(clazz: KClass<T>): ClusterRenderer<ClusterItem> {
  return object : ClusterRenderer<ClusterItem> {
    override fun onClustersChanged(clusters: MutableSet<out Cluster<ClusterItem>>?) {
      // A null set from map-utils becomes an empty mutable set, because the module side takes a
      // non-null Set.
      this@toGMS.onClustersChanged(clusters?.map { it.toCommon(clazz) }?.toMutableSet() ?: mutableSetOf())
    }

    override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<ClusterItem>?) {
      if (listener != null)
        // Module-side clusters are converted back to map-utils clusters before the map-utils
        // listener sees them, and the listener's Boolean is returned as is.
        this@toGMS.setOnClusterClickListener { listener.onClusterClick(it.toGMS(clazz)) }
      else
        this@toGMS.setOnClusterClickListener(null)
    }

    override fun setOnClusterInfoWindowClickListener(listener: ClusterManager.OnClusterInfoWindowClickListener<ClusterItem>?) {
      if (listener != null)
        this@toGMS.setOnClusterInfoWindowClickListener { listener.onClusterInfoWindowClick(it.toGMS(clazz)) }
      else
        this@toGMS.setOnClusterInfoWindowClickListener(null)
    }

    override fun setOnClusterInfoWindowLongClickListener(listener: ClusterManager.OnClusterInfoWindowLongClickListener<ClusterItem>?) {
      if (listener != null)
        this@toGMS.setOnClusterInfoWindowLongClickListener { listener.onClusterInfoWindowLongClick(it.toGMS(clazz)) }
      else
        this@toGMS.setOnClusterInfoWindowLongClickListener(null)
    }

    override fun setOnClusterItemClickListener(listener: ClusterManager.OnClusterItemClickListener<ClusterItem>?) {
      if (listener != null)
        // Module items are wrapped in MapClusterItemWrapper so they satisfy ClusterItem. The
        // toCommon adapter above relies on this wrapper, reading delegate to get the T back.
        this@toGMS.setOnClusterItemClickListener { listener.onClusterItemClick(MapClusterItemWrapper(it)) }
      else
        this@toGMS.setOnClusterItemClickListener(null)
    }

    override fun setOnClusterItemInfoWindowClickListener(listener: ClusterManager.OnClusterItemInfoWindowClickListener<ClusterItem>?) {
      if (listener != null)
        this@toGMS.setOnClusterItemInfoWindowClickListener { listener.onClusterItemInfoWindowClick(MapClusterItemWrapper(it)) }
      else
        this@toGMS.setOnClusterItemInfoWindowClickListener(null)
    }

    override fun setOnClusterItemInfoWindowLongClickListener(listener: ClusterManager.OnClusterItemInfoWindowLongClickListener<ClusterItem>?) {
      if (listener != null)
        this@toGMS.setOnClusterItemInfoWindowLongClickListener { listener.onClusterItemInfoWindowLongClick(MapClusterItemWrapper(it)) }
      else
        this@toGMS.setOnClusterItemInfoWindowLongClickListener(null)
    }

    override fun setAnimation(animate: Boolean) {
      this@toGMS.setAnimation(animate)
    }

    override fun setAnimationDuration(animationDurationMs: Long) {
      this@toGMS.setAnimationDuration(animationDurationMs)
    }

    override fun onAdd() {
      this@toGMS.onAdd()
    }

    override fun onRemove() {
      this@toGMS.onRemove()
    }

    /**
     * The colour and text appearance for a cluster of clusterSize items come straight from the
     * module renderer.
     */
    override fun getColor(clusterSize: Int): Int = this@toGMS.getColor(clusterSize)

    override fun getClusterTextAppearance(clusterSize: Int): Int = this@toGMS.getClusterTextAppearance(clusterSize)
  }
}
