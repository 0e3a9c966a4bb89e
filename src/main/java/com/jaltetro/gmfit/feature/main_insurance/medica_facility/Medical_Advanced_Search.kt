/*
 * Builds and drives MedicalActivity's advanced-search filter panel. setUpDefaultAdvancedSearch
 * inflates spinner rows into three LinearLayout containers by market (KSA, UAE, Egypt or other),
 * sets placeholders and enabled states, registers observers and starts the first lookups. Each
 * response handler binds a list to its spinner; a pick stores the item's code on that spinner's
 * tag, resets the spinners below it and requests the next level. Data flows country → region →
 * territory → city, or governorate → area in Egypt, while a type pick leads to services or doctor
 * specialties. applyFilters reads the tags back to run the search.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.view.View
import android.widget.LinearLayout
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResource
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.databinding.ItemMedicalAdvancedSearchBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CitiesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DoctorSpecialtiesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ServicesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TerritoriesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.ui.input.setText

/**
 * Top-level state, so one copy per process is shared by every MedicalActivity instance. Reading
 * any lateinit string before setUpDefaultAdvancedSearch has assigned it throws
 * UninitializedPropertyAccessException.
 */
lateinit var valueOfCountryString: String
/**
 * Assigned in every market branch except Egypt. The Egypt paths never read it, so it must stay out
 * of code that Egypt mode reaches.
 */
lateinit var valueOfRegionString: String
lateinit var valueOfTerritoryString: String
lateinit var valueOfCityString: String
lateinit var valueOfTypeString: String
lateinit var valueOfServiceString: String
lateinit var valueOfSpecialtyString: String
/**
 * These prompts start empty and get their localized text in setUpDefaultAdvancedSearch. UAE
 * replaces the region prompt with an emirate prompt.
 */
var valueOfCountryErrorString = ""
var valueOfRegionErrorString = ""
var valueOfTerritoryErrorString = ""
/**
 * Governorate and area texts are assigned only in the Egypt branch. Only Egypt-mode paths may read
 * them.
 */
lateinit var valueOfGovernorateString: String
lateinit var valueOfAreaString: String
var valueOfGovernorateErrorString = ""
/**
 * Defaults to true and is only updated by the online switch listener, which is registered in Egypt
 * mode.
 */
var isOnlineProviderOn = true

/**
 * Must run before any other function here, because they all read the strings and spinner bindings
 * that it assigns. Each call appends new rows to the three containers rather than replacing the
 * existing ones.
 */
