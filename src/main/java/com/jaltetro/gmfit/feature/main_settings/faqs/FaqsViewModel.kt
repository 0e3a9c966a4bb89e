/*
 * Loads FAQ content from one of two sources and publishes the result through one LiveData that a
 * screen can observe. Each request method picks a use case by its KClass in a large when
 * expression over the provider's use case holders. It calls get() on the matching holder and hands
 * that instance, together with faqsData, to the inherited executeResource. getFaqs sends Unit as
 * its params, while getFaqsByCMS builds its params from the session's numeric ISO country code,
 * read at call time. The two methods share faqsData, and neither requires the other to be called
 * first.
 */
package com.jaltetro.gmfit.feature.main_settings.faqs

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
import com.jaltetro.gmfit.app.AppInjections
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FaqsDTO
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

class FaqsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This is the single output for both request methods: getFaqs and getFaqsByCMS both pass this
     * same object to executeResource. A screen observing it therefore receives results from either
     * source on one field, with nothing in the value itself marking which method asked. The object
     * is created by BaseViewModel's mutableResource helper. Its element type is fixed here as a
     * Resource wrapping a ResWrapper around a list of FaqsDTO.
     */
    val faqsData: MutableLiveData<Resource<ResWrapper<List<FaqsDTO>>>> = mutableResource()

    /**
     * Requests the FAQ list through __GetFaqs__UseCase and returns nothing. The class lookup, the
     * get() on the holder and the cast all run on the calling thread before executeResource is
     * reached. The outcome reaches the screen only through faqsData, never through a return value.
     */
    fun getFaqs() {
        // The provider is read from BaseViewModel on every call. Use cases are fetched from it
        // through get() at request time instead of being held as fields of this view model.
        // This class is fixed, so the lookup below always resolves to the __GetFaqs__UseCase
        // branch. The cast on that branch matches the type asked for. To request a different use
        // case, change this class and the cast type together.
        val useCaseClass: KClass<*> = __GetFaqs__UseCase::class
        // Resolves the use case instance from the provider by its class
        val useCase = when (useCaseClass) {
            // Kotlin evaluates when branches from top to bottom, comparing useCaseClass with each
            // listed KClass by equality, and it stops at the first match. With the class fixed
            // above, every comparison from this entry down to the __GetFaqs__UseCase entry is
            // false. Because the other branches are never selected, get() is not called on their
            // holders.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetFaqs__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetFaqs__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetFaqs__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetFaqs__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetFaqs__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetFaqs__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetFaqs__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetFaqs__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetFaqs__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetFaqs__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetFaqs__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetFaqs__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetFaqs__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetFaqs__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetFaqs__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetFaqs__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetFaqs__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetFaqs__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetFaqs__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetFaqs__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetFaqs__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetFaqs__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetFaqs__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetFaqs__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetFaqs__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetFaqs__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetFaqs__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetFaqs__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetFaqs__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetFaqs__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetFaqs__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetFaqs__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetFaqs__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetFaqs__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetFaqs__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetFaqs__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetFaqs__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetFaqs__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetFaqs__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetFaqs__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetFaqs__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetFaqs__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetFaqs__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetFaqs__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetFaqs__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetFaqs__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetFaqs__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetFaqs__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetFaqs__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetFaqs__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetFaqs__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetFaqs__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetFaqs__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetFaqs__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetFaqs__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetFaqs__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetFaqs__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetFaqs__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetFaqs__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetFaqs__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetFaqs__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetFaqs__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetFaqs__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetFaqs__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetFaqs__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetFaqs__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetFaqs__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetFaqs__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetFaqs__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetFaqs__UseCase
            // No class appears in more than one branch of this when, so the position of an entry
            // does not change which holder a given class selects. Reordering or regrouping the
            // entries keeps the same result for every class.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetFaqs__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetFaqs__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetFaqs__UseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetFaqs__UseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetFaqs__UseCase
            // The FAQ source for the newer content system has its own holder,
            // getFAQsNewCMS__UseCase. This method never selects that entry. As a result, getFaqs
            // and getFaqsByCMS never obtain a use case from the same holder, even though they
            // write to the same faqsData.
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetFaqs__UseCase
            // This is the branch taken on every call. provider.getFaqs__UseCase.get() supplies the
            // instance, which is then cast to __GetFaqs__UseCase. Every branch casts to that same
            // type, and the else branch only throws, so it has type Nothing. The compiler
            // therefore infers __GetFaqs__UseCase as the type of useCase passed to
            // executeResource.
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetFaqs__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetFaqs__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetFaqs__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetFaqs__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetFaqs__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetFaqs__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetFaqs__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetFaqs__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetFaqs__UseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetFaqs__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetFaqs__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetFaqs__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetFaqs__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetFaqs__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetFaqs__UseCase
            // This is the last listed class. Any class missing from the list falls through to the
            // else branch, which throws a plain Exception that is not caught here. The throw
            // happens before executeResource is called, so that call leaves faqsData untouched and
            // the exception propagates to whoever called getFaqs.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetFaqs__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Unit is passed as params, so this source receives no input from the view model, unlike
        // getFaqsByCMS, which sends a country code. faqsData is named as the destination, so
        // whatever executeResource writes appears on the field both methods share.
        executeResource(liveData = faqsData, useCase = useCase, params = Unit)
    }

    /**
     * Requests FAQs through __GetFAQsNewCMS__UseCase, scoped to the session's country. It follows
     * the same steps as getFaqs: resolve by class, cast, then hand the instance to executeResource
     * with faqsData. The difference is that it sends a Params object instead of Unit.
     */
    fun getFaqsByCMS() {
        // This literal selects the __GetFAQsNewCMS__UseCase entry below. Every branch of this when
        // casts to __GetFAQsNewCMS__UseCase, so the literal and the casts name the same type. As a
        // result, useCase is inferred as __GetFAQsNewCMS__UseCase, which is the type whose Params
        // class is built at the executeResource call.
        val useCaseClass: KClass<*> = __GetFAQsNewCMS__UseCase::class
        // Resolves the use case instance from the provider by its class
        val useCase = when (useCaseClass) {
            // Matching again runs from top to bottom and stops at the first equal KClass. Every
            // entry above the __GetFAQsNewCMS__UseCase branch is compared and skipped on each
            // call, and get() is not called on any of their holders.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetFAQsNewCMS__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetFAQsNewCMS__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetFAQsNewCMS__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetFAQsNewCMS__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetFAQsNewCMS__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetFAQsNewCMS__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetFAQsNewCMS__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetFAQsNewCMS__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetFAQsNewCMS__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetFAQsNewCMS__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetFAQsNewCMS__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetFAQsNewCMS__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetFAQsNewCMS__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetFAQsNewCMS__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetFAQsNewCMS__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetFAQsNewCMS__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetFAQsNewCMS__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetFAQsNewCMS__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetFAQsNewCMS__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetFAQsNewCMS__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetFAQsNewCMS__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetFAQsNewCMS__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetFAQsNewCMS__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetFAQsNewCMS__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetFAQsNewCMS__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetFAQsNewCMS__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetFAQsNewCMS__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetFAQsNewCMS__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetFAQsNewCMS__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetFAQsNewCMS__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetFAQsNewCMS__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetFAQsNewCMS__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetFAQsNewCMS__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetFAQsNewCMS__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetFAQsNewCMS__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetFAQsNewCMS__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetFAQsNewCMS__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetFAQsNewCMS__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetFAQsNewCMS__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetFAQsNewCMS__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetFAQsNewCMS__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetFAQsNewCMS__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetFAQsNewCMS__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetFAQsNewCMS__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetFAQsNewCMS__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetFAQsNewCMS__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetFAQsNewCMS__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetFAQsNewCMS__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetFAQsNewCMS__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetFAQsNewCMS__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetFAQsNewCMS__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetFAQsNewCMS__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetFAQsNewCMS__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetFAQsNewCMS__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetFAQsNewCMS__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetFAQsNewCMS__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetFAQsNewCMS__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetFAQsNewCMS__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetFAQsNewCMS__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetFAQsNewCMS__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetFAQsNewCMS__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetFAQsNewCMS__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetFAQsNewCMS__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetFAQsNewCMS__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetFAQsNewCMS__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetFAQsNewCMS__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetFAQsNewCMS__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetFAQsNewCMS__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetFAQsNewCMS__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetFAQsNewCMS__UseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetFAQsNewCMS__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetFAQsNewCMS__UseCase
            // This is the branch taken on every call. provider.getFAQsNewCMS__UseCase.get()
            // supplies the instance, and the cast gives it the type that the Params construction
            // below relies on.
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetFAQsNewCMS__UseCase
            // The older FAQ holder is listed next, but this method never selects it. Only getFaqs
            // selects getFaqs__UseCase, which keeps each method tied to a single source.
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetFAQsNewCMS__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetFAQsNewCMS__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetFAQsNewCMS__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetFAQsNewCMS__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetFAQsNewCMS__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetFAQsNewCMS__UseCase
            // This is the last listed class. A class missing from the list reaches the else
            // branch, which throws a plain Exception before executeResource runs. In that case
            // this call writes nothing to faqsData, and the exception goes to the caller of
            // getFaqsByCMS.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetFAQsNewCMS__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The country code is read from AppInjections.session when this line runs, not when the
        // view model is created. A later call therefore sends whatever code the session holds at
        // that moment. The code is wrapped in __GetFAQsNewCMS__UseCase.Params, and the result is
        // written to the same faqsData that getFaqs uses.
        executeResource(
            liveData = faqsData,
            useCase = useCase,
            params = __GetFAQsNewCMS__UseCase.Params(AppInjections.session.countryISONumericCode),
        )
    }
}
