/*
 * Suspending wrappers over MapFragment.getMapAsync: wait for the initial delay, then suspend until
 * the map callback resumes the coroutine with the MapHolder.
 */
package com.ixvadex.modules.mapcontainer

import com.ixvadex.modules.mapcontainer.view.MapHolder
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun MapFragment.getMap(initialDelayInMillis: Long = 0L): MapHolder
    = getMap(initialDelayInMillis.toDuration(DurationUnit.MILLISECONDS))

suspend fun MapFragment.getMap(initialDelay: Duration): MapHolder {
    delay(initialDelay)
    // If the coroutine is cancelled first, the later callback's resume has no effect on it.
    return suspendCancellableCoroutine { cont ->
        getMapAsync { map -> cont.resume(map) }
    }
}
