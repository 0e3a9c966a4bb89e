/*
 * Shows a searchable list and map of medical clinics near the user, filtered by facility type.
 * onCreate wires up the views, then asks for location permission, the GPS setting and one location
 * fix. That fix becomes a nearby-clinics request sent through MedicalViewModel. If any step fails,
 * the request uses 0.0/0.0 instead, and no automatic request is made when isKSA() is true. Results
 * arrive in the observers set up in bindData, which store them in clinicsWithLocation; the search
 * box filters that list, and the recycler and map markers are drawn from it. Tapping a type chip
 * sends a new request for that type, and a floating button toggles between list and map.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.systemextension.request_gps.RequestGPSPermission
import com.ak.systemextension.request_location_service.RequestLocationService
import com.ak.systemextension.request_permissions.GenericPermission
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResource
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityMedicalBinding
import com.jaltetro.gmfit.databinding.ItemClinicAddressesBinding
import com.jaltetro.gmfit.databinding.ItemMedicalAdvancedSearchBinding
import com.jaltetro.gmfit.databinding.ItemTypesBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.NearbyClinicsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetNearbyClinicsUseCase
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.basecomponents.ui.text.doOnDebouncedTextChanged
import com.ixvadex.modules.mapcontainer.MapFragment
import com.ixvadex.modules.mapcontainer.view.MapHolder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MedicalActivity : Hilt_MedicalActivity<ActivityMedicalBinding>() {
    val viewModel: MedicalViewModel by provideViewModel()
    val fragment = MapFragment.newInstance()
    /**
     * Holds the latest clinics from either the nearby request or the filtered search. Search text
     * filters this list locally rather than querying again, so searching only finds something once
     * an observer has filled it.
     */
    private var clinicsWithLocation: MutableList<NearbyClinicDTO> = mutableListOf()

    /**
     * Assigned only when the static types arrive in bindData. The clear button and chip taps read
     * it, so they depend on that response having come in first.
     */
    lateinit var typesList: List<StateDTO>
    lateinit var typeAdapter: AdvancedRecycler<ItemTypesBinding, StateDTO>

    lateinit var clinicAddressesAdapter: AdvancedRecycler<ItemClinicAddressesBinding, NearbyClinicDTO>

    private var isExpanded = false
    var countryName = ""
    var selectedSpecialtyName = ""
    var specialtySpinner: ItemMedicalAdvancedSearchBinding? = null
    var typeSpinner: ItemMedicalAdvancedSearchBinding? = null
    var governorateSpinner: ItemMedicalAdvancedSearchBinding? = null
    var regionSpinner: ItemMedicalAdvancedSearchBinding? = null
    var countrySpinner: ItemMedicalAdvancedSearchBinding? = null
    var citySpinner: ItemMedicalAdvancedSearchBinding? = null
    var territorySpinner: ItemMedicalAdvancedSearchBinding? = null
    var serviceSpinner: ItemMedicalAdvancedSearchBinding? = null
    var areaSpinner: ItemMedicalAdvancedSearchBinding? = null
    /**
     * Both stay 0.0 until a location fix arrives, so a chip tapped before then sends 0.0/0.0
     * coordinates.
     */
    var lat = 0.0
    var lng = 0.0
    var map: MapHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityMedicalBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(
            getString(
                if (this.isKSA() || this.isUAE()) {
                    R.string.my_healthcare_providers
                } else R.string.find_medical_facility
            )
        )
        setupSwitchMapViewButton()
        setupSearch()
        setupMap()
        requestLocationPermissions()
        // setupUI must run before bindData, because the static types observer adds items to
        // typeAdapter, which setupUI creates.
        setupUI()

        bindingR.onlineProvidersEgypt.isVisible = isEgypt()
        setUpDefaultAdvancedSearch()
        bindData()
        viewModel.getStaticTypes(this)
        clinicAddressesAdapter = setupClinicsAdapter(null)
        bindingR.clinicRv.adapter = clinicAddressesAdapter.adapter
        bindingR.clinicRv.setHasFixedSize(true)
    }

    /**
     * True while the clinic list is shown instead of the map. It is flipped at the end of each
     * switch-button click and decides whether an empty result shows the no-results text.
     */
    private var listingVisible = false

    /**
     * Chains three steps: the runtime location permission, then the GPS setting, then one location
     * update. Only the success path passes real coordinates. A denied permission or a declined GPS
     * prompt falls back to a 0.0/0.0 request, and isKSA() suppresses the automatic request on
     * every path.
     */
    private fun requestLocationPermissions() {
        GenericPermission(this).run {
            onSuccess {
                RequestGPSPermission(this@MedicalActivity).run {
                    onSuccess {
                        RequestLocationService(this@MedicalActivity).run {
                            // One update is enough, and tracking is also stopped explicitly inside
                            // the first callback.
                            setMaxUpdate(1)
                            onLocationUpdate { latitude, longitude ->
                                latitude?.let { lat = it }
                                longitude?.let { lng = it }

                                // Longitude is passed first, matching the parameter order of
                                // getNearbyClinics.
                                if (!isKSA()) getNearbyClinics(lng, lat)
                                stopLocationTracking()
                            }
                            startLocationTracking()
                        }
                    }
                    onFailure {
                        if (!isKSA()) {
                            getNearbyClinics(0.0, 0.0)
                        }
                    }
                    requestGPSSensor()
                }
            }
            onError {
                if (!isKSA()) {
                    getNearbyClinics(0.0, 0.0)
                }
            }

            launchPermission(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).toList().toTypedArray()
            )
        }
    }

    private fun setupSwitchMapViewButton() {
        // "682" is the ISO numeric code of Saudi Arabia
        if (session.countryISONumericCode == "682") {
            bindingR.clinicRv.visibility = View.VISIBLE
            bindingR.reCenterFabLayout.visibility = View.GONE
            bindingR.switchMapViewTv.setText(R.string.map_view)
            bindingR.switchMapViewFab.setImageResource(R.drawable.ic_mapview)
            viewModel.isShowingMap = false
            bindingR.switchMapViewFabLayout.setBackgroundResource(R.drawable.background_white_custom_rounded)
            bindingR.onlineProvidersEgypt.isVisible = false
            bindingR.loadingMapProgress.isVisible = false

            bindingR.clearBtn.isVisible = true
            // Resets the filters and search text, rebuilds the type chips from typesList and
            // empties the clinic list. This needs typesList to have been set by the static types
            // observer.
            bindingR.clearBtn.setOnClickListener {
                removeAllFilters()
                // Remove search text
                bindingR.searchTil.setText("")
                typeAdapter.clearItems()
                typeAdapter.addItems(typesList.toMutableList())
                clinicAddressesAdapter.clearItems()
                clinicAddressesAdapter.notifyDataSetChanged()
                typeAdapter.notifyDataSetChanged()
            }
        }

        // Branches on the state before this click: false switches to the list and true switches to
        // the map. listingVisible is inverted afterwards, so the next click does the opposite.
        bindingR.switchMapViewFabLayout.setOnClickListener {
            if (!listingVisible) {
                bindingR.clinicRv.visibility = View.VISIBLE
                bindingR.reCenterFabLayout.visibility = View.GONE
                bindingR.switchMapViewTv.setText(R.string.map_view)
                bindingR.switchMapViewFab.setImageResource(R.drawable.ic_mapview)
                viewModel.isShowingMap = false
                bindingR.switchMapViewFabLayout.setBackgroundResource(R.drawable.background_white_custom_rounded)
                bindingR.onlineProvidersEgypt.visibility = View.GONE
            } else {
                bindingR.clinicRv.visibility = View.INVISIBLE
                bindingR.noResultsFoundTv.visibility = View.GONE
                bindingR.reCenterFabLayout.visibility = View.VISIBLE
                bindingR.switchMapViewTv.setText(R.string.list_view)
                bindingR.switchMapViewFab.setImageResource(R.drawable.ic_listview)
                viewModel.isShowingMap = true
                bindingR.switchMapViewFabLayout.setBackgroundResource(R.drawable.background_white_custom_rounded_transparent)
                bindingR.onlineProvidersEgypt.isVisible = isEgypt()
            }
            listingVisible = !listingVisible
        }
        // Unless the view model is already in map mode, listingVisible is forced to false and a
        // click is simulated. That click takes the list branch and leaves listingVisible true. The
        // country branch above sets isShowingMap to false, so that case always ends here in list
        // mode.
        if (viewModel.isShowingMap) {
            bindingR.noResultsFoundTv.isVisible = false
        } else {
            listingVisible = false
            bindingR.switchMapViewFabLayout.performClick()
        }
    }

    private fun setupSearch() {
        bindingR.searchTil.editText?.doOnDebouncedTextChanged { text, _, _, _ ->
            // Filter and reload
            val itemsToShow: MutableList<NearbyClinicDTO> = mutableListOf()
            // Example: typing "CARE" is lowercased to "care" and keeps a clinic named "Al Care
            // Center", while a clinic whose name is null never matches. Locale.ROOT keeps the case
            // mapping independent of the device language.
            if (text.toString().isNotEmpty()) {
                for (i in 0 until clinicsWithLocation.size) {
                    val itemName = clinicsWithLocation[i].name?.lowercase(Locale.ROOT)
                    if (itemName?.contains(text.toString().lowercase(Locale.ROOT)) == true) {
                        itemsToShow.add(clinicsWithLocation[i])
                    }
                }
                if (itemsToShow.isEmpty()) {
                    bindingR.noResultsFoundTv.visibility = View.VISIBLE
                } else bindingR.noResultsFoundTv.visibility = View.GONE
                displayClinicAddressesRecycler(itemsToShow)
                addMarkersToMap(itemsToShow)
            } else {
                // Empty text restores the full list and its markers and hides the keyboard.
                hideKeyboard()
                displayClinicAddressesRecycler(clinicsWithLocation)
                addMarkersToMap(clinicsWithLocation)
            }
        }
        bindingR.searchTil.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                bindingR.searchTil.clearFocus()
                true
            } else false
        }
    }

    fun bindData() {
        // typeAdapter must already exist here, which is why setupUI runs earlier in onCreate.
        observeResource(viewModel.staticTypes) {
            typesList = it
            typeAdapter.addItems(it.toMutableList())
        }

        observeResourceDialogProgress(viewModel.nearbyClinicsData) { itemsList ->
            clinicsWithLocation.clear()
            clinicsWithLocation.addAll(itemsList)
            if (clinicsWithLocation.isNotEmpty()) {
                displayClinicAddressesRecycler(itemsList)
                bindingR.noResultsFoundTv.isVisible = false
            } else {
                displayClinicAddressesRecycler(itemsList)
                bindingR.noResultsFoundTv.isVisible = listingVisible
            }

            // Markers are redrawn from clinicsWithLocation after every nearby result.
            onMapReady()
        }

        observeResourceDialogProgress(
            viewModel.searchFiltersData
        ) { itemsList ->
            clinicsWithLocation = itemsList.toMutableList()
            if (itemsList.isNotEmpty()) {
                bindingR.noResultsFoundTv.visibility = View.GONE
            } else {
                if (listingVisible) bindingR.noResultsFoundTv.visibility = View.VISIBLE
            }
            displayClinicAddressesRecycler(itemsList)
            addMarkersToMap(itemsList)

            // A filter result also collapses the advanced search panel and resets its arrow
            // buttons to the collapsed state.
            isExpanded = false
            bindingR.advancedSearchUpBtn.visibility = View.GONE
            bindingR.advancedSearchDownBtn.visibility = View.VISIBLE
            bindingR.advancedSearchExpander.collapse {}
        }
    }

    fun setupUI() {
        bindingR.onlineSwitch.isVisible = isEgypt()
        bindingR.reCenterFabLayout.setOnClickListener { moveToCurrentLocation() }
        bindingR.advancedSearchDownBtn.setOnClickListener {
            isExpanded = true
            bindingR.advancedSearchUpBtn.visibility = View.VISIBLE
            bindingR.advancedSearchDownBtn.visibility = View.GONE
            bindingR.advancedSearchExpander.expand {}
        }

        bindingR.advancedSearchUpBtn.setOnClickListener {
            isExpanded = false
            bindingR.advancedSearchUpBtn.visibility = View.GONE
            bindingR.advancedSearchDownBtn.visibility = View.VISIBLE
            bindingR.advancedSearchExpander.collapse {}
        }

        typeAdapter = setupTypesAdapter()
        bindingR.typeRv.adapter = typeAdapter.adapter
        // The grid has 6 spans: span size 2 fits three items per row and span size 3 fits two.
        // Outside the UAE, positions 0–5 form two rows of three and position 6 onward pairs up. In
        // the UAE, only positions 0–2 share a row of three.
        bindingR.typeRv.layoutManager =
            GridLayoutManager(this, 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when {
                            if (isUAE()) position >= 3 else position >= 6 -> 3
                            else -> 2
                        }
                    }
                }
            }
    }

    private fun setupTypesAdapter() =
        AdvancedRecycler(ItemTypesBinding::inflate, arrayListOf<StateDTO>()).apply {
            // A selected item (state true) gets the filled background and white text; others get
            // the outlined background and dark blue text.
            onBindItem { _, bind, item, _ ->
                bind.nameTv.text = item.text
                bind.parent.background = if (item.state) {
                    this@MedicalActivity.getResDrawable(R.drawable.bgd_stroke_green_selected)
                } else {
                    this@MedicalActivity.getResDrawable(R.drawable.bgd_stroke_green)
                }
                if (item.state) {
                    bind.nameTv.setTextColor(this@MedicalActivity.getResColor(R.color.white))
                } else
                    bind.nameTv.setTextColor(this@MedicalActivity.getResColor(R.color.app_dark_blue))

                // Tapping a chip resets the search text, filters and advanced panel, and clears
                // every type's state. It then marks this item, redraws all chips through
                // notifyDataSetChanged and requests clinics of this type at the current lat/lng.
                bind.nameTv.setOnClickListener {
                    selectedSpecialtyName = ""
                    bindingR.searchTil.clearFocus()
                    bindingR.searchTil.setText("")
                    isExpanded = false
                    bindingR.advancedSearchUpBtn.visibility = View.GONE
                    bindingR.advancedSearchDownBtn.visibility = View.VISIBLE
                    removeAllFilters()
                    bindingR.advancedSearchExpander.collapse {}
                    typesList.withIndex().forEach {
                        if (typesList[it.index].state) {
                            typesList[it.index].state = false
                            bind.parent.background =
                                this@MedicalActivity.getResDrawable(R.drawable.bgd_stroke_green)
                        }
                    }
                    item.state = true
                    bind.parent.background =
                        this@MedicalActivity.getResDrawable(R.drawable.bgd_stroke_green_selected)
                    typeAdapter.notifyDataSetChanged()
                    // The type sent is the tapped item's char, the country ISO numeric code is
                    // passed twice, and the last argument reports whether precise location is
                    // available.
                    val request = NearbyClinicsRequest(
                        session.insuranceUserName,
                        session.insuranceContractNumber,
                        item.char,
                        session.countryISONumericCode,
                        session.countryISONumericCode,
                        lng,
                        lat,
                        checkLocationPermission()
                    )
                    viewModel.getNearbyClinics(GetNearbyClinicsUseCase.NearbyClinicsInfo(request))
                }
            }
        }

    /**
     * Returns 1 only when fine location is granted and the GPS provider is enabled. Coarse-only
     * permission, disabled GPS or a missing LocationManager all give 0.
     */
    fun checkLocationPermission(): Int {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return 0
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED && locationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        ) 1
        else 0
    }

    /**
     * Shows the map loading indicator and sends a nearby-clinics request with the fixed type "H",
     * the given coordinates and the current location availability flag.
     */
    private fun getNearbyClinics(longitude: Double, latitude: Double) {
        binding?.loadingMapProgress?.visibility = View.VISIBLE
        MaterialAlertDialogBuilder(this@MedicalActivity)
            .create().apply {
                setTitle(R.string.getting_nearby_clinics)
                setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }
                val request = NearbyClinicsRequest(
                    session.insuranceUserName,
                    session.insuranceContractNumber,
                    "H",
                    session.countryISONumericCode,
                    session.countryISONumericCode,
                    longitude,
                    latitude,
                    checkLocationPermission()
                )
                viewModel.getNearbyClinics(GetNearbyClinicsUseCase.NearbyClinicsInfo(request))
            }
    }

    /**
     * Returns the string as a Spannable with the range from start up to end (exclusive) in bold
     * and the given color. A -1 for either index, which is what String.indexOf returns when
     * nothing is found, leaves the text unstyled. Example: "Clinic".setSpanText(0, 3, color)
     * styles "Cli". With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the range
     * is not styled.
     */
    fun String.setSpanText(start: Int, end: Int, color: Int): Spannable {
        return if (start != -1 && end != -1) {
            SpannableString(this).apply {
                val colorSpan = ForegroundColorSpan(color)
                val styleSpan = StyleSpan(Typeface.BOLD)
                setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(styleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else SpannableString.valueOf(this)
    }


    /**
     * Draws markers for whatever clinicsWithLocation currently holds. It is called after each
     * nearby result rather than on a map callback.
     */
    private fun onMapReady() {
        addMarkersToMap(clinicsWithLocation)
    }
}
