package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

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
 * Screen state for checking the one-time code sent while bank details are updated. The outcome of
 * each check is posted to verifyOTPData.
 */
class UpdateBankDetailsViewModel : BaseViewModel() {

    /**
     * Each verification attempt publishes its Resource here. The Unit payload means the event
     * carries only the outcome, not any returned data.
     */
    private val verifyOTPData = SingleLiveEvent<Resource<Unit>>()
    /**
     * Passed unchanged as the first Params argument. It is nullable, so Params accepts a null
     * userId, and the request can be built before a value is assigned.
     */
    private var userId: String? = null
    /**
     * Like userId, this is nullable and is forwarded unchanged as the second Params argument. The
     * pair travels together with the code the user typed.
     */
    private var otpId: String? = null

    /**
     * Checks otpCode against the stored userId and otpId. otpCode goes into Params as given, with
     * no trimming or emptiness check here. The call relies on the provider's
     * verifyOTPForBankUseCase member holding a VerifyOTPForBankUseCase instance, because the
     * lookup below casts to that type.
     */
    fun verifyOTPForBank(otpCode: String) {
        // Every use case in the lookup below comes from this one provider object, one member per
        // use-case class.
        val provider = getProvider()
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = VerifyOTPForBankUseCase::class
        // A Kotlin `when` compares the subject against each branch with equality, top to bottom,
        // and takes the first match. useCaseClass is fixed to VerifyOTPForBankUseCase::class, so
        // the match is the branch keyed by that class, and provider.verifyOTPForBankUseCase
        // supplies the instance. Every branch casts its result to VerifyOTPForBankUseCase. Any
        // branch whose member held another type would throw ClassCastException at the cast rather
        // than return a wrong object. If no key matched, the else branch would throw a plain
        // Exception, so the method never continues without a use case.
        val verifyOTPForBankUseCase = when (useCaseClass) {
            // Each class key appears once in this list, so branch order does not change which
            // instance is picked. Adding a duplicate key would make only its first occurrence
            // reachable.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as VerifyOTPForBankUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as VerifyOTPForBankUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as VerifyOTPForBankUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as VerifyOTPForBankUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as VerifyOTPForBankUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as VerifyOTPForBankUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as VerifyOTPForBankUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as VerifyOTPForBankUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as VerifyOTPForBankUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as VerifyOTPForBankUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as VerifyOTPForBankUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as VerifyOTPForBankUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as VerifyOTPForBankUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as VerifyOTPForBankUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as VerifyOTPForBankUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as VerifyOTPForBankUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as VerifyOTPForBankUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as VerifyOTPForBankUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as VerifyOTPForBankUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as VerifyOTPForBankUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as VerifyOTPForBankUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as VerifyOTPForBankUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as VerifyOTPForBankUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as VerifyOTPForBankUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as VerifyOTPForBankUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as VerifyOTPForBankUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as VerifyOTPForBankUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as VerifyOTPForBankUseCase
            // This is the branch the fixed useCaseClass reaches. The cast succeeds only while the
            // provider's verifyOTPForBankUseCase member yields that exact type or a subtype.
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as VerifyOTPForBankUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as VerifyOTPForBankUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as VerifyOTPForBankUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as VerifyOTPForBankUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as VerifyOTPForBankUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as VerifyOTPForBankUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as VerifyOTPForBankUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as VerifyOTPForBankUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as VerifyOTPForBankUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as VerifyOTPForBankUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as VerifyOTPForBankUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as VerifyOTPForBankUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as VerifyOTPForBankUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as VerifyOTPForBankUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as VerifyOTPForBankUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as VerifyOTPForBankUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as VerifyOTPForBankUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as VerifyOTPForBankUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as VerifyOTPForBankUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as VerifyOTPForBankUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as VerifyOTPForBankUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as VerifyOTPForBankUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as VerifyOTPForBankUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as VerifyOTPForBankUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as VerifyOTPForBankUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as VerifyOTPForBankUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as VerifyOTPForBankUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as VerifyOTPForBankUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as VerifyOTPForBankUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as VerifyOTPForBankUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as VerifyOTPForBankUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as VerifyOTPForBankUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as VerifyOTPForBankUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as VerifyOTPForBankUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as VerifyOTPForBankUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as VerifyOTPForBankUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as VerifyOTPForBankUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as VerifyOTPForBankUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as VerifyOTPForBankUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as VerifyOTPForBankUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as VerifyOTPForBankUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as VerifyOTPForBankUseCase
            // Imported names with leading double underscores map to provider members without them.
            // For example, __CancelOrder__UseCase maps to cancelOrder__UseCase, and
            // __GetUserProfile__UseCase maps to getUserProfile__UseCase. The trailing double
            // underscore is kept in the member name.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as VerifyOTPForBankUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as VerifyOTPForBankUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as VerifyOTPForBankUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as VerifyOTPForBankUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as VerifyOTPForBankUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as VerifyOTPForBankUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as VerifyOTPForBankUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as VerifyOTPForBankUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as VerifyOTPForBankUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as VerifyOTPForBankUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as VerifyOTPForBankUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as VerifyOTPForBankUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as VerifyOTPForBankUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as VerifyOTPForBankUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as VerifyOTPForBankUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as VerifyOTPForBankUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as VerifyOTPForBankUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as VerifyOTPForBankUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as VerifyOTPForBankUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The Params arguments are positional: userId, then otpId, then otpCode. Reordering them
        // would send the code in the wrong slot without any compile error, as long as the types
        // match. The result of running the use case is delivered through verifyOTPData, the same
        // event the screen observes for every attempt.
        executeResource(
            verifyOTPData,
            verifyOTPForBankUseCase,
            VerifyOTPForBankUseCase.Params(userId, otpId, otpCode)
        )
    }

}
