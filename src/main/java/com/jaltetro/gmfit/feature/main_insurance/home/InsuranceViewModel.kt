package com.jaltetro.gmfit.feature.main_insurance.home

import com.ak.use_cases.__GetUserNotificationUnreadCount__UseCase
import com.ak.use_cases.__GetUserProfile__UseCase
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckAccountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegisterCareClixDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsCountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyCareClixDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.main_insurance.home.domain.CheckAccountUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginDependentUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.RegisterCareClixUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.SetEmailUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.SwitchDependantUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.VerifyCareClixUseCase
import javax.inject.Inject

/**
 * View model of the insurance dashboard, shared through the activity. Each request resolves its use
 * case through the provider and posts the outcome to its LiveData. Only the unread count is kept as
 * state; the other results are one-shot events, so a recreated view (which logs in again) does not
 * replay the navigation or the requests they trigger.
 */
class InsuranceViewModel @Inject constructor() : BaseViewModel() {

    val loginData = singleResource<LoginUseCase.ResponseStatus>()
    val switchDependentData = singleResource<ResWrapperData<SwitchDependantDTO>>()
    val loginDependentData = singleResource<LoginDependentUseCase.ResponseStatus>()
    val notificationData = mutableResource<ResWrapper<UserNotificationsCountDTO>>()
    val userProfileData = singleResource<ResWrapperData<ProfileDTO>>()
    val checkAccountData = singleResource<CheckAccountDTO>()
    val registerData = singleResource<RegisterCareClixDTO>()
    val verifyData = singleResource<VerifyCareClixDTO>()
    val emailData = singleResource<String>()

    // Logs in to insurance with the session's credentials and selected contract.
    fun loginInsurance() {
        executeResource(provider<LoginUseCase>(), Unit, loginData)
    }

    fun switchDependent(contractNo: String) {
        executeResource(
            provider<SwitchDependantUseCase>(),
            SwitchDependantUseCase.SwitchDependantInfo(contractNo),
            switchDependentData
        )
    }

    /**
     * Logs in as the member at [dependantPosition] of the pager. A login typed in by the user
     * ([fromTryAgain]) is saved for the next switch; null credentials fall back to the principal's.
     * [refreshCounterTimer] is the reference type of [username] ("1": an individual number); null
     * keeps the session's.
     */
    fun loginDependant(
        username: String?,
        password: String?,
        dependantPosition: Int,
        fromTryAgain: Boolean,
        refreshCounterTimer: String? = null
    ) {
        executeResource(
            provider<LoginDependentUseCase>(),
            LoginDependentUseCase.Params(username, password, dependantPosition, fromTryAgain, refreshCounterTimer),
            loginDependentData
        )
    }

    fun getUserNotifications() {
        executeResource(provider<__GetUserNotificationUnreadCount__UseCase>(), Unit, notificationData)
    }

    fun getUserProfile() {
        executeResource(provider<__GetUserProfile__UseCase>(), Unit, userProfileData)
    }

    fun checkAccount() {
        executeResource(provider<CheckAccountUseCase>(), Unit, checkAccountData)
    }

    fun register(password: String, gender: String, height: String, weight: String) {
        executeResource(
            provider<RegisterCareClixUseCase>(),
            RegisterCareClixUseCase.Params(password, gender, height, weight),
            registerData
        )
    }

    fun verify() {
        executeResource(provider<VerifyCareClixUseCase>(), Unit, verifyData)
    }

    fun setEmailCareClix(email: String) {
        executeResource(provider<SetEmailUseCase>(), SetEmailUseCase.SetEmailInfo(email), emailData)
    }
}