fun MedicalActivity.setUpDefaultAdvancedSearch() {
    valueOfCountryString = getString(R.string.select_your_country)
    valueOfTerritoryString = getString(R.string.select_your_territory)
    valueOfCityString = getString(R.string.select_your_city)
    valueOfTypeString = getString(R.string.select_type)
    valueOfServiceString = getString(R.string.select_your_service)
    valueOfSpecialtyString = getString(R.string.select_specialty)
    valueOfCountryErrorString = getString(R.string.please_select_a_country)
    valueOfRegionErrorString = getString(R.string.please_select_a_region)
    valueOfTerritoryErrorString = getString(R.string.please_select_a_territory)
    // The market checks run in order, KSA first, then UAE, then Egypt, and the first match wins.
    // Any other market falls to the generic layout.
    when {
        this.isKSA() -> {
            valueOfRegionString = getString(R.string.select_your_region_ksa)
            countrySpinner =
                addNewEntryRowOne(valueOfCountryString, 1f)
            regionSpinner =
                addNewEntryRowOne(valueOfRegionString, 1f)
            territorySpinner =
                addNewEntryRowTwo(valueOfTerritoryString, 1f)
            citySpinner =
                addNewEntryRowTwo(valueOfCityString, 1f)
            // Gives the type row a fixed pixel width. For example, on a 1080-pixel-wide display,
            // (1080 − 96) / 2 − 48 = 492 − 48 = 444 px.
            typeSpinner =
                addNewEntryRowThree(
                    valueOfTypeString,
                    width = ((resources.displayMetrics.widthPixels - 96) / 2) - 48
                )
            // Width 0 with weight 0.5 lets the row take leftover space by weight. Service and
            // specialty sit in the same row, and the response handlers show at most one of them.
            serviceSpinner =
                addNewEntryRowThree(
                    valueOfServiceString,
                    weight = 0.5f,
                    width = 0
                )
            specialtySpinner =
                addNewEntryRowThree(
                    valueOfSpecialtyString,
                    weight = 0.5f,
                    width = 0
                )

            // Both stay GONE, so they take no room in the LinearLayout until a type pick leads to
            // onServiceResponse or onSpecialtyResponse.
            serviceSpinner?.root?.visibility = View.GONE
            specialtySpinner?.root?.visibility = View.GONE
        }
        this.isUAE() -> {
            valueOfRegionString = getString(R.string.select_your_emirate)
            valueOfRegionErrorString = getString(R.string.please_select_an_emirate)
            countrySpinner =
                addNewEntryRowOne(valueOfCountryString, 1f)
            // The country row is still created but hidden. Its tag is filled by setDefaultCountry
            // and is read by later requests and by applyFilters.
            countrySpinner?.root?.visibility = View.GONE
            regionSpinner =
                addNewEntryRowOne(valueOfRegionString, 1f)
            // In UAE the territory joins row one, and the city in row two gets the same computed
            // fixed width as the type row.
            territorySpinner =
                addNewEntryRowOne(valueOfTerritoryString, 1f)
            citySpinner =
                addNewEntryRowTwo(
                    valueOfCityString,
                    width = ((resources.displayMetrics.widthPixels - 96) / 2) - 48
                )
            typeSpinner =
                addNewEntryRowThree(
                    valueOfTypeString,
                    width = ((resources.displayMetrics.widthPixels - 96) / 2) - 48
                )
            serviceSpinner =
                addNewEntryRowThree(
                    valueOfServiceString,
                    weight = 0.5f,
                    width = 0
                )
            specialtySpinner =
                addNewEntryRowThree(
                    valueOfSpecialtyString,
                    weight = 0.5f,
                    width = 0
                )

            serviceSpinner?.root?.visibility = View.GONE
            specialtySpinner?.root?.visibility = View.GONE
        }
        this.isEgypt() -> {
            valueOfGovernorateString = getString(R.string.select_your_governorate)
            valueOfAreaString = getString(R.string.select_your_area)
            valueOfGovernorateErrorString = getString(R.string.please_select_a_governorate)
            // Egypt replaces the country/region/territory/city chain with governorate and area in
            // row one and hides row two entirely. The other four spinner fields are not assigned
            // in this branch.
            governorateSpinner =
                addNewEntryRowOne(valueOfGovernorateString, 1f)
            areaSpinner =
                addNewEntryRowOne(valueOfAreaString, 1f)
            bindingR.linearLayout2.visibility = View.GONE
            typeSpinner =
                addNewEntryRowThree(
                    valueOfTypeString,
                    width = ((resources.displayMetrics.widthPixels - 96) / 2) - 48
                )
            serviceSpinner =
                addNewEntryRowThree(
                    valueOfServiceString,
                    weight = 0.5f,
                    width = 0
                )
            specialtySpinner =
                addNewEntryRowThree(
                    valueOfSpecialtyString,
                    weight = 0.5f,
                    width = 0
                )

            serviceSpinner?.root?.visibility = View.GONE
            specialtySpinner?.root?.visibility = View.GONE

            // Governorate, area and type start disabled. Tapping area before a governorate is
            // chosen shows the governorate prompt instead.
            governorateSpinner?.spinnerTv?.setSpinnerEnable(
                newState = false,
                changeDrawable = true
            )
            areaSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = false)
            typeSpinner?.spinnerTv?.setSpinnerEnable(
                newState = false,
                changeDrawable = true
            )

            areaSpinner?.spinnerTv?.setOnClickListener {
                this.showAppMessage(
                    message = valueOfGovernorateErrorString,
                    buttonLabel = getString(R.string.close)
                )
            }
        }
        else -> {
            valueOfRegionString = getString(R.string.select_your_region)
            countrySpinner =
                addNewEntryRowOne(valueOfCountryString, 1f)
            regionSpinner =
                addNewEntryRowOne(valueOfRegionString, 1f)
            territorySpinner =
                addNewEntryRowTwo(valueOfTerritoryString, 1f)
            citySpinner =
                addNewEntryRowTwo(valueOfCityString, 1f)
            typeSpinner =
                addNewEntryRowThree(
                    valueOfTypeString,
                    width = ((resources.displayMetrics.widthPixels - 96) / 2) - 48
                )
            serviceSpinner =
                addNewEntryRowThree(
                    valueOfServiceString,
                    weight = 0.5f,
                    width = 0
                )
            specialtySpinner =
                addNewEntryRowThree(
                    valueOfSpecialtyString,
                    weight = 0.5f,
                    width = 0
                )

            serviceSpinner?.root?.visibility = View.GONE
            specialtySpinner?.root?.visibility = View.GONE
        }
    }

    // The blank check on the search text must come before setText("") below, which would otherwise
    // always make it blank. Only then does a non-empty Egypt search drop the chosen specialty
    // name.
    bindingR.newApplyBtn.setOnClickListener {
        if (isEgypt()) {
            if (bindingR.searchTil.text.isNotBlank()) {
                selectedSpecialtyName = ""
            }
        }
        bindingR.searchTil.clearFocus()
        bindingR.searchTil.setText("")
        // The filter request is sent first, then the adapter list is emptied so that old results
        // are not shown while the new ones load.
        applyFilters()
        clinicAddressesAdapter.clearItems()
        clinicAddressesAdapter.notifyDataSetChanged()
    }
    // Initial cascade: only country starts enabled, and every level below it waits for its parent
    // to be picked.
    countrySpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
    typeSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
    regionSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
    territorySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = false)
    citySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = false)

    // Until their lists are bound, tapping territory or city tells the user to pick the level
    // above first.
    territorySpinner?.spinnerTv?.setOnClickListener {
        this.showAppMessage(
            message = valueOfRegionErrorString,
            buttonLabel = getString(R.string.close)
        )
    }
    citySpinner?.spinnerTv?.setOnClickListener {
        this.showAppMessage(
            message = valueOfTerritoryErrorString,
            buttonLabel = getString(R.string.close)
        )
    }

    // Observers are registered before the first requests below are issued.
    bindAdvancedSearchDropDowns()

    // Egypt skips the country list. It asks for regions of the session country directly, passing
    // the same code for both arguments.
    if (isEgypt()) {
        bindingR.onlineSwitch.setOnCheckedChangeListener { _, b ->
            isOnlineProviderOn = b
        }
        viewModel.getRegions(session.countryISONumericCode, session.countryISONumericCode)
        viewModel.getType(this)
    } else {
        viewModel.getCountries()
        viewModel.getType(this)
        // Gives the region spinner its placeholder text and an empty code before the country list
        // arrives.
        regionSpinner?.spinnerTv?.setTagWithText(valueOfRegionString, "")
    }
}

