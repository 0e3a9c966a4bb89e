package com.jaltetro.gmfit.feature.main_insurance.medica_facility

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
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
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

import kotlin.reflect.KClass

/**
 * View model for the medical facility feature. The only operation shown is the nearby clinics
 * lookup, which reports through a private SingleLiveEvent.
 */
class MedicalViewModel : BaseViewModel() {
    /**
     * Holds the Resource for each nearby clinics request. It stays private, so only this class
     * posts into it.
     */
    private val nearbyClinicsData = SingleLiveEvent<Resource<List<NearbyClinicDTO>>>()

    /**
     * Looks up the nearby clinics use case on the provider by its KClass, then runs it with params
     * through executeResource. A class with no branch in the table throws Exception("Use Case Not
     * Found !!") and never reaches executeResource.
     */
    fun getNearbyClinics(params: GetNearbyClinicsUseCase.NearbyClinicsInfo) {
        // Resolve the use case from the provider by matching its class
        val useCaseClass: KClass<*> = GetNearbyClinicsUseCase::class
        // The when compares KClass values by equality, and the first matching branch wins. With
        // useCaseClass fixed to GetNearbyClinicsUseCase::class, the branch at the
        // GetNearbyClinicsUseCase entry is the one that supplies the instance. Reordering branches
        // changes nothing unless the same class is listed twice.
        val gncuc: GetNearbyClinicsUseCase = when (useCaseClass) {
            // Every branch casts with a plain "as", so the compiler accepts any provider value
            // here. A value that is not a GetNearbyClinicsUseCase fails only at runtime with
            // ClassCastException, never at build time.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetNearbyClinicsUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetNearbyClinicsUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetNearbyClinicsUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetNearbyClinicsUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetNearbyClinicsUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetNearbyClinicsUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetNearbyClinicsUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetNearbyClinicsUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetNearbyClinicsUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetNearbyClinicsUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetNearbyClinicsUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetNearbyClinicsUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetNearbyClinicsUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetNearbyClinicsUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetNearbyClinicsUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetNearbyClinicsUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetNearbyClinicsUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetNearbyClinicsUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetNearbyClinicsUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetNearbyClinicsUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetNearbyClinicsUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetNearbyClinicsUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetNearbyClinicsUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetNearbyClinicsUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetNearbyClinicsUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetNearbyClinicsUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetNearbyClinicsUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetNearbyClinicsUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetNearbyClinicsUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetNearbyClinicsUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetNearbyClinicsUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetNearbyClinicsUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetNearbyClinicsUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetNearbyClinicsUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetNearbyClinicsUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetNearbyClinicsUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetNearbyClinicsUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetNearbyClinicsUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetNearbyClinicsUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetNearbyClinicsUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetNearbyClinicsUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetNearbyClinicsUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetNearbyClinicsUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetNearbyClinicsUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetNearbyClinicsUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetNearbyClinicsUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetNearbyClinicsUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetNearbyClinicsUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetNearbyClinicsUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetNearbyClinicsUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetNearbyClinicsUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetNearbyClinicsUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetNearbyClinicsUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetNearbyClinicsUseCase
            // This branch supplies the use case this method runs. If
            // provider.getNearbyClinicsUseCase is rewired to another type, the cast throws
            // ClassCastException before any request is made and nothing is posted to
            // nearbyClinicsData.
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetNearbyClinicsUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetNearbyClinicsUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetNearbyClinicsUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetNearbyClinicsUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetNearbyClinicsUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetNearbyClinicsUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetNearbyClinicsUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetNearbyClinicsUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetNearbyClinicsUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetNearbyClinicsUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetNearbyClinicsUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetNearbyClinicsUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetNearbyClinicsUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetNearbyClinicsUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetNearbyClinicsUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetNearbyClinicsUseCase
            // For these double-underscore classes the provider member name drops the leading
            // underscores, so cancelOrder__UseCase serves __CancelOrder__UseCase. A new entry must
            // use the provider's spelling, not the class name.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetNearbyClinicsUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetNearbyClinicsUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetNearbyClinicsUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetNearbyClinicsUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetNearbyClinicsUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetNearbyClinicsUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetNearbyClinicsUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetNearbyClinicsUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetNearbyClinicsUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetNearbyClinicsUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetNearbyClinicsUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetNearbyClinicsUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetNearbyClinicsUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetNearbyClinicsUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetNearbyClinicsUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetNearbyClinicsUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetNearbyClinicsUseCase
            // A use case class with no branch above falls through to the else and throws. Adding a
            // use case to the provider alone is not enough for this lookup to find it.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetNearbyClinicsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Runs only after the lookup and cast have both succeeded. The result type of the use case
        // must match the List<NearbyClinicDTO> that nearbyClinicsData carries.
        executeResource(nearbyClinicsData, gncuc, params)
    }
}
