/*
 * Backs the medication request form with observable state and three use case calls. Four LiveData
 * lists hold the images of the doctor prescription, medical test result, additional documents and
 * identity card categories, and getImagesPlaceHolders seeds all four. submitImages copies those
 * lists into categoriesImagesMap through fillMapFrom and mapToImageParams, then runs the upload
 * use case with imageData as its target. submitNewRequest takes the form fields plus an
 * attachments map of the same type as imageData's payload and reports into medicationSubmitData,
 * while getProviders fills providersData for one sub category. Each action looks up its use case
 * from the inherited provider by class, then hands it, its params and its LiveData to
 * executeResource.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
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
import kotlin.reflect.KClass
import okhttp3.RequestBody

/**
 * Holds the live data of the medication request form: the image lists per
 * category, the providers, the image uploads and the submit result.
 */
class MedicationRequestViewModel @Inject constructor() : BaseViewModel() {

    // Category to list of its images
    var categoriesImagesMap: MutableMap<Int, List<EditAllImagesUseCase.ImageParams>> =
        mutableMapOf()

    /**
     * Images of the doctor prescription category, created through mutableData from BaseViewModel.
     * fillMapFrom reads its current value and stores the converted list under
     * AppConstants.M_DOCTOR_PRESCRIPTION, so whatever the screen writes here is what submitImages
     * uploads for that category.
     */
    val doctorPrescriptionData: MutableLiveData<List<ImageData>> = mutableData()
    /**
     * Images of the medical test result category. fillMapFrom stores them under
     * AppConstants.M_MEDICAL_TEST_RESULT; a null value at that moment becomes an empty list for
     * the key.
     */
    val medicalTestResultData: MutableLiveData<List<ImageData>> = mutableData()
    /**
     * Images of the additional documents category. Note the key it is stored under in
     * categoriesImagesMap is AppConstants.M_OTHER_DOCUMENTS, not a constant with the same name as
     * this field.
     */
    val additionalDocumentsData: MutableLiveData<List<ImageData>> = mutableData()
    /**
     * Images of the identity card category, stored by fillMapFrom under
     * AppConstants.M_IDENTITY_CARD before every upload.
     */
    val identityCardData: MutableLiveData<List<ImageData>> = mutableData()
    /**
     * Target LiveData of getProviders. It holds a Resource wrapping the provider list response for
     * the sub category last requested, and is built through mutableResource from BaseViewModel.
     */
    val providersData: MutableLiveData<Resource<ResWrapperData<ProvidersDTO>>> = mutableResource()
    /**
     * Target LiveData of submitImages. Its payload, a map from String to RequestBody, has exactly
     * the type of the attachments parameter of submitNewRequest, so a caller can pass a successful
     * upload result straight into the submit call.
     */
    val imageData: MutableLiveData<Resource<Map<String, RequestBody>>> = mutableResource()
    /**
     * Target LiveData of submitNewRequest. Unlike the other fields it is a plain MutableLiveData
     * built with the no-argument constructor rather than through the BaseViewModel helpers, so it
     * starts with no value and observers get nothing until the first submit reports.
     */
    val medicationSubmitData = MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>>()

    // Fills every image category with editable placeholders
    fun getImagesPlaceHolders() {
        // Each category gets its own call to imagesWithType with ImageState.EDITABLE and its list
        // is replaced outright, so calling this again discards any images picked earlier in that
        // category. Assigning value is LiveData's setValue, which must run on the main thread and
        // notifies active observers at once.
        doctorPrescriptionData.value =
            imagesWithType(ImageState.EDITABLE)
        // Same seeding for the medical test results; fillMapFrom later reads this list back under
        // M_MEDICAL_TEST_RESULT.
        medicalTestResultData.value =
            imagesWithType(ImageState.EDITABLE)
        // Seeds the additional documents list, which fillMapFrom reads back under
        // M_OTHER_DOCUMENTS.
        additionalDocumentsData.value =
            imagesWithType(ImageState.EDITABLE)
        // Identity card is seeded last. Because setValue dispatches synchronously, the order of
        // these four assignments only decides the order in which observers of the different lists
        // are notified.
        identityCardData.value =
            imagesWithType(ImageState.EDITABLE)
    }

