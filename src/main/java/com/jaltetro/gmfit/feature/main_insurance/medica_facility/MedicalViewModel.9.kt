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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TerritoriesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetTerritoriesListRequest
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
 * Takes no constructor parameters. Every use case is fetched from `provider` at the point of use,
 * so adding a use case means adding a provider entry and a branch in the lookup below, not a
 * constructor argument.
 */
class MedicalViewModel(

) : BaseViewModel() {

    /**
     * Holds the wrapped territories response for observers. It is private, so only
     * `getTerritories` posts to it; expose it through a read-only accessor rather than making this
     * field public.
     */
    private val territoriesData =
        SingleLiveEvent<Resource<ResWrapperData<TerritoriesListDTO>>>()

    /**
     * `country` and `region` may be null. Neither is checked here; both go unchanged into
     * `GetTerritoriesListRequest`, so any null handling belongs to the request or the use case.
     */
    fun getTerritories(
        country: String?,
        region: String?,
    ) {
        // Resolve the use case from the provider by matching its class.
        val useCaseClass: KClass<*> = GetTerritoriesListUseCase::class
        // The `when` compares `KClass` values with `==`, so a branch matches only the exact class,
        // never a subclass or interface. Branches are tried top to bottom and the first match
        // wins, so a class listed twice only ever uses its first entry. A class with no branch
        // reaches `else` and throws before any request is built.
        val useCase: GetTerritoriesListUseCase = when (useCaseClass) {
            // Every branch casts its result to `GetTerritoriesListUseCase` with `as`. The compiler
            // cannot verify these casts. A branch whose provider returns another type fails with
            // `ClassCastException` only when that branch is taken. Keep the target type of each
            // cast equal to the declared type of `useCase`.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetTerritoriesListUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetTerritoriesListUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetTerritoriesListUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetTerritoriesListUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetTerritoriesListUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetTerritoriesListUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetTerritoriesListUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetTerritoriesListUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetTerritoriesListUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetTerritoriesListUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetTerritoriesListUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetTerritoriesListUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetTerritoriesListUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetTerritoriesListUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetTerritoriesListUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetTerritoriesListUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetTerritoriesListUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetTerritoriesListUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetTerritoriesListUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetTerritoriesListUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetTerritoriesListUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetTerritoriesListUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetTerritoriesListUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetTerritoriesListUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetTerritoriesListUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetTerritoriesListUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetTerritoriesListUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetTerritoriesListUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetTerritoriesListUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetTerritoriesListUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetTerritoriesListUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetTerritoriesListUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetTerritoriesListUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetTerritoriesListUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetTerritoriesListUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetTerritoriesListUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetTerritoriesListUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetTerritoriesListUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetTerritoriesListUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetTerritoriesListUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetTerritoriesListUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetTerritoriesListUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetTerritoriesListUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetTerritoriesListUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetTerritoriesListUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetTerritoriesListUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetTerritoriesListUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetTerritoriesListUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetTerritoriesListUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetTerritoriesListUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetTerritoriesListUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetTerritoriesListUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetTerritoriesListUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetTerritoriesListUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetTerritoriesListUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetTerritoriesListUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetTerritoriesListUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetTerritoriesListUseCase
            // This entry must stay in the table. `useCaseClass` is set to
            // `GetTerritoriesListUseCase::class` just above, and its removal would send every call
            // to the `else` throw.
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetTerritoriesListUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetTerritoriesListUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetTerritoriesListUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetTerritoriesListUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetTerritoriesListUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetTerritoriesListUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetTerritoriesListUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetTerritoriesListUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetTerritoriesListUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetTerritoriesListUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetTerritoriesListUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetTerritoriesListUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetTerritoriesListUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetTerritoriesListUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetTerritoriesListUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetTerritoriesListUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetTerritoriesListUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetTerritoriesListUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetTerritoriesListUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetTerritoriesListUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetTerritoriesListUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetTerritoriesListUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetTerritoriesListUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetTerritoriesListUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetTerritoriesListUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetTerritoriesListUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetTerritoriesListUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetTerritoriesListUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetTerritoriesListUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetTerritoriesListUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // This runs only after the lookup has returned. If the lookup throws, nothing is posted to
        // `territoriesData` and no request object is created.
        executeResource(
            territoriesData,
            useCase,
            GetTerritoriesListRequest(country, region, country)
        )
    }

}
