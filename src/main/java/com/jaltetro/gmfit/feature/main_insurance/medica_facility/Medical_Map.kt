/*
 * Extension functions on MedicalActivity that attach a map fragment, draw the user's position and
 * nearby clinic markers, and move the camera to frame them. setupMap commits the fragment after a
 * short delay and stores the map once it is ready. addMarkersToMap waits frame by frame for that
 * map, then clears old markers, adds new ones and sets click handlers. listOfMarkers is top-level
 * state shared by every call, so each redraw first removes what the previous one added.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.ak.activity_navigator.navigation.navToMedicalDetailsActivity
import com.ixvadex.modules.mapcontainer.gms.view.camera.GMSMapCameraUpdateFactory
import com.ixvadex.modules.mapcontainer.view.MapLatLng
import com.ixvadex.modules.mapcontainer.view.MapLatLngBoundsBuilder
import com.ixvadex.modules.mapcontainer.view.drawing.MapMarker
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.awaitFrame
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * Top-level, so it outlives any single activity instance; entries are nullable because addMarker's
 * result is stored as returned.
 */
val listOfMarkers = mutableListOf<MapMarker?>()

fun MedicalActivity.setupMap() {
    lifecycleScope.launch {
        // map stays null for at least these 0.7 seconds, which is why addMarkersToMap has to wait
        // for it.
        delay(0.7.toDuration(DurationUnit.SECONDS))
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mapLayout, fragment).commit()
        // map is set only inside this callback, and nothing else signals readiness, so callers
        // must poll it.
        fragment.getMapAsync { map = it }
    }
}

fun MedicalActivity.addMarkersToMap(validClinicsX: List<NearbyClinicDTO>) {
    // If the fragment is not yet attached, for example before setupMap's delayed commit, this call
    // draws nothing.
    if (!fragment.isAdded) return

    fragment.lifecycleScope.launch {
        // Wait until the map is ready
        while (isActive && map == null) {
            // Suspends until the next frame instead of spinning; if the scope is cancelled first,
            // map may still be null and map?.let skips all drawing.
            awaitFrame()
        }

        map?.let { map ->
            try {
                map.getUiSettings().isMyLocationButtonEnabled = true
                map.getUiSettings().isCompassEnabled = false

                listOfMarkers.forEach { it?.remove() }
                listOfMarkers.clear()
                map.clear()

                // A 0.0 on either axis is treated as no location, so the "You" marker and camera
                // move are skipped.
                if (lat != 0.0 && lng != 0.0) {
                    val me = map.addMarker(
                        position = MapLatLng(lat, lng)
                    ) {
                        icon { fromResource(R.drawable.ic_location_red) }
                        title = "You"
                    }
                    listOfMarkers.add(me)
                    moveToCurrentLocation()
                }

                val filteredClinics = validClinicsX.toMutableList()
                // Clinics whose online is true or null are dropped here; online values [true,
                // false, null] keep only the second clinic.
                if (isEgypt() && !isOnlineProviderOn) {
                    filteredClinics.clear()
                    filteredClinics.addAll(validClinicsX.filter { it.online == false })
                }

                if (filteredClinics.isNotEmpty()) {
                    val boundsBuilder = MapLatLngBoundsBuilder()
                    for (i in filteredClinics.indices) {
                        val clinic = filteredClinics[i]
                        // A clinic missing either coordinate gets no marker and does not extend
                        // the bounds.
                        val latitude = clinic.latitude ?: continue
                        val longitude = clinic.longitude ?: continue

                        val icon = if (isEgypt())
                            if (clinic.online == true) R.drawable.ic_location_blue else R.drawable.ic_location_grey
                        else
                            R.drawable.ic_location_blue
                        val position = MapLatLng(latitude.toDouble(), longitude.toDouble())
                        val marker =
                            map.addMarker(
                                position = position
                            ) {
                                // The DTO stored as the tag is what the info-window click listener
                                // reads back.
                                tag = filteredClinics[i]
                                title = filteredClinics[i].name
                                icon { fromResource(icon) }
                            }
                        listOfMarkers.add(marker)
                        boundsBuilder.include(position)

                        // The adapter and both listeners are replaced on every iteration, so the
                        // last one set is the one in effect; the adapter receives the unfiltered
                        // list.
                        map.setInfoWindowAdapter(
                            CustomInfoWindowAdapter(
                                this@addMarkersToMap,
                                lat,
                                lng,
                                validClinicsX,
                                session
                            )
                        )

                        map.setOnMarkerClickListener { marker: MapMarker ->
                            marker.title
                            marker.position

                            map.animateCamera {
                                newLatLngZoom(
                                    latLng = MapLatLng(marker.position.latitude, marker.position.longitude),
                                    zoom = 11f
                                )
                            }

                            // Returning false leaves the click unconsumed, so the map's default
                            // marker handling still runs after the zoom.
                            false
                        }

                        map.setOnInfoWindowClickListener { marker: MapMarker ->
                            val clinic = marker.tag as? NearbyClinicDTO ?: return@setOnInfoWindowClickListener

                            navToMedicalDetailsActivity(clinic)
                        }
                    }

                    // Add some padding to ensure all markers are visible
                    val padding = 90
                    val cu = GMSMapCameraUpdateFactory.newLatLngBounds(padding, boundsBuilder)
                    // Runs after all markers are added, so the bounds cover every clinic that had
                    // coordinates.
                    map.animateCamera { cu }
                }
            } catch (e: Exception) {
                // Any failure stops drawing at that point; markers already added stay on the map.
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    }
}

fun MedicalActivity.moveToCurrentLocation() {
    map?.animateCamera {
        // Runs only when map is non-null, so with no map the progress view stays visible.
        bindingR.loadingMapProgress.visibility = View.GONE
        newLatLngZoom(
            latLng = MapLatLng(lat, lng),
            zoom = 11f
        )
    }
}
