/*
 * Requests a claim-history snapshot for a caller-given period and exposes the result as a raw
 * okhttp ResponseBody through a single holder field. getSnapshot first chooses a use case with a
 * when expression over a fixed class literal, where each entry pairs a use-case class with a
 * same-named property on provider. It then hands that use case, the period string and the holder
 * to executeResource. The only state is snapshotData, created once per instance and passed to
 * every call. Nothing here needs calls in a set order.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history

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
import okhttp3.ResponseBody

/**
 * The constructor takes no parameters, so the injector can build this view model without supplying
 * any dependency. The use cases come from provider and the holder from mutableResource, neither of
 * which is declared in this class.
 */
class SnapshotViewModel @Inject constructor() : BaseViewModel() {
    /**
     * This is created once when the view model is built and is never reassigned. Every getSnapshot
     * call passes this same instance to executeResource, so anything watching snapshotData keeps
     * watching one object across repeated requests. The type argument fixes the payload as an
     * okhttp ResponseBody rather than a parsed model.
     */
    val snapshotData = mutableResource<ResponseBody>()

    /**
     * The period string goes to executeResource exactly as received. This method does not check,
     * trim or parse it, so an empty or badly formed value reaches the use case unchanged. The
     * method returns Unit; results can only be observed through snapshotData.
     */
    fun getSnapshot(period: String) {
        // Resolve the use case from the provider by its class
        val getSnapshotUseCase = when (GetSnapshotUseCase::class) {
            // The when subject, GetSnapshotUseCase::class, is evaluated once and compared for
            // equality against each entry's class literal from top to bottom, and the first equal
            // entry supplies the value. Because the entry keyed by GetSnapshotUseCase::class
            // equals the subject, the search stops no later than that entry. Each entry ends with
            // a cast to GetSnapshotUseCase, so the whole expression, and therefore
            // getSnapshotUseCase, has that static type, which is what executeResource receives.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetSnapshotUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetSnapshotUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetSnapshotUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetSnapshotUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetSnapshotUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetSnapshotUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetSnapshotUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetSnapshotUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetSnapshotUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetSnapshotUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetSnapshotUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetSnapshotUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetSnapshotUseCase
            // This entry's key is the same class literal as the when subject, so it always
            // compares equal. Here the value is provider.getSnapshotUseCase.get() cast to
            // GetSnapshotUseCase.
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetSnapshotUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetSnapshotUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetSnapshotUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetSnapshotUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetSnapshotUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetSnapshotUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetSnapshotUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetSnapshotUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetSnapshotUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetSnapshotUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetSnapshotUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetSnapshotUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetSnapshotUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetSnapshotUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetSnapshotUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetSnapshotUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetSnapshotUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetSnapshotUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetSnapshotUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetSnapshotUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetSnapshotUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetSnapshotUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetSnapshotUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetSnapshotUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetSnapshotUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetSnapshotUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetSnapshotUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetSnapshotUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetSnapshotUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetSnapshotUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetSnapshotUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetSnapshotUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetSnapshotUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetSnapshotUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetSnapshotUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetSnapshotUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetSnapshotUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetSnapshotUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetSnapshotUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetSnapshotUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetSnapshotUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetSnapshotUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetSnapshotUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetSnapshotUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetSnapshotUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetSnapshotUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetSnapshotUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetSnapshotUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetSnapshotUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetSnapshotUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetSnapshotUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetSnapshotUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetSnapshotUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetSnapshotUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetSnapshotUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetSnapshotUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetSnapshotUseCase
            // Use-case classes from com.ak.use_cases have double underscores on both sides of
            // their names, for example __CancelOrder__UseCase. The matching provider property
            // drops the leading pair and lowercases the first letter, giving cancelOrder__UseCase.
            // Entries from this point on follow that pattern rather than the plain camel-case
            // pattern used above.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetSnapshotUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetSnapshotUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetSnapshotUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetSnapshotUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetSnapshotUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetSnapshotUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetSnapshotUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetSnapshotUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetSnapshotUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetSnapshotUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetSnapshotUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetSnapshotUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetSnapshotUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetSnapshotUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetSnapshotUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetSnapshotUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetSnapshotUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetSnapshotUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetSnapshotUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetSnapshotUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetSnapshotUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetSnapshotUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // The use case chosen by the when expression goes first, then the unmodified period, then
        // the shared snapshotData holder. Any error from the when, such as the else branch
        // exception or a failed cast, is thrown before this call is reached. In that case
        // executeResource never runs and snapshotData is left as it was.
        executeResource(getSnapshotUseCase, period, snapshotData)
    }
}
