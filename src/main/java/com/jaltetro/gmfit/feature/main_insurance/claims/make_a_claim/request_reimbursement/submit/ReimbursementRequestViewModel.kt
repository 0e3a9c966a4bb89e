/*
 * Drives a reimbursement request form: it loads the data the form needs (the saved banks, medical
 * service sub categories, currencies and whether the inpatient option is available), builds image
 * slots for each document field, uploads the picked images and then submits the request. Each
 * loader picks its use case from the shared provider with a `when` over a fixed class literal. It
 * then hands that use case, its params and the observable holder for the result to
 * `executeResource`. Image handling runs in one direction: `getImagesPlaceHolders` fills `data`,
 * then `submitImages` calls `fillMapFrom` to turn `data` into `categoriesImagesMap`, keeping only
 * slots with a `pickType`, before uploading that map. Deleting a bank edits the session's bank
 * list and then runs the bank load again.
 */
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
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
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

class ReimbursementRequestViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Filled by `getMedicalService`. The payload is wrapped in `ResWrapperData`, while the
     * currency and inpatient holders use `ResWrapper`, so observers of each holder must unwrap the
     * matching wrapper type.
     */
    val medicalServiceData = mutableResource<ResWrapperData<List<SubCategoriesDTO>>>()
    /**
     * Filled by `getCurrencies` with a `ResWrapper` around the currency list; no method in this
     * class reads it back.
     */
    val currenciesData = mutableResource<ResWrapper<List<CurrenciesListDTO>>>()
    /**
     * Filled by `getIsInpatientAvailable`; it carries an `IsEnableDTO` in a `ResWrapper`, and this
     * class only publishes it, never reads it.
     */
    val inpatientOptionData = mutableResource<ResWrapper<IsEnableDTO>>()
    // Holds the result of loading the saved banks.
    val banksData = mutableResource<List<BankDTO>>()

    /**
     * Image params per document field, keyed by the Int `value` of each `ImagesStaticFields`
     * entry. Only `fillMapFrom` writes it, and it clears the map first, so its content always
     * mirrors `data` as it was at the last `submitImages` call. Outside that, its only use is as
     * the argument to the upload params.
     */
    private var categoriesImagesMap = mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()
    /**
     * Receives the outcome of `submitImages`. Its payload type, a map of names to `RequestBody`,
     * is the same type as the `attachments` parameter of `requestReimbursement`.
     */
    val imageData = mutableResource<Map<String, RequestBody>>()
    // Observable for the reimbursement submission result
    val submitReimbursementData = mutableResource<ResWrapperData<CreateNewRequestDTO>>()

    /**
     * The image slots for each field. It is plain `MutableLiveData` rather than a resource because
     * it is filled locally, not by a use case. `getImagesPlaceHolders` replaces the whole map, and
     * `fillMapFrom` reads the current value at upload time, so whatever `data` holds at that
     * moment decides what is uploaded.
     */
    val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    /**
     * Removes one bank from the session's list and reloads `banksData`. A null session list counts
     * as empty, so the write-back then stores an empty list instead of null. `remove` drops only
     * the first element equal to `item` under `BankDTO`'s `equals`; for example, [A, B, A] minus A
     * becomes [B, A]. If nothing matches, the same contents are written back and the reload still
     * runs.
     */
    fun deleteBank(item: BankDTO) {
        // `toMutableList` builds a new list, so the list object held by the session is not edited
        // in place; the session sees the change only through the assignment below.
        val updatedList = (AppInjections.session.banksList ?: emptyList()).toMutableList()
        updatedList.remove(item)
        // This assignment comes before the reload, so the session already holds the shortened list
        // by the time `getSavedBanks` starts its use case.
        AppInjections.session.banksList = updatedList
        // The reload publishes a fresh result through `banksData`; this method never edits
        // `banksData`'s current value directly.
        getSavedBanks()
    }

    // Loads the saved banks into banksData.
    fun getSavedBanks() {
        // Typed as `KClass<*>`, so the `when` below compares it with each branch label by
        // equality. `GetBanksUseCase::class` is the only label in the list equal to it.
        val useCaseClass: KClass<*> = GetBanksUseCase::class
        // Resolves the bank use case from the provider by its class.
        val getBanksUseCase: GetBanksUseCase = when (useCaseClass) {
            // Branches are tried from top to bottom, and only the right side of the first equal
            // label is evaluated. So this call never reads any provider entry named in another
            // branch.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetBanksUseCase
            // The label list is the same, and in the same order, in all six resolvers of this
            // class; only the subject and the cast target differ. A use case added to the provider
            // therefore needs a branch in each `when` that must be able to return it, or that
            // `when` falls to its else.
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetBanksUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetBanksUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetBanksUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetBanksUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetBanksUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetBanksUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetBanksUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetBanksUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetBanksUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetBanksUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetBanksUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetBanksUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetBanksUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetBanksUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetBanksUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetBanksUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetBanksUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetBanksUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetBanksUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetBanksUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetBanksUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetBanksUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetBanksUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetBanksUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetBanksUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetBanksUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetBanksUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetBanksUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetBanksUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetBanksUseCase
            // The branch that matches: it reads the provider's bank use case and casts it to
            // `GetBanksUseCase`. If that value were of another type, the cast would throw
            // `ClassCastException` here instead of producing a use case.
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetBanksUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetBanksUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetBanksUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetBanksUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetBanksUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetBanksUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetBanksUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetBanksUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetBanksUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetBanksUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetBanksUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetBanksUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetBanksUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetBanksUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetBanksUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetBanksUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetBanksUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetBanksUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetBanksUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetBanksUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetBanksUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetBanksUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetBanksUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetBanksUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetBanksUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetBanksUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetBanksUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetBanksUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetBanksUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetBanksUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetBanksUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetBanksUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetBanksUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetBanksUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetBanksUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetBanksUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetBanksUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetBanksUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetBanksUseCase
            // Labels from here on are the use cases imported from `com.ak.use_cases`, whose class
            // names carry double underscores. Their provider entries keep the trailing part of the
            // name, as in `cancelOrder__UseCase` for `__CancelOrder__UseCase`.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetBanksUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetBanksUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetBanksUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetBanksUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetBanksUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetBanksUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetBanksUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetBanksUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetBanksUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetBanksUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetBanksUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetBanksUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetBanksUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetBanksUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetBanksUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetBanksUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetBanksUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetBanksUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetBanksUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetBanksUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetBanksUseCase
            // This is the last labelled branch. If the subject matched no label, the else after it
            // would throw `Exception("Use Case Not Found !!")` before `executeResource` runs. In
            // that case `banksData` would get nothing, and the exception would reach the caller of
            // `getSavedBanks` directly.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetBanksUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // `Unit` is passed as the input because the bank load takes no parameters from this class;
        // the outcome goes to `banksData`.
        executeResource(getBanksUseCase, Unit, banksData)
    }

    /**
     * Asks whether the inpatient option is available and publishes the `IsEnableDTO` answer in
     * `inpatientOptionData`. It takes no arguments and reads no state of this class.
     */
    fun getIsInpatientAvailable() {
        // Resolves the use case from the provider by matching its class.
        val useCase: IsInpatientOptionAvailableUseCase = when (IsInpatientOptionAvailableUseCase::class) {
            // Here the `when` subject is the class literal itself rather than a local variable,
            // but the matching works the same way: each label is compared by equality in order
            // until one is equal.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as IsInpatientOptionAvailableUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as IsInpatientOptionAvailableUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as IsInpatientOptionAvailableUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as IsInpatientOptionAvailableUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as IsInpatientOptionAvailableUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as IsInpatientOptionAvailableUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as IsInpatientOptionAvailableUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as IsInpatientOptionAvailableUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as IsInpatientOptionAvailableUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as IsInpatientOptionAvailableUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as IsInpatientOptionAvailableUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as IsInpatientOptionAvailableUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as IsInpatientOptionAvailableUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as IsInpatientOptionAvailableUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as IsInpatientOptionAvailableUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as IsInpatientOptionAvailableUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as IsInpatientOptionAvailableUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as IsInpatientOptionAvailableUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as IsInpatientOptionAvailableUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as IsInpatientOptionAvailableUseCase
            // The only label equal to the subject, so the provider's inpatient use case, cast to
            // `IsInpatientOptionAvailableUseCase`, becomes `useCase`.
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as IsInpatientOptionAvailableUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as IsInpatientOptionAvailableUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as IsInpatientOptionAvailableUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as IsInpatientOptionAvailableUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as IsInpatientOptionAvailableUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as IsInpatientOptionAvailableUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as IsInpatientOptionAvailableUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as IsInpatientOptionAvailableUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as IsInpatientOptionAvailableUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as IsInpatientOptionAvailableUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as IsInpatientOptionAvailableUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as IsInpatientOptionAvailableUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as IsInpatientOptionAvailableUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as IsInpatientOptionAvailableUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as IsInpatientOptionAvailableUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as IsInpatientOptionAvailableUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as IsInpatientOptionAvailableUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as IsInpatientOptionAvailableUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as IsInpatientOptionAvailableUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as IsInpatientOptionAvailableUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as IsInpatientOptionAvailableUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as IsInpatientOptionAvailableUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as IsInpatientOptionAvailableUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as IsInpatientOptionAvailableUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as IsInpatientOptionAvailableUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as IsInpatientOptionAvailableUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as IsInpatientOptionAvailableUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as IsInpatientOptionAvailableUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as IsInpatientOptionAvailableUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as IsInpatientOptionAvailableUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as IsInpatientOptionAvailableUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as IsInpatientOptionAvailableUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as IsInpatientOptionAvailableUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Like the bank and sub category loads, this passes `Unit` as the input, so nothing from
        // the form reaches this request.
        executeResource(useCase, Unit, inpatientOptionData)
    }

    /**
     * Loads the medical service sub categories into `medicalServiceData`. It passes `Unit`, so no
     * category or other filter chosen in the form is sent from this class.
     */
    fun getMedicalService() {
        // Reads `provider` once into a local typed as `__UseCasesProvider`. Every branch below
        // uses this local, which shows that `provider` is assignable to that type.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolve the use case instance from the provider by its class
        val useCase: GetSubCategoriesUseCase = when (GetSubCategoriesUseCase::class) {
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetSubCategoriesUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetSubCategoriesUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetSubCategoriesUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetSubCategoriesUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetSubCategoriesUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetSubCategoriesUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetSubCategoriesUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetSubCategoriesUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetSubCategoriesUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetSubCategoriesUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetSubCategoriesUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetSubCategoriesUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetSubCategoriesUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetSubCategoriesUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetSubCategoriesUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetSubCategoriesUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetSubCategoriesUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetSubCategoriesUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetSubCategoriesUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetSubCategoriesUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetSubCategoriesUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetSubCategoriesUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetSubCategoriesUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetSubCategoriesUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetSubCategoriesUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetSubCategoriesUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetSubCategoriesUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetSubCategoriesUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetSubCategoriesUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetSubCategoriesUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetSubCategoriesUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetSubCategoriesUseCase
            // The only label equal to `GetSubCategoriesUseCase::class`, so the provider's sub
            // category use case is the value this `when` yields.
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetSubCategoriesUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetSubCategoriesUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetSubCategoriesUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetSubCategoriesUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetSubCategoriesUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetSubCategoriesUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetSubCategoriesUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetSubCategoriesUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetSubCategoriesUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetSubCategoriesUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetSubCategoriesUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetSubCategoriesUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetSubCategoriesUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetSubCategoriesUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetSubCategoriesUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetSubCategoriesUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetSubCategoriesUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetSubCategoriesUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetSubCategoriesUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetSubCategoriesUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetSubCategoriesUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetSubCategoriesUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetSubCategoriesUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetSubCategoriesUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetSubCategoriesUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetSubCategoriesUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetSubCategoriesUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetSubCategoriesUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetSubCategoriesUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetSubCategoriesUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetSubCategoriesUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetSubCategoriesUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetSubCategoriesUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetSubCategoriesUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetSubCategoriesUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetSubCategoriesUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetSubCategoriesUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetSubCategoriesUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetSubCategoriesUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetSubCategoriesUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetSubCategoriesUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetSubCategoriesUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetSubCategoriesUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetSubCategoriesUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetSubCategoriesUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetSubCategoriesUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetSubCategoriesUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetSubCategoriesUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetSubCategoriesUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetSubCategoriesUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetSubCategoriesUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetSubCategoriesUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetSubCategoriesUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetSubCategoriesUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetSubCategoriesUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetSubCategoriesUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetSubCategoriesUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetSubCategoriesUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetSubCategoriesUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetSubCategoriesUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Publishes into `medicalServiceData`, whose payload is a `ResWrapperData` holding a list
        // of `SubCategoriesDTO`.
        executeResource(useCase, Unit, medicalServiceData)
    }

//region Params

    fun getCurrencies() {
        // The local keeps the exact class literal of the currency use case. The `when` below
        // compares it with each label by equality, and only the currency label is equal.
        val useCaseClass = __GetCurrencies__UseCase::class
        // Picks the provider entry whose use case class matches the requested one
        val useCase: __GetCurrencies__UseCase = when (useCaseClass) {
            // `ForgotPasswordUseCase` is tested first in every resolver. With a fixed subject, the
            // order only decides how many `KClass` equality checks run before the currency label
            // near the end of the list is reached.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetCurrencies__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetCurrencies__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetCurrencies__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetCurrencies__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetCurrencies__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetCurrencies__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetCurrencies__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetCurrencies__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetCurrencies__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetCurrencies__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetCurrencies__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetCurrencies__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetCurrencies__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetCurrencies__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetCurrencies__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetCurrencies__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetCurrencies__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetCurrencies__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetCurrencies__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetCurrencies__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetCurrencies__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetCurrencies__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetCurrencies__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetCurrencies__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetCurrencies__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetCurrencies__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetCurrencies__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetCurrencies__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetCurrencies__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetCurrencies__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetCurrencies__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetCurrencies__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetCurrencies__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetCurrencies__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetCurrencies__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetCurrencies__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetCurrencies__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetCurrencies__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetCurrencies__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetCurrencies__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetCurrencies__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetCurrencies__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetCurrencies__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetCurrencies__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetCurrencies__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetCurrencies__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetCurrencies__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetCurrencies__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetCurrencies__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetCurrencies__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetCurrencies__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetCurrencies__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetCurrencies__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetCurrencies__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetCurrencies__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetCurrencies__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetCurrencies__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetCurrencies__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetCurrencies__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetCurrencies__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetCurrencies__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetCurrencies__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetCurrencies__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetCurrencies__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetCurrencies__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetCurrencies__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetCurrencies__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetCurrencies__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetCurrencies__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetCurrencies__UseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetCurrencies__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetCurrencies__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetCurrencies__UseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetCurrencies__UseCase
            // The matching branch: it yields the provider's currency use case cast to
            // `__GetCurrencies__UseCase`.
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetCurrencies__UseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetCurrencies__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetCurrencies__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetCurrencies__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetCurrencies__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetCurrencies__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetCurrencies__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetCurrencies__UseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetCurrencies__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetCurrencies__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetCurrencies__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetCurrencies__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetCurrencies__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetCurrencies__UseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetCurrencies__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Fills `currenciesData`; `Unit` means the currency request takes no input from this
        // class.
        executeResource(useCase, Unit, currenciesData)
    }

//endregion

    fun submitImages() {
        // This must run before the upload. It rebuilds `categoriesImagesMap` from `data`, and that
        // map object is the one passed to the upload params below. Without this call the upload
        // would send whatever the map held after the previous call, or an empty map on the first
        // call.
        fillMapFrom()
        // Same typed-local pattern as `getMedicalService`: every branch reads the provider through
        // `useCasesProvider`.
        val useCasesProvider: __UseCasesProvider = provider
        val useCaseClass: KClass<*> = UploadAllImagesUseCase::class
        // Picks the provider entry whose use case class matches the requested one
        val useCase: UploadAllImagesUseCase = when (useCaseClass) {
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
            // The only label equal to `useCaseClass`, so the provider's upload use case is the
            // value used.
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
            // `EditAllImagesUseCase` also appears outside this `when`, since it declares the
            // nested `ImageParams` type that `mapToImageParams` builds. Here it is only a
            // non-matching label; the upload runs through `UploadAllImagesUseCase`.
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
        // `categoriesImagesMap` is passed as the `Params` argument right after `fillMapFrom` has
        // rebuilt it. The upload outcome goes to `imageData`.
        executeResource(useCase, UploadAllImagesUseCase.Params(categoriesImagesMap), imageData)
    }

    /**
     * Submits a reimbursement request through [RequestReimbursementUseCase] and posts
     * the result to [submitReimbursementData].
     *
     * @param insuranceUserName The member's insurance user name.
     * @param category The category.
     * @param subCategoryId The sub category ID.
     * @param requestTypeId The request type ID.
     * @param claimedAmount The claimed amount.
     * @param currencyCode The currency code.
     * @param serviceDate The service date.
     * @param providerCode The provider code.
     * @param remarks The remarks about the reimbursement.
     * @param bankName The bank name.
     * @param ibanNumber The IBAN number.
     * @param attachments The attachments to upload, keyed by part name.
     *
     */
    fun requestReimbursement(
        insuranceUserName: String?,
        category: RequestBody?,
        subCategoryId: RequestBody?,
        requestTypeId: RequestBody?,
        claimedAmount: RequestBody?,
        currencyCode: RequestBody?,
        serviceDate: RequestBody?,
        providerCode: RequestBody?,
        remarks: RequestBody?,
        bankName: String?,
        ibanNumber: String?,
        attachments: Map<String, RequestBody>
    ) {
        // Resolves the use case instance from the provider by its class
        val useCaseClass: KClass<*> = RequestReimbursementUseCase::class
        // `RequestReimbursementUseCase::class` is the only label equal to `useCaseClass`, so the
        // provider's reimbursement use case is what this `when` yields. The trailing else would
        // throw only if no label matched, and in that case no request would be sent.
        val useCase: RequestReimbursementUseCase = when (useCaseClass) {
            // The declared type of `useCase` is `RequestReimbursementUseCase`, so every right side
            // casts to it; only the cast in the branch that is taken ever runs.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as RequestReimbursementUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as RequestReimbursementUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as RequestReimbursementUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as RequestReimbursementUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as RequestReimbursementUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as RequestReimbursementUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as RequestReimbursementUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as RequestReimbursementUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as RequestReimbursementUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as RequestReimbursementUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as RequestReimbursementUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as RequestReimbursementUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as RequestReimbursementUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as RequestReimbursementUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as RequestReimbursementUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as RequestReimbursementUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as RequestReimbursementUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as RequestReimbursementUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as RequestReimbursementUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as RequestReimbursementUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as RequestReimbursementUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as RequestReimbursementUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as RequestReimbursementUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as RequestReimbursementUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as RequestReimbursementUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as RequestReimbursementUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as RequestReimbursementUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as RequestReimbursementUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as RequestReimbursementUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as RequestReimbursementUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as RequestReimbursementUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as RequestReimbursementUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as RequestReimbursementUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as RequestReimbursementUseCase
            // The branch taken for the submission.
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as RequestReimbursementUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as RequestReimbursementUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as RequestReimbursementUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as RequestReimbursementUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as RequestReimbursementUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as RequestReimbursementUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as RequestReimbursementUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as RequestReimbursementUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as RequestReimbursementUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as RequestReimbursementUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as RequestReimbursementUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as RequestReimbursementUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as RequestReimbursementUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as RequestReimbursementUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as RequestReimbursementUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as RequestReimbursementUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as RequestReimbursementUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as RequestReimbursementUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as RequestReimbursementUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as RequestReimbursementUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as RequestReimbursementUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as RequestReimbursementUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as RequestReimbursementUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as RequestReimbursementUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as RequestReimbursementUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as RequestReimbursementUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as RequestReimbursementUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as RequestReimbursementUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as RequestReimbursementUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as RequestReimbursementUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as RequestReimbursementUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as RequestReimbursementUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as RequestReimbursementUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as RequestReimbursementUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as RequestReimbursementUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as RequestReimbursementUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as RequestReimbursementUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as RequestReimbursementUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as RequestReimbursementUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as RequestReimbursementUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as RequestReimbursementUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as RequestReimbursementUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as RequestReimbursementUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as RequestReimbursementUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as RequestReimbursementUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as RequestReimbursementUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as RequestReimbursementUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as RequestReimbursementUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as RequestReimbursementUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as RequestReimbursementUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as RequestReimbursementUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as RequestReimbursementUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as RequestReimbursementUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as RequestReimbursementUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as RequestReimbursementUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as RequestReimbursementUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as RequestReimbursementUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as RequestReimbursementUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // The arguments are positional. Eight of them share the type `RequestBody?` and three
        // share `String?`, so the compiler cannot catch two swapped neighbours such as
        // `claimedAmount` and `currencyCode`. Keep this order in step with the constructor of
        // `Params`.
        val params = RequestReimbursementUseCase.Params(
            insuranceUserName,
            category,
            subCategoryId,
            requestTypeId,
            claimedAmount,
            currencyCode,
            serviceDate,
            providerCode,
            remarks,
            bankName,
            ibanNumber,
            attachments
        )

        // Publishes into `submitReimbursementData`. The nullable parts pass through as they are;
        // nothing in this class checks that any field is present before sending.
        executeResource(useCase, params, submitReimbursementData)
    }

    // Each category gets a fixed number of editable image slots.
    fun getImagesPlaceHolders(fields: List<ImagesStaticFields>) {
        // `associateWith` keeps the order of `fields` and keeps a single entry for a field listed
        // twice. The value depends only on the field, so duplicates yield the same slots.
        // Assigning `value` replaces the whole map, so earlier slots and their picks are dropped.
        // `LiveData.setValue` must be called on the main thread. Example: [IBAN,
        // MedicalReportOrDetailedServiceInvoice] maps IBAN to `imagesWithType(EDITABLE, 1)` and
        // the report field to `imagesWithType(EDITABLE, 3)`.
        data.value = fields.associateWith {
            // `imagesWithType` receives the same `EDITABLE` state for every field, plus the
            // per-field count chosen below.
            imagesWithType(
                ImageState.EDITABLE,
                when (it) {
                    // Three slots for the medical report or detailed service invoice, the only
                    // field here given more than one.
                    ImagesStaticFields.MedicalReportOrDetailedServiceInvoice -> 3
                    // These three fields get one slot each. Any field not named in this `when`
                    // falls to the else branch, so `imagesWithType` is asked for zero slots.
                    ImagesStaticFields.IBAN,
                    ImagesStaticFields.PassportOrNationalId,
                    ImagesStaticFields.NationalAddress -> 1

                    else -> 0
                }
            )
        }
    }

    /**
     * Turns the slot map in `data` into `categoriesImagesMap` for the upload. Every field present
     * in `data` gets an entry, even when none of its slots has a `pickType`; such a field maps to
     * an empty list and is not left out.
     */
    private fun fillMapFrom() {
        // Clears the map first, then adds nothing while data is still null. Entries are keyed by
        // the field's value, so a later entry overwrites an earlier one with the same value.
        categoriesImagesMap.clear()
        // Example: if `data` holds `MedicalReportOrDetailedServiceInvoice` with three slots, two
        // of which have a `pickType`, the map gets one entry under that field's `value`, holding
        // two `ImageParams`.
        data.value?.forEach { (categoryImage, imageData) ->
            categoriesImagesMap[categoryImage.value] = imageData.mapToImageParams()
        }
    }

    // Only images that were actually picked are turned into request parameters.
    private fun List<ImageData>.mapToImageParams(): List<EditAllImagesUseCase.ImageParams> {
        // Each `ImageParams` is built from the slot's `imageName` (null becomes an empty string),
        // its `pickType` and its `id`, in that order. Example: three slots where only the second
        // has a `pickType` give a one-element list built from the second slot. Slots without a
        // `pickType` add nothing, even if they carry a name or an id.
        return this
            .filter { it.pickType != null }
            .map { EditAllImagesUseCase.ImageParams(it.imageName.orEmpty(), it.pickType, it.id) }
    }


    fun addBank() {
    }
}
