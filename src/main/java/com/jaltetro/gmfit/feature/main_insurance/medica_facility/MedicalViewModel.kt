package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CitiesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DoctorSpecialtiesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ServicesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TerritoriesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
import javax.inject.Inject

/**
 * The constructor takes no arguments, so injection needs no bindings to build this view model.
 */
class MedicalViewModel @Inject constructor(

) : BaseViewModel() {
    val nearbyClinicsData = singleResource<List<NearbyClinicDTO>>()
    val searchFiltersData = singleResource<List<NearbyClinicDTO>>()
    val staticTypes = singleResource<List<StateDTO>>()

    val countriesData = singleResource<ResWrapperData<List<GlobeMedCountriesDTO>>>()
    val citiesData = singleResource<ResWrapperData<CitiesListDTO>>()
    val regionsData = singleResource<ResWrapperData<RegionsListDTO>>()
    val territoriesData = singleResource<ResWrapperData<TerritoriesListDTO>>()

    /**
     * This is the only holder built with mutableResource instead of singleResource, so keep that
     * choice when changing how type lists are published.
     */
    val typeData = mutableResource<List<StateDTO>>()
    val servicesData = singleResource<ResWrapperData<ServicesListDTO>>()
    val doctorSpecialtiesData = singleResource<ResWrapperData<DoctorSpecialtiesDTO>>()
    /**
     * A plain var, so nothing is notified when it changes. It starts as true.
     */
    var isShowingMap: Boolean = true

}
