/*
 * Loads the form manuals for a given risk carrier code and publishes them through one resource
 * that the view model exposes. getFromManuals takes the GetFormManualsUseCase instance from the
 * use-case provider inherited from BaseViewModel. It then hands that instance to executeResource,
 * together with a FromManualInfo built from the code and the formManualData resource. The instance
 * is chosen by a `when` whose subject is fixed to GetFormManualsUseCase::class, so only the branch
 * for that class runs. Every call passes the same formManualData field, so repeated calls all
 * target one resource, and callers read results from that field rather than from a return value.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals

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
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FormManualsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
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
import kotlin.reflect.KClass

/**
 * The suppression turns off the IDE inspection for conditions that are always true or always
 * false. The `when` below compares a constant class against each branch, so every branch except
 * one is a constant-false comparison, and the inspection would flag all of them.
 */
@Suppress("KotlinConstantConditions")
class FormManualsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Created once per view model through BaseViewModel's singleResource and typed as
     * ResWrapper<List<FormManualsDTO>>. getFromManuals passes this same instance on every call, so
     * UI code must observe this field to see results, since the method itself returns Unit.
     */
    val formManualData = singleResource<ResWrapper<List<FormManualsDTO>>>()

    /**
     * riskCarrierCode is forwarded unchanged inside GetFormManualsUseCase.FromManualInfo. Nothing
     * here checks it for blank or malformed values, so any validation of the code rests with the
     * use case or the code it calls. The value plays no part in choosing the use case.
     */
    fun getFromManuals(riskCarrierCode: String) {
        // provider is inherited from BaseViewModel. Reading it into a local typed as
        // __UseCasesProvider fixes the type that every branch below compiles against, and each
        // branch reads a different property of this one object.
        val useCasesProvider: __UseCasesProvider = provider
        // Looks up the use case instance in the provider by its class
        val useCaseClass: KClass<*> = GetFormManualsUseCase::class
        // Kotlin tests the `when` branches from top to bottom using KClass equality and takes the
        // first match. useCaseClass is always GetFormManualsUseCase::class, and the listed classes
        // are all distinct. Whatever riskCarrierCode is, the comparisons before that class's
        // branch near the end are false, and its branch is the one taken.
        val useCase: GetFormManualsUseCase = when (useCaseClass) {
            // Every branch has the same three steps: read the matching provider property, call
            // get() on it to obtain an instance, and cast that instance to GetFormManualsUseCase
            // so the `when` yields the declared type of useCase. A branch body runs only when its
            // class comparison is true.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetFormManualsUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetFormManualsUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetFormManualsUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetFormManualsUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetFormManualsUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetFormManualsUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetFormManualsUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetFormManualsUseCase
            // The branches follow the order of the import list, grouped by feature package.
            // Reordering them does not change the result, because the classes are distinct and the
            // subject matches exactly one of them.
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetFormManualsUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetFormManualsUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetFormManualsUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetFormManualsUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetFormManualsUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetFormManualsUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetFormManualsUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetFormManualsUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetFormManualsUseCase
            // A `when` evaluates only the body of the matched branch. As a result, get() is called
            // on just one provider property per call to getFromManuals, and none of the other use
            // cases listed here are requested from the provider.
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetFormManualsUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetFormManualsUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetFormManualsUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetFormManualsUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetFormManualsUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetFormManualsUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetFormManualsUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetFormManualsUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetFormManualsUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetFormManualsUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetFormManualsUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetFormManualsUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetFormManualsUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetFormManualsUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetFormManualsUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetFormManualsUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetFormManualsUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetFormManualsUseCase
            // Adding a new use case to this table means importing its class and adding a branch
            // that reads its provider property. The subject stays GetFormManualsUseCase::class, so
            // a new branch does not change which instance this method uses.
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetFormManualsUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetFormManualsUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetFormManualsUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetFormManualsUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetFormManualsUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetFormManualsUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetFormManualsUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetFormManualsUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetFormManualsUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetFormManualsUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetFormManualsUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetFormManualsUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetFormManualsUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetFormManualsUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetFormManualsUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetFormManualsUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetFormManualsUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetFormManualsUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetFormManualsUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetFormManualsUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetFormManualsUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetFormManualsUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetFormManualsUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetFormManualsUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetFormManualsUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetFormManualsUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetFormManualsUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetFormManualsUseCase
            // This is the branch that runs. getFormManualsUseCase.get() supplies the instance, and
            // the cast matches the declared type of useCase. If this line were removed or its
            // class changed, no branch would match, and every call would fall through to the else
            // and throw.
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetFormManualsUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetFormManualsUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetFormManualsUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetFormManualsUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetFormManualsUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetFormManualsUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetFormManualsUseCase
            // From here on, the branches cover the use cases imported from com.ak.use_cases, whose
            // class names start and end with double underscores. Their provider properties follow
            // a different naming pattern from the rest: for example, __CancelOrder__UseCase is
            // read from cancelOrder__UseCase, with the leading underscores dropped and the first
            // letter lower-cased.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetFormManualsUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetFormManualsUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetFormManualsUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetFormManualsUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetFormManualsUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetFormManualsUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetFormManualsUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetFormManualsUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetFormManualsUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetFormManualsUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetFormManualsUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetFormManualsUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetFormManualsUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetFormManualsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetFormManualsUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetFormManualsUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetFormManualsUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetFormManualsUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetFormManualsUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetFormManualsUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetFormManualsUseCase
            // After this last branch, the else throws a plain Exception with the message "Use Case
            // Not Found !!". With useCaseClass fixed as above, the else is reached only if the
            // GetFormManualsUseCase branch is missing. This method does not catch the exception,
            // so it propagates to whoever called getFromManuals.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetFormManualsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Passes three things to BaseViewModel's executeResource: the chosen use case, a
        // FromManualInfo wrapping riskCarrierCode, and formManualData. This line runs only after
        // the `when` has produced an instance. If selection throws, executeResource is never
        // called and this call does nothing to formManualData.
        executeResource(useCase, GetFormManualsUseCase.FromManualInfo(riskCarrierCode), formManualData)
    }
}
