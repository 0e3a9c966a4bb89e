package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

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
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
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
 * ViewModel for the reimbursement submit screen. It only holds the inpatient option state, filled
 * by getIsInpatientAvailable.
 */
class ReimbursementRequestViewModel : BaseViewModel() {
    /**
     * Holds the result of getIsInpatientAvailable. A MutableLiveData built with no argument starts
     * with no value, so observers get nothing until the first call posts one.
     */
    val inpatientOptionData =
        MutableLiveData<Resource<ResWrapper<IsEnableDTO>>>()

    /**
     * Looks up whether the inpatient option is enabled and routes the result into
     * inpatientOptionData. The use case is resolved again on every call, and each call posts to
     * the same LiveData.
     */
    fun getIsInpatientAvailable() {
        // Resolves the use case from the provider by matching its class.
        val useCase: IsInpatientOptionAvailableUseCase = when (IsInpatientOptionAvailableUseCase::class) {
            // The when subject is the constant IsInpatientOptionAvailableUseCase::class, and when
            // checks branches top to bottom by KClass equality, so the first equal entry wins.
            // Every branch casts its result to IsInpatientOptionAvailableUseCase; whatever a taken
            // branch returns must be that type, or the cast throws ClassCastException. If no entry
            // is equal, the else after the list throws a plain Exception, so inpatientOptionData
            // is never updated.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as IsInpatientOptionAvailableUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as IsInpatientOptionAvailableUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as IsInpatientOptionAvailableUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as IsInpatientOptionAvailableUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as IsInpatientOptionAvailableUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as IsInpatientOptionAvailableUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as IsInpatientOptionAvailableUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as IsInpatientOptionAvailableUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as IsInpatientOptionAvailableUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as IsInpatientOptionAvailableUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as IsInpatientOptionAvailableUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as IsInpatientOptionAvailableUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as IsInpatientOptionAvailableUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as IsInpatientOptionAvailableUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as IsInpatientOptionAvailableUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as IsInpatientOptionAvailableUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as IsInpatientOptionAvailableUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as IsInpatientOptionAvailableUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as IsInpatientOptionAvailableUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as IsInpatientOptionAvailableUseCase
            // This entry equals the fixed subject, so it is the branch that runs. The cast holds
            // only while provider.isInpatientOptionAvailableUseCase yields an
            // IsInpatientOptionAvailableUseCase. Any entry above it for the same class would win
            // instead, so its relative order matters.
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as IsInpatientOptionAvailableUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as IsInpatientOptionAvailableUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as IsInpatientOptionAvailableUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as IsInpatientOptionAvailableUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as IsInpatientOptionAvailableUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as IsInpatientOptionAvailableUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as IsInpatientOptionAvailableUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as IsInpatientOptionAvailableUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as IsInpatientOptionAvailableUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as IsInpatientOptionAvailableUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as IsInpatientOptionAvailableUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as IsInpatientOptionAvailableUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as IsInpatientOptionAvailableUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as IsInpatientOptionAvailableUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as IsInpatientOptionAvailableUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as IsInpatientOptionAvailableUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as IsInpatientOptionAvailableUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as IsInpatientOptionAvailableUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as IsInpatientOptionAvailableUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as IsInpatientOptionAvailableUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as IsInpatientOptionAvailableUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as IsInpatientOptionAvailableUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as IsInpatientOptionAvailableUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as IsInpatientOptionAvailableUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as IsInpatientOptionAvailableUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as IsInpatientOptionAvailableUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as IsInpatientOptionAvailableUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Runs only after the use case was resolved; if the when threw, this line is not reached
        // and nothing is posted. Unit is passed as the argument, so the request carries no input
        // from this screen.
        executeResource(inpatientOptionData, useCase, Unit)
    }
}
