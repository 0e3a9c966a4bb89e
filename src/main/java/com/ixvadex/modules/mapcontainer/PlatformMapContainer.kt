/*
 * Selects a map implementation at runtime by reflection and caches the first one that works. The
 * companion's get tries the GMS container class and then the HMS one, each under its own
 * sub-package of this interface's package. For each class it calls that class's static
 * newInstanceIfAvailable(Context) factory. A class missing from the build or a factory result of
 * null moves on to the next platform, and if neither platform yields an instance, get throws
 * PlatformNotFoundException. reset clears the cached instance so that the next get probes again.
 */
package com.ixvadex.modules.mapcontainer

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.ixvadex.modules.mapcontainer.exception.PlatformNotFoundException
import com.ixvadex.modules.mapcontainer.view.MapHolder
import com.ixvadex.modules.mapcontainer.view.MapOptions

interface PlatformMapContainer {

    fun getMapFragment(): Fragment

    fun getMapFragment(options: MapOptions): Fragment

    fun getMapAsync(fragment: Fragment, onMapAvailable: (MapHolder) -> Unit)

    companion object {

        // Holds the first container that get resolves, and is returned on every later call until
        // reset clears it.
        private var platformInstance: PlatformMapContainer? = null

        fun reset() {
            platformInstance = null
        }

        // Synchronized on the companion, so concurrent first calls cannot both run the reflective
        // probe. GMS is tried first, so when both platforms load, GMS is the one cached.
        @Synchronized
        fun get(context: Context): PlatformMapContainer =
            platformInstance ?: attemptPlatformEquivalentFetch(
                context = context,
                containerClazzName = "GMSPlatformMapContainer",
                packageSuffix = "gms",
                platformLogTag = "Google",
                platformServicesLogTag = "gms",
            )?.also { platformInstance = it } ?: attemptPlatformEquivalentFetch(
                context = context,
                containerClazzName = "HMSPlatformMapContainer",
                packageSuffix = "hms",
                platformLogTag = "Huawei",
                platformServicesLogTag = "hms",
            )?.also { platformInstance = it }
            ?: throw PlatformNotFoundException("MapContainer could not find a proper platform to run the service on.")

        // Returns null instead of throwing, so get can fall through to the next platform. The two
        // log messages separate a class that is absent from the build from a device whose factory
        // returns null.
        private fun attemptPlatformEquivalentFetch(
            context: Context,
            containerClazzName: String,
            packageSuffix: String,
            platformLogTag: String,
            platformServicesLogTag: String,
        ): PlatformMapContainer? {
            containerClazzName.asPlatformMapContainerClass(
                suffix = packageSuffix,
            ).let { clazz ->
                if (clazz == null) {
                    Log.d(
                        TAG,
                        "$platformLogTag failure: the related $packageSuffix dependencies are not available in your project.",
                    )
                    // This non-local return leaves attemptPlatformEquivalentFetch itself, so the
                    // factory is never called when the class is missing.
                    return null
                } else clazz
            }.newInstanceIfAvailableReflection(context).let { instance ->
                if (instance == null) {
                    Log.d(
                        TAG,
                        "$platformLogTag failure: the device does not seem to support $platformServicesLogTag.",
                    )
                    return null
                } else instance
            }.also {
                Log.d(TAG, "$platformLogTag success.")
                // The block body has no trailing return, so each outcome, including success, exits
                // through an explicit return inside the chain.
                return it
            }
        }

        // Calls the platform class's static newInstanceIfAvailable(Context) factory, if it has one.
        private fun Class<PlatformMapContainer>.newInstanceIfAvailableReflection(context: Context): PlatformMapContainer? =
            try {
                // Invoking with a null receiver requires the method to be static. The as? cast
                // turns a result of any other type into null, which is then reported as an
                // unsupported device.
                getMethod("newInstanceIfAvailable", Context::class.java)
                    .invoke(null, context) as? PlatformMapContainer
            } catch (e: NoSuchMethodException) {
                null
            }

        // The cast is unchecked because of type erasure, so it does not check that the loaded
        // class implements this interface. That check happens later, through the as? cast on the
        // created instance.
        @Suppress("UNCHECKED_CAST")
        private fun String.asPlatformMapContainerClass(
            suffix: String,
        ): Class<PlatformMapContainer>? =
            try {
                // Resolves against this interface's package. For example, suffix "gms" gives
                // com.ixvadex.modules.mapcontainer.gms.GMSPlatformMapContainer.
                Class.forName(
                    PlatformMapContainer::class.java.`package`.name + ".$suffix.$this",
                ) as Class<PlatformMapContainer>
            } catch (e: ClassNotFoundException) {
                null
            } catch (e: ClassCastException) {
                null
            }

        private const val TAG = "MapContainer"
    }
}
