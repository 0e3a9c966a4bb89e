/*
 * Drives the app's launch screen: it looks up use cases by type from the use case provider, loads
 * a base URL, reads the remote app settings to decide whether an update prompt is needed, and then
 * picks where to navigate. Results reach the screen through three observable holders: baseUrl for
 * the base URL, updateAvailable for an update prompt, and navigationAction for loading, error and
 * navigation states. The usual path runs through checkAppUpdate. It emits Loading, fetches the
 * settings and parses the Android version into a comparable code. It then either publishes an
 * AppUpdate or falls through to redirectToAppropriateSection. On error it publishes an Error whose
 * retry action simply runs checkAppUpdate again.
 */
package com.jaltetro.gmfit.feature.launch

import com.ak.use_case_provider.__UseCasesProvider
import com.ak.use_cases.__CancelOrder__UseCase
import com.ak.use_cases.__DeleteUserAccount__UseCase
import com.ak.use_cases.__GetAppSettings__UseCase
import com.ak.use_cases.__GetCountries__UseCase
import com.ak.use_cases.__GetCurrencies__UseCase
import com.ak.use_cases.__GetFAQsNewCMS__UseCase
import com.ak.use_cases.__GetFaqs__UseCase
import com.ak.use_cases.__GetMetaTexts__UseCase
import com.ak.use_cases.__GetNotifications__UseCase
import com.ak.use_cases.__GetNutritionArticles__UseCase
import com.ak.use_cases.__GetOffersAndDiscounts__UseCase
import com.ak.use_cases.__GetOrders__UseCase
import com.ak.use_cases.__GetPrivacyNewCMS__UseCase
import com.ak.use_cases.__GetTermsNewCMS__UseCase
import com.ak.use_cases.__GetUserNotificationUnreadCount__UseCase
import com.ak.use_cases.__GetUserProfile__UseCase
import com.ak.use_cases.__GetWellnessNewCMS__UseCase
import com.ak.use_cases.__Logout__UseCase
import com.ak.use_cases.__PostOrder__UseCase
import com.ak.use_cases.__RefreshAccessToken__UseCase
import com.ak.use_cases.__SetUserPush__UseCase
import com.ak.use_cases.__UpdateMetrics__UseCase
import com.jaltetro.gmfit.app.AppInjections
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AppSettingsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BaseURLDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_entity.AppUpdate
import com.jaltetro.gmfit.feature.app_preferences.app_entity.version.AppVersion
import com.jaltetro.gmfit.feature.auth.domain.ForgotPasswordUseCase
import com.jaltetro.gmfit.feature.auth.domain.GetBaseURLUseCase
import com.jaltetro.gmfit.feature.auth.domain.SaveCountryUseCase
import com.jaltetro.gmfit.feature.auth.domain.SignInUseCase
import com.jaltetro.gmfit.feature.auth.domain.SignUpUseCase
import com.jaltetro.gmfit.feature.auth.domain.UpdateDetailsUseCase
import com.jaltetro.gmfit.feature.auth.domain.UpdatePasswordUseCase
import com.jaltetro.gmfit.feature.auth.domain.VerifyUseCase
import com.jaltetro.gmfit.feature.auth.metLife_verify.domain.SendOTPForMetLifeUseCase
import com.jaltetro.gmfit.feature.auth.metLife_verify.domain.VerifyOTPForMetLifeUseCase
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetCounsellingInfoUseCase
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetMedicationUseCase
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain.GetSideEffectsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.domain.GetSnapshotUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.domain.GenerateEOBUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.domain.GetClaimsListUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.domain.GetTreatmentDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.domain.EditMedicationUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.SubmitNewRequestUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadImageUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.domain.GetPreApprovalDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.domain.EditPreApprovalUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain.GetProvidersUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain.RequestPreApprovalUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.GetReimbursementDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.SendOTPForBankUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.UpdateBankDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain.VerifyOTPForBankUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditReimbursementUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.GetBanksUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.GetSubCategoriesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.IsInpatientOptionAvailableUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain.RequestReimbursementUseCase
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain.CheckEligibilityUseCase
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain.GetAvailableDoctorsUseCase
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain.GetTruDocTokenUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GenerateOTPUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetCardDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetInsuranceCertificateCopyUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetVisaApplicationFormUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.IsScreenshotAllowedUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.UploadPhotoUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.CheckAccountUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginDependentUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.LoginUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.RegisterCareClixUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.SetEmailUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.SwitchDependantUseCase
import com.jaltetro.gmfit.feature.main_insurance.home.domain.VerifyCareClixUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.ApplySearchFiltersUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetCitiesListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetDoctorsSpecialtyUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetNearbyClinicsUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetRegionsListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetServicesListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetStaticTypesUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetTerritoriesListUseCase
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain.GetTypeUseCase
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GeneratePrescriptionUseCase
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GetMyEPrescriptionsUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetCoverageDescriptionUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetFormManualsUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetMemberGuideUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.GetMyPolicyUseCase
import com.jaltetro.gmfit.feature.main_insurance.policy.domain.IsRemainingLimitAllowedUseCase
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain.GetProvidersByRegionUseCase
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain.SubmitComplaintOrInquiryUseCase
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.domain.UpdateMyProfileUseCase

