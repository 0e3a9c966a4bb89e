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
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.AvailableDoctorRequest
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

/**
 * ViewModel for the consult-a-GP screen. It inherits `provider` and `executeResource` from
 * BaseViewModel, and each request pairs one use case with its own LiveData.
 */
class ConsultAGPViewModel : BaseViewModel() {

    /**
     * Holds the latest Resource for the available-doctors request. It is created once per
     * ViewModel, so repeated requests reuse the same LiveData instead of replacing it.
     */
    private val availableDoctorsData = MutableLiveData<Resource<AvailableDoctorsDTO>>()
    /**
     * Gets the use case for `body` and hands both to executeResource with the loading indicator
     * on. A new call starts another request with the same LiveData; nothing here cancels or merges
     * an earlier one.
     */
    fun getAvailableDoctorsData(body: AvailableDoctorRequest) {
        // Resolves the use case from the provider by its class.
        val useCase = when (GetAvailableDoctorsUseCase::class) {
            // The `when` subject is the fixed class literal GetAvailableDoctorsUseCase::class, so
            // branches are compared in order with equals and the first match wins. Only the
            // right-hand side of the matching branch is evaluated, so no other provider's `get()`
            // is ever called by this method.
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
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            // This is the branch the subject always matches. Renaming or removing this provider
            // property, or this branch, is what changes the result; editing the other branches
            // leaves it as is.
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
            // These use case class names keep their double underscores as they stand. The provider
            // properties they map to drop the leading pair and lower-case the first letter, so
            // both names must be kept in step when either changes.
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
            // This is the last branch. Any class not listed above falls through to the `else`,
            // which throws a plain Exception rather than returning null, so a missing mapping
            // fails at call time instead of later.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetAvailableDoctorsUseCase

        // The cast to GetAvailableDoctorsUseCase on the line above is needed because the branches
        // return different use case types and the `when` alone has only their common supertype. If
        // the provider property returned some other type, the cast would throw ClassCastException
        // here, before executeResource runs. `showLoading = true` is passed explicitly for this
        // request; `body` goes through unchanged as the use case input.
        executeResource(
            useCase = useCase,
            data = body,
            liveData = availableDoctorsData,
            showLoading = true
        )
    }

}
