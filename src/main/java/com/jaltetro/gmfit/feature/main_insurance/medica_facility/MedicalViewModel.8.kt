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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CitiesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetCitiesListRequest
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
 * View model for the cities lookup in this package. It holds one result stream, and getCities is
 * the only member here that fills it.
 */
class MedicalViewModel : BaseViewModel() {

    /**
     * Private, so nothing outside this class can read or post to it. getCities hands it to
     * executeResource as the place where the cities response is delivered. Every call reuses this
     * same instance.
     */
    private val citiesData = SingleLiveEvent<Resource<ResWrapperData<CitiesListDTO>>>()

    /**
     * The three strings go into the request unchanged. Nothing here checks for empty or blank
     * values, so an empty country, region or territory is sent just as it arrives.
     */
    fun getCities(country: String, region: String, territory: String) {

        // Looks up the provider entry whose class matches the requested use case class.
        val suc = when (GetCitiesListUseCase::class) {
            // Branches are tried from top to bottom, comparing class literals with equality. The
            // first equal entry wins, so if a class were listed twice, only its first entry could
            // be chosen. The comparison itself never calls getProvider(). Only the body of the
            // matched branch runs, so exactly one provider is fetched per call.
            ForgotPasswordUseCase::class -> getProvider().forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> getProvider().getBaseURLUseCase.get()
            SaveCountryUseCase::class -> getProvider().saveCountryUseCase.get()
            SignInUseCase::class -> getProvider().signInUseCase.get()
            SignUpUseCase::class -> getProvider().signUpUseCase.get()
            UpdateDetailsUseCase::class -> getProvider().updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> getProvider().updatePasswordUseCase.get()
            VerifyUseCase::class -> getProvider().verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> getProvider().sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> getProvider().verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> getProvider().getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> getProvider().getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> getProvider().getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> getProvider().getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> getProvider().generateEOBUseCase.get()
            GetClaimsListUseCase::class -> getProvider().getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> getProvider().getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> getProvider().editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> getProvider().submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> getProvider().uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> getProvider().uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> getProvider().getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> getProvider().editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> getProvider().getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> getProvider().requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> getProvider().getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> getProvider().sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> getProvider().updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> getProvider().verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> getProvider().editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> getProvider().editReimbursementUseCase.get()
            GetBanksUseCase::class -> getProvider().getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> getProvider().getSubCategoriesUseCase.get()
            // Here the entry is reached by calling a function rather than reading a property,
            // unlike most neighbouring lines. The same applies at the screenshot and
            // remaining-limit entries. Keep that form if the provider's members are renamed.
            IsInpatientOptionAvailableUseCase::class -> getProvider().isInpatientOptionAvailableUseCase().get()
            RequestReimbursementUseCase::class -> getProvider().requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> getProvider().checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> getProvider().getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> getProvider().getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> getProvider().generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> getProvider().getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> getProvider().getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> getProvider().getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> getProvider().isScreenshotAllowedUseCase().get()
            UploadPhotoUseCase::class -> getProvider().uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> getProvider().checkAccountUseCase.get()
            LoginDependentUseCase::class -> getProvider().loginDependentUseCase.get()
            LoginUseCase::class -> getProvider().loginUseCase.get()
            RegisterCareClixUseCase::class -> getProvider().registerCareClixUseCase.get()
            SetEmailUseCase::class -> getProvider().setEmailUseCase.get()
            SwitchDependantUseCase::class -> getProvider().switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> getProvider().verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> getProvider().applySearchFiltersUseCase.get()
            // This is the branch the lookup takes, because the subject is the GetCitiesListUseCase
            // class literal itself. The branches produce unrelated types, so the result is cast
            // back to GetCitiesListUseCase after the block. If this entry ever returned a
            // different type, the cast would fail at runtime with a ClassCastException rather than
            // at compile time.
            GetCitiesListUseCase::class -> getProvider().getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> getProvider().getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> getProvider().getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> getProvider().getRegionsListUseCase.get()
            GetServicesListUseCase::class -> getProvider().getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> getProvider().getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> getProvider().getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> getProvider().getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> getProvider().generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> getProvider().getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> getProvider().getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> getProvider().getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> getProvider().getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> getProvider().getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> getProvider().isRemainingLimitAllowedUseCase().get()
            GetProvidersByRegionUseCase::class -> getProvider().getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> getProvider().submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> getProvider().updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> getProvider().cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> getProvider().deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> getProvider().getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> getProvider().getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> getProvider().getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> getProvider().getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> getProvider().getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> getProvider().getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> getProvider().getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> getProvider().getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> getProvider().getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> getProvider().getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> getProvider().getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> getProvider().getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> getProvider().getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> getProvider().getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> getProvider().getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> getProvider().logout__UseCase.get()
            __PostOrder__UseCase::class -> getProvider().postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> getProvider().refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> getProvider().setUserPush__UseCase.get()
            // Any class without an entry above falls through to the exception below. A new use
            // case therefore needs its own line here before it can be looked up this way.
            __UpdateMetrics__UseCase::class -> getProvider().updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetCitiesListUseCase
        val req = GetCitiesListRequest(country, region, territory, country)

        // The request is built fresh on every call and is not cached. Calling getCities again
        // starts another execution against the same citiesData, so observers of that stream see
        // the result of each call in turn.
        executeResource(citiesData, suc, req)
    }


}
