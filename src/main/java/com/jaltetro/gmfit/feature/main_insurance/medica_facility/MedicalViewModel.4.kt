package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import kotlin.reflect.KClass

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ApplySearchFiltersRequest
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

/**
 * View model for the medical-facility search. It owns the result stream that the search call
 * writes into.
 */
class MedicalViewModel : BaseViewModel() {

    /**
     * This is private, and executeResource below is its only writer in this class. Each search
     * writes its result here as a Resource wrapping the list of nearby clinics.
     */
    private val searchFiltersData: SingleLiveEvent<Resource<List<NearbyClinicDTO>>> =
        SingleLiveEvent()

    // Runs the nearby-clinic search: picks the matching use case from the provider,
    // builds the search request and executes it into searchFiltersData.
    fun applySearchFilter(
        individualNumber: String?,
        contractNumber: String?,
        searchCountry: String?,
        country: String?,
        city: String?,
        region: String?,
        territory: String?,
        providerTypesCode: String?,
        fetchClosest: Int?,
        doctorSpecCode: String?,
        service: String?,
        longitude: Double?,
        latitude: Double?,
    ) {
        // provider comes from BaseViewModel. It is read once into a local so every branch below
        // takes its use case from the same reference.
        val useCasesProvider: __UseCasesProvider = provider
        // This fixed value alone decides which branch of the when below runs. Kotlin's when
        // compares KClass values with equals, so only the ApplySearchFiltersUseCase entry matches.
        // Pointing this at another class changes which provider entry is fetched.
        val useCaseClass: KClass<*> = ApplySearchFiltersUseCase::class
        // Resolve the use case instance by comparing its class with every known use case.
        val useCase = when (useCaseClass) {
            // Branches are tested top to bottom and the first equal class wins. Every branch casts
            // its result to ApplySearchFiltersUseCase, so whichever branch runs must yield that
            // type or the cast throws ClassCastException. A class not listed here reaches the else
            // branch and throws a plain Exception before any request is built.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as ApplySearchFiltersUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as ApplySearchFiltersUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as ApplySearchFiltersUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as ApplySearchFiltersUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as ApplySearchFiltersUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as ApplySearchFiltersUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as ApplySearchFiltersUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as ApplySearchFiltersUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as ApplySearchFiltersUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as ApplySearchFiltersUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as ApplySearchFiltersUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as ApplySearchFiltersUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as ApplySearchFiltersUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as ApplySearchFiltersUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as ApplySearchFiltersUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as ApplySearchFiltersUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as ApplySearchFiltersUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as ApplySearchFiltersUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as ApplySearchFiltersUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as ApplySearchFiltersUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as ApplySearchFiltersUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as ApplySearchFiltersUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as ApplySearchFiltersUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as ApplySearchFiltersUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as ApplySearchFiltersUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as ApplySearchFiltersUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as ApplySearchFiltersUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as ApplySearchFiltersUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as ApplySearchFiltersUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as ApplySearchFiltersUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as ApplySearchFiltersUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as ApplySearchFiltersUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as ApplySearchFiltersUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as ApplySearchFiltersUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as ApplySearchFiltersUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as ApplySearchFiltersUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as ApplySearchFiltersUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as ApplySearchFiltersUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as ApplySearchFiltersUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as ApplySearchFiltersUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as ApplySearchFiltersUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as ApplySearchFiltersUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as ApplySearchFiltersUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as ApplySearchFiltersUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as ApplySearchFiltersUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as ApplySearchFiltersUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as ApplySearchFiltersUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as ApplySearchFiltersUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as ApplySearchFiltersUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as ApplySearchFiltersUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as ApplySearchFiltersUseCase
            // This is the branch the fixed useCaseClass selects. get() is called again on every
            // applySearchFilter call, since nothing here keeps the instance between calls.
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as ApplySearchFiltersUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as ApplySearchFiltersUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as ApplySearchFiltersUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as ApplySearchFiltersUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as ApplySearchFiltersUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as ApplySearchFiltersUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as ApplySearchFiltersUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as ApplySearchFiltersUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as ApplySearchFiltersUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as ApplySearchFiltersUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as ApplySearchFiltersUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as ApplySearchFiltersUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as ApplySearchFiltersUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as ApplySearchFiltersUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as ApplySearchFiltersUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as ApplySearchFiltersUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as ApplySearchFiltersUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as ApplySearchFiltersUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as ApplySearchFiltersUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as ApplySearchFiltersUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as ApplySearchFiltersUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as ApplySearchFiltersUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as ApplySearchFiltersUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as ApplySearchFiltersUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as ApplySearchFiltersUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as ApplySearchFiltersUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as ApplySearchFiltersUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as ApplySearchFiltersUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as ApplySearchFiltersUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as ApplySearchFiltersUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as ApplySearchFiltersUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as ApplySearchFiltersUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as ApplySearchFiltersUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as ApplySearchFiltersUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as ApplySearchFiltersUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as ApplySearchFiltersUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as ApplySearchFiltersUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // All thirteen arguments go into the request unchanged, nulls included. This method
        // applies no defaults or range checks, so a null fetchClosest or missing coordinates reach
        // the use case as null. The arguments are named, so longitude and latitude cannot be
        // swapped by their order here. Results and failures come back only through
        // searchFiltersData, not as a return value.
        executeResource(
            useCase,
            ApplySearchFiltersRequest(
                individualNumber = individualNumber,
                contractNumber = contractNumber,
                searchCountry = searchCountry,
                country = country,
                city = city,
                region = region,
                territory = territory,
                providerTypesCode = providerTypesCode,
                fetchClosest = fetchClosest,
                doctorSpecCode = doctorSpecCode,
                service = service,
                longitude = longitude,
                latitude = latitude
            ),
            searchFiltersData
        )
    }
}
