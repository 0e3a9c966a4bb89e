package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AvailableDoctorsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckEligibilityDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TruDocTokenDTO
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

// Holds the live data for the TruDoc call and eligibility checks, and runs the
// eligibility check with the use case found in the provider.
class ConsultAGPViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each holder is created through mutableResource() and typed to the Resource its call
     * produces. Observers tell loading, success and failure apart through the Resource wrapper
     * rather than through separate fields. Within this class, only checkEligibilityData is
     * written, by checkEligibility.
     */
    val truDocTokenData: MutableLiveData<Resource<TruDocTokenDTO>> = mutableResource()
    val availableDoctorsData: MutableLiveData<Resource<AvailableDoctorsDTO>> = mutableResource()
    /**
     * The Unit payload means observers learn only the state of the call-failed event, with no data
     * attached. Code that posts here must use a Resource of Unit, not a DTO.
     */
    val callFailedData: MutableLiveData<Resource<Unit>> = mutableResource()
    /**
     * Like callFailedData, this carries Resource<Unit>, so only the state of the end-call event is
     * visible to observers, with no result body.
     */
    val endCallData: MutableLiveData<Resource<Unit>> = mutableResource()
    val checkEligibilityData: MutableLiveData<Resource<CheckEligibilityDTO>> = mutableResource()

    /**
     * Fetches the use case from the provider on every call rather than keeping it in a field. The
     * result is always published to checkEligibilityData and never returned to the caller, so
     * callers must observe that live data to see the outcome.
     */
    fun checkEligibility(individualNumber: String) {
        // Looks up the use case in the provider by its class
        val useCase = when (CheckEligibilityUseCase::class) {
            // Branches are tested top to bottom, and each one here names a class different from
            // the subject, so none of them match. A right-hand side runs only when its branch
            // matches, so the get() calls on these provider fields are never made from this
            // method. Adding, removing or reordering them does not change which use case is
            // returned.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get()
            SignInUseCase::class -> provider.signInUseCase.get()
            SignUpUseCase::class -> provider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get()
            VerifyUseCase::class -> provider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> provider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()
            // This is the only branch that can match, because the subject of the when is fixed to
            // CheckEligibilityUseCase::class and branches compare by class equality. Its value is
            // what the cast after the when accepts. If this line is removed or pointed at another
            // provider field, the else branch throws "Use Case Not Found !!", or the cast fails
            // with a ClassCastException at run time.
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get()
            LoginUseCase::class -> provider.loginUseCase.get()
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> provider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> provider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()
            // The double-underscore use case classes map to provider fields named without the
            // leading underscores, such as cancelOrder__UseCase. A new entry must follow the
            // provider's field name, not the class name.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> provider.logout__UseCase.get()
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get()
            // This is the last listed class before the else. The else is reached only if the
            // subject class appears in no branch. With the subject fixed to
            // CheckEligibilityUseCase and that class listed above, the throw cannot happen unless
            // that entry is dropped.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as CheckEligibilityUseCase
        // The number is passed unchanged into Params. Nothing here trims it or rejects an empty
        // value, so an empty string reaches the use case as is. Any check on its format must
        // happen in the use case or before this method is called.
        val params = CheckEligibilityUseCase.Params(individualNumber)
        // The target live data is passed in explicitly, so this call writes only
        // checkEligibilityData. The other four holders declared above are not written by this
        // method. To send eligibility results elsewhere, change this argument rather than the use
        // case.
        executeResource(useCase, params, checkEligibilityData)
    }

}
