package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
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

import javax.inject.Inject

/**
 * View model for the main profile screen. It takes no constructor arguments; use cases come from
 * the provider returned by getProvider() on each call, so nothing here holds a use case between
 * calls.
 */
class MyProfileViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the outcome of getProfile. The ProfileDTO sits inside ResWrapperData, which sits
     * inside Resource, so observers unwrap both layers to reach the profile fields. getProfile is
     * the only method in this class that writes to it.
     */
    val profileData: MutableLiveData<Resource<ResWrapperData<ProfileDTO>>> = mutableResource()
    /**
     * Typed to DefaultResponseDTO rather than the wrapped ProfileDTO used by profileData, so
     * observers of the two LiveData fields handle different payload shapes.
     */
    val updateMyProfileData: MutableLiveData<Resource<DefaultResponseDTO>> = mutableResource()

    /**
     * Takes no arguments and returns nothing. The provider and the use case are looked up again on
     * every call, and the result arrives asynchronously through profileData rather than as a
     * return value. Observers should read profileData after calling this, not expect data right
     * away.
     */
    fun getProfile() {
        // The provider is fetched inside the method rather than stored in a field, so each call
        // uses whatever getProvider() returns at that moment.
        val provider: __UseCasesProvider = getProvider()
        // Picks the use case instance from the provider by its class.
        val useCase = when (__GetUserProfile__UseCase::class) {
            // Every branch casts to __GetUserProfile__UseCase so the whole when expression has
            // that single type. Without the casts, useCase would be typed as the common supertype
            // of all the branches, and executeResource could no longer tie its result to the type
            // of profileData. Any branch added here needs the same cast.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetUserProfile__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetUserProfile__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetUserProfile__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetUserProfile__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetUserProfile__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetUserProfile__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetUserProfile__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetUserProfile__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetUserProfile__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetUserProfile__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetUserProfile__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetUserProfile__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetUserProfile__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetUserProfile__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetUserProfile__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetUserProfile__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetUserProfile__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetUserProfile__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetUserProfile__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetUserProfile__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetUserProfile__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetUserProfile__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetUserProfile__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetUserProfile__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetUserProfile__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetUserProfile__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetUserProfile__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetUserProfile__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetUserProfile__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetUserProfile__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetUserProfile__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetUserProfile__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetUserProfile__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetUserProfile__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetUserProfile__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetUserProfile__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetUserProfile__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetUserProfile__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetUserProfile__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetUserProfile__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetUserProfile__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetUserProfile__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetUserProfile__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetUserProfile__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetUserProfile__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetUserProfile__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetUserProfile__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetUserProfile__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetUserProfile__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetUserProfile__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetUserProfile__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetUserProfile__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetUserProfile__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetUserProfile__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetUserProfile__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetUserProfile__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetUserProfile__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetUserProfile__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetUserProfile__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetUserProfile__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetUserProfile__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetUserProfile__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetUserProfile__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetUserProfile__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetUserProfile__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetUserProfile__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetUserProfile__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetUserProfile__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetUserProfile__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetUserProfile__UseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetUserProfile__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetUserProfile__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetUserProfile__UseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetUserProfile__UseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetUserProfile__UseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetUserProfile__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetUserProfile__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetUserProfile__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetUserProfile__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetUserProfile__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetUserProfile__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetUserProfile__UseCase
            // This is the only branch whose class equals the fixed subject of the when, so
            // getProfile always resolves to provider.getUserProfile__UseCase. If this line is
            // removed, or the subject and this branch stop naming the same class, every call falls
            // through to the else branch and throws "Use Case Not Found !!" instead of posting to
            // profileData.
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetUserProfile__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetUserProfile__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetUserProfile__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetUserProfile__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetUserProfile__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetUserProfile__UseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetUserProfile__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The work runs through executeResource, and its result reaches callers only through
        // profileData. Unit is the input argument, so the user profile request gets no parameters
        // from this screen. The use case's output type has to match profileData's
        // Resource<ResWrapperData<ProfileDTO>>, or this call no longer compiles against that
        // LiveData.
        executeResource(useCase, Unit, profileData)
    }

}
