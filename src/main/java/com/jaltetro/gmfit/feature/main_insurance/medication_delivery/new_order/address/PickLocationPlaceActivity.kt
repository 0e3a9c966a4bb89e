/*
 * Lets the user type an address, shows matching Google Places autocomplete suggestions limited to
 * the UAE, and hands the tapped place's coordinates and name back as an activity result. onCreate
 * sets up the layout, focuses the address field and calls setupPlaces. setupPlaces initializes the
 * Places SDK, creates one client and attaches a debounced text listener. Each pause in typing
 * requests predictions and replaces the list adapter. A tap on a row fetches that place's location
 * and passes lat, lng and placeName to returnPickLocationPlaceActivityResult.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

import android.content.Intent
import android.os.Bundle
import com.ak.activity_navigator.navigation.returnPickLocationPlaceActivityResult
import com.ak.advancedrecycler.AdvancedRecycler
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityPickLocationPlaceBinding
import com.jaltetro.gmfit.databinding.ItemSelectLocationBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.setDouble
import com.jaltetro.gmfit.feature.app_preferences.setString
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.ixvadex.basecomponents.ui.showKeyboardAndFocus
import com.ixvadex.basecomponents.ui.text.doOnDebouncedTextChanged
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

@AndroidEntryPoint
class PickLocationPlaceActivity : Hilt_PickLocationPlaceActivity<ActivityPickLocationPlaceBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityPickLocationPlaceBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar()

        // Focuses the field and opens the keyboard so the user can start typing without tapping
        // first.
        bindingR.addressACT.showKeyboardAndFocus()

        // Runs after setContent because setupPlaces reads views through bindingR.
        setupPlaces()
    }

    private fun getAutocompletePredictions(
        placesClient: PlacesClient,
        query: String,
        callback: (List<AutocompletePrediction>) -> Unit
    ) {

        // A new token is made on every call, so each debounced query starts its own autocomplete
        // session.
        val token = AutocompleteSessionToken.newInstance()

        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("AE")
            .setSessionToken(token)
            .setQuery(query)
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val predictions = response.autocompletePredictions
                callback(predictions)
            }
            .addOnFailureListener { exception ->
                Timber.tag("Google_Places_Error").d(exception)
                // On failure the callback still runs, with an empty list, so the screen shows no
                // rows instead of the previous query's results.
                callback(emptyList())
            }
    }

    private fun setupPlaces() {
        // Initialization has to happen before createClient; the key comes from the string resource
        // google_api_key_.
        Places.initializeWithNewPlacesApiEnabled(this, getString(R.string.google_api_key_))
        val client = Places.createClient(this)

        // Query predictions after the user stops typing for a short while
        bindingR.addressACT.doOnDebouncedTextChanged(500.milliseconds) { text, _, _, _ ->
            getAutocompletePredictions(client, text.toString()) { predictions ->
                val recycler = AdvancedRecycler(ItemSelectLocationBinding::inflate, predictions.toMutableList())
                recycler.apply {
                    onBindItem { _, bind, item, _ ->
                        bind.titleTv.text = item.getPrimaryText(null)
                        bind.subtitleTv.text = item.getSecondaryText(null)

                        bind.root.setOnClickListener {
                            val placeId = item.placeId.toString()
                            fetchPlaceDetails(placeId, item.getPrimaryText(null).toString(), client)
                        }
                    }
                }
                // Swapping in the new adapter drops all rows from the earlier query.
                bindingR.placesRv.adapter = recycler.adapter
            }
        }
    }

    fun fetchPlaceDetails(placeId: String, placeName: String, placesClient: PlacesClient) {
        // Only LOCATION is requested. The name returned comes from the prediction's primary text,
        // not from this place.
        val placeFields = listOf(Place.Field.LOCATION)
        val request = FetchPlaceRequest.builder(placeId, placeFields).build()

        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                val place = response.place
                // location is nullable, so a null latitude or longitude is passed straight on to
                // setDouble.
                val latLng = place.location
                val intent = Intent()
                intent.setDouble("lat", latLng?.latitude)
                intent.setDouble("lng", latLng?.longitude)
                intent.setString("placeName", placeName)
                // The result carries the name from the tapped prediction, since this request asks
                // only for LOCATION.
                returnPickLocationPlaceActivityResult(intent)
            }
            .addOnFailureListener {
                // On failure no result is returned and the user stays on this screen, free to tap
                // again.
                showAppMessage(getString(R.string.error_unexpected))
            }
    }
}
