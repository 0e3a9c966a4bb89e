package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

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
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyBankUpdateDTO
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

import kotlin.reflect.KClass

/**
 * ViewModel for the bank-details update step of a reimbursement request. The constructor takes
 * nothing, so use cases are not injected here. They are looked up from `provider` each time a
 * method runs.
 */
class UpdateBankDetailsViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * The result of the bank update goes here. The type is Unit, so observers only learn whether
     * the call succeeded or failed. No data comes back with it.
     */
    val bankData = singleResource<Unit>()

    /**
     * bankName and ibanNumber are nullable and go into the request exactly as given. This method
     * does not trim them, check them, or reject null or blank values. reimbursementId is required
     * by the type, but an empty string still passes through.
     */
    fun updateBankDetails(reimbursementId: String, bankName: String?, ibanNumber: String?) {
        // The explicit type means any change to the type of `provider` breaks the build here.
        // Without it, the failure would only show up in the branches below.
        val useCasesProvider: __UseCasesProvider = provider
        // This is the only input to the `when` below. Because it is fixed to
        // UpdateBankDetailsUseCase, only one branch can ever match from this method. If it is
        // changed to any other listed class, the lookup still succeeds, but the cast after the
        // `when` throws ClassCastException at runtime.
        val useCaseClass: KClass<*> = UpdateBankDetailsUseCase::class
        // Resolve the use case instance from the provider by its class
        val useCase = when (useCaseClass) {
            // Branches are compared by KClass equality from top to bottom, and each class appears
            // once, so order does not change the result. Only the branch whose class equals
            // useCaseClass calls get() on its provider property. No other use case is fetched.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get()
            SignInUseCase::class -> useCasesProvider.signInUseCase.get()
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get()
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get()
            // This is the branch this method actually uses. Its result must be an
            // UpdateBankDetailsUseCase, or the cast after the `when` fails.
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get()
            LoginUseCase::class -> useCasesProvider.loginUseCase.get()
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get()
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get()
            // A use case class missing from this list is not a compile error. It reaches the else
            // branch and throws a plain Exception when the method runs. Each new use case needs
            // its own line here if it is to be resolved this way.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as UpdateBankDetailsUseCase

        // The arguments to UpdateBankInfo are positional. bankName and ibanNumber are both
        // String?, so swapping them still compiles and sends the IBAN as the bank name. bankData
        // is passed as the target for this call's outcome.
        executeResource(bankData, useCase, UpdateBankDetailsUseCase.UpdateBankInfo(reimbursementId, bankName, ibanNumber))
    }

    /**
     * Unlike bankData, this carries a payload: a ResWrapperData wrapping a VerifyBankUpdateDTO.
     * Observers can read response data from it, not just success or failure.
     */
    val sendOTPData = singleResource<ResWrapperData<VerifyBankUpdateDTO>>()
    /**
     * Like bankData, this holds Unit, so only success or failure is visible to observers.
     */
    val verifyOTPData = singleResource<Unit>()


    /**
     * Public and mutable, with an empty string rather than null as the starting value. Code
     * reading it cannot tell from the type whether it was ever assigned.
     */
    var userId: String = ""
    /**
     * Same rules as userId: public, mutable, and starting as an empty string, not null.
     */
    var otpId: String = ""

}