/**
 * Collects the current selections from the spinner tags. `as? String` yields null when a tag is
 * missing or is not a String. In Egypt, country comes from the session, city comes from the area
 * spinner, both region and territory come from the governorate spinner, and service is always
 * null. The types bar is unselected first so that it does not compete with the spinner filter.
 */
private fun MedicalActivity.applyFilters() {
    unselectTypesBar(typesList)
    viewModel.applySearchFilter(
        individualNumber = session.insuranceUserName,
        contractNumber = session.insuranceContractNumber,
        searchCountry = if (isEgypt()) session.countryISONumericCode else countrySpinner?.spinnerTv?.tag as? String,
        country = if (isEgypt()) session.countryISONumericCode else countrySpinner?.spinnerTv?.tag as? String,
        city = if (isEgypt()) areaSpinner?.spinnerTv?.tag as? String else citySpinner?.spinnerTv?.tag as? String,
        region = if (isEgypt()) governorateSpinner?.spinnerTv?.tag as? String else regionSpinner?.spinnerTv?.tag as? String,
        territory = if (isEgypt()) governorateSpinner?.spinnerTv?.tag as? String else territorySpinner?.spinnerTv?.tag as? String,
        providerTypesCode = typeSpinner?.spinnerTv?.tag as? String,
        fetchClosest = checkLocationPermission(),
        doctorSpecCode = specialtySpinner?.spinnerTv?.tag as? String,
        service = if (isEgypt()) null else serviceSpinner?.spinnerTv?.tag as? String,
        longitude = lng,
        latitude = lat
    )
}

