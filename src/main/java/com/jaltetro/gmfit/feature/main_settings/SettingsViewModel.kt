/*
 * Runs the settings screens' account actions: switching to a dependant's contract, logging out,
 * deleting the account and logging in as a dependant. Each action fetches a use case from the
 * shared use-case provider and hands it, with its parameters and a result holder, to
 * executeResource. Use cases are looked up by class. The generic getUseCaseType extension compares
 * a reified type with a fixed list of known use-case classes, returns the provider's matching
 * entry, and throws when the type is not listed. switchDependent does the same lookup inline, with
 * its class pinned to SwitchDependantUseCase. Each action writes only to its own holder, so
 * screens observe one field per action.
 */
package com.jaltetro.gmfit.feature.main_settings

import androidx.lifecycle.MutableLiveData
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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DeleteAccountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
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
import com.ixvadex.basecomponents.data.SingleLiveEvent
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Takes no constructor arguments, so injection only creates it. Use cases are not kept in fields;
 * each action method fetches its use case from the provider when it runs, and sends the outcome to
 * the public holder declared next to that method.
 */
class SettingsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holder for the outcome of switchDependent. Its payload is wrapped in ResWrapperData, unlike
     * the other holders, which carry a DTO or a status directly. Observers must read it with this
     * nested type, because switchDependent passes it to executeResource unchanged.
     */
    val switchDependentData = SingleLiveEvent<Resource<ResWrapperData<SwitchDependantDTO>>>()

    // Resolves the switch-dependant use case from the provider by its class and runs it
    // for the given contract, posting the result to switchDependentData.
    fun switchDependent(contractNo: String) {
        // Held as KClass<*> with one fixed value, so the when below resolves to the
        // SwitchDependantUseCase branch on every call. Changing this value is the only thing that
        // would send the lookup to a different branch.
        val useCaseClass: KClass<*> = SwitchDependantUseCase::class
        // Branches are tested top to bottom by equality of class objects, and the first equal one
        // supplies the use case. Each branch casts the provider's entry to SwitchDependantUseCase,
        // so the whole when has that one type, which executeResource then receives together with
        // SwitchDependantInfo. With useCaseClass as set above, every branch before the
        // SwitchDependantUseCase one is compared and passed over.
        val useCase: SwitchDependantUseCase = when (useCaseClass) {
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SwitchDependantUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SwitchDependantUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SwitchDependantUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as SwitchDependantUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SwitchDependantUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SwitchDependantUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SwitchDependantUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SwitchDependantUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SwitchDependantUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SwitchDependantUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SwitchDependantUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SwitchDependantUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SwitchDependantUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SwitchDependantUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SwitchDependantUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SwitchDependantUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SwitchDependantUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SwitchDependantUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SwitchDependantUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SwitchDependantUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SwitchDependantUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SwitchDependantUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SwitchDependantUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SwitchDependantUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SwitchDependantUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SwitchDependantUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SwitchDependantUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SwitchDependantUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SwitchDependantUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SwitchDependantUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SwitchDependantUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SwitchDependantUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SwitchDependantUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SwitchDependantUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SwitchDependantUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SwitchDependantUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SwitchDependantUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SwitchDependantUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SwitchDependantUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SwitchDependantUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SwitchDependantUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SwitchDependantUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SwitchDependantUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SwitchDependantUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SwitchDependantUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SwitchDependantUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SwitchDependantUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SwitchDependantUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SwitchDependantUseCase
            // The only branch whose class equals useCaseClass, so this is where every call lands.
            // It reads the same provider entry that getUseCaseType<SwitchDependantUseCase>()
            // returns further down, so both lookups reach the same source.
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SwitchDependantUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SwitchDependantUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SwitchDependantUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SwitchDependantUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SwitchDependantUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SwitchDependantUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SwitchDependantUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SwitchDependantUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SwitchDependantUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SwitchDependantUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SwitchDependantUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SwitchDependantUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SwitchDependantUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SwitchDependantUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SwitchDependantUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SwitchDependantUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SwitchDependantUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SwitchDependantUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SwitchDependantUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SwitchDependantUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SwitchDependantUseCase
            // The double-underscore use cases come from com.ak.use_cases rather than the app's
            // feature packages. Their provider entries drop the leading underscores: for example,
            // __CancelOrder__UseCase maps to cancelOrder__UseCase. That pattern holds for this
            // branch and the ones after it.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SwitchDependantUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SwitchDependantUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SwitchDependantUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SwitchDependantUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SwitchDependantUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SwitchDependantUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SwitchDependantUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SwitchDependantUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SwitchDependantUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SwitchDependantUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SwitchDependantUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SwitchDependantUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SwitchDependantUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SwitchDependantUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SwitchDependantUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SwitchDependantUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SwitchDependantUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SwitchDependantUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SwitchDependantUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SwitchDependantUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SwitchDependantUseCase
            // Last listed class. The else that follows throws Exception("Use Case Not Found !!")
            // when no branch equals useCaseClass, so a class missing from this list fails at run
            // time, not at compile time.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SwitchDependantUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Same three-argument call every action here uses: the resolved use case, its parameters,
        // then the target holder. SwitchDependantInfo carries only the contract number, exactly as
        // given. An empty or malformed contractNo is not checked here and reaches the use case
        // unchanged.
        executeResource(
            useCase,
            SwitchDependantUseCase.SwitchDependantInfo(contractNo),
            switchDependentData
        )
    }

    // region Logout
    val logoutData = MutableLiveData<Resource<DefaultResponseDTO>>()

    /**
     * logoutData, declared just above, is a plain MutableLiveData, unlike the other holders. It
     * keeps its last value and delivers it again to any observer that subscribes later, for
     * example after the screen is recreated. The logout use case takes no input, so Unit fills the
     * parameter slot of executeResource. The use case itself comes from getUseCaseType with
     * __Logout__UseCase as the reified type.
     */
    fun logoutUser() {
        executeResource(provider.getUseCaseType<__Logout__UseCase>(), Unit, logoutData)
    }
    // endregion

    // region Delete account
    val deleteUserData = singleResource<DeleteAccountDTO>()

    // Deletes the member's app account; the reply's message is written in the session's language.
    fun deleteUserAccount() {
        // The language is read from AppInjections.session when this call runs, not when the view
        // model is created, so a language change made before the action is picked up. Params takes
        // only that one value; nothing else about the user is passed from this method.
        executeResource(
            provider.getUseCaseType<__DeleteUserAccount__UseCase>(),
            __DeleteUserAccount__UseCase.Params(AppInjections.session.language),
            deleteUserData
        )
    }
    // endregion

    // region Dependant login
    val loginDependentData = singleResource<LoginDependentUseCase.ResponseStatus>()

    // Logs in as the picked dependant; save keeps the typed credentials for the next switch.
    fun loginDependant(indNum: String, password: String, index: Int, save: Boolean) {
        // Params takes its four arguments by position. indNum comes before password, and both are
        // String, so swapping them would still compile. index and save pass through untouched, and
        // index gets no range check here.
        executeResource(
            provider.getUseCaseType<LoginDependentUseCase>(),
            LoginDependentUseCase.Params(indNum, password, index, save),
            loginDependentData
        )
    }
}

