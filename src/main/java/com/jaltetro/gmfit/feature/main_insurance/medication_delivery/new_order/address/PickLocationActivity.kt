/*
 * Lets the user pick a point on a Google map, either by panning the map, where the camera centre
 * becomes the selection, or by choosing a place on a search screen whose result moves the map
 * there. On confirm, the point is reverse-geocoded and accepted only if its country code is "AE".
 * In add mode it opens the address-management screen with a mostly blank address that carries the
 * coordinates and place name. Otherwise it returns the point to the caller under "latLng". The map
 * callbacks and the click handlers share mapView, selectedLatLng and placeName.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ak.activity_navigator.args.args
import com.ak.activity_navigator.navigation.navToManageAddressActivity
import com.ak.activity_navigator.navigation.navToPickLocationPlaceActivityWithResult
import com.ak.activity_navigator.navigation.returnPickLocationActivityResult
import com.ak.systemextension.getMyLocation
import com.ak.systemextension.request_geocoder.RequestGeocoder
import com.ak.systemextension.request_gps.RequestGPSPermission
import com.ak.systemextension.request_permissions.GenericPermission
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityPickLocationBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AddressesEntity
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.getDouble
import com.jaltetro.gmfit.feature.app_preferences.getString
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PickLocationActivity : Hilt_PickLocationActivity<ActivityPickLocationBinding>() {

    /**
     * Assigned only when the asynchronous map callback fires, so code that may run earlier must
     * check isInitialized first.
     */
    private lateinit var mapView: GoogleMap
    /**
     * Set only from a place-search result; panning the map afterwards keeps the old name.
     */
    private var placeName: String? = null
    /**
     * Null until the camera moves or a place is chosen; confirm refuses to continue while it is
     * null.
     */
    private var selectedLatLng: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(ActivityPickLocationBinding.inflate(layoutInflater), topBarBinding = TopBarSimpleBinding.inflate(layoutInflater))

        // Any action type other than Add gets the edit title.
        val title = getString(if (args.actionType is ManageActionType.Add) R.string.add_new_address else R.string.edit_address)
        setSimpleTopBar(title)

        setupMap()
        setupUI()
        bindData()
    }

    private fun setupMap() {
        val mapFragment = bindingR.mapFragmentContainer.getFragment<SupportMapFragment>()

        // All map setup waits for this callback because the map object arrives asynchronously.
        mapFragment.getMapAsync() {
            mapView = it
            it.mapType = GoogleMap.MAP_TYPE_NORMAL

            // ADD CURRENT LOCATION TO MAP
            getMyLocation {
                // Zoom 15 applies once location permission and GPS are granted and a location is
                // read.
                mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
            }

            // CHANGE POSITION ON MAP
            it.setOnCameraMoveListener() {
                // The point under the screen centre is the selection, rewritten continuously while
                // the camera moves.
                selectedLatLng = mapView.cameraPosition.target
            }

        }

    }

    private fun setupUI() {
        // ADDRESS
        bindingR.addressACT.setOnClickListener {

            navToPickLocationPlaceActivityWithResult({

                // A missing or incomplete result leaves the current selection untouched.
                val lat = it?.getDouble("lat")
                val lng = it?.getDouble("lng")

                if (lat != null && lng != null) {
                    selectedLatLng = LatLng(lat, lng)
                    // The search screen can return before the map is ready; then only
                    // selectedLatLng changes and the camera is not moved.
                    if (::mapView.isInitialized) mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng!!, 15f))
                    placeName = it.getString("placeName")
                }

            })

        }

        // CONFIRM
        bindingR.confirmBtn.setOnClickListener {
            if (selectedLatLng == null) {
                showAppMessage(getString(R.string.please_select_location))
                return@setOnClickListener
            }

            if (args.actionType is ManageActionType.Add) {
                // Add mode builds an address with only the name and coordinates filled in and the
                // other fields empty.
                checkIfUAE {
                    navToManageAddressActivity(
                        actionType = ManageActionType.Add,
                        addressDTO = AddressesEntity(
                            addressName = placeName ?: "",
                            street = "",
                            building = "",
                            apartment = "",
                            countryCode = "",
                            emirateCode = AddressesEntity.EmirateEntity("", ""),
                            lat = selectedLatLng?.latitude,
                            lng = selectedLatLng?.longitude,
                            phoneNumber = ""
                        )
                    ) {
                        andFinish()
                    }
                }
            } else {
                checkIfUAE {
                    val intent = Intent()
                    // Edit mode hands just the LatLng back to the caller, only after the country
                    // check passes.
                    intent.putExtra("latLng", selectedLatLng)
                    returnPickLocationActivityResult(intent)
                }
            }
        }

    }

    /**
     * Runs onSuccess only when the reverse-geocoded address has country code "AE"; any other or
     * null result shows a message. On a geocoder error it only logs, so onSuccess does not run and
     * no message is shown. A null selection is looked up as 0.0, 0.0.
     */
    private fun PickLocationActivity.checkIfUAE(onSuccess: () -> Unit) {
        val latitude = selectedLatLng?.latitude ?: 0.0
        val longitude = selectedLatLng?.longitude ?: 0.0

        RequestGeocoder(this).apply {
            onAddressSuccess {
                // lifecycleScope runs on the main thread, so the message and navigation happen on
                // the UI thread.
                lifecycleScope.launch {
                    if (it?.countryCode == "AE") {
                        onSuccess()
                    } else {
                        showAppMessage(getString(R.string.the_selected_location_is_not_in_uae_please_select_a_location_in_uae))
                    }
                }
            }

            onAddressError {
                Timber.tag("AddressError").d(it)
            }

            // Reverse-geocode the selected point in the background
            this@checkIfUAE.androidLifecycleOwner?.lifecycleScope?.launch {
                // Launched through the nullable lifecycle owner's scope; if either is null, the
                // lookup never starts.
                getAddressFromGeocoder(latitude, longitude)
            }
        }
    }

    /**
     * Requests fine and coarse location permission, then the GPS sensor, and only then reads the
     * location; each step runs inside the previous step's success callback.
     */
    private fun PickLocationActivity.getMyLocation(block: (LatLng) -> Unit) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        GenericPermission(this).apply {
            onSuccess {
                RequestGPSPermission(this@getMyLocation).apply {
                    onSuccess {
                        // Null coordinates become 0.0, so block can receive 0,0. The error
                        // callback is empty.
                        getMyLocation({ lat, lng ->
                            block(LatLng(lat ?: 0.0, lng ?: 0.0))
                        }, {

                        })
                    }
                    requestGPSSensor()
                }
            }
            launchPermission(permissions.toList().toTypedArray())
        }
    }

    private fun bindData() {}

}
