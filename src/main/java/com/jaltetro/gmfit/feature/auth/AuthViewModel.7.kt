package com.jaltetro.gmfit.feature.auth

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

/**
 * View model behind the password update. It stores the result in updatePasswordData. It relies on
 * provider and executeResource, neither of which is declared in this class.
 */
class AuthViewModel : BaseViewModel() {
    /**
     * Every updatePassword call passes this same event to executeResource. Overlapping calls
     * therefore report into one shared event rather than one each.
     */
    private val updatePasswordData = SingleLiveEvent<Resource<Unit>>()

    /**
     * Sends referenceNumber, password, mobile and email unchanged in a single
     * UpdatePasswordUseCase.UpdatePassword request. No check is made here on blank strings, and
     * mobile and email may be null. If the lookup below throws, executeResource is not reached,
     * and updatePasswordData receives nothing for that call.
     */
    fun updatePassword(
        referenceNumber: String,
        password: String,
        mobile: String?,
        email: String?
    ) {
        // Looks up the instance for the requested use case class in the provider
        val updatePasswordUseCase = when (UpdatePasswordUseCase::class) {
            // Each branch compares the subject KClass by equality, and the first equal branch
            // wins. The subject here is always UpdatePasswordUseCase::class, so the order of the
            // other branches does not affect the result.
            SignUpUseCase::class -> {
                provider.getSignUpUseCase()
            }

            SignInUseCase::class -> {
                provider.getSignInUseCase()
            }

            VerifyUseCase::class -> {
                provider.getVerifyUseCase()
            }

            UpdateDetailsUseCase::class -> {
                provider.getUpdateDetailsUseCase()
            }

            // The subject matches this branch, so this getter supplies the instance. It must
            // return something whose get() yields an UpdatePasswordUseCase, or the cast after the
            // when fails.
            UpdatePasswordUseCase::class -> {
                provider.getUpdatePasswordUseCase()
            }

            ForgotPasswordUseCase::class -> {
                provider.getForgotPasswordUseCase()
            }

            SaveCountryUseCase::class -> {
                provider.getSaveCountryUseCase()
            }

            GetBaseURLUseCase::class -> {
                provider.getGetBaseURLUseCase()
            }

            SendOTPForMetLifeUseCase::class -> {
                provider.getSendOTPForMetLifeUseCase()
            }

            VerifyOTPForMetLifeUseCase::class -> {
                provider.getVerifyOTPForMetLifeUseCase()
            }

            GetMyPolicyUseCase::class -> {
                provider.getGetMyPolicyUseCase()
            }

            IsRemainingLimitAllowedUseCase::class -> {
                // This getter is named without the get prefix, unlike most of its neighbours. Keep
                // that spelling when matching it against the provider.
                provider.isRemainingLimitAllowedUseCase()
            }

            GetCoverageDescriptionUseCase::class -> {
                provider.getGetCoverageDescriptionUseCase()
            }

            GetFormManualsUseCase::class -> {
                provider.getGetFormManualsUseCase()
            }

            GetMemberGuideUseCase::class -> {
                provider.getGetMemberGuideUseCase()
            }

            CheckEligibilityUseCase::class -> {
                provider.getCheckEligibilityUseCase()
            }

            GetAvailableDoctorsUseCase::class -> {
                provider.getGetAvailableDoctorsUseCase()
            }

            GetTruDocTokenUseCase::class -> {
                provider.getGetTruDocTokenUseCase()
            }

            SubmitNewRequestUseCase::class -> {
                provider.getSubmitNewRequestUseCase()
            }

            UploadAllImagesUseCase::class -> {
                provider.getUploadAllImagesUseCase()
            }

            UploadImageUseCase::class -> {
                provider.getUploadImageUseCase()
            }

            ApplySearchFiltersUseCase::class -> {
                provider.getApplySearchFiltersUseCase()
            }

            GetCitiesListUseCase::class -> {
                provider.getGetCitiesListUseCase()
            }

            GetDoctorsSpecialtyUseCase::class -> {
                provider.getGetDoctorsSpecialtyUseCase()
            }

            GetNearbyClinicsUseCase::class -> {
                provider.getGetNearbyClinicsUseCase()
            }

            GetRegionsListUseCase::class -> {
                provider.getGetRegionsListUseCase()
            }

            GetServicesListUseCase::class -> {
                provider.getGetServicesListUseCase()
            }

            GetStaticTypesUseCase::class -> {
                provider.getGetStaticTypesUseCase()
            }

            GetTerritoriesListUseCase::class -> {
                provider.getGetTerritoriesListUseCase()
            }

            GetTypeUseCase::class -> {
                provider.getGetTypeUseCase()
            }

            CheckAccountUseCase::class -> {
                provider.getCheckAccountUseCase()
            }

            LoginDependentUseCase::class -> {
                provider.getLoginDependentUseCase()
            }

            LoginUseCase::class -> {
                provider.getLoginUseCase()
            }

            RegisterCareClixUseCase::class -> {
                provider.getRegisterCareClixUseCase()
            }

            SetEmailUseCase::class -> {
                provider.getSetEmailUseCase()
            }

            SwitchDependantUseCase::class -> {
                provider.getSwitchDependantUseCase()
            }

            VerifyCareClixUseCase::class -> {
                provider.getVerifyCareClixUseCase()
            }

            GetSnapshotUseCase::class -> {
                provider.getGetSnapshotUseCase()
            }

            GenerateEOBUseCase::class -> {
                provider.getGenerateEOBUseCase()
            }

            GetClaimsListUseCase::class -> {
                provider.getGetClaimsListUseCase()
            }

            GetTreatmentDetailsUseCase::class -> {
                provider.getGetTreatmentDetailsUseCase()
            }

            EditMedicationUseCase::class -> {
                provider.getEditMedicationUseCase()
            }

            GetPreApprovalDetailsUseCase::class -> {
                provider.getGetPreApprovalDetailsUseCase()
            }

            EditPreApprovalUseCase::class -> {
                provider.getEditPreApprovalUseCase()
            }

            GetProvidersUseCase::class -> {
                provider.getGetProvidersUseCase()
            }

            RequestPreApprovalUseCase::class -> {
                provider.getRequestPreApprovalUseCase()
            }

            GetReimbursementDetailsUseCase::class -> {
                provider.getGetReimbursementDetailsUseCase()
            }

            SendOTPForBankUseCase::class -> {
                provider.getSendOTPForBankUseCase()
            }

            UpdateBankDetailsUseCase::class -> {
                provider.getUpdateBankDetailsUseCase()
            }

            VerifyOTPForBankUseCase::class -> {
                provider.getVerifyOTPForBankUseCase()
            }

            EditAllImagesUseCase::class -> {
                provider.getEditAllImagesUseCase()
            }

            EditReimbursementUseCase::class -> {
                provider.getEditReimbursementUseCase()
            }

            GetBanksUseCase::class -> {
                provider.getGetBanksUseCase()
            }

            GetSubCategoriesUseCase::class -> {
                provider.getGetSubCategoriesUseCase()
            }

            IsInpatientOptionAvailableUseCase::class -> {
                // This getter also lacks the get prefix. Keep that spelling when matching it
                // against the provider.
                provider.isInpatientOptionAvailableUseCase()
            }

            RequestReimbursementUseCase::class -> {
                provider.getRequestReimbursementUseCase()
            }

            GenerateOTPUseCase::class -> {
                provider.getGenerateOTPUseCase()
            }

            GetCardDetailsUseCase::class -> {
                provider.getGetCardDetailsUseCase()
            }

            GetInsuranceCertificateCopyUseCase::class -> {
                provider.getGetInsuranceCertificateCopyUseCase()
            }

            GetVisaApplicationFormUseCase::class -> {
                provider.getGetVisaApplicationFormUseCase()
            }

            IsScreenshotAllowedUseCase::class -> {
                // This getter also lacks the get prefix. Keep that spelling when matching it
                // against the provider.
                provider.isScreenshotAllowedUseCase()
            }

            UploadPhotoUseCase::class -> {
                provider.getUploadPhotoUseCase()
            }

            GetCounsellingInfoUseCase::class -> {
                provider.getGetCounsellingInfoUseCase()
            }

            GetMedicationUseCase::class -> {
                provider.getGetMedicationUseCase()
            }

            GetSideEffectsUseCase::class -> {
                provider.getGetSideEffectsUseCase()
            }

            GeneratePrescriptionUseCase::class -> {
                provider.getGeneratePrescriptionUseCase()
            }

            GetMyEPrescriptionsUseCase::class -> {
                provider.getGetMyEPrescriptionsUseCase()
            }

            GetProvidersByRegionUseCase::class -> {
                provider.getGetProvidersByRegionUseCase()
            }

            SubmitComplaintOrInquiryUseCase::class -> {
                provider.getSubmitComplaintOrInquiryUseCase()
            }

            UpdateMyProfileUseCase::class -> {
                provider.getUpdateMyProfileUseCase()
            }

            // The classes in com.ak.use_cases are not imported, so they are written with their
            // full package name. Their provider getters drop the leading double underscore but
            // keep the trailing one, so for example __CancelOrder__UseCase maps to
            // getCancelOrder__UseCase.
            com.ak.use_cases.__CancelOrder__UseCase::class -> {
                provider.getCancelOrder__UseCase()
            }

            com.ak.use_cases.__DeleteUserAccount__UseCase::class -> {
                provider.getDeleteUserAccount__UseCase()
            }

            com.ak.use_cases.__GetAppSettings__UseCase::class -> {
                provider.getGetAppSettings__UseCase()
            }

            com.ak.use_cases.__GetCountries__UseCase::class -> {
                provider.getGetCountries__UseCase()
            }

            com.ak.use_cases.__GetCurrencies__UseCase::class -> {
                provider.getGetCurrencies__UseCase()
            }

            com.ak.use_cases.__GetFAQsNewCMS__UseCase::class -> {
                provider.getGetFAQsNewCMS__UseCase()
            }

            com.ak.use_cases.__GetFaqs__UseCase::class -> {
                provider.getGetFaqs__UseCase()
            }

            com.ak.use_cases.__GetMetaTexts__UseCase::class -> {
                provider.getGetMetaTexts__UseCase()
            }

            com.ak.use_cases.__GetNotifications__UseCase::class -> {
                provider.getGetNotifications__UseCase()
            }

            com.ak.use_cases.__GetNutritionArticles__UseCase::class -> {
                provider.getGetNutritionArticles__UseCase()
            }

            com.ak.use_cases.__GetOffersAndDiscounts__UseCase::class -> {
                provider.getGetOffersAndDiscounts__UseCase()
            }

            com.ak.use_cases.__GetOrders__UseCase::class -> {
                provider.getGetOrders__UseCase()
            }

            com.ak.use_cases.__GetPrivacyNewCMS__UseCase::class -> {
                provider.getGetPrivacyNewCMS__UseCase()
            }

            com.ak.use_cases.__GetTermsNewCMS__UseCase::class -> {
                provider.getGetTermsNewCMS__UseCase()
            }

            com.ak.use_cases.__GetUserNotificationUnreadCount__UseCase::class -> {
                provider.getGetUserNotificationUnreadCount__UseCase()
            }

            com.ak.use_cases.__GetUserProfile__UseCase::class -> {
                provider.getGetUserProfile__UseCase()
            }

            com.ak.use_cases.__GetWellnessNewCMS__UseCase::class -> {
                provider.getGetWellnessNewCMS__UseCase()
            }

            com.ak.use_cases.__Logout__UseCase::class -> {
                provider.getLogout__UseCase()
            }

            com.ak.use_cases.__PostOrder__UseCase::class -> {
                provider.getPostOrder__UseCase()
            }

            com.ak.use_cases.__RefreshAccessToken__UseCase::class -> {
                provider.getRefreshAccessToken__UseCase()
            }

            com.ak.use_cases.__SetUserPush__UseCase::class -> {
                provider.getSetUserPush__UseCase()
            }

            com.ak.use_cases.__UpdateMetrics__UseCase::class -> {
                provider.getUpdateMetrics__UseCase()
            }

            else -> {
                // Thrown only for a subject class with no branch above. It propagates out of
                // updatePassword to the caller. It is not wrapped into a Resource, because
                // executeResource has not run yet.
                throw Exception("Use Case Not Found !!")
            }
        }.get() as UpdatePasswordUseCase
        // The event, the use case and the request are passed in this order. The request is built
        // from the caller's arguments at call time, so later changes to the caller's values do not
        // affect it.
        executeResource(
            updatePasswordData,
            updatePasswordUseCase,
            UpdatePasswordUseCase.UpdatePassword(referenceNumber, password, mobile, email)
        )
    }
}