    /**
     * Loads the providers for one sub category. subCategoryId may be null and is wrapped unchanged
     * in ProviderRequestParams; how null is treated is left to the use case. Nothing is returned
     * here, so callers observe providersData for the outcome.
     */
    fun getProviders(subCategoryId: String?) {
        // The inherited provider is read once into a local so every branch of the lookup below
        // goes through the same reference.
        val useCasesProvider = provider
        // Typed as KClass<*> so the when below can compare it against every listed use case class.
        // Its value alone decides which branch is taken, here the GetProvidersUseCase one.
        val useCaseClass: KClass<*> = GetProvidersUseCase::class

        // Resolves the use case instance from the provider by matching its class
        val getProvidersUseCase: GetProvidersUseCase = when (useCaseClass) {
            // Branches are tested top to bottom by equality of KClass values and the first match
            // wins. With useCaseClass equal to GetProvidersUseCase::class, every branch above the
            // GetProvidersUseCase one compares unequal and its right side is never evaluated. Each
            // right side casts what get() returns to GetProvidersUseCase; a value of another type
            // would throw ClassCastException at runtime rather than fail to compile.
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
            // The branch taken for this method: get() is called on the provider's
            // getProvidersUseCase field and the result is cast to GetProvidersUseCase, the
            // declared type of the local.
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
            // For the classes with double-underscore names the provider field drops the leading
            // underscores and lowercases the first letter, so __CancelOrder__UseCase pairs with
            // cancelOrder__UseCase; the entries below follow the same pattern.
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
            // Last listed class. A class matched by no branch falls through to the else branch,
            // which throws a plain Exception with a fixed message instead of returning null, so
            // getProvidersUseCase is never null once the when completes.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetProvidersUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Arguments go positionally here: the resolved use case, then ProviderRequestParams
        // wrapping subCategoryId, then providersData as the LiveData that receives the Resource.
        // This order has to match the parameter order of executeResource, unlike submitNewRequest,
        // which names its arguments.
        executeResource(
            getProvidersUseCase,
            GetProvidersUseCase.ProviderRequestParams(subCategoryId),
            providersData
        )
    }

    /**
     * Uploads every image of the four categories in one use case call. The current LiveData lists
     * are copied into categoriesImagesMap first, then UploadAllImagesUseCase receives that map and
     * reports into imageData.
     */
    fun submitImages() {
        // Must run before the upload so the map reflects the lists as they stand now. Without it
        // the use case would see whatever an earlier call or outside code left in
        // categoriesImagesMap, which on a first call is an empty map.
        fillMapFrom()

        // Declared explicitly as __UseCasesProvider, a type the inherited provider is assignable
        // to; read once so every branch below uses the same reference.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolves the use case instance from the provider by its class.
        val useCaseClass: KClass<*> = UploadAllImagesUseCase::class
        // Same class-to-field lookup as in getProviders, first match wins. With
        // UploadAllImagesUseCase::class the branch reading uploadAllImagesUseCase is taken. The
        // local's type is inferred from the branch results, all cast to UploadAllImagesUseCase,
        // and the throwing else branch does not widen it.
        val uploadAllImagesUseCase = when (useCaseClass) {
            // Every right side casts to UploadAllImagesUseCase; only the evaluated one can throw
            // ClassCastException, and only if its field yields another type.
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
            // The branch taken for this method: get() on uploadAllImagesUseCase, cast to
            // UploadAllImagesUseCase.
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
            // Double-underscore classes again pair with fields whose leading underscores are
            // dropped, for example __CancelOrder__UseCase with cancelOrder__UseCase.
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
            // Last listed class; anything unmatched reaches the else branch and throws a plain
            // Exception, so the upload never starts with a missing use case.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as UploadAllImagesUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Params wraps categoriesImagesMap itself, just refreshed by fillMapFrom. Example: a
        // prescription list of two images that both have a pickType and a null identity card list
        // give two ImageParams under M_DOCTOR_PRESCRIPTION and an empty list under
        // M_IDENTITY_CARD. Keys other than the four category constants already in the map are
        // passed along too, since fillMapFrom only overwrites its own four keys and never clears
        // the map.
        executeResource(
            uploadAllImagesUseCase,
            UploadAllImagesUseCase.Params(categoriesImagesMap),
            imageData
        )
    }

    /**
     * Posts a new medication request. Every form field arrives as a nullable RequestBody and is
     * handed on unchanged; only attachments is non-null, and it has the same type as imageData's
     * payload. The outcome goes to medicationSubmitData.
     */
    fun submitNewRequest(
        password: RequestBody?,
        country: RequestBody?,
        indNbr: RequestBody?,
        contractNo: RequestBody?,
        subCategoryId: RequestBody?,
        requestTypeId: RequestBody?,
        providerCode: RequestBody?,
        attachments: Map<String, RequestBody>
    ) {
        // The class that decides the branch below; unlike the other two methods, each branch reads
        // the inherited provider property directly instead of through a local.
        val useCaseClass: KClass<*> = SubmitNewRequestUseCase::class
        // Resolve the use case instance from the provider by its class
        val useCase = when (useCaseClass) {
            // First-match lookup as before, comparing SubmitNewRequestUseCase::class against each
            // listed class in order; every right side casts to SubmitNewRequestUseCase, which also
            // fixes the inferred type of useCase.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SubmitNewRequestUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SubmitNewRequestUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SubmitNewRequestUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as SubmitNewRequestUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SubmitNewRequestUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SubmitNewRequestUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SubmitNewRequestUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SubmitNewRequestUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SubmitNewRequestUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SubmitNewRequestUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SubmitNewRequestUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SubmitNewRequestUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SubmitNewRequestUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SubmitNewRequestUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SubmitNewRequestUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SubmitNewRequestUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SubmitNewRequestUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SubmitNewRequestUseCase
            // The branch taken for this method: get() on submitNewRequestUseCase, cast to
            // SubmitNewRequestUseCase.
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SubmitNewRequestUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SubmitNewRequestUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SubmitNewRequestUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SubmitNewRequestUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SubmitNewRequestUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SubmitNewRequestUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SubmitNewRequestUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SubmitNewRequestUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SubmitNewRequestUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SubmitNewRequestUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SubmitNewRequestUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SubmitNewRequestUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SubmitNewRequestUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SubmitNewRequestUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SubmitNewRequestUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SubmitNewRequestUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SubmitNewRequestUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SubmitNewRequestUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SubmitNewRequestUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SubmitNewRequestUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SubmitNewRequestUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SubmitNewRequestUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SubmitNewRequestUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SubmitNewRequestUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SubmitNewRequestUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SubmitNewRequestUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SubmitNewRequestUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SubmitNewRequestUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SubmitNewRequestUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SubmitNewRequestUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SubmitNewRequestUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SubmitNewRequestUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SubmitNewRequestUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SubmitNewRequestUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SubmitNewRequestUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SubmitNewRequestUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SubmitNewRequestUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SubmitNewRequestUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SubmitNewRequestUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SubmitNewRequestUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SubmitNewRequestUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SubmitNewRequestUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SubmitNewRequestUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SubmitNewRequestUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SubmitNewRequestUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SubmitNewRequestUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SubmitNewRequestUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SubmitNewRequestUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SubmitNewRequestUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SubmitNewRequestUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SubmitNewRequestUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SubmitNewRequestUseCase
            // Double-underscore classes pair with fields that drop the leading underscores, for
            // example __CancelOrder__UseCase with cancelOrder__UseCase.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SubmitNewRequestUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SubmitNewRequestUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SubmitNewRequestUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SubmitNewRequestUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SubmitNewRequestUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SubmitNewRequestUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SubmitNewRequestUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SubmitNewRequestUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SubmitNewRequestUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SubmitNewRequestUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SubmitNewRequestUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SubmitNewRequestUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SubmitNewRequestUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SubmitNewRequestUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SubmitNewRequestUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SubmitNewRequestUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SubmitNewRequestUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SubmitNewRequestUseCase
            // Last listed class; an unmatched class reaches the else branch and throws a plain
            // Exception before any request is built.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SubmitNewRequestUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Named arguments make this call independent of executeResource's parameter order.
        // SubmitNewRequestUseCase.Params, in contrast, takes its eight values positionally, so
        // they must stay in this order: password, country, indNbr, contractNo, subCategoryId,
        // requestTypeId, providerCode, attachments. Swapping two of the RequestBody? values still
        // compiles, because they share a type, and would send fields under the wrong names.
        executeResource(
            liveData = medicationSubmitData,
            useCase = useCase,
            params = SubmitNewRequestUseCase.Params(
                password,
                country,
                indNbr,
                contractNo,
                subCategoryId,
                requestTypeId,
                providerCode,
                attachments
            )
        )
    }

    /**
     * Rebuilds the four category entries of categoriesImagesMap from the LiveData lists. A null
     * list, as before getImagesPlaceHolders has run, becomes an empty list, so all four keys are
     * present after this call; keys outside these four are left untouched.
     */
    private fun fillMapFrom() {
        // The safe call with let runs mapToImageParams only on a non-null list, and the elvis
        // operator supplies emptyList otherwise; an empty but non-null list also ends as an empty
        // list.
        categoriesImagesMap[AppConstants.M_MEDICAL_TEST_RESULT] = medicalTestResultData.value?.let { mapToImageParams(it) } ?: emptyList()
        // Example: identityCardData holding three images, one of them without a pickType, stores
        // two ImageParams under M_IDENTITY_CARD.
        categoriesImagesMap[AppConstants.M_IDENTITY_CARD] = identityCardData.value?.let { mapToImageParams(it) } ?: emptyList()
        // Prescription images go under M_DOCTOR_PRESCRIPTION through the same null-to-empty rule.
        categoriesImagesMap[AppConstants.M_DOCTOR_PRESCRIPTION] = doctorPrescriptionData.value?.let { mapToImageParams(it) } ?: emptyList()
        // additionalDocumentsData is stored under M_OTHER_DOCUMENTS. If any two of these
        // AppConstants keys shared a value, the later assignment here would overwrite the earlier
        // one.
        categoriesImagesMap[AppConstants.M_OTHER_DOCUMENTS] = additionalDocumentsData.value?.let { mapToImageParams(it) } ?: emptyList()
    }

    /**
     * Turns picked images into upload params, dropping every entry whose pickType is null. The
     * surviving images keep their order, since filter and map both preserve it. An empty input, or
     * one where no image has a pickType, gives an empty list.
     */
    private fun mapToImageParams(images: List<ImageData>) =
        images.filter { it.pickType != null }.map {
            // A missing imageName becomes an empty string, pickType is passed through from the
            // filtered entry, and the third argument is always null here.
            EditAllImagesUseCase.ImageParams(
                it.imageName ?: "",
                it.pickType,
                null
            )
        }
}
