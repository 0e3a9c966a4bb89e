/*
 * Fetches medical service sub-categories and the providers for a chosen one, uploads picked images
 * and sends a pre-approval request. Each step takes a use case from provider and hands it, with
 * its parameters and a target LiveData, to executeResource. Each step has its own Resource
 * LiveData, and since a LiveData holds one value, a later post replaces an earlier one. Images
 * follow a fixed order: getImagesPlaceHolders seeds data with one editable list per field, callers
 * update those lists through data, and submitImages rebuilds categoriesImagesMap from data before
 * uploading it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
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
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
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

import kotlin.reflect.KClass

import okhttp3.RequestBody

class PreApprovalRequestViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Receives the sub-category list posted by getMedicalService. The list sits inside
     * ResWrapperData, which sits inside Resource, so observers unwrap two layers to reach it.
     */
    val medicalServiceData: MutableLiveData<Resource<ResWrapperData<List<SubCategoriesDTO>>>> =
        mutableResource()
    /**
     * Both getProviders overloads write here, so an observer cannot tell which call produced the
     * current value, and a later post replaces the earlier one.
     */
    val providersData: MutableLiveData<Resource<ResWrapperData<ProvidersDTO>>> = mutableResource()
    /**
     * This holds the uploaded images as field names mapped to request bodies, and it is written
     * only by submitImages.
     */
    val imageData: MutableLiveData<Resource<Map<String, RequestBody>>> = mutableResource()
    /**
     * Both submitNewPreApprovalRequest and requestPreApproval write here. They run the same use
     * case with parameters built in different ways, so one observer covers both paths.
     */
    val submitPreApprovalData: MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>> =
        mutableResource()
    /**
     * Keeps, for each image field, the list of image slots shown for it. Unlike the other fields
     * it has no Resource wrapper, because it is set directly rather than through executeResource.
     * getImagesPlaceHolders replaces it wholesale, and fillMapFrom reads it when submitImages
     * runs, so whatever is here at that moment is what gets uploaded.
     */
    val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    /**
     * Loads the sub-categories without any input and posts the outcome to medicalServiceData. The
     * use case is picked by the class lookup below rather than read from provider directly, and
     * the whole lookup result is then cast to GetSubCategoriesUseCase.
     */
    fun getMedicalService() {
        // Resolve the use case instance from the provider by its class
        val useCaseClass: KClass<*> = GetSubCategoriesUseCase::class
        // A when with a subject compares it against each branch condition in order, using
        // equality, and the first equal KClass is chosen. useCaseClass is always
        // GetSubCategoriesUseCase::class, so the same branch is taken on every call and only that
        // branch's get() runs. The else that throws is reached only if no branch lists that class.
        // If the object from that branch were not a GetSubCategoriesUseCase, the cast after the
        // block would throw ClassCastException.
        val useCase = when (useCaseClass) {
            // Every condition is a distinct class literal, so at most one can equal the subject.
            // Moving branches around does not change which one is chosen.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get()
            SignInUseCase::class -> provider.signInUseCase.get()
            SignUpUseCase::class -> provider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get()
            VerifyUseCase::class -> provider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> provider.getBanksUseCase.get()
            // This is the branch the lookup resolves to, since its condition equals useCaseClass.
            // Removing it, or pairing it with another provider property, would send the call into
            // the else branch or into the cast.
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get()
            LoginUseCase::class -> provider.loginUseCase.get()
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> provider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> provider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()
            // Each class on the left must stay paired with the provider property on the right. The
            // lookup trusts that pairing, and only the final cast checks the resulting type.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> provider.logout__UseCase.get()
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get()
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetSubCategoriesUseCase

        // Unit stands for no input here. The method returns nothing, so its result reaches callers
        // only through medicalServiceData.
        executeResource(useCase, Unit, medicalServiceData)
    }

    /**
     * Loads providers from a parameter object the caller has already built and posts the result to
     * providersData. The String overload below builds the same parameter type from a sub-category
     * id, so both overloads end in the same use case and the same LiveData.
     */
    fun getProviders(body: GetProvidersUseCase.ProviderRequestParams) {
        // Here the use case is read straight from provider, with no lookup and no cast, and is
        // passed on just as get() returns it.
        executeResource(provider.getProvidersUseCase.get(), body, providersData)
    }

    /**
     * The same start, success and failure sequence is used as in getProviders, and the screen
     * observes submitPreApprovalData for the result.
     */
    fun submitNewPreApprovalRequest(request: RequestPreApprovalUseCase.Params) {
        // The caller builds every field of Params here, whereas requestPreApproval fills three of
        // those fields itself before running the same use case.
        executeResource(provider.requestPreApprovalUseCase.get(), request, submitPreApprovalData)
    }


    /**
     * This accumulates the image lists of every field, filled by fillMapFrom. Each upload sends the
     * whole accumulated set, not only the field that changed.
     */
    private var categoriesImagesMap: Map<Int, List<EditAllImagesUseCase.ImageParams>> = mutableMapOf()

    /**
     * Takes only the sub-category id and wraps it in ProviderRequestParams, so callers need not
     * build the parameter object. The use case is found by class lookup, with each branch casting
     * its own result, and the outcome goes to providersData just as with the other overload.
     */
    fun getProviders(subCategoryId: String) {
        // A local alias for provider used by every branch below. It is read once per call, so all
        // branches see the same provider.
        val useCasesProvider = provider
        // Resolves the use case instance from the provider by matching its class.
        val useCase: GetProvidersUseCase = when (GetProvidersUseCase::class) {
            // Every branch casts its own result to GetProvidersUseCase, so the block already has
            // that type. A branch's cast is evaluated only when that branch is chosen, so the
            // casts in branches that do not match never run.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetProvidersUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetProvidersUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetProvidersUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetProvidersUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetProvidersUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetProvidersUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetProvidersUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetProvidersUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetProvidersUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetProvidersUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetProvidersUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetProvidersUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetProvidersUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetProvidersUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetProvidersUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetProvidersUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetProvidersUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetProvidersUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetProvidersUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetProvidersUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetProvidersUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetProvidersUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetProvidersUseCase
            // The subject is the literal GetProvidersUseCase::class, so this branch is taken on
            // every call, and its cast is the only one that runs.
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetProvidersUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetProvidersUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetProvidersUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetProvidersUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetProvidersUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetProvidersUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetProvidersUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetProvidersUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetProvidersUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetProvidersUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetProvidersUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetProvidersUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetProvidersUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetProvidersUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetProvidersUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetProvidersUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetProvidersUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetProvidersUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetProvidersUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetProvidersUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetProvidersUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetProvidersUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetProvidersUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetProvidersUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetProvidersUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetProvidersUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetProvidersUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetProvidersUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetProvidersUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetProvidersUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetProvidersUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetProvidersUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetProvidersUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetProvidersUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetProvidersUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetProvidersUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetProvidersUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetProvidersUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetProvidersUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetProvidersUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetProvidersUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetProvidersUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetProvidersUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetProvidersUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetProvidersUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetProvidersUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetProvidersUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetProvidersUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetProvidersUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetProvidersUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetProvidersUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetProvidersUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetProvidersUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetProvidersUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetProvidersUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetProvidersUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetProvidersUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetProvidersUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetProvidersUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetProvidersUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetProvidersUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetProvidersUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetProvidersUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetProvidersUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetProvidersUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetProvidersUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetProvidersUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetProvidersUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetProvidersUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The id is wrapped here exactly as it was given. An empty string is wrapped and sent
        // unchanged, because this method does not check it.
        executeResource(
            useCase,
            GetProvidersUseCase.ProviderRequestParams(subCategoryId),
            providersData
        )
    }

    /**
     * Uploads every picked image across all fields in one request and posts the result to
     * imageData. It first rebuilds categoriesImagesMap from data, so the upload reflects the lists
     * as they stand at the moment of the call.
     */
    fun submitImages() {
        // This must run before the params are built. Without it, the upload would send whatever
        // map the previous call left behind, or the empty initial map on first use. If data has
        // never been set, this leaves an empty map, and an empty map is uploaded.
        fillMapFrom()
        // Look the use case up in the provider by its class
        val useCase = when (UploadAllImagesUseCase::class) {
            // Branches are compared in order against UploadAllImagesUseCase::class. The branches
            // before the matching one have different classes, so they are skipped without calling
            // their get().
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get()
            SignInUseCase::class -> provider.signInUseCase.get()
            SignUpUseCase::class -> provider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get()
            VerifyUseCase::class -> provider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            // This branch matches the fixed subject, so its get() supplies the instance that is
            // then cast to UploadAllImagesUseCase. If it returned another type, the cast would
            // throw ClassCastException before anything is uploaded.
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> provider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get()
            LoginUseCase::class -> provider.loginUseCase.get()
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> provider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> provider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> provider.logout__UseCase.get()
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get()
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as UploadAllImagesUseCase
        // Params receives the map currently held in categoriesImagesMap. It is keyed by each
        // field's Int value and holds only the picked images kept by mapToImageParams. fillMapFrom
        // assigns a new map rather than clearing the old one, so a later submitImages cannot
        // change the map handed to an earlier upload.
        executeResource(
            useCase,
            UploadAllImagesUseCase.Params(categoriesImagesMap),
            imageData,
        )
    }

    /**
     * Sends a pre-approval request built from parts the caller has already turned into
     * RequestBody, adds three fixed values itself, and posts the outcome to submitPreApprovalData.
     * Nullable parts, including null ones, are passed on as given, and attachments is forwarded
     * unchanged, so an empty map stays empty.
     */
    fun requestPreApproval(
        insuranceUserName: String,
        category: RequestBody?, subCategoryId: RequestBody?,
        serviceDate: RequestBody?, providerCode: RequestBody?, remarks: RequestBody?,
        attachments: Map<String, RequestBody>
    ) {
        // The cast fixes the type of the provider's result. If get() returned another type, it
        // would throw ClassCastException and no request would start.
        val requestPreApprovalUseCase = provider.requestPreApprovalUseCase.get() as RequestPreApprovalUseCase
        // Params takes its arguments by position, and most of them are RequestBody?, so swapping
        // two of them still compiles but sends values under the wrong parameters. The three string
        // constants after subCategoryId are converted with toCustomRequestBody on every call and
        // are identical for every request, whatever the caller passes.
        executeResource(
            requestPreApprovalUseCase,
            RequestPreApprovalUseCase.Params(
                insuranceUserName,
                category,
                subCategoryId,
                "2".toCustomRequestBody(),
                "0".toCustomRequestBody(),
                "2".toCustomRequestBody(),
                serviceDate,
                providerCode,
                remarks,
                attachments
            ),
            submitPreApprovalData
        )
    }

    /**
     * Resets data to one entry per given field, each holding a list from
     * imagesWithType(ImageState.EDITABLE). Any images already picked are dropped, because the
     * whole map is replaced. For example, two fields give a map with two keys, each with its own
     * placeholder list. An empty fields list gives an empty map, after which submitImages uploads
     * an empty map.
     */
    fun getImagesPlaceHolders(fields: List<ImagesStaticFields>) {
        // associateWith keeps the order of fields and holds one entry per distinct field, so a
        // field listed twice appears once. The value is set directly, which, like any
        // LiveData.setValue, has to happen on the main thread.
        data.value = fields.associateWith {
            // imagesWithType is called once per field inside the lambda, so each key gets the list
            // returned by its own call.
            imagesWithType(ImageState.EDITABLE)
        }
    }

    /**
     * Rebuilds categoriesImagesMap from the current data, keyed by each field's Int value. For
     * example, if data maps a field whose value is 3 to four slots, two of which have a pickType,
     * the result maps 3 to two ImageParams. A field with no picked slots still gets an entry,
     * holding an empty list.
     */
    private fun fillMapFrom() {
        // The map starts empty, so fields no longer present leave no entry; nothing is copied
        // while no placeholders have been set.
        categoriesImagesMap = mutableMapOf()
        // data.value is read once, and its entries are visited in the map's own order, which
        // carries over into categoriesImagesMap.
        data.value?.forEach {
            // categoriesImagesMap is typed as a read-only Map, so += builds a new map with the
            // pair added and reassigns the property rather than changing the earlier map. If two
            // fields share the same value, the later one in iteration order replaces the earlier
            // one's list.
            categoriesImagesMap += it.key.value to it.value.mapToImageParams()
        }
    }

    // Only images that were actually picked are turned into upload parameters.
    private fun List<ImageData>.mapToImageParams(): List<EditAllImagesUseCase.ImageParams> {
        // A slot with a null pickType counts as not picked and is dropped, so empty placeholders
        // never reach the upload. For example, three slots where only the first and third have a
        // pickType yield two ImageParams, in that order.
        return this.filter { it.pickType != null }.map {
            // A missing imageName becomes an empty string rather than null, while pickType and id
            // are passed through unchanged.
            EditAllImagesUseCase.ImageParams(it.imageName ?: "", it.pickType, it.id)
        }
    }
}
