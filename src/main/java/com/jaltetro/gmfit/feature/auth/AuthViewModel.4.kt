package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData

import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
import com.jaltetro.gmfit.feature.auth.domain.SaveCountryUseCase

class AuthViewModel : BaseViewModel() {

    /**
     * Written only by saveCountry in this class.
     */
    private val saveCountryData = MutableLiveData<Resource<GlobalCountryEntity>>()

    // Resolves SaveCountryUseCase from the provider and posts its result to saveCountryData.
    fun saveCountry(selectedCountry: GlobeMedCountriesDTO) {
        // SaveCountryUseCase appears only as a type argument, so all three are written out; the
        // last two match the argument and saveCountryData.
        executeResource<SaveCountryUseCase, GlobeMedCountriesDTO, GlobalCountryEntity>(
            saveCountryData,
            selectedCountry
        )
    }

}
