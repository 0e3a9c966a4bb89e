package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BaseURLDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceVerifyOtpDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SignInDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
import com.ixvadex.basecomponents.data.SingleLiveEvent
import javax.inject.Inject

// LiveData holders for the authentication screens (countries, base URL, sign-in,
// password recovery, insurance verification and sign-up).
class AuthViewModel
@Inject constructor() : BaseViewModel() {

    // Countries, saved country and base URL sit in plain MutableLiveData, so any new observer,
    // such as a recreated screen, gets the last value again.
    val countriesData: MutableLiveData<Resource<ResWrapperData<List<GlobeMedCountriesDTO>>>> =
        mutableResource()

    val saveCountryData: MutableLiveData<Resource<GlobalCountryEntity>> = mutableResource()

    val baseUrlData: MutableLiveData<Resource<ResWrapper<BaseURLDTO>>> = mutableResource()

    val signInData: SingleLiveEvent<Resource<ResWrapperData<SignInDTO>>> = singleResource()

    val forgotPasswordData: SingleLiveEvent<Resource<ResWrapperData<ForgotPasswordDTO>>> =
        singleResource()

    // Unit payload: only the Resource state (loading, success or error) matters here, nothing
    // comes back.
    val updatePasswordData: SingleLiveEvent<Resource<Unit>> = singleResource()

    val verifyData: SingleLiveEvent<Resource<ResWrapperData<InsuranceVerifyOtpDTO>>> =
        singleResource()

    val updateDetailsData: SingleLiveEvent<Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>> =
        singleResource()

    // Uses the same payload type as updateDetailsData, so a change to InsuranceUpdateDetailsDTO
    // affects both flows.
    val signUpData: SingleLiveEvent<Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>> =
        singleResource()

}
