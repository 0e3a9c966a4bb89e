package com.jaltetro.gmfit.feature.main_insurance.policy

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
import com.ak.use_case_provider.__UseCasesProvider
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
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

import okhttp3.ResponseBody

/**
 * Holds the state for the coverage description screen. Results reach this class only through
 * coverageDescriptionData, which is handed to the inherited executeResource together with the
 * resolved use case.
 */
class MyPolicyViewModel : BaseViewModel() {
    /**
     * The field is private and nothing in this class exposes it, so only BaseViewModel code that
     * receives it as an argument can write to it. An OkHttp ResponseBody can be read only once, so
     * the first observer to consume a delivered body leaves nothing for any later reader of the
     * same value.
     */
    private val coverageDescriptionData = MutableLiveData<Resource<ResponseBody>>()

    /**
     * identifyReport is passed through unchanged as the only argument to the use case. No empty or
     * blank check happens here, so any such value goes straight to executeResource.
     */
    fun getCoverageDescription(identifyReport: String) {
        // Reads the inherited provider once, so every branch below uses the same instance.
        val provider: __UseCasesProvider = provider
        // Picks the provider entry whose use case class matches the requested one.
        val useCaseClass: KClass<*> = GetCoverageDescriptionUseCase::class
        // Kotlin's when compares each KClass with equals, and the first matching branch wins.
        // useCaseClass is always GetCoverageDescriptionUseCase::class here, so the match resolves
        // to the GetCoverageDescriptionUseCase branch. Each class appears once in the list, so
        // branch order does not change the result.
        val useCase: GetCoverageDescriptionUseCase = when (useCaseClass) {
            // Every branch ends in a checked cast to GetCoverageDescriptionUseCase. When a branch
            // is taken, the object returned by its provider entry must be of that type, or the
            // cast throws ClassCastException before executeResource runs.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetCoverageDescriptionUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetCoverageDescriptionUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetCoverageDescriptionUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetCoverageDescriptionUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetCoverageDescriptionUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetCoverageDescriptionUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetCoverageDescriptionUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetCoverageDescriptionUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetCoverageDescriptionUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetCoverageDescriptionUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetCoverageDescriptionUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetCoverageDescriptionUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetCoverageDescriptionUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetCoverageDescriptionUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetCoverageDescriptionUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetCoverageDescriptionUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetCoverageDescriptionUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetCoverageDescriptionUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetCoverageDescriptionUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetCoverageDescriptionUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetCoverageDescriptionUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetCoverageDescriptionUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetCoverageDescriptionUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetCoverageDescriptionUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetCoverageDescriptionUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetCoverageDescriptionUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetCoverageDescriptionUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetCoverageDescriptionUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetCoverageDescriptionUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetCoverageDescriptionUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetCoverageDescriptionUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetCoverageDescriptionUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetCoverageDescriptionUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetCoverageDescriptionUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetCoverageDescriptionUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetCoverageDescriptionUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetCoverageDescriptionUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetCoverageDescriptionUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetCoverageDescriptionUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetCoverageDescriptionUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetCoverageDescriptionUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetCoverageDescriptionUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetCoverageDescriptionUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetCoverageDescriptionUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetCoverageDescriptionUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetCoverageDescriptionUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetCoverageDescriptionUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetCoverageDescriptionUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetCoverageDescriptionUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetCoverageDescriptionUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetCoverageDescriptionUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetCoverageDescriptionUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetCoverageDescriptionUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetCoverageDescriptionUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetCoverageDescriptionUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetCoverageDescriptionUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetCoverageDescriptionUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetCoverageDescriptionUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetCoverageDescriptionUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetCoverageDescriptionUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetCoverageDescriptionUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetCoverageDescriptionUseCase
            // This is the branch taken for this method. get() asks the matching provider entry for
            // its use case instance. Whether that instance is new or shared is decided by the
            // entry, not by this view model.
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetCoverageDescriptionUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetCoverageDescriptionUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetCoverageDescriptionUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetCoverageDescriptionUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetCoverageDescriptionUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetCoverageDescriptionUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetCoverageDescriptionUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetCoverageDescriptionUseCase
            // The double-underscore use case classes and their provider properties are matched by
            // exact class, the same way as the entries above. Their names are used here exactly as
            // declared in the imports.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetCoverageDescriptionUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetCoverageDescriptionUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetCoverageDescriptionUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetCoverageDescriptionUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetCoverageDescriptionUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetCoverageDescriptionUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetCoverageDescriptionUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetCoverageDescriptionUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetCoverageDescriptionUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetCoverageDescriptionUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetCoverageDescriptionUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetCoverageDescriptionUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetCoverageDescriptionUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetCoverageDescriptionUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetCoverageDescriptionUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetCoverageDescriptionUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetCoverageDescriptionUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetCoverageDescriptionUseCase
            // A class that matches none of the branches falls through to the else branch. That
            // branch throws a plain Exception, so no use case is returned and the method stops
            // there.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetCoverageDescriptionUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // This runs only after the when has produced a use case. If any branch throws (a failed
        // cast or the else case), this call is skipped and coverageDescriptionData gets no new
        // value from this invocation. A second call with the same identifyReport resolves the use
        // case again and calls executeResource again; nothing here prevents duplicate requests.
        executeResource(coverageDescriptionData, useCase, identifyReport)
    }

}
