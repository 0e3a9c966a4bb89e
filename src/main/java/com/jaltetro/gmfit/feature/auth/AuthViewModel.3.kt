package com.jaltetro.gmfit.feature.auth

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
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

import kotlin.reflect.KClass

/**
 * ViewModel for the auth feature. On top of BaseViewModel it adds the countries lookup, which
 * resolves a use case by its class and feeds the result into LiveData.
 */
class AuthViewModel : BaseViewModel() {

    /**
     * Target for the countries request started in getCountriesData. It holds a Resource wrapping
     * ResWrapperData around a list of GlobeMedCountriesDTO. It is private and only passed by
     * reference to executeResource here. It starts with no value until the first getCountriesData
     * call.
     */
    private val countriesData: MutableLiveData<Resource<ResWrapperData<List<GlobeMedCountriesDTO>>>> =
        MutableLiveData()

    /**
     * Runs the countries use case and routes its result into countriesData. It returns Unit
     * despite the "get" prefix. Each call starts a new executeResource call with the same target
     * and the same Params.
     */
    fun getCountriesData() {
        // Copied into a local of type __UseCasesProvider so every branch of the when reads the
        // same provider reference.
        val useCasesProvider: __UseCasesProvider = provider
        // Typed as KClass<*> so the one value can be compared against every use case class listed
        // in the when below. It is fixed to __GetCountries__UseCase::class, so the use case that
        // is resolved depends only on this line.
        val useCaseClass: KClass<*> = __GetCountries__UseCase::class
        // Resolves the use case instance from the provider by its class.
        val useCase = when (useCaseClass) {
            // Each branch casts to __GetCountries__UseCase, so the when has that static type and
            // useCase can go to executeResource with __GetCountries__UseCase.Params. The cast is
            // checked at runtime: a provider entry of another type throws ClassCastException.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as __GetCountries__UseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as __GetCountries__UseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as __GetCountries__UseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as __GetCountries__UseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as __GetCountries__UseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as __GetCountries__UseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as __GetCountries__UseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as __GetCountries__UseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as __GetCountries__UseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as __GetCountries__UseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as __GetCountries__UseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as __GetCountries__UseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as __GetCountries__UseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as __GetCountries__UseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as __GetCountries__UseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as __GetCountries__UseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as __GetCountries__UseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as __GetCountries__UseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as __GetCountries__UseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as __GetCountries__UseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as __GetCountries__UseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as __GetCountries__UseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as __GetCountries__UseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as __GetCountries__UseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as __GetCountries__UseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as __GetCountries__UseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as __GetCountries__UseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as __GetCountries__UseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as __GetCountries__UseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as __GetCountries__UseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as __GetCountries__UseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as __GetCountries__UseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as __GetCountries__UseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as __GetCountries__UseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as __GetCountries__UseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as __GetCountries__UseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as __GetCountries__UseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as __GetCountries__UseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as __GetCountries__UseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as __GetCountries__UseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as __GetCountries__UseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as __GetCountries__UseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as __GetCountries__UseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as __GetCountries__UseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as __GetCountries__UseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as __GetCountries__UseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as __GetCountries__UseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as __GetCountries__UseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as __GetCountries__UseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as __GetCountries__UseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as __GetCountries__UseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as __GetCountries__UseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as __GetCountries__UseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as __GetCountries__UseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as __GetCountries__UseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as __GetCountries__UseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as __GetCountries__UseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as __GetCountries__UseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as __GetCountries__UseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as __GetCountries__UseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as __GetCountries__UseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as __GetCountries__UseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as __GetCountries__UseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as __GetCountries__UseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as __GetCountries__UseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as __GetCountries__UseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as __GetCountries__UseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as __GetCountries__UseCase
            // The double-underscore use case classes map to provider members with the leading
            // underscores dropped and a lowercase first letter, e.g. __CancelOrder__UseCase to
            // cancelOrder__UseCase. A new entry added here must follow that pairing.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as __GetCountries__UseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as __GetCountries__UseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as __GetCountries__UseCase
            // This is the branch the fixed useCaseClass above selects. The provider's
            // getCountries__UseCase entry must yield a __GetCountries__UseCase, or the cast throws
            // ClassCastException before any request is made.
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as __GetCountries__UseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as __GetCountries__UseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as __GetCountries__UseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as __GetCountries__UseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as __GetCountries__UseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as __GetCountries__UseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as __GetCountries__UseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as __GetCountries__UseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as __GetCountries__UseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as __GetCountries__UseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as __GetCountries__UseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as __GetCountries__UseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as __GetCountries__UseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as __GetCountries__UseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as __GetCountries__UseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as __GetCountries__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The result is not returned. executeResource is handed countriesData as its target along
        // with the resolved use case, so observers of that LiveData see the outcome. The Params
        // value is an absolute https address, not a path relative to a base URL.
        executeResource(
            countriesData,
            useCase,
            __GetCountries__UseCase.Params("https://mobileapp.fitness-app.example/api/v1/insurance/single-countries"),
        )
    }

}