/**
 * Each observer unwraps the response body before calling its handler. The list-type responses go
 * through `?.list`, so a missing array reaches the handler as null. Types use observeResource and
 * pass the result through unchanged.
 */
private fun MedicalActivity.bindAdvancedSearchDropDowns() {
    observeResourceDialogProgress(viewModel.countriesData) {
        onCountryResponse(it.data.body.data)
    }
    observeResourceDialogProgress(viewModel.regionsData) {
        onRegionResponse(it.data.body.data.regionVOArr?.list)
    }
    observeResourceDialogProgress(viewModel.territoriesData) {
        onTerritoryResponse(it.data.body.data.territoryVOArr?.list)
    }
    observeResourceDialogProgress(viewModel.citiesData) {
        onCityResponse(it.data.body.data.cityVOArr?.list)
    }
    observeResource(viewModel.typeData) {
        onTypeResponse(it)
    }
    observeResourceDialogProgress(viewModel.servicesData) {
        onServiceResponse(it.data.body.data.serviceVOArr?.list)
    }
    observeResourceDialogProgress(viewModel.doctorSpecialtiesData) {
        onSpecialtyResponse(it.data.body.data.doctorSpecVOArr?.list)
    }
}

/**
 * setDefaultCountry runs before the list is bound, so a country and its regions are already set
 * before the user opens the spinner.
 */
private fun MedicalActivity.onCountryResponse(data: List<GlobeMedCountriesDTO>) {
    setDefaultCountry(data)
    openSpinnerOptions(
        view = countrySpinner?.spinnerTv,
        items = data.toMutableList(),
        message = valueOfCountryString,
        errorMessage = "",
    ) {
        // Picking a country stores its isoCode as the tag, refetches regions for it, and then
        // resets every dependent spinner to its placeholder with an empty code.
        countrySpinner?.spinnerTv?.setTagWithText(it?.label, it?.isoCode)
        viewModel.getRegions(
            countrySpinner?.spinnerTv?.tag as? String,
            countrySpinner?.spinnerTv?.tag as? String
        )
        regionSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
        territorySpinner?.spinnerTv?.setSpinnerEnable(
            newState = false,
            changeDrawable = false
        )
        citySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = false)
        typeSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
        regionSpinner?.spinnerTv?.setTagWithText(valueOfRegionString, "")
        territorySpinner?.spinnerTv?.setTagWithText(valueOfTerritoryString, "")
        citySpinner?.spinnerTv?.setTagWithText(valueOfCityString, "")
        typeSpinner?.spinnerTv?.setTagWithText(valueOfTypeString, "")
        serviceSpinner?.spinnerTv?.setTagWithText(valueOfServiceString, "")
        specialtySpinner?.spinnerTv?.setTagWithText(valueOfSpecialtyString, "")

        // Service and specialty views are hidden again because a new country invalidates the
        // current type.
        specialtySpinner?.spinnerTv?.visibility = View.GONE
        serviceSpinner?.spinnerTv?.visibility = View.GONE
    }
}

/**
 * The regions response feeds the governorate spinner in Egypt and the region spinner elsewhere.
 */
private fun MedicalActivity.onRegionResponse(data: List<RegionsListDTO.RegionsList>?) {
    if (isEgypt()) {
        openSpinnerOptions(
            view = governorateSpinner?.spinnerTv,
            items = data,
            message = valueOfGovernorateString,
            errorMessage = null,
        ) {
            // A governorate pick enables the governorate spinner, clears any earlier area, stores
            // the region code, and asks for cities. It passes the session country and the
            // governorate code twice, for the region and territory arguments.
            governorateSpinner?.spinnerTv?.setSpinnerEnable(
                newState = true,
                changeDrawable = true
            )
            areaSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
            areaSpinner?.spinnerTv?.setTagWithText(valueOfAreaString, "")
            governorateSpinner?.spinnerTv?.setTagWithText(it?.regionName, it?.regionCode)
            viewModel.getCities(
                session.countryISONumericCode,
                governorateSpinner?.spinnerTv?.tag as? String,
                governorateSpinner?.spinnerTv?.tag as? String
            )
        }
    } else {
        openSpinnerOptions(
            view = regionSpinner?.spinnerTv,
            items = data,
            message = valueOfRegionString,
            errorMessage = "",
        ) {
            // A region pick stores the region code and requests territories for the current
            // country and region. It then disables territory and city and resets them to
            // placeholders until the new lists arrive.
            regionSpinner?.spinnerTv?.setTagWithText(
                it?.regionName,
                it?.regionCode
            )
            viewModel.getTerritories(
                countrySpinner?.spinnerTv?.tag as? String,
                regionSpinner?.spinnerTv?.tag as? String
            )
            regionSpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            territorySpinner?.spinnerTv?.setSpinnerEnable(
                newState = false,
                changeDrawable = true
            )
            citySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = false)
            territorySpinner?.spinnerTv?.setTagWithText(valueOfTerritoryString, "")
            citySpinner?.spinnerTv?.setTagWithText(valueOfCityString, "")
        }
    }
}

