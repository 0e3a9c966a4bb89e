/*
 * Loads one medication treatment record and one EOB document into observable holders, and fills
 * four document-image lists with placeholder entries in view state. Each loader resolves its use
 * case by class through resolveUseCase. It then passes that use case, the use case's Params and a
 * target holder to executeResource, so the screen reads results from treatmentDetailsData and
 * eobData rather than from return values. The image lists are separate in-memory state set only by
 * getImagesPlaceHolders and do not depend on either load. resolveUseCase maps a requested class to
 * a provider entry and throws if the class has no branch, so every loader depends on a matching
 * branch existing there.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details

import androidx.lifecycle.MutableLiveData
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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateEOBDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.imagesWithType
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

/**
 * The injected constructor is empty, so the class declares no dependencies of its own. Use cases
 * are fetched per call from the provider object read in resolveUseCase. Methods return nothing;
 * all outcomes reach the screen through the holder fields declared next to each method.
 */
class MedicationDetailsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Filled by getChronicTreatmentDetails with a MedicationDetailsDTO wrapped in ResWrapperData,
     * so observers unwrap it before reading treatment fields. The same holder serves every call,
     * so each new request reports to the observers already attached rather than to a fresh holder.
     */
    val treatmentDetailsData = mutableResource<ResWrapperData<MedicationDetailsDTO>>()
    /**
     * Starts loading one treatment record. id and userId are passed through unchanged with no
     * blank or null-content check here, so an empty id reaches the use case as is. Params takes id
     * first and userId second, and because both are String, swapping them at a call site would
     * still compile.
     */
    fun getChronicTreatmentDetails(id: String, userId: String) {
        // executeResource receives the resolved use case, its typed Params and the holder to fill,
        // in that order. The result surfaces only through treatmentDetailsData.
        executeResource(
            resolveUseCase<GetTreatmentDetailsUseCase>(),
            GetTreatmentDetailsUseCase.Params(id, userId),
            treatmentDetailsData
        )
    }

    /**
     * Receives the EOB result for generateEOB. It is kept separate from treatmentDetailsData so
     * the two loads can be observed and fail independently.
     */
    val eobData = mutableResource<ResWrapperData<GenerateEOBDTO>>()
    /**
     * Requests an EOB by application number alone; the number is not checked for emptiness or
     * format before it is handed on.
     */
    fun generateEOB(applicationNumber: String) {
        // The second Params argument is always null from this method, so this view model never
        // supplies that value. How it is treated is decided inside GenerateEOBUseCase.
        executeResource(
            resolveUseCase<GenerateEOBUseCase>(),
            GenerateEOBUseCase.Params(applicationNumber, null),
            eobData
        )
    }

    /* UI DATA */
    val medicalReportData = mutableData<List<ImageData>>()
    /**
     * Each of the four lists holds ImageData entries for one document category. Within this class
     * they are written only by getImagesPlaceHolders.
     */
    val identityCardData = mutableData<List<ImageData>>()
    val doctorPrescriptionData = mutableData<List<ImageData>>()
    val otherDocumentsData = mutableData<List<ImageData>>()

    /**
     * Fills all four lists with imagesWithType(ImageState.VIEW), putting every category into its
     * view state. Calling it again replaces the current lists wholesale rather than appending, so
     * any entries set elsewhere on these fields are overwritten.
     */
    fun getImagesPlaceHolders() {
        // imagesWithType is invoked separately for each field instead of one result being shared
        // by all four assignments.
        medicalReportData.value = imagesWithType(ImageState.VIEW)
        identityCardData.value = imagesWithType(ImageState.VIEW)
        doctorPrescriptionData.value = imagesWithType(ImageState.VIEW)
        // The four assignments run one after another in a single synchronous call. By the time the
        // method returns, every list holds its VIEW entries.
        otherDocumentsData.value = imagesWithType(ImageState.VIEW)
    }

    // Picks the provider entry whose use case class matches T.
    private inline fun <reified T : Any> resolveUseCase(): T {
        // Reads provider once into a local, so every branch below draws from the same object for
        // this resolution.
        val useCases = provider
        // Because the function is inline and T is reified, T::class is available at runtime and
        // can be compared. Branches are tested top to bottom by exact KClass equality, so a
        // subtype or interface of a listed use case does not match its line and falls through to
        // else. For example, resolveUseCase<GetTreatmentDetailsUseCase>() passes the earlier
        // classes, matches its own branch and returns getTreatmentDetailsUseCase.get().
        return when (T::class) {
            // Each branch calls get() on its provider entry at the moment of resolution. Nothing
            // is cached in the view model, so whether repeated calls yield the same instance
            // depends on that entry. With reified T the cast is checked at runtime, so an entry
            // whose get() returned a different type would throw ClassCastException here.
            ForgotPasswordUseCase::class -> useCases.forgotPasswordUseCase.get() as T
            GetBaseURLUseCase::class -> useCases.getBaseURLUseCase.get() as T
            SaveCountryUseCase::class -> useCases.saveCountryUseCase.get() as T
            SignInUseCase::class -> useCases.signInUseCase.get() as T
            SignUpUseCase::class -> useCases.signUpUseCase.get() as T
            UpdateDetailsUseCase::class -> useCases.updateDetailsUseCase.get() as T
            UpdatePasswordUseCase::class -> useCases.updatePasswordUseCase.get() as T
            VerifyUseCase::class -> useCases.verifyUseCase.get() as T
            SendOTPForMetLifeUseCase::class -> useCases.sendOTPForMetLifeUseCase.get() as T
            VerifyOTPForMetLifeUseCase::class -> useCases.verifyOTPForMetLifeUseCase.get() as T
            // Every class appears in exactly one branch. The grouping by feature package therefore
            // has no effect on which entry is returned, and a new branch can go anywhere before
            // else.
            GetCounsellingInfoUseCase::class -> useCases.getCounsellingInfoUseCase.get() as T
            GetMedicationUseCase::class -> useCases.getMedicationUseCase.get() as T
            GetSideEffectsUseCase::class -> useCases.getSideEffectsUseCase.get() as T
            GetSnapshotUseCase::class -> useCases.getSnapshotUseCase.get() as T
            // This branch is the one generateEOB reaches.
            GenerateEOBUseCase::class -> useCases.generateEOBUseCase.get() as T
            GetClaimsListUseCase::class -> useCases.getClaimsListUseCase.get() as T
            // This branch is the one getChronicTreatmentDetails reaches.
            GetTreatmentDetailsUseCase::class -> useCases.getTreatmentDetailsUseCase.get() as T
            EditMedicationUseCase::class -> useCases.editMedicationUseCase.get() as T
            SubmitNewRequestUseCase::class -> useCases.submitNewRequestUseCase.get() as T
            UploadAllImagesUseCase::class -> useCases.uploadAllImagesUseCase.get() as T
            UploadImageUseCase::class -> useCases.uploadImageUseCase.get() as T
            GetPreApprovalDetailsUseCase::class -> useCases.getPreApprovalDetailsUseCase.get() as T
            EditPreApprovalUseCase::class -> useCases.editPreApprovalUseCase.get() as T
            GetProvidersUseCase::class -> useCases.getProvidersUseCase.get() as T
            RequestPreApprovalUseCase::class -> useCases.requestPreApprovalUseCase.get() as T
            GetReimbursementDetailsUseCase::class -> useCases.getReimbursementDetailsUseCase.get() as T
            SendOTPForBankUseCase::class -> useCases.sendOTPForBankUseCase.get() as T
            UpdateBankDetailsUseCase::class -> useCases.updateBankDetailsUseCase.get() as T
            VerifyOTPForBankUseCase::class -> useCases.verifyOTPForBankUseCase.get() as T
            EditAllImagesUseCase::class -> useCases.editAllImagesUseCase.get() as T
            EditReimbursementUseCase::class -> useCases.editReimbursementUseCase.get() as T
            GetBanksUseCase::class -> useCases.getBanksUseCase.get() as T
            GetSubCategoriesUseCase::class -> useCases.getSubCategoriesUseCase.get() as T
            IsInpatientOptionAvailableUseCase::class -> useCases.isInpatientOptionAvailableUseCase.get() as T
            RequestReimbursementUseCase::class -> useCases.requestReimbursementUseCase.get() as T
            CheckEligibilityUseCase::class -> useCases.checkEligibilityUseCase.get() as T
            GetAvailableDoctorsUseCase::class -> useCases.getAvailableDoctorsUseCase.get() as T
            GetTruDocTokenUseCase::class -> useCases.getTruDocTokenUseCase.get() as T
            GenerateOTPUseCase::class -> useCases.generateOTPUseCase.get() as T
            GetCardDetailsUseCase::class -> useCases.getCardDetailsUseCase.get() as T
            GetInsuranceCertificateCopyUseCase::class -> useCases.getInsuranceCertificateCopyUseCase.get() as T
            GetVisaApplicationFormUseCase::class -> useCases.getVisaApplicationFormUseCase.get() as T
            IsScreenshotAllowedUseCase::class -> useCases.isScreenshotAllowedUseCase.get() as T
            UploadPhotoUseCase::class -> useCases.uploadPhotoUseCase.get() as T
            CheckAccountUseCase::class -> useCases.checkAccountUseCase.get() as T
            LoginDependentUseCase::class -> useCases.loginDependentUseCase.get() as T
            LoginUseCase::class -> useCases.loginUseCase.get() as T
            RegisterCareClixUseCase::class -> useCases.registerCareClixUseCase.get() as T
            SetEmailUseCase::class -> useCases.setEmailUseCase.get() as T
            SwitchDependantUseCase::class -> useCases.switchDependantUseCase.get() as T
            VerifyCareClixUseCase::class -> useCases.verifyCareClixUseCase.get() as T
            ApplySearchFiltersUseCase::class -> useCases.applySearchFiltersUseCase.get() as T
            GetCitiesListUseCase::class -> useCases.getCitiesListUseCase.get() as T
            GetDoctorsSpecialtyUseCase::class -> useCases.getDoctorsSpecialtyUseCase.get() as T
            GetNearbyClinicsUseCase::class -> useCases.getNearbyClinicsUseCase.get() as T
            GetRegionsListUseCase::class -> useCases.getRegionsListUseCase.get() as T
            GetServicesListUseCase::class -> useCases.getServicesListUseCase.get() as T
            GetStaticTypesUseCase::class -> useCases.getStaticTypesUseCase.get() as T
            GetTerritoriesListUseCase::class -> useCases.getTerritoriesListUseCase.get() as T
            GetTypeUseCase::class -> useCases.getTypeUseCase.get() as T
            GeneratePrescriptionUseCase::class -> useCases.generatePrescriptionUseCase.get() as T
            GetMyEPrescriptionsUseCase::class -> useCases.getMyEPrescriptionsUseCase.get() as T
            GetCoverageDescriptionUseCase::class -> useCases.getCoverageDescriptionUseCase.get() as T
            GetFormManualsUseCase::class -> useCases.getFormManualsUseCase.get() as T
            GetMemberGuideUseCase::class -> useCases.getMemberGuideUseCase.get() as T
            GetMyPolicyUseCase::class -> useCases.getMyPolicyUseCase.get() as T
            IsRemainingLimitAllowedUseCase::class -> useCases.isRemainingLimitAllowedUseCase.get() as T
            GetProvidersByRegionUseCase::class -> useCases.getProvidersByRegionUseCase.get() as T
            SubmitComplaintOrInquiryUseCase::class -> useCases.submitComplaintOrInquiryUseCase.get() as T
            UpdateMyProfileUseCase::class -> useCases.updateMyProfileUseCase.get() as T
            // The double-underscore classes map to provider fields spelled differently from the
            // class names; for example, __CancelOrder__UseCase maps to cancelOrder__UseCase. A new
            // entry has to name the provider's field exactly as it is declared, not as derived
            // from the class name.
            __CancelOrder__UseCase::class -> useCases.cancelOrder__UseCase.get() as T
            __DeleteUserAccount__UseCase::class -> useCases.deleteUserAccount__UseCase.get() as T
            __GetAppSettings__UseCase::class -> useCases.getAppSettings__UseCase.get() as T
            __GetCountries__UseCase::class -> useCases.getCountries__UseCase.get() as T
            __GetCurrencies__UseCase::class -> useCases.getCurrencies__UseCase.get() as T
            __GetFAQsNewCMS__UseCase::class -> useCases.getFAQsNewCMS__UseCase.get() as T
            __GetFaqs__UseCase::class -> useCases.getFaqs__UseCase.get() as T
            __GetMetaTexts__UseCase::class -> useCases.getMetaTexts__UseCase.get() as T
            __GetNotifications__UseCase::class -> useCases.getNotifications__UseCase.get() as T
            __GetNutritionArticles__UseCase::class -> useCases.getNutritionArticles__UseCase.get() as T
            __GetOffersAndDiscounts__UseCase::class -> useCases.getOffersAndDiscounts__UseCase.get() as T
            __GetOrders__UseCase::class -> useCases.getOrders__UseCase.get() as T
            __GetPrivacyNewCMS__UseCase::class -> useCases.getPrivacyNewCMS__UseCase.get() as T
            __GetTermsNewCMS__UseCase::class -> useCases.getTermsNewCMS__UseCase.get() as T
            __GetUserNotificationUnreadCount__UseCase::class -> useCases.getUserNotificationUnreadCount__UseCase.get() as T
            __GetUserProfile__UseCase::class -> useCases.getUserProfile__UseCase.get() as T
            __GetWellnessNewCMS__UseCase::class -> useCases.getWellnessNewCMS__UseCase.get() as T
            __Logout__UseCase::class -> useCases.logout__UseCase.get() as T
            __PostOrder__UseCase::class -> useCases.postOrder__UseCase.get() as T
            __RefreshAccessToken__UseCase::class -> useCases.refreshAccessToken__UseCase.get() as T
            __SetUserPush__UseCase::class -> useCases.setUserPush__UseCase.get() as T
            // Any T not listed above reaches the else branch and throws a plain Exception. An
            // unmapped use case therefore fails at runtime on its first call, not at compile time,
            // and adding one needs both a provider field and a branch here.
            __UpdateMetrics__UseCase::class -> useCases.updateMetrics__UseCase.get() as T
            else -> throw Exception("Use Case Not Found !!")
        }
    }

}
