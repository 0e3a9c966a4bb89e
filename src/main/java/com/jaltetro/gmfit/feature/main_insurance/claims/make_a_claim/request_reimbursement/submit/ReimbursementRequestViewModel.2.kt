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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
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

/**
 * Backs the reimbursement request screen. It takes use cases from the provider property on
 * BaseViewModel and does not receive them through its constructor.
 */
class ReimbursementRequestViewModel : BaseViewModel() {

    // Holds the result of loading the saved banks.
    private val banksData = MutableLiveData<Resource<List<BankDTO>>>()

    // Loads the saved banks into banksData.
    fun getSavedBanks() {
        // The provider is read once into a local, so every branch below reads the same reference
        // during one call.
        val provider: __UseCasesProvider = this.provider
        // This is typed as KClass<*> so it can be compared with any use case class in the when
        // below. Because it is fixed to GetBanksUseCase::class, the GetBanksUseCase branch is the
        // one that runs on every call.
        val useCaseClass: KClass<*> = GetBanksUseCase::class
        // Resolves the bank use case from the provider by its class.
        val getBanksUseCase: GetBanksUseCase = when (useCaseClass) {
            // Branches compare KClass values by equality and the first match wins. Every branch
            // casts its result to GetBanksUseCase. If useCaseClass were pointed at another class,
            // that branch would throw ClassCastException unless the provider's object were also a
            // GetBanksUseCase. A class not listed at all falls to the else branch, which throws a
            // plain Exception with "Use Case Not Found !!".
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetBanksUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetBanksUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetBanksUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetBanksUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetBanksUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetBanksUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetBanksUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetBanksUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetBanksUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetBanksUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetBanksUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetBanksUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetBanksUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetBanksUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetBanksUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetBanksUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetBanksUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetBanksUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetBanksUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetBanksUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetBanksUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetBanksUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetBanksUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetBanksUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetBanksUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetBanksUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetBanksUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetBanksUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetBanksUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetBanksUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetBanksUseCase
            // This branch is the one taken for the fixed useCaseClass. The object returned by
            // provider.getBanksUseCase.get() must be a GetBanksUseCase, or the cast throws
            // ClassCastException before any request starts. The use case is looked up again on
            // every getSavedBanks call and is never cached in a field.
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetBanksUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetBanksUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetBanksUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetBanksUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetBanksUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetBanksUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetBanksUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetBanksUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetBanksUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetBanksUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetBanksUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetBanksUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetBanksUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetBanksUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetBanksUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetBanksUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetBanksUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetBanksUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetBanksUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetBanksUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetBanksUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetBanksUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetBanksUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetBanksUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetBanksUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetBanksUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetBanksUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetBanksUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetBanksUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetBanksUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetBanksUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetBanksUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetBanksUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetBanksUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetBanksUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetBanksUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetBanksUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetBanksUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetBanksUseCase
            // Use cases from com.ak.use_cases carry double underscores in their class names. Their
            // provider properties drop the leading pair but keep the trailing one. For example,
            // __CancelOrder__UseCase maps to cancelOrder__UseCase. New entries need to follow the
            // same pairing, or the branch reads the wrong property.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetBanksUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetBanksUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetBanksUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetBanksUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetBanksUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetBanksUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetBanksUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetBanksUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetBanksUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetBanksUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetBanksUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetBanksUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetBanksUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetBanksUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetBanksUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetBanksUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetBanksUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetBanksUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetBanksUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetBanksUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetBanksUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetBanksUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Unit is passed as the use case input, so loading the banks takes nothing from the
        // screen's state. banksData is handed over as the target, and getSavedBanks itself returns
        // nothing. Callers must read the outcome from banksData rather than from this call.
        executeResource(getBanksUseCase, Unit, banksData)
    }

}
