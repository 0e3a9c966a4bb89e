package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

import androidx.lifecycle.MutableLiveData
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
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

/**
 * View model for the main profile screen. It resolves the profile-update use case from the
 * provider and runs it through BaseViewModel.executeResource.
 */
class MyProfileViewModel : BaseViewModel() {

    /**
     * The Resource wraps a nullable DefaultResponseDTO, so a result held here may carry a null
     * body. The same instance is passed to executeResource on every call, so all updates from this
     * view model share this one holder.
     */
    private val updateMyProfileData = MutableLiveData<Resource<DefaultResponseDTO?>>()

    /**
     * activityLevel is forwarded as given. No trimming, validation or empty-string check happens
     * in this method, so any string, including an empty one, reaches UpdateProfileInfo unchanged.
     */
    fun updateActivityLevel(activityLevel: String) {
        // getProvider() is called on each invocation and the use case is then fetched through
        // .get(). Resolution therefore happens on every update rather than once per view model.
        val provider = getProvider()
        // Resolves the use case by matching its class against every entry of the provider
        val useCase = when (UpdateMyProfileUseCase::class) {
            // Branches are compared by KClass equality and the first equal key wins. Every branch
            // casts its result to UpdateMyProfileUseCase. Whichever branch is taken, the object
            // from the provider must therefore be an UpdateMyProfileUseCase, or the cast throws
            // ClassCastException before the generic cast below is applied.
            ForgotPasswordUseCase::class -> {
                provider.getForgotPasswordUseCase().get() as UpdateMyProfileUseCase
            }
            GetBaseURLUseCase::class -> {
                provider.getGetBaseURLUseCase().get() as UpdateMyProfileUseCase
            }
            SaveCountryUseCase::class -> {
                provider.getSaveCountryUseCase().get() as UpdateMyProfileUseCase
            }
            SignInUseCase::class -> {
                provider.getSignInUseCase().get() as UpdateMyProfileUseCase
            }
            SignUpUseCase::class -> {
                provider.getSignUpUseCase().get() as UpdateMyProfileUseCase
            }
            UpdateDetailsUseCase::class -> {
                provider.getUpdateDetailsUseCase().get() as UpdateMyProfileUseCase
            }
            UpdatePasswordUseCase::class -> {
                provider.getUpdatePasswordUseCase().get() as UpdateMyProfileUseCase
            }
            VerifyUseCase::class -> {
                provider.getVerifyUseCase().get() as UpdateMyProfileUseCase
            }
            SendOTPForMetLifeUseCase::class -> {
                provider.getSendOTPForMetLifeUseCase().get() as UpdateMyProfileUseCase
            }
            VerifyOTPForMetLifeUseCase::class -> {
                provider.getVerifyOTPForMetLifeUseCase().get() as UpdateMyProfileUseCase
            }
            GetCounsellingInfoUseCase::class -> {
                provider.getGetCounsellingInfoUseCase().get() as UpdateMyProfileUseCase
            }
            GetMedicationUseCase::class -> {
                provider.getGetMedicationUseCase().get() as UpdateMyProfileUseCase
            }
            GetSideEffectsUseCase::class -> {
                provider.getGetSideEffectsUseCase().get() as UpdateMyProfileUseCase
            }
            GetSnapshotUseCase::class -> {
                provider.getGetSnapshotUseCase().get() as UpdateMyProfileUseCase
            }
            GenerateEOBUseCase::class -> {
                provider.getGenerateEOBUseCase().get() as UpdateMyProfileUseCase
            }
            GetClaimsListUseCase::class -> {
                provider.getGetClaimsListUseCase().get() as UpdateMyProfileUseCase
            }
            GetTreatmentDetailsUseCase::class -> {
                provider.getGetTreatmentDetailsUseCase().get() as UpdateMyProfileUseCase
            }
            EditMedicationUseCase::class -> {
                provider.getEditMedicationUseCase().get() as UpdateMyProfileUseCase
            }
            SubmitNewRequestUseCase::class -> {
                provider.getSubmitNewRequestUseCase().get() as UpdateMyProfileUseCase
            }
            UploadAllImagesUseCase::class -> {
                provider.getUploadAllImagesUseCase().get() as UpdateMyProfileUseCase
            }
            UploadImageUseCase::class -> {
                provider.getUploadImageUseCase().get() as UpdateMyProfileUseCase
            }
            GetPreApprovalDetailsUseCase::class -> {
                provider.getGetPreApprovalDetailsUseCase().get() as UpdateMyProfileUseCase
            }
            EditPreApprovalUseCase::class -> {
                provider.getEditPreApprovalUseCase().get() as UpdateMyProfileUseCase
            }
            GetProvidersUseCase::class -> {
                provider.getGetProvidersUseCase().get() as UpdateMyProfileUseCase
            }
            RequestPreApprovalUseCase::class -> {
                provider.getRequestPreApprovalUseCase().get() as UpdateMyProfileUseCase
            }
            GetReimbursementDetailsUseCase::class -> {
                provider.getGetReimbursementDetailsUseCase().get() as UpdateMyProfileUseCase
            }
            SendOTPForBankUseCase::class -> {
                provider.getSendOTPForBankUseCase().get() as UpdateMyProfileUseCase
            }
            UpdateBankDetailsUseCase::class -> {
                provider.getUpdateBankDetailsUseCase().get() as UpdateMyProfileUseCase
            }
            VerifyOTPForBankUseCase::class -> {
                provider.getVerifyOTPForBankUseCase().get() as UpdateMyProfileUseCase
            }
            EditAllImagesUseCase::class -> {
                provider.getEditAllImagesUseCase().get() as UpdateMyProfileUseCase
            }
            EditReimbursementUseCase::class -> {
                provider.getEditReimbursementUseCase().get() as UpdateMyProfileUseCase
            }
            GetBanksUseCase::class -> {
                provider.getGetBanksUseCase().get() as UpdateMyProfileUseCase
            }
            GetSubCategoriesUseCase::class -> {
                provider.getGetSubCategoriesUseCase().get() as UpdateMyProfileUseCase
            }
            IsInpatientOptionAvailableUseCase::class -> {
                provider.isInpatientOptionAvailableUseCase().get() as UpdateMyProfileUseCase
            }
            RequestReimbursementUseCase::class -> {
                provider.getRequestReimbursementUseCase().get() as UpdateMyProfileUseCase
            }
            CheckEligibilityUseCase::class -> {
                provider.getCheckEligibilityUseCase().get() as UpdateMyProfileUseCase
            }
            GetAvailableDoctorsUseCase::class -> {
                provider.getGetAvailableDoctorsUseCase().get() as UpdateMyProfileUseCase
            }
            GetTruDocTokenUseCase::class -> {
                provider.getGetTruDocTokenUseCase().get() as UpdateMyProfileUseCase
            }
            GenerateOTPUseCase::class -> {
                provider.getGenerateOTPUseCase().get() as UpdateMyProfileUseCase
            }
            GetCardDetailsUseCase::class -> {
                provider.getGetCardDetailsUseCase().get() as UpdateMyProfileUseCase
            }
            GetInsuranceCertificateCopyUseCase::class -> {
                provider.getGetInsuranceCertificateCopyUseCase().get() as UpdateMyProfileUseCase
            }
            GetVisaApplicationFormUseCase::class -> {
                provider.getGetVisaApplicationFormUseCase().get() as UpdateMyProfileUseCase
            }
            IsScreenshotAllowedUseCase::class -> {
                provider.isScreenshotAllowedUseCase().get() as UpdateMyProfileUseCase
            }
            UploadPhotoUseCase::class -> {
                provider.getUploadPhotoUseCase().get() as UpdateMyProfileUseCase
            }
            CheckAccountUseCase::class -> {
                provider.getCheckAccountUseCase().get() as UpdateMyProfileUseCase
            }
            LoginDependentUseCase::class -> {
                provider.getLoginDependentUseCase().get() as UpdateMyProfileUseCase
            }
            LoginUseCase::class -> {
                provider.getLoginUseCase().get() as UpdateMyProfileUseCase
            }
            RegisterCareClixUseCase::class -> {
                provider.getRegisterCareClixUseCase().get() as UpdateMyProfileUseCase
            }
            SetEmailUseCase::class -> {
                provider.getSetEmailUseCase().get() as UpdateMyProfileUseCase
            }
            SwitchDependantUseCase::class -> {
                provider.getSwitchDependantUseCase().get() as UpdateMyProfileUseCase
            }
            VerifyCareClixUseCase::class -> {
                provider.getVerifyCareClixUseCase().get() as UpdateMyProfileUseCase
            }
            ApplySearchFiltersUseCase::class -> {
                provider.getApplySearchFiltersUseCase().get() as UpdateMyProfileUseCase
            }
            GetCitiesListUseCase::class -> {
                provider.getGetCitiesListUseCase().get() as UpdateMyProfileUseCase
            }
            GetDoctorsSpecialtyUseCase::class -> {
                provider.getGetDoctorsSpecialtyUseCase().get() as UpdateMyProfileUseCase
            }
            GetNearbyClinicsUseCase::class -> {
                provider.getGetNearbyClinicsUseCase().get() as UpdateMyProfileUseCase
            }
            GetRegionsListUseCase::class -> {
                provider.getGetRegionsListUseCase().get() as UpdateMyProfileUseCase
            }
            GetServicesListUseCase::class -> {
                provider.getGetServicesListUseCase().get() as UpdateMyProfileUseCase
            }
            GetStaticTypesUseCase::class -> {
                provider.getGetStaticTypesUseCase().get() as UpdateMyProfileUseCase
            }
            GetTerritoriesListUseCase::class -> {
                provider.getGetTerritoriesListUseCase().get() as UpdateMyProfileUseCase
            }
            GetTypeUseCase::class -> {
                provider.getGetTypeUseCase().get() as UpdateMyProfileUseCase
            }
            GeneratePrescriptionUseCase::class -> {
                provider.getGeneratePrescriptionUseCase().get() as UpdateMyProfileUseCase
            }
            GetMyEPrescriptionsUseCase::class -> {
                provider.getGetMyEPrescriptionsUseCase().get() as UpdateMyProfileUseCase
            }
            GetCoverageDescriptionUseCase::class -> {
                provider.getGetCoverageDescriptionUseCase().get() as UpdateMyProfileUseCase
            }
            GetFormManualsUseCase::class -> {
                provider.getGetFormManualsUseCase().get() as UpdateMyProfileUseCase
            }
            GetMemberGuideUseCase::class -> {
                provider.getGetMemberGuideUseCase().get() as UpdateMyProfileUseCase
            }
            GetMyPolicyUseCase::class -> {
                provider.getGetMyPolicyUseCase().get() as UpdateMyProfileUseCase
            }
            IsRemainingLimitAllowedUseCase::class -> {
                provider.isRemainingLimitAllowedUseCase().get() as UpdateMyProfileUseCase
            }
            GetProvidersByRegionUseCase::class -> {
                provider.getGetProvidersByRegionUseCase().get() as UpdateMyProfileUseCase
            }
            SubmitComplaintOrInquiryUseCase::class -> {
                provider.getSubmitComplaintOrInquiryUseCase().get() as UpdateMyProfileUseCase
            }
            // This entry's key is the same class literal as the when subject, so it is the branch
            // that matches. It takes its instance from provider.getUpdateMyProfileUseCase().get().
            // If the subject or this key is changed so the two no longer agree, resolution falls
            // through to the else branch and throws "Use Case Not Found !!".
            UpdateMyProfileUseCase::class -> {
                provider.getUpdateMyProfileUseCase().get() as UpdateMyProfileUseCase
            }
            __CancelOrder__UseCase::class -> {
                provider.getCancelOrder__UseCase().get() as UpdateMyProfileUseCase
            }
            __DeleteUserAccount__UseCase::class -> {
                provider.getDeleteUserAccount__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetAppSettings__UseCase::class -> {
                provider.getGetAppSettings__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetCountries__UseCase::class -> {
                provider.getGetCountries__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetCurrencies__UseCase::class -> {
                provider.getGetCurrencies__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetFAQsNewCMS__UseCase::class -> {
                provider.getGetFAQsNewCMS__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetFaqs__UseCase::class -> {
                provider.getGetFaqs__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetMetaTexts__UseCase::class -> {
                provider.getGetMetaTexts__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetNotifications__UseCase::class -> {
                provider.getGetNotifications__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetNutritionArticles__UseCase::class -> {
                provider.getGetNutritionArticles__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetOffersAndDiscounts__UseCase::class -> {
                provider.getGetOffersAndDiscounts__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetOrders__UseCase::class -> {
                provider.getGetOrders__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetPrivacyNewCMS__UseCase::class -> {
                provider.getGetPrivacyNewCMS__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetTermsNewCMS__UseCase::class -> {
                provider.getGetTermsNewCMS__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetUserNotificationUnreadCount__UseCase::class -> {
                provider.getGetUserNotificationUnreadCount__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetUserProfile__UseCase::class -> {
                provider.getGetUserProfile__UseCase().get() as UpdateMyProfileUseCase
            }
            __GetWellnessNewCMS__UseCase::class -> {
                provider.getGetWellnessNewCMS__UseCase().get() as UpdateMyProfileUseCase
            }
            __Logout__UseCase::class -> {
                provider.getLogout__UseCase().get() as UpdateMyProfileUseCase
            }
            __PostOrder__UseCase::class -> {
                provider.getPostOrder__UseCase().get() as UpdateMyProfileUseCase
            }
            __RefreshAccessToken__UseCase::class -> {
                provider.getRefreshAccessToken__UseCase().get() as UpdateMyProfileUseCase
            }
            __SetUserPush__UseCase::class -> {
                provider.getSetUserPush__UseCase().get() as UpdateMyProfileUseCase
            }
            __UpdateMetrics__UseCase::class -> {
                provider.getUpdateMetrics__UseCase().get() as UpdateMyProfileUseCase
            }
            else -> throw Exception("Use Case Not Found !!")
        } as SuspendableUseCase<UpdateMyProfileUseCase.UpdateProfileInfo, DefaultResponseDTO?>
        // Only activityLevel is given by name, so every other UpdateProfileInfo constructor
        // parameter takes its declared default. This request carries the activity level alone, not
        // a full profile.
        val useCaseParameters = UpdateMyProfileUseCase.UpdateProfileInfo(activityLevel = activityLevel)

        // The argument order is target LiveData, then use case, then parameters, matching the call
        // shape executeResource is given here. The parameters object is the UpdateProfileInfo
        // built just above, and the use case is the one resolved by the when.
        this.executeResource(
            updateMyProfileData,
            useCase,
            useCaseParameters
        )
    }
}