/**
 * A territory pick requests cities using all three parent codes: country, region and territory. It
 * then resets the city spinner, which stays disabled until its own pick.
 */
private fun MedicalActivity.onTerritoryResponse(data: List<TerritoriesListDTO.TerritoriesList>?) {
    openSpinnerOptions(
        view = territorySpinner?.spinnerTv,
        items = data,
        message = valueOfTerritoryString,
        errorMessage = valueOfRegionErrorString
    ) {
        territorySpinner?.spinnerTv?.setTagWithText(it?.territoryName, it?.territoryCode)
        viewModel.getCities(
            countrySpinner?.spinnerTv?.tag as? String,
            regionSpinner?.spinnerTv?.tag as? String,
            territorySpinner?.spinnerTv?.tag as? String
        )
        territorySpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
        citySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
        citySpinner?.spinnerTv?.setTagWithText(valueOfCityString, "")
    }
}

/**
 * City (or area in Egypt) is the last level, so a pick only enables the spinner and stores the
 * code, with no further request.
 */
private fun MedicalActivity.onCityResponse(data: List<CitiesListDTO.CitiesList>?) {
    if (isEgypt()) {
        openSpinnerOptions(
            view = areaSpinner?.spinnerTv,
            items = data,
            message = valueOfAreaString,
            errorMessage = valueOfGovernorateErrorString
        ) {
            areaSpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            areaSpinner?.spinnerTv?.setTagWithText(
                it?.cityName,
                it?.cityCode
            )
        }
    } else {
        openSpinnerOptions(
            view = citySpinner?.spinnerTv,
            items = data,
            message = valueOfCityString,
            errorMessage = valueOfTerritoryErrorString
        ) {
            citySpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            citySpinner?.spinnerTv?.setTagWithText(
                it?.cityName,
                it?.cityCode
            )
        }
    }
}

/**
 * A type pick stores the type's char as the tag and resets the specialty, and the service too
 * outside Egypt. The char and the country tag then decide what loads next. For example, with
 * country tag "400" and char "H", getServices("400", "H") runs and its response shows the service
 * spinner. With char "D", specialties load instead.
 */
