/*
 * Collects the app's use cases behind one injectable object and hands out any of them by type.
 * Dagger builds the object through its @Inject constructor and passes a dagger.Lazy wrapper for
 * every use case, so creating the provider does not create the use cases themselves. A caller asks
 * for one with a type argument, for example provider<SignInUseCase>(). The inline reified invoke
 * then compares that class against its list of known classes and unwraps the matching wrapper.
 * Each constructor property has exactly one matching branch, in the same order. A type with no
 * branch fails with an exception at run time rather than a compile error.
 */
package com.ak.use_case_provider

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
import dagger.Lazy
import javax.inject.Inject

/**
 * Every property is a dagger.Lazy, so a use case and its own dependencies are built only when
 * invoke first calls get() on its wrapper. The first get() on a given Lazy builds the instance,
 * and later calls on that same Lazy return that same instance. The properties must stay public
 * vals because invoke is a public inline function, and Kotlin forbids such a function from reading
 * private or plain internal members. Making one of them private would stop this class from
 * compiling. Adding a use case takes two edits: a parameter here and a branch in invoke.
 */
class __UseCasesProvider @Inject constructor(
    val forgotPasswordUseCase: Lazy<ForgotPasswordUseCase>,
    val getBaseURLUseCase: Lazy<GetBaseURLUseCase>,
    val saveCountryUseCase: Lazy<SaveCountryUseCase>,
    val signInUseCase: Lazy<SignInUseCase>,
    val signUpUseCase: Lazy<SignUpUseCase>,
    val updateDetailsUseCase: Lazy<UpdateDetailsUseCase>,
    val updatePasswordUseCase: Lazy<UpdatePasswordUseCase>,
    val verifyUseCase: Lazy<VerifyUseCase>,
    val sendOTPForMetLifeUseCase: Lazy<SendOTPForMetLifeUseCase>,
    val verifyOTPForMetLifeUseCase: Lazy<VerifyOTPForMetLifeUseCase>,
    val getCounsellingInfoUseCase: Lazy<GetCounsellingInfoUseCase>,
    val getMedicationUseCase: Lazy<GetMedicationUseCase>,
    val getSideEffectsUseCase: Lazy<GetSideEffectsUseCase>,
    val getSnapshotUseCase: Lazy<GetSnapshotUseCase>,
    val generateEOBUseCase: Lazy<GenerateEOBUseCase>,
    val getClaimsListUseCase: Lazy<GetClaimsListUseCase>,
    val getTreatmentDetailsUseCase: Lazy<GetTreatmentDetailsUseCase>,
    val editMedicationUseCase: Lazy<EditMedicationUseCase>,
    val submitNewRequestUseCase: Lazy<SubmitNewRequestUseCase>,
    val uploadAllImagesUseCase: Lazy<UploadAllImagesUseCase>,
    val uploadImageUseCase: Lazy<UploadImageUseCase>,
    val getPreApprovalDetailsUseCase: Lazy<GetPreApprovalDetailsUseCase>,
    val editPreApprovalUseCase: Lazy<EditPreApprovalUseCase>,
    val getProvidersUseCase: Lazy<GetProvidersUseCase>,
    val requestPreApprovalUseCase: Lazy<RequestPreApprovalUseCase>,
    val getReimbursementDetailsUseCase: Lazy<GetReimbursementDetailsUseCase>,
    val sendOTPForBankUseCase: Lazy<SendOTPForBankUseCase>,
    val updateBankDetailsUseCase: Lazy<UpdateBankDetailsUseCase>,
    val verifyOTPForBankUseCase: Lazy<VerifyOTPForBankUseCase>,
    val editAllImagesUseCase: Lazy<EditAllImagesUseCase>,
    val editReimbursementUseCase: Lazy<EditReimbursementUseCase>,
    val getBanksUseCase: Lazy<GetBanksUseCase>,
    val getSubCategoriesUseCase: Lazy<GetSubCategoriesUseCase>,
    val isInpatientOptionAvailableUseCase: Lazy<IsInpatientOptionAvailableUseCase>,
    val requestReimbursementUseCase: Lazy<RequestReimbursementUseCase>,
    val checkEligibilityUseCase: Lazy<CheckEligibilityUseCase>,
    val getAvailableDoctorsUseCase: Lazy<GetAvailableDoctorsUseCase>,
    val getTruDocTokenUseCase: Lazy<GetTruDocTokenUseCase>,
    val generateOTPUseCase: Lazy<GenerateOTPUseCase>,
    val getCardDetailsUseCase: Lazy<GetCardDetailsUseCase>,
    val getInsuranceCertificateCopyUseCase: Lazy<GetInsuranceCertificateCopyUseCase>,
    val getVisaApplicationFormUseCase: Lazy<GetVisaApplicationFormUseCase>,
    val isScreenshotAllowedUseCase: Lazy<IsScreenshotAllowedUseCase>,
    val uploadPhotoUseCase: Lazy<UploadPhotoUseCase>,
    val checkAccountUseCase: Lazy<CheckAccountUseCase>,
    val loginDependentUseCase: Lazy<LoginDependentUseCase>,
    val loginUseCase: Lazy<LoginUseCase>,
    val registerCareClixUseCase: Lazy<RegisterCareClixUseCase>,
    val setEmailUseCase: Lazy<SetEmailUseCase>,
    val switchDependantUseCase: Lazy<SwitchDependantUseCase>,
    val verifyCareClixUseCase: Lazy<VerifyCareClixUseCase>,
    val applySearchFiltersUseCase: Lazy<ApplySearchFiltersUseCase>,
    val getCitiesListUseCase: Lazy<GetCitiesListUseCase>,
    val getDoctorsSpecialtyUseCase: Lazy<GetDoctorsSpecialtyUseCase>,
    val getNearbyClinicsUseCase: Lazy<GetNearbyClinicsUseCase>,
    val getRegionsListUseCase: Lazy<GetRegionsListUseCase>,
    val getServicesListUseCase: Lazy<GetServicesListUseCase>,
    val getStaticTypesUseCase: Lazy<GetStaticTypesUseCase>,
    val getTerritoriesListUseCase: Lazy<GetTerritoriesListUseCase>,
    val getTypeUseCase: Lazy<GetTypeUseCase>,
    val generatePrescriptionUseCase: Lazy<GeneratePrescriptionUseCase>,
    val getMyEPrescriptionsUseCase: Lazy<GetMyEPrescriptionsUseCase>,
    val getCoverageDescriptionUseCase: Lazy<GetCoverageDescriptionUseCase>,
    val getFormManualsUseCase: Lazy<GetFormManualsUseCase>,
    val getMemberGuideUseCase: Lazy<GetMemberGuideUseCase>,
    val getMyPolicyUseCase: Lazy<GetMyPolicyUseCase>,
    val isRemainingLimitAllowedUseCase: Lazy<IsRemainingLimitAllowedUseCase>,
    val getProvidersByRegionUseCase: Lazy<GetProvidersByRegionUseCase>,
    val submitComplaintOrInquiryUseCase: Lazy<SubmitComplaintOrInquiryUseCase>,
    val updateMyProfileUseCase: Lazy<UpdateMyProfileUseCase>,
    val cancelOrder__UseCase: Lazy<__CancelOrder__UseCase>,
    val deleteUserAccount__UseCase: Lazy<__DeleteUserAccount__UseCase>,
    val getAppSettings__UseCase: Lazy<__GetAppSettings__UseCase>,
    val getCountries__UseCase: Lazy<__GetCountries__UseCase>,
    val getCurrencies__UseCase: Lazy<__GetCurrencies__UseCase>,
    val getFAQsNewCMS__UseCase: Lazy<__GetFAQsNewCMS__UseCase>,
    val getFaqs__UseCase: Lazy<__GetFaqs__UseCase>,
    val getMetaTexts__UseCase: Lazy<__GetMetaTexts__UseCase>,
    val getNotifications__UseCase: Lazy<__GetNotifications__UseCase>,
    val getNutritionArticles__UseCase: Lazy<__GetNutritionArticles__UseCase>,
    val getOffersAndDiscounts__UseCase: Lazy<__GetOffersAndDiscounts__UseCase>,
    val getOrders__UseCase: Lazy<__GetOrders__UseCase>,
    val getPrivacyNewCMS__UseCase: Lazy<__GetPrivacyNewCMS__UseCase>,
    val getTermsNewCMS__UseCase: Lazy<__GetTermsNewCMS__UseCase>,
    val getUserNotificationUnreadCount__UseCase: Lazy<__GetUserNotificationUnreadCount__UseCase>,
    val getUserProfile__UseCase: Lazy<__GetUserProfile__UseCase>,
    val getWellnessNewCMS__UseCase: Lazy<__GetWellnessNewCMS__UseCase>,
    val logout__UseCase: Lazy<__Logout__UseCase>,
    val postOrder__UseCase: Lazy<__PostOrder__UseCase>,
    val refreshAccessToken__UseCase: Lazy<__RefreshAccessToken__UseCase>,
    val setUserPush__UseCase: Lazy<__SetUserPush__UseCase>,
    val updateMetrics__UseCase: Lazy<__UpdateMetrics__UseCase>
) {
    // Resolves the requested use case type to its lazily injected instance.
    inline operator fun <reified T : Any> invoke(): T =
        when (T::class) {
            // The when tests T::class for equality against each listed class from top to bottom
            // and stops at the first match, so only the exact class is found. Asking for a
            // supertype, an interface a use case implements, or Any matches no branch and reaches
            // the else throw. Because invoke is inline with a reified T, T::class is the concrete
            // type written at the call site, and this whole when is copied into every caller. T is
            // bounded by Any, so a nullable type cannot be requested.
            ForgotPasswordUseCase::class -> forgotPasswordUseCase.get() as T
            GetBaseURLUseCase::class -> getBaseURLUseCase.get() as T
            SaveCountryUseCase::class -> saveCountryUseCase.get() as T
            // Worked trace: provider<SignInUseCase>() makes T::class equal SignInUseCase::class.
            // The three comparisons above fail, and this branch calls signInUseCase.get() and
            // casts the result to SignInUseCase. The wrapper is typed with the same class the
            // branch tested, so the cast cannot fail here.
            SignInUseCase::class -> signInUseCase.get() as T
            SignUpUseCase::class -> signUpUseCase.get() as T
            UpdateDetailsUseCase::class -> updateDetailsUseCase.get() as T
            UpdatePasswordUseCase::class -> updatePasswordUseCase.get() as T
            VerifyUseCase::class -> verifyUseCase.get() as T
            // The two OTP use cases sit behind separate wrappers, so resolving the sending one
            // never builds the verifying one. Each is created only on its own first request.
            SendOTPForMetLifeUseCase::class -> sendOTPForMetLifeUseCase.get() as T
            VerifyOTPForMetLifeUseCase::class -> verifyOTPForMetLifeUseCase.get() as T
            GetCounsellingInfoUseCase::class -> getCounsellingInfoUseCase.get() as T
            GetMedicationUseCase::class -> getMedicationUseCase.get() as T
            GetSideEffectsUseCase::class -> getSideEffectsUseCase.get() as T
            GetSnapshotUseCase::class -> getSnapshotUseCase.get() as T
            // Like every branch, this only unwraps. If Dagger fails while building the use case on
            // its first get(), the failure comes out of invoke to the caller, not out of the
            // provider's own construction.
            GenerateEOBUseCase::class -> generateEOBUseCase.get() as T
            GetClaimsListUseCase::class -> getClaimsListUseCase.get() as T
            GetTreatmentDetailsUseCase::class -> getTreatmentDetailsUseCase.get() as T
            EditMedicationUseCase::class -> editMedicationUseCase.get() as T
            SubmitNewRequestUseCase::class -> submitNewRequestUseCase.get() as T
            // UploadAllImagesUseCase and UploadImageUseCase are distinct classes with distinct
            // wrappers. Because matching is equality on the class object, neither request can
            // return the other, whatever the two types share.
            UploadAllImagesUseCase::class -> uploadAllImagesUseCase.get() as T
            UploadImageUseCase::class -> uploadImageUseCase.get() as T
            GetPreApprovalDetailsUseCase::class -> getPreApprovalDetailsUseCase.get() as T
            EditPreApprovalUseCase::class -> editPreApprovalUseCase.get() as T
            GetProvidersUseCase::class -> getProvidersUseCase.get() as T
            // The pre-approval types just above each have their own wrapper. A caller needing
            // several of them makes one invoke call per type, and each call repeats the
            // comparisons from the top of the when.
            RequestPreApprovalUseCase::class -> requestPreApprovalUseCase.get() as T
            GetReimbursementDetailsUseCase::class -> getReimbursementDetailsUseCase.get() as T
            SendOTPForBankUseCase::class -> sendOTPForBankUseCase.get() as T
            UpdateBankDetailsUseCase::class -> updateBankDetailsUseCase.get() as T
            VerifyOTPForBankUseCase::class -> verifyOTPForBankUseCase.get() as T
            EditAllImagesUseCase::class -> editAllImagesUseCase.get() as T
            EditReimbursementUseCase::class -> editReimbursementUseCase.get() as T
            GetBanksUseCase::class -> getBanksUseCase.get() as T
            GetSubCategoriesUseCase::class -> getSubCategoriesUseCase.get() as T
            IsInpatientOptionAvailableUseCase::class -> isInpatientOptionAvailableUseCase.get() as T
            RequestReimbursementUseCase::class -> requestReimbursementUseCase.get() as T
            // get() runs synchronously on the calling thread. Whichever thread first requests a
            // use case therefore pays for building it and its dependencies, while later requests
            // only unwrap the stored instance.
            CheckEligibilityUseCase::class -> checkEligibilityUseCase.get() as T
            GetAvailableDoctorsUseCase::class -> getAvailableDoctorsUseCase.get() as T
            GetTruDocTokenUseCase::class -> getTruDocTokenUseCase.get() as T
            GenerateOTPUseCase::class -> generateOTPUseCase.get() as T
            GetCardDetailsUseCase::class -> getCardDetailsUseCase.get() as T
            GetInsuranceCertificateCopyUseCase::class -> getInsuranceCertificateCopyUseCase.get() as T
            GetVisaApplicationFormUseCase::class -> getVisaApplicationFormUseCase.get() as T
            IsScreenshotAllowedUseCase::class -> isScreenshotAllowedUseCase.get() as T
            UploadPhotoUseCase::class -> uploadPhotoUseCase.get() as T
            CheckAccountUseCase::class -> checkAccountUseCase.get() as T
            // LoginDependentUseCase is tested before LoginUseCase, but the order has no effect on
            // the result, because matching is exact class equality and not a name prefix. Branch
            // order only changes how many comparisons a lookup makes before it matches.
            LoginDependentUseCase::class -> loginDependentUseCase.get() as T
            LoginUseCase::class -> loginUseCase.get() as T
            RegisterCareClixUseCase::class -> registerCareClixUseCase.get() as T
            SetEmailUseCase::class -> setEmailUseCase.get() as T
            SwitchDependantUseCase::class -> switchDependantUseCase.get() as T
            VerifyCareClixUseCase::class -> verifyCareClixUseCase.get() as T
            ApplySearchFiltersUseCase::class -> applySearchFiltersUseCase.get() as T
            GetCitiesListUseCase::class -> getCitiesListUseCase.get() as T
            GetDoctorsSpecialtyUseCase::class -> getDoctorsSpecialtyUseCase.get() as T
            GetNearbyClinicsUseCase::class -> getNearbyClinicsUseCase.get() as T
            GetRegionsListUseCase::class -> getRegionsListUseCase.get() as T
            GetServicesListUseCase::class -> getServicesListUseCase.get() as T
            GetStaticTypesUseCase::class -> getStaticTypesUseCase.get() as T
            GetTerritoriesListUseCase::class -> getTerritoriesListUseCase.get() as T
            GetTypeUseCase::class -> getTypeUseCase.get() as T
            GeneratePrescriptionUseCase::class -> generatePrescriptionUseCase.get() as T
            GetMyEPrescriptionsUseCase::class -> getMyEPrescriptionsUseCase.get() as T
            GetCoverageDescriptionUseCase::class -> getCoverageDescriptionUseCase.get() as T
            GetFormManualsUseCase::class -> getFormManualsUseCase.get() as T
            GetMemberGuideUseCase::class -> getMemberGuideUseCase.get() as T
            GetMyPolicyUseCase::class -> getMyPolicyUseCase.get() as T
            IsRemainingLimitAllowedUseCase::class -> isRemainingLimitAllowedUseCase.get() as T
            GetProvidersByRegionUseCase::class -> getProvidersByRegionUseCase.get() as T
            SubmitComplaintOrInquiryUseCase::class -> submitComplaintOrInquiryUseCase.get() as T
            // This is the last of the feature-package types. The branches are grouped by the
            // package they were imported from, but that grouping only aids reading, since the
            // lookup result does not depend on it.
            UpdateMyProfileUseCase::class -> updateMyProfileUseCase.get() as T
            // From here the branches cover the types imported from com.ak.use_cases. They resolve
            // exactly like the ones above, with the class object, not the simple name, deciding
            // the match. Two classes sharing a simple name in different packages would need
            // distinct imports or aliases to be listed together.
            __CancelOrder__UseCase::class -> cancelOrder__UseCase.get() as T
            __DeleteUserAccount__UseCase::class -> deleteUserAccount__UseCase.get() as T
            __GetAppSettings__UseCase::class -> getAppSettings__UseCase.get() as T
            __GetCountries__UseCase::class -> getCountries__UseCase.get() as T
            __GetCurrencies__UseCase::class -> getCurrencies__UseCase.get() as T
            __GetFAQsNewCMS__UseCase::class -> getFAQsNewCMS__UseCase.get() as T
            // __GetFaqs__UseCase and __GetFAQsNewCMS__UseCase just above are separate types with
            // separate wrappers. Callers must ask for the exact one they need, because neither
            // request falls back to the other.
            __GetFaqs__UseCase::class -> getFaqs__UseCase.get() as T
            __GetMetaTexts__UseCase::class -> getMetaTexts__UseCase.get() as T
            __GetNotifications__UseCase::class -> getNotifications__UseCase.get() as T
            __GetNutritionArticles__UseCase::class -> getNutritionArticles__UseCase.get() as T
            __GetOffersAndDiscounts__UseCase::class -> getOffersAndDiscounts__UseCase.get() as T
            __GetOrders__UseCase::class -> getOrders__UseCase.get() as T
            __GetPrivacyNewCMS__UseCase::class -> getPrivacyNewCMS__UseCase.get() as T
            __GetTermsNewCMS__UseCase::class -> getTermsNewCMS__UseCase.get() as T
            __GetUserNotificationUnreadCount__UseCase::class -> getUserNotificationUnreadCount__UseCase.get() as T
            __GetUserProfile__UseCase::class -> getUserProfile__UseCase.get() as T
            __GetWellnessNewCMS__UseCase::class -> getWellnessNewCMS__UseCase.get() as T
            // Repeated requests for the same type go through the same Lazy. Two calls for
            // __Logout__UseCase on one provider therefore return the same object rather than a
            // fresh one each time.
            __Logout__UseCase::class -> logout__UseCase.get() as T
            __PostOrder__UseCase::class -> postOrder__UseCase.get() as T
            // Because each wrapper keeps its instance, any state held inside a resolved use case
            // object persists across every request for that type made through this provider.
            __RefreshAccessToken__UseCase::class -> refreshAccessToken__UseCase.get() as T
            __SetUserPush__UseCase::class -> setUserPush__UseCase.get() as T
            // This is the last branch, so a request for __UpdateMetrics__UseCase passes through
            // every earlier comparison before it matches. A constructor parameter added without a
            // branch still compiles. Requesting that type, however, falls to the else below and
            // throws the generic Exception at run time, so each new wrapper needs its line added
            // here.
            __UpdateMetrics__UseCase::class -> updateMetrics__UseCase.get() as T
            else -> throw Exception("Use Case Not Found !!")
        }
}