import javax.inject.Inject

/**
 * Injectable with an empty constructor, so it takes no dependencies through its constructor. Every
 * use case is fetched from provider at the moment a method runs, through the reified useCase
 * lookup below.
 */
class RootViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set only in checkAppUpdate, and only when the remote version code is strictly greater than
     * 110081. Once it is set, checkAppUpdate itself does not emit a navigation target for that
     * run.
     */
    val updateAvailable = singleEvent<AppUpdate>()
    /**
     * Goes through three states over one check: Loading when the settings request starts, then
     * either Error carrying a retry lambda, or Success with TO_MAIN or TO_EXPLORE from
     * redirectToAppropriateSection.
     */
    val navigationAction = singleResource<RootNavigation>()
    /**
     * Filled only by getBaseUrl, which hands it to executeResource together with the
     * GetBaseURLUseCase result.
     */
    val baseUrl = singleResource<ResWrapper<BaseURLDTO>>()

    /**
     * Resolves the use case of type [T] from the provider.
     */
    private inline fun <reified T : Any> __UseCasesProvider.useCase(): T = when (T::class) {
        // Matches on exact KClass equality, so only the listed classes resolve. A subclass or any
        // type with no branch reaches the else branch and throws Exception at runtime rather than
        // failing at compile time. Because T is reified, the as T cast is checked against the real
        // type. Each branch calls get() on the matching provider property, so whether the same
        // instance comes back each time depends on that property. A new use case needs a branch
        // added here before useCase<...>() can return it.
        ForgotPasswordUseCase::class -> forgotPasswordUseCase.get() as T
        GetBaseURLUseCase::class -> getBaseURLUseCase.get() as T
        SaveCountryUseCase::class -> saveCountryUseCase.get() as T
        SignInUseCase::class -> signInUseCase.get() as T
        SignUpUseCase::class -> signUpUseCase.get() as T
        UpdateDetailsUseCase::class -> updateDetailsUseCase.get() as T
        UpdatePasswordUseCase::class -> updatePasswordUseCase.get() as T
        VerifyUseCase::class -> verifyUseCase.get() as T
        // The branches follow the order of the imports, grouped by feature package. Order has no
        // effect here because each KClass appears only once, and the first match wins.
        SendOTPForMetLifeUseCase::class -> sendOTPForMetLifeUseCase.get() as T
        VerifyOTPForMetLifeUseCase::class -> verifyOTPForMetLifeUseCase.get() as T
        GetCounsellingInfoUseCase::class -> getCounsellingInfoUseCase.get() as T
        GetMedicationUseCase::class -> getMedicationUseCase.get() as T
        GetSideEffectsUseCase::class -> getSideEffectsUseCase.get() as T
        GetSnapshotUseCase::class -> getSnapshotUseCase.get() as T
        GenerateEOBUseCase::class -> generateEOBUseCase.get() as T
        GetClaimsListUseCase::class -> getClaimsListUseCase.get() as T
        GetTreatmentDetailsUseCase::class -> getTreatmentDetailsUseCase.get() as T
        EditMedicationUseCase::class -> editMedicationUseCase.get() as T
        SubmitNewRequestUseCase::class -> submitNewRequestUseCase.get() as T
        UploadAllImagesUseCase::class -> uploadAllImagesUseCase.get() as T
        UploadImageUseCase::class -> uploadImageUseCase.get() as T
        GetPreApprovalDetailsUseCase::class -> getPreApprovalDetailsUseCase.get() as T
        EditPreApprovalUseCase::class -> editPreApprovalUseCase.get() as T
        GetProvidersUseCase::class -> getProvidersUseCase.get() as T
        RequestPreApprovalUseCase::class -> requestPreApprovalUseCase.get() as T
        GetReimbursementDetailsUseCase::class -> getReimbursementDetailsUseCase.get() as T
        SendOTPForBankUseCase::class -> sendOTPForBankUseCase.get() as T
        UpdateBankDetailsUseCase::class -> updateBankDetailsUseCase.get() as T
        VerifyOTPForBankUseCase::class -> verifyOTPForBankUseCase.get() as T
        EditAllImagesUseCase::class -> editAllImagesUseCase.get() as T
        EditReimbursementUseCase::class -> editReimbursementUseCase.get() as T
        GetBanksUseCase::class -> getBanksUseCase.get() as T
        GetSubCategoriesUseCase::class -> getSubCategoriesUseCase.get() as T
        IsInpatientOptionAvailableUseCase::class -> isInpatientOptionAvailableUseCase.get() as T
        RequestReimbursementUseCase::class -> requestReimbursementUseCase.get() as T
        // Branches for use cases from the insurance feature packages. Like the others, each one
        // returns the provider's object only after a checked cast to T.
        CheckEligibilityUseCase::class -> checkEligibilityUseCase.get() as T
        GetAvailableDoctorsUseCase::class -> getAvailableDoctorsUseCase.get() as T
        GetTruDocTokenUseCase::class -> getTruDocTokenUseCase.get() as T
        GenerateOTPUseCase::class -> generateOTPUseCase.get() as T
        GetCardDetailsUseCase::class -> getCardDetailsUseCase.get() as T
        GetInsuranceCertificateCopyUseCase::class -> getInsuranceCertificateCopyUseCase.get() as T
        GetVisaApplicationFormUseCase::class -> getVisaApplicationFormUseCase.get() as T
        IsScreenshotAllowedUseCase::class -> isScreenshotAllowedUseCase.get() as T
        UploadPhotoUseCase::class -> uploadPhotoUseCase.get() as T
        CheckAccountUseCase::class -> checkAccountUseCase.get() as T
        LoginDependentUseCase::class -> loginDependentUseCase.get() as T
        LoginUseCase::class -> loginUseCase.get() as T
        RegisterCareClixUseCase::class -> registerCareClixUseCase.get() as T
        SetEmailUseCase::class -> setEmailUseCase.get() as T
        SwitchDependantUseCase::class -> switchDependantUseCase.get() as T
        VerifyCareClixUseCase::class -> verifyCareClixUseCase.get() as T
        ApplySearchFiltersUseCase::class -> applySearchFiltersUseCase.get() as T
        GetCitiesListUseCase::class -> getCitiesListUseCase.get() as T
        GetDoctorsSpecialtyUseCase::class -> getDoctorsSpecialtyUseCase.get() as T
        GetNearbyClinicsUseCase::class -> getNearbyClinicsUseCase.get() as T
        GetRegionsListUseCase::class -> getRegionsListUseCase.get() as T
        GetServicesListUseCase::class -> getServicesListUseCase.get() as T
        GetStaticTypesUseCase::class -> getStaticTypesUseCase.get() as T
        GetTerritoriesListUseCase::class -> getTerritoriesListUseCase.get() as T
        GetTypeUseCase::class -> getTypeUseCase.get() as T
        GeneratePrescriptionUseCase::class -> generatePrescriptionUseCase.get() as T
        GetMyEPrescriptionsUseCase::class -> getMyEPrescriptionsUseCase.get() as T
        GetCoverageDescriptionUseCase::class -> getCoverageDescriptionUseCase.get() as T
        GetFormManualsUseCase::class -> getFormManualsUseCase.get() as T
        GetMemberGuideUseCase::class -> getMemberGuideUseCase.get() as T
        GetMyPolicyUseCase::class -> getMyPolicyUseCase.get() as T
        IsRemainingLimitAllowedUseCase::class -> isRemainingLimitAllowedUseCase.get() as T
        GetProvidersByRegionUseCase::class -> getProvidersByRegionUseCase.get() as T
        SubmitComplaintOrInquiryUseCase::class -> submitComplaintOrInquiryUseCase.get() as T
        UpdateMyProfileUseCase::class -> updateMyProfileUseCase.get() as T
        // From here down, the use case classes carry leading and trailing double underscores,
        // while the provider properties they map to start with a lowercase name and keep only the
        // trailing double underscore. Both spellings must match exactly when a branch is added.
        __CancelOrder__UseCase::class -> cancelOrder__UseCase.get() as T
        __DeleteUserAccount__UseCase::class -> deleteUserAccount__UseCase.get() as T
        __GetAppSettings__UseCase::class -> getAppSettings__UseCase.get() as T
        __GetCountries__UseCase::class -> getCountries__UseCase.get() as T
        __GetCurrencies__UseCase::class -> getCurrencies__UseCase.get() as T
        __GetFAQsNewCMS__UseCase::class -> getFAQsNewCMS__UseCase.get() as T
        __GetFaqs__UseCase::class -> getFaqs__UseCase.get() as T
        __GetMetaTexts__UseCase::class -> getMetaTexts__UseCase.get() as T
        __GetNotifications__UseCase::class -> getNotifications__UseCase.get() as T
        __GetNutritionArticles__UseCase::class -> getNutritionArticles__UseCase.get() as T
        __GetOffersAndDiscounts__UseCase::class -> getOffersAndDiscounts__UseCase.get() as T
        __GetOrders__UseCase::class -> getOrders__UseCase.get() as T
        __GetPrivacyNewCMS__UseCase::class -> getPrivacyNewCMS__UseCase.get() as T
        __GetTermsNewCMS__UseCase::class -> getTermsNewCMS__UseCase.get() as T
        __GetUserNotificationUnreadCount__UseCase::class -> getUserNotificationUnreadCount__UseCase.get() as T
        __GetUserProfile__UseCase::class -> getUserProfile__UseCase.get() as T
        __GetWellnessNewCMS__UseCase::class -> getWellnessNewCMS__UseCase.get() as T
        __Logout__UseCase::class -> logout__UseCase.get() as T
        __PostOrder__UseCase::class -> postOrder__UseCase.get() as T
        __RefreshAccessToken__UseCase::class -> refreshAccessToken__UseCase.get() as T
        __SetUserPush__UseCase::class -> setUserPush__UseCase.get() as T
        // Last mapped type. Any request not matched above ends in the thrown "Use Case Not Found
        // !!" exception, which is not caught anywhere in this class.
        __UpdateMetrics__UseCase::class -> updateMetrics__UseCase.get() as T
        else -> throw Exception("Use Case Not Found !!")
    }

    /**
     * Loads the base URL into [baseUrl].
     */
    fun getBaseUrl() {
        // The result, including failure, lands in baseUrl.
        executeResource(
            useCase = provider.useCase<GetBaseURLUseCase>(),
            params = Unit,
            liveData = baseUrl
        )
    }

    /**
     * Entry point for the launch flow. It may be called again through the Error retry action, and
     * each call emits Loading once more before the settings request.
     */
    fun checkAppUpdate() {
        // Hands the use case and three callbacks to the inherited execute helper. The onLoading,
        // onSuccess and onError bodies below are the only places this method writes to
        // navigationAction or updateAvailable.
        execute(
            useCase = provider.useCase<__GetAppSettings__UseCase>(),
            params = Unit,
            onLoading = {
                navigationAction.setValue(Resource.Loading(null))
            },
            onSuccess = { data: ResWrapper<AppSettingsDTO> ->
                val latestVersionCode = data.data.body.androidVersion?.let { version ->
                    val latestVersion = version.toLongOrNull()?.let { timestamp ->
                        // numeric versions are 20000000 + major * 10000 + minor * 100 + patch
                        val code = timestamp - 20000000
                        // Worked example: "20011203" gives code 11203 and remainder 1203, so
                        // AppVersion(1, 12, 3). Integer division and % keep the sign of the
                        // dividend, so a numeric string below 20000000 produces negative parts.
                        // For example, "5" gives code -19999995, which becomes AppVersion(-1999,
                        // -99, -95).
                        val remainder = code % 10000
                        AppVersion(
                            (code / 10000).toInt(),
                            (remainder / 100).toInt(),
                            (remainder % 100).toInt()
                        )
                    } ?: run {
                        // Used only when the version string is not a whole Long, such as "1.8.2".
                        // Missing or non-integer segments become 0, so "1.8" becomes AppVersion(1,
                        // 8, 0) and "1.8-beta" becomes AppVersion(1, 0, 0). Extra segments past
                        // the third are ignored.
                        val parts = version.split('.')
                        AppVersion(
                            parts.getOrNull(0)?.toIntOrNull() ?: 0,
                            parts.getOrNull(1)?.toIntOrNull() ?: 0,
                            parts.getOrNull(2)?.toIntOrNull() ?: 0
                        )
                    }
                    // The parsed AppVersion is turned into a Long through asCode. A null
                    // androidVersion skips parsing and yields 0L, which is never greater than
                    // 110081, so the flow goes straight to redirectToAppropriateSection. When the
                    // code is greater, the AppUpdate takes isForced from androidForceUpdate and
                    // falls back to false when that value is null. The title and message are
                    // passed through as they are.
                    latestVersion.asCode()
                } ?: 0L
                if (110081 < latestVersionCode)
                    updateAvailable.setValue(
                        AppUpdate(
                            isForced = data.data.body.androidForceUpdate ?: false,
                            title = data.data.body.forceUpdateTitle,
                            message = data.data.body.forceUpdateMessage
                        )
                    )
                else
                    redirectToAppropriateSection()
            },
            onError = {
                navigationAction.setValue(
                    Resource.Error(
                        it.message.toString(),
                        retryAction = { checkAppUpdate() }
                    )
                )
            }
        )
    }

    /**
     * Reads AppInjections.session.isLoggedIn at the moment of the call, so the target reflects the
     * session state then, not at construction time. It is public, so code outside checkAppUpdate
     * can also trigger navigation, for example after an update prompt.
     */
    fun redirectToAppropriateSection() {
        // Always emits Success. A logged-in session leads to TO_MAIN, and anything else leads to
        // TO_EXPLORE.
        navigationAction.setValue(
            Resource.Success(
                if (AppInjections.session.isLoggedIn)
                    RootNavigation.TO_MAIN
                else
                    RootNavigation.TO_EXPLORE
            )
        )
    }

    /**
     * The two navigation targets carried inside navigationAction's Success state. This is the full
     * set of destinations redirectToAppropriateSection can choose from.
     */
    enum class RootNavigation {
        /**
         * Chosen whenever the session does not report a logged-in user.
         */
        TO_EXPLORE,
        /**
         * Chosen only when AppInjections.session.isLoggedIn is true at redirect time.
         */
        TO_MAIN
    }
}