private fun MedicalActivity.onTypeResponse(data: List<StateDTO>) {
    if (isEgypt()) {
        openSpinnerOptions(
            view = typeSpinner?.spinnerTv,
            items = data,
            message = valueOfTypeString,
            errorMessage = valueOfGovernorateErrorString
        ) {
            typeSpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            typeSpinner?.spinnerTv?.setTagWithText(it?.text, it?.char)
            specialtySpinner?.spinnerTv?.setTagWithText(valueOfSpecialtyString, "")
            // In Egypt only "D" fetches specialties, for the session country. Every other type
            // clears the specialty name and hides both optional spinners.
            when (it?.char) {
                "D" -> {
                    selectedSpecialtyName = ""
                    viewModel.getDoctorsSpecialty(session.countryISONumericCode)
                }
                else -> {
                    selectedSpecialtyName = ""
                    serviceSpinner?.spinnerTv?.visibility = View.GONE
                    specialtySpinner?.spinnerTv?.visibility = View.GONE
                    specialtySpinner?.spinnerTv?.setSpinnerEnable(
                        newState = false,
                        changeDrawable = true
                    )
                }
            }
        }
    } else {
        openSpinnerOptions(
            view = typeSpinner?.spinnerTv,
            items = data.toMutableList(),
            message = valueOfTypeString,
            errorMessage = valueOfCountryErrorString,
        ) {
            typeSpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            typeSpinner?.spinnerTv?.setTagWithText(it?.text, it?.char)
            serviceSpinner?.spinnerTv?.setTagWithText(valueOfServiceString, "")
            specialtySpinner?.spinnerTv?.setTagWithText(valueOfSpecialtyString, "")
            // ISO numeric country codes: 682 is Saudi Arabia, 818 is Egypt
            if (countrySpinner?.spinnerTv?.tag as? String == "682") {
                // For that first code the pick ends after setting the type and the placeholders.
                // No service or specialty list is fetched, so both rows stay as they were.
                return@openSpinnerOptions
            }
            // For this code, services are never requested. Only "D" loads specialties, and any
            // other type hides and disables both optional rows.
            if (countrySpinner?.spinnerTv?.tag as? String == "818") {
                if (it?.char == "D") {
                    viewModel.getDoctorsSpecialty(countrySpinner?.spinnerTv?.tag as? String)
                } else {
                    serviceSpinner?.root?.visibility = View.GONE
                    serviceSpinner?.spinnerTv?.setSpinnerEnable(
                        newState = false,
                        changeDrawable = true
                    )
                    specialtySpinner?.root?.visibility = View.GONE
                    specialtySpinner?.spinnerTv?.setSpinnerEnable(
                        newState = false,
                        changeDrawable = true
                    )
                }
                return@openSpinnerOptions
            }
            // For all other countries, "C", "H" and "L" load services, "D" loads specialties, and
            // anything else hides both optional rows.
            when (it?.char) {
                "C", "H", "L" -> {
                    viewModel.getServices(
                        countrySpinner?.spinnerTv?.tag as? String,
                        typeSpinner?.spinnerTv?.tag as? String
                    )
                }
                "D" -> {
                    viewModel.getDoctorsSpecialty(countrySpinner?.spinnerTv?.tag as? String)
                }
                else -> {
                    serviceSpinner?.root?.visibility = View.GONE
                    serviceSpinner?.spinnerTv?.setSpinnerEnable(
                        newState = false,
                        changeDrawable = true
                    )
                    specialtySpinner?.root?.visibility = View.GONE
                    specialtySpinner?.spinnerTv?.setSpinnerEnable(
                        newState = false,
                        changeDrawable = true
                    )
                }
            }
        }
    }
}

/**
 * Shows the service row and hides the specialty row, so only one optional filter is visible. The
 * service spinner starts disabled and is enabled in the pick block.
 */
private fun MedicalActivity.onServiceResponse(data: List<ServicesListDTO.ServicesList>?) {
    serviceSpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
    serviceSpinner?.root?.visibility = View.VISIBLE
    specialtySpinner?.root?.visibility = View.GONE
    openSpinnerOptions(
        view = serviceSpinner?.spinnerTv,
        items = data,
        message = valueOfServiceString,
        errorMessage = null
    ) {
        serviceSpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
        serviceSpinner?.spinnerTv?.setTagWithText(
            it?.serviceName,
            it?.serviceCode
        )
    }
}

/**
 * Shows the specialty row and hides the service row. In Egypt the visibility is set on spinnerTv
 * rather than on the row root, and the pick also records selectedSpecialtyName.
 */
private fun MedicalActivity.onSpecialtyResponse(data: List<DoctorSpecialtiesDTO.DoctorSpecialties>?) {
    if (isEgypt()) {
        specialtySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
        specialtySpinner?.spinnerTv?.visibility = View.VISIBLE
        serviceSpinner?.spinnerTv?.visibility = View.GONE
        openSpinnerOptions(
            view = specialtySpinner?.spinnerTv,
            items = data,
            message = valueOfSpecialtyString,
            errorMessage = null
        ) {
            specialtySpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            specialtySpinner?.spinnerTv?.setTagWithText(
                it?.specialtyName,
                it?.specialtyCode
            )
            // Falls back to "" when the picked item or its name is null. The apply button also
            // clears this name when the search box has text.
            selectedSpecialtyName = it?.specialtyName ?: ""
        }
    } else {
        specialtySpinner?.spinnerTv?.setSpinnerEnable(newState = false, changeDrawable = true)
        specialtySpinner?.root?.visibility = View.VISIBLE
        serviceSpinner?.root?.visibility = View.GONE
        openSpinnerOptions(
            view = specialtySpinner?.spinnerTv,
            items = data,
            message = valueOfSpecialtyString,
            errorMessage = null
        ) {
            specialtySpinner?.spinnerTv?.setSpinnerEnable(newState = true, changeDrawable = true)
            specialtySpinner?.spinnerTv?.setTagWithText(
                it?.specialtyName,
                it?.specialtyCode
            )
        }
    }
}

