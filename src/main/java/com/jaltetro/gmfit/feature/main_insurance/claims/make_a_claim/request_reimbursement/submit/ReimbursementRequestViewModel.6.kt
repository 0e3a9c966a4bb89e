package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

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
import okhttp3.RequestBody

/**
 * View model behind the reimbursement submit screen. It keeps the images grouped under integer
 * keys and uploads them in one call, with the result delivered into imageData.
 */
class ReimbursementRequestViewModel : BaseViewModel() {

    /**
     * Target LiveData handed to executeResource for the upload result. The value is a Resource
     * wrapping a map from string keys to request bodies. It is private, so only this class passes
     * it on.
     */
    private val imageData = MutableLiveData<Resource<Map<String, RequestBody>>>()
    /**
     * Image lists grouped under integer keys. The map is null until something assigns it, and
     * submitImages passes whatever it holds at that moment, null included, into the upload
     * parameters.
     */
    private var categoriesImagesMap: MutableMap<Int, MutableList<EditAllImagesUseCase.ImageParams>>? =
        null

    /**
     * Runs the steps in a fixed order: fill the map, resolve the upload use case from the
     * provider, then start the upload. Nothing is returned. The outcome arrives through imageData,
     * and an unmatched use case class throws before any upload starts.
     */
    fun submitImages() {
        // Must run before the Params are built below. They read categoriesImagesMap only after
        // this call, so any change it makes to the map is what gets uploaded.
        fillMapFrom()
        // Taken once into a local so every branch below reads the same provider instance.
        val useCasesProvider: __UseCasesProvider = provider
        // Typed as KClass<*> so the when below can compare it against every use case class. The
        // value is fixed to UploadAllImagesUseCase::class, so the UploadAllImagesUseCase entry is
        // the one that matches and the else throw is not reached.
        val useCaseClass: KClass<*> = UploadAllImagesUseCase::class
        // Picks the provider entry whose use case class matches the requested one
        val useCase: UploadAllImagesUseCase = when (useCaseClass) {
            // Branches are tested top to bottom by KClass equality, and the first equal one wins.
            // Each class appears only once in this list, so reordering entries does not change
            // which provider entry is picked.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as UploadAllImagesUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as UploadAllImagesUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as UploadAllImagesUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as UploadAllImagesUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as UploadAllImagesUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as UploadAllImagesUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as UploadAllImagesUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as UploadAllImagesUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as UploadAllImagesUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as UploadAllImagesUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as UploadAllImagesUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as UploadAllImagesUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as UploadAllImagesUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as UploadAllImagesUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as UploadAllImagesUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as UploadAllImagesUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as UploadAllImagesUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as UploadAllImagesUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as UploadAllImagesUseCase
            // This is the branch taken for the fixed useCaseClass above. The get() result is cast
            // with as, which throws ClassCastException if the provider entry holds a different
            // type.
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as UploadAllImagesUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as UploadAllImagesUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as UploadAllImagesUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as UploadAllImagesUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as UploadAllImagesUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as UploadAllImagesUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as UploadAllImagesUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as UploadAllImagesUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as UploadAllImagesUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as UploadAllImagesUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as UploadAllImagesUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as UploadAllImagesUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as UploadAllImagesUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as UploadAllImagesUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as UploadAllImagesUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as UploadAllImagesUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as UploadAllImagesUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as UploadAllImagesUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as UploadAllImagesUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as UploadAllImagesUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as UploadAllImagesUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as UploadAllImagesUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as UploadAllImagesUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as UploadAllImagesUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as UploadAllImagesUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as UploadAllImagesUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as UploadAllImagesUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as UploadAllImagesUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as UploadAllImagesUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as UploadAllImagesUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as UploadAllImagesUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as UploadAllImagesUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as UploadAllImagesUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as UploadAllImagesUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as UploadAllImagesUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as UploadAllImagesUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as UploadAllImagesUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as UploadAllImagesUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as UploadAllImagesUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as UploadAllImagesUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as UploadAllImagesUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as UploadAllImagesUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as UploadAllImagesUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as UploadAllImagesUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as UploadAllImagesUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as UploadAllImagesUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as UploadAllImagesUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as UploadAllImagesUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as UploadAllImagesUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as UploadAllImagesUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as UploadAllImagesUseCase
            // Classes with leading and trailing double underscores map to provider properties that
            // drop the leading underscores and lowercase the first letter but keep the trailing
            // part. For example, __CancelOrder__UseCase maps to cancelOrder__UseCase. New entries
            // of this kind need the same mapping to find their provider property.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as UploadAllImagesUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as UploadAllImagesUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as UploadAllImagesUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as UploadAllImagesUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as UploadAllImagesUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as UploadAllImagesUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as UploadAllImagesUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as UploadAllImagesUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as UploadAllImagesUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as UploadAllImagesUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as UploadAllImagesUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as UploadAllImagesUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as UploadAllImagesUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as UploadAllImagesUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as UploadAllImagesUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as UploadAllImagesUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as UploadAllImagesUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as UploadAllImagesUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as UploadAllImagesUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as UploadAllImagesUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as UploadAllImagesUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as UploadAllImagesUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Params are built from categoriesImagesMap as it stands after fillMapFrom, and the map
        // may still be null here. executeResource receives imageData as its target, so observers
        // of that LiveData get the upload result rather than a return value.
        executeResource(imageData, useCase, UploadAllImagesUseCase.Params(categoriesImagesMap))
    }
}