// Resolves the use case instance of the requested type from the provider.
inline fun <reified T : Any> __UseCasesProvider.getUseCaseType(): T =
    when (T::class) {
        // Because the function is inline and T is reified, T::class is fixed at each call site and
        // this when body is copied into every caller. It compares that class with each listed
        // class in turn and matches only an exact class. Asking for a supertype or interface of a
        // listed use case matches no branch and falls through to the throwing else. Since T is
        // reified, each "as T" is a real cast checked at run time against the requested class.
        ForgotPasswordUseCase::class -> forgotPasswordUseCase.get() as T
        GetBaseURLUseCase::class -> getBaseURLUseCase.get() as T
        SaveCountryUseCase::class -> saveCountryUseCase.get() as T
        SignInUseCase::class -> signInUseCase.get() as T
        SignUpUseCase::class -> signUpUseCase.get() as T
        UpdateDetailsUseCase::class -> updateDetailsUseCase.get() as T
        UpdatePasswordUseCase::class -> updatePasswordUseCase.get() as T
        VerifyUseCase::class -> verifyUseCase.get() as T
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
        // Branch taken by loginDependant in SettingsViewModel. That method requests
        // LoginDependentUseCase and receives this entry typed as that class.
        LoginDependentUseCase::class -> loginDependentUseCase.get() as T
        LoginUseCase::class -> loginUseCase.get() as T
        RegisterCareClixUseCase::class -> registerCareClixUseCase.get() as T
        SetEmailUseCase::class -> setEmailUseCase.get() as T
        // Same provider entry that switchDependent reaches through its own inline when. Requesting
        // SwitchDependantUseCase here yields that entry without that local lookup.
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
        // Written with its full package path, but it names the same class as the import at the
        // top. This branch therefore matches exactly as the short-named ones do, and so does the
        // next branch, which is written the same way.
        com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GeneratePrescriptionUseCase::class ->
            generatePrescriptionUseCase.get() as T

        com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GetMyEPrescriptionsUseCase::class ->
            getMyEPrescriptionsUseCase.get() as T

        GetCoverageDescriptionUseCase::class -> getCoverageDescriptionUseCase.get() as T
        GetFormManualsUseCase::class -> getFormManualsUseCase.get() as T
        GetMemberGuideUseCase::class -> getMemberGuideUseCase.get() as T
        GetMyPolicyUseCase::class -> getMyPolicyUseCase.get() as T
        IsRemainingLimitAllowedUseCase::class -> isRemainingLimitAllowedUseCase.get() as T
        GetProvidersByRegionUseCase::class -> getProvidersByRegionUseCase.get() as T
        SubmitComplaintOrInquiryUseCase::class -> submitComplaintOrInquiryUseCase.get() as T
        UpdateMyProfileUseCase::class -> updateMyProfileUseCase.get() as T
        __CancelOrder__UseCase::class -> cancelOrder__UseCase.get() as T
        // Reached by deleteUserAccount. It asks for __DeleteUserAccount__UseCase and passes the
        // instance on together with the session language.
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
        // Worked example: logoutUser calls getUseCaseType<__Logout__UseCase>(), so T::class equals
        // __Logout__UseCase::class. Every earlier branch compares unequal, this one matches, and
        // logout__UseCase.get() is cast to __Logout__UseCase and handed back for executeResource.
        __Logout__UseCase::class -> logout__UseCase.get() as T
        __PostOrder__UseCase::class -> postOrder__UseCase.get() as T
        __RefreshAccessToken__UseCase::class -> refreshAccessToken__UseCase.get() as T
        __SetUserPush__UseCase::class -> setUserPush__UseCase.get() as T
        // Last listed type. Any T that equals none of the classes above reaches the else and
        // throws Exception("Use Case Not Found !!") at run time. That includes a use case added to
        // the provider without a branch here. Making a new use case available through this lookup
        // therefore means adding its branch to this list.
        __UpdateMetrics__UseCase::class -> updateMetrics__UseCase.get() as T
        else -> throw Exception("Use Case Not Found !!")
    }
// endregion