/**
 * Finds the first list entry whose isoCode matches the session country. The tag is set to the
 * session code even when no entry matches, in which case the label passed is null.
 */
private fun MedicalActivity.setDefaultCountry(data: List<GlobeMedCountriesDTO>) {
    val defaultCountry = data.firstOrNull { it.isoCode == session.countryISONumericCode }
    countrySpinner?.spinnerTv?.setTagWithText(defaultCountry?.label, session.countryISONumericCode)
    countryName = defaultCountry?.label.toString()
    // Regions are requested right away for the default country, so the region list exists without
    // a country pick.
    viewModel.getRegions(
        countrySpinner?.spinnerTv?.tag as? String,
        countrySpinner?.spinnerTv?.tag as? String
    )
}

/**
 * Inflating against linearLayout1 with attachToRoot false gives the row LinearLayout.LayoutParams
 * from that parent. This makes the cast below valid, and the row is then added manually.
 */
fun MedicalActivity.addNewEntryRowOne(
    name: String,
    weight: Float
): ItemMedicalAdvancedSearchBinding {
    val rowOne = ItemMedicalAdvancedSearchBinding.inflate(
        layoutInflater,
        bindingR.linearLayout1,
        false
    )
    rowOne.spinnerTv.text = name
    bindingR.linearLayout1.addView(rowOne.root)
    val params = rowOne.root.layoutParams as LinearLayout.LayoutParams
    // For the session code "818", width 0 makes the weight alone split row one. Two rows of weight
    // 1 therefore get equal halves. Otherwise the inflated width is kept and the weight only adds
    // leftover space.
    if (session.countryISONumericCode == "818") {
        params.apply {
            width = 0
        }
    }
    params.weight = weight
    rowOne.root.layoutParams = params
    return rowOne
}

/**
 * Same inflate-then-add pattern for linearLayout2. A null weight or width leaves the value from
 * the inflated layout unchanged.
 */
fun MedicalActivity.addNewEntryRowTwo(
    name: String,
    weight: Float? = null,
    width: Int? = null
): ItemMedicalAdvancedSearchBinding {
    val rowTwo = ItemMedicalAdvancedSearchBinding.inflate(
        layoutInflater,
        bindingR.linearLayout2,
        false
    )
    rowTwo.spinnerTv.text = name
    bindingR.linearLayout2.addView(rowTwo.root)
    val paramsOne = rowTwo.root.layoutParams as LinearLayout.LayoutParams
    if (weight != null) {
        paramsOne.weight = weight
    }
    if (width != null) {
        paramsOne.width = width
    }
    rowTwo.root.layoutParams = paramsOne
    return rowTwo
}

/**
 * Same pattern for linearLayout3. Width has no default, so every caller must pass it, although
 * null is still allowed and keeps the inflated width.
 */
fun MedicalActivity.addNewEntryRowThree(
    name: String,
    weight: Float? = null,
    width: Int?
): ItemMedicalAdvancedSearchBinding {
    val rowThree = ItemMedicalAdvancedSearchBinding.inflate(
        layoutInflater,
        bindingR.linearLayout3,
        false
    )
    rowThree.spinnerTv.text = name
    bindingR.linearLayout3.addView(rowThree.root)
    val paramsOne = rowThree.root.layoutParams as LinearLayout.LayoutParams
    if (weight != null) {
        paramsOne.weight = weight
    }
    if (width != null) {
        paramsOne.width = width
    }
    rowThree.root.layoutParams = paramsOne
    return rowThree
}
