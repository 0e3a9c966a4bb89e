package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.LiveData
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
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileList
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

import kotlin.reflect.KClass

/*
 * View model of the profile screen. The profile update picks the matching use case
 * from the use case provider and launches the update as a resource-backed coroutine.
 */
class MyProfileViewModel :
    BaseViewModel() {

    // My Profile
    private val _myProfileData = MutableLiveData<Resource<MyProfileResponseDTO>>()
    /**
     * The mutable holder stays private, so only this view model posts profile results. Observers
     * get a read-only view.
     */
    val myProfileData: LiveData<Resource<MyProfileResponseDTO>> = _myProfileData

    private val _metricsUpdateData = SingleLiveEvent<Boolean>()
    /**
     * The SingleLiveEvent is kept private behind a read-only LiveData view, so outside code can
     * only observe it. Only resetMetricsUpdateData in this class writes to it.
     */
    val metricsUpdateData: LiveData<Boolean> = _metricsUpdateData

    fun resetMetricsUpdateData() {
        // This clears the event through postNull, so the exposed Boolean may be observed as null
        // after a reset. Observers must allow for that value.
        _metricsUpdateData.postNull()
    }

    /**
     * Every argument is a String except medicalConditions, and all are passed by position to
     * UpdateProfileInfo. Swapping two String parameters here or in the constructor still compiles
     * and silently sends the wrong field, so both orders must stay aligned. onBoard follows the
     * same rule.
     */
    fun updateUserProfile(
        dateOfBirth: String,
        bloodType: String,
        metricSystem: String,
        medicalConditions: List<ProfileList>,
        userGoal: String,
        activityLevel: String,
        gender: String,
        height: String,
        weight: String,
        onBoard: String
    ) {
        val useCasesProvider: __UseCasesProvider = provider
        // The selector is fixed to UpdateMyProfileUseCase::class, so the lookup below always
        // resolves through getUpdateMyProfileUseCase(). Changing this value changes which provider
        // getter runs, and the result must still pass the cast to UpdateMyProfileUseCase.
        val useCaseClass: KClass<*> = UpdateMyProfileUseCase::class

        // Resolve the use case instance from the provider by its class
        val updateMyProfileUseCase = when (useCaseClass) {
            // Branches compare the KClass by equality, top to bottom, and the first match wins.
            // The block's static type is a common supertype of all branch results, which is why
            // the value is cast after the closing brace.
            ForgotPasswordUseCase::class -> useCasesProvider.getForgotPasswordUseCase().get()
            GetBaseURLUseCase::class -> useCasesProvider.getGetBaseURLUseCase().get()
            SaveCountryUseCase::class -> useCasesProvider.getSaveCountryUseCase().get()
            SignInUseCase::class -> useCasesProvider.getSignInUseCase().get()
            SignUpUseCase::class -> useCasesProvider.getSignUpUseCase().get()
            UpdateDetailsUseCase::class -> useCasesProvider.getUpdateDetailsUseCase().get()
            UpdatePasswordUseCase::class -> useCasesProvider.getUpdatePasswordUseCase().get()
            VerifyUseCase::class -> useCasesProvider.getVerifyUseCase().get()
            SendOTPForMetLifeUseCase::class -> useCasesProvider.getSendOTPForMetLifeUseCase().get()
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.getVerifyOTPForMetLifeUseCase().get()
            GetCounsellingInfoUseCase::class -> useCasesProvider.getGetCounsellingInfoUseCase().get()
            GetMedicationUseCase::class -> useCasesProvider.getGetMedicationUseCase().get()
            GetSideEffectsUseCase::class -> useCasesProvider.getGetSideEffectsUseCase().get()
            GetSnapshotUseCase::class -> useCasesProvider.getGetSnapshotUseCase().get()
            GenerateEOBUseCase::class -> useCasesProvider.getGenerateEOBUseCase().get()
            GetClaimsListUseCase::class -> useCasesProvider.getGetClaimsListUseCase().get()
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getGetTreatmentDetailsUseCase().get()
            EditMedicationUseCase::class -> useCasesProvider.getEditMedicationUseCase().get()
            SubmitNewRequestUseCase::class -> useCasesProvider.getSubmitNewRequestUseCase().get()
            UploadAllImagesUseCase::class -> useCasesProvider.getUploadAllImagesUseCase().get()
            UploadImageUseCase::class -> useCasesProvider.getUploadImageUseCase().get()
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getGetPreApprovalDetailsUseCase().get()
            EditPreApprovalUseCase::class -> useCasesProvider.getEditPreApprovalUseCase().get()
            GetProvidersUseCase::class -> useCasesProvider.getGetProvidersUseCase().get()
            RequestPreApprovalUseCase::class -> useCasesProvider.getRequestPreApprovalUseCase().get()
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getGetReimbursementDetailsUseCase().get()
            SendOTPForBankUseCase::class -> useCasesProvider.getSendOTPForBankUseCase().get()
            UpdateBankDetailsUseCase::class -> useCasesProvider.getUpdateBankDetailsUseCase().get()
            VerifyOTPForBankUseCase::class -> useCasesProvider.getVerifyOTPForBankUseCase().get()
            EditAllImagesUseCase::class -> useCasesProvider.getEditAllImagesUseCase().get()
            EditReimbursementUseCase::class -> useCasesProvider.getEditReimbursementUseCase().get()
            GetBanksUseCase::class -> useCasesProvider.getGetBanksUseCase().get()
            GetSubCategoriesUseCase::class -> useCasesProvider.getGetSubCategoriesUseCase().get()
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase().get()
            RequestReimbursementUseCase::class -> useCasesProvider.getRequestReimbursementUseCase().get()
            CheckEligibilityUseCase::class -> useCasesProvider.getCheckEligibilityUseCase().get()
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getGetAvailableDoctorsUseCase().get()
            GetTruDocTokenUseCase::class -> useCasesProvider.getGetTruDocTokenUseCase().get()
            GenerateOTPUseCase::class -> useCasesProvider.getGenerateOTPUseCase().get()
            GetCardDetailsUseCase::class -> useCasesProvider.getGetCardDetailsUseCase().get()
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getGetInsuranceCertificateCopyUseCase().get()
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getGetVisaApplicationFormUseCase().get()
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase().get()
            UploadPhotoUseCase::class -> useCasesProvider.getUploadPhotoUseCase().get()
            CheckAccountUseCase::class -> useCasesProvider.getCheckAccountUseCase().get()
            LoginDependentUseCase::class -> useCasesProvider.getLoginDependentUseCase().get()
            LoginUseCase::class -> useCasesProvider.getLoginUseCase().get()
            RegisterCareClixUseCase::class -> useCasesProvider.getRegisterCareClixUseCase().get()
            SetEmailUseCase::class -> useCasesProvider.getSetEmailUseCase().get()
            SwitchDependantUseCase::class -> useCasesProvider.getSwitchDependantUseCase().get()
            VerifyCareClixUseCase::class -> useCasesProvider.getVerifyCareClixUseCase().get()
            ApplySearchFiltersUseCase::class -> useCasesProvider.getApplySearchFiltersUseCase().get()
            GetCitiesListUseCase::class -> useCasesProvider.getGetCitiesListUseCase().get()
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getGetDoctorsSpecialtyUseCase().get()
            GetNearbyClinicsUseCase::class -> useCasesProvider.getGetNearbyClinicsUseCase().get()
            GetRegionsListUseCase::class -> useCasesProvider.getGetRegionsListUseCase().get()
            GetServicesListUseCase::class -> useCasesProvider.getGetServicesListUseCase().get()
            GetStaticTypesUseCase::class -> useCasesProvider.getGetStaticTypesUseCase().get()
            GetTerritoriesListUseCase::class -> useCasesProvider.getGetTerritoriesListUseCase().get()
            GetTypeUseCase::class -> useCasesProvider.getGetTypeUseCase().get()
            GeneratePrescriptionUseCase::class -> useCasesProvider.getGeneratePrescriptionUseCase().get()
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getGetMyEPrescriptionsUseCase().get()
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getGetCoverageDescriptionUseCase().get()
            GetFormManualsUseCase::class -> useCasesProvider.getGetFormManualsUseCase().get()
            GetMemberGuideUseCase::class -> useCasesProvider.getGetMemberGuideUseCase().get()
            GetMyPolicyUseCase::class -> useCasesProvider.getGetMyPolicyUseCase().get()
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase().get()
            GetProvidersByRegionUseCase::class -> useCasesProvider.getGetProvidersByRegionUseCase().get()
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.getSubmitComplaintOrInquiryUseCase().get()
            // This is the branch the fixed selector above matches. Its result is the only one that
            // satisfies the cast to UpdateMyProfileUseCase; a branch returning any other use case
            // type would throw ClassCastException at the cast.
            UpdateMyProfileUseCase::class -> useCasesProvider.getUpdateMyProfileUseCase().get()
            __CancelOrder__UseCase::class -> useCasesProvider.getCancelOrder__UseCase().get()
            __DeleteUserAccount__UseCase::class -> useCasesProvider.getDeleteUserAccount__UseCase().get()
            __GetAppSettings__UseCase::class -> useCasesProvider.getGetAppSettings__UseCase().get()
            __GetCountries__UseCase::class -> useCasesProvider.getGetCountries__UseCase().get()
            __GetCurrencies__UseCase::class -> useCasesProvider.getGetCurrencies__UseCase().get()
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getGetFAQsNewCMS__UseCase().get()
            __GetFaqs__UseCase::class -> useCasesProvider.getGetFaqs__UseCase().get()
            __GetMetaTexts__UseCase::class -> useCasesProvider.getGetMetaTexts__UseCase().get()
            __GetNotifications__UseCase::class -> useCasesProvider.getGetNotifications__UseCase().get()
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getGetNutritionArticles__UseCase().get()
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getGetOffersAndDiscounts__UseCase().get()
            __GetOrders__UseCase::class -> useCasesProvider.getGetOrders__UseCase().get()
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getGetPrivacyNewCMS__UseCase().get()
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getGetTermsNewCMS__UseCase().get()
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getGetUserNotificationUnreadCount__UseCase().get()
            __GetUserProfile__UseCase::class -> useCasesProvider.getGetUserProfile__UseCase().get()
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getGetWellnessNewCMS__UseCase().get()
            __Logout__UseCase::class -> useCasesProvider.getLogout__UseCase().get()
            __PostOrder__UseCase::class -> useCasesProvider.getPostOrder__UseCase().get()
            __RefreshAccessToken__UseCase::class -> useCasesProvider.getRefreshAccessToken__UseCase().get()
            __SetUserPush__UseCase::class -> useCasesProvider.getSetUserPush__UseCase().get()
            // A class not listed in any branch reaches the else branch and throws a plain
            // Exception. The lookup never returns null, so a new use case needs its own branch
            // here before it can be selected.
            __UpdateMetrics__UseCase::class -> useCasesProvider.getUpdateMetrics__UseCase().get()
            else -> throw Exception("Use Case Not Found !!")
        } as UpdateMyProfileUseCase

        // updateMyProfileData is declared further down, but as a property with an initializer it
        // is set when the view model is constructed. It is therefore non-null here whenever this
        // method is called on a built instance.
        executeResource(
            updateMyProfileData,
            updateMyProfileUseCase,
            UpdateMyProfileUseCase.UpdateProfileInfo(
                dateOfBirth,
                bloodType,
                metricSystem,
                medicalConditions,
                userGoal,
                activityLevel,
                gender,
                height,
                weight,
                onBoard
            )
        )
    }

    // Update My Profile
    val updateMyProfileData: MutableLiveData<Resource<DefaultResponseDTO>> = MutableLiveData()

}
