package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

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
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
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
 * View model for the reimbursement submit screen. Its only work here is loading the currency list
 * into currenciesData through the shared use case provider and executeResource, neither of which
 * is declared in this class.
 */
class ReimbursementRequestViewModel : BaseViewModel() {

//region Params

    private val currenciesData =
        MutableLiveData<Resource<ResWrapper<List<CurrenciesListDTO?>?>?>>()

    /**
     * Loads currencies each time it is called by looking up the currencies use case and handing it
     * to executeResource. It returns nothing, and results arrive only through currenciesData.
     */
    fun getCurrencies() {
        // The local copy with an explicit type makes every branch resolve its property against
        // __UseCasesProvider. It also reads `provider` once, so every branch works from the same
        // reference.
        val provider: __UseCasesProvider = provider
        // This class value drives the `when` below. Every branch casts to
        // __GetCurrencies__UseCase, so it must stay a class whose provider entry really is a
        // __GetCurrencies__UseCase. Any other listed class would make its `as` cast throw
        // ClassCastException at runtime. A class missing from the list falls through to the else
        // branch and throws a plain Exception with the "Use Case Not Found !!" message.
        val useCaseClass = __GetCurrencies__UseCase::class
        // Picks the provider entry whose use case class matches the requested one
        val useCase: __GetCurrencies__UseCase = when (useCaseClass) {
            // Branches compare KClass values by equality, top to bottom, and the first match wins.
            // No class appears twice, so reordering the branches does not change which entry is
            // picked. Only the matched branch calls get(), so no other provider entry is touched
            // by this lookup.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetCurrencies__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetCurrencies__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetCurrencies__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetCurrencies__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetCurrencies__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetCurrencies__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetCurrencies__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetCurrencies__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetCurrencies__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetCurrencies__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetCurrencies__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetCurrencies__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetCurrencies__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetCurrencies__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetCurrencies__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetCurrencies__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetCurrencies__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetCurrencies__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetCurrencies__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetCurrencies__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetCurrencies__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetCurrencies__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetCurrencies__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetCurrencies__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetCurrencies__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetCurrencies__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetCurrencies__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetCurrencies__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetCurrencies__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetCurrencies__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetCurrencies__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetCurrencies__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetCurrencies__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetCurrencies__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetCurrencies__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetCurrencies__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetCurrencies__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetCurrencies__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetCurrencies__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetCurrencies__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetCurrencies__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetCurrencies__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetCurrencies__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetCurrencies__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetCurrencies__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetCurrencies__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetCurrencies__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetCurrencies__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetCurrencies__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetCurrencies__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetCurrencies__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetCurrencies__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetCurrencies__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetCurrencies__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetCurrencies__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetCurrencies__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetCurrencies__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetCurrencies__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetCurrencies__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetCurrencies__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetCurrencies__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetCurrencies__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetCurrencies__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetCurrencies__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetCurrencies__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetCurrencies__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetCurrencies__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetCurrencies__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetCurrencies__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetCurrencies__UseCase
            // Provider properties for the double-underscore use cases drop the leading underscores
            // but keep the trailing __UseCase. A new branch of this kind must follow the same
            // naming to line up with its provider entry.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetCurrencies__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetCurrencies__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetCurrencies__UseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetCurrencies__UseCase
            // This is the branch the fixed class above selects, and the only one whose cast target
            // matches the type of its own provider entry.
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetCurrencies__UseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetCurrencies__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetCurrencies__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetCurrencies__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetCurrencies__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetCurrencies__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetCurrencies__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetCurrencies__UseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetCurrencies__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetCurrencies__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetCurrencies__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetCurrencies__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetCurrencies__UseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetCurrencies__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The currencies use case is run with Unit as its input, so no parameters are sent.
        // Whatever executeResource produces for it is tied to currenciesData, which is typed to
        // hold a Resource wrapping a nullable ResWrapper of a nullable list. Callers reading that
        // data must handle a null wrapper, a null list and null entries.
        executeResource(currenciesData, useCase, Unit)
    }

//endregion

}
