/*
 * Backs the authentication screens by turning each UI request into one use case run whose outcome
 * lands in one of the LiveData fields declared at the top. Every public method follows the same
 * path: pick a use case from provider with a when over KClass values whose subject is a fixed
 * class, build that use case's parameter object from the caller's arguments, and pass the use
 * case, the parameters and the target field to executeResource. verifyOTP differs: it runs its use
 * case itself in viewModelScope and sets Loading and then Success on verifyData. Each field is
 * passed by exactly one method here, and no method relies on another having run first.
 */
package com.jaltetro.gmfit.feature.auth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.ixvadex.basecomponents.data.SingleLiveEvent
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BaseURLDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceVerifyOtpDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SignInDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_entity.GlobalCountryEntity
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// LiveData holders for the authentication screens (countries, base URL, sign-in,
// password recovery, insurance verification and sign-up).
class AuthViewModel
/**
 * The injected constructor takes no arguments, so the class holds no constructor dependencies of
 * its own. provider, executeResource, mutableResource, singleResource and handleAppFailure are all
 * used here without being declared here. Every result field is a val created once per instance, so
 * a screen that subscribes once keeps observing the same objects for the whole life of the
 * ViewModel, and only their values change.
 */
@Inject constructor() : BaseViewModel() {

    // Holds the country list fetched by getCountriesData. As a MutableLiveData it keeps its latest
    // value, so an observer that attaches after the fetch still gets the last Resource without a
    // new request. Its element type, GlobeMedCountriesDTO, is the type saveCountry accepts, so an
    // entry chosen from this list can be handed straight to saveCountry.
    val countriesData: MutableLiveData<Resource<ResWrapperData<List<GlobeMedCountriesDTO>>>> =
        mutableResource()

    // Receives the outcome of saveCountry. The payload type is GlobalCountryEntity, not the
    // GlobeMedCountriesDTO passed in, so observers see whatever entity the use case returns rather
    // than the DTO the screen selected. Like countriesData, it is a MutableLiveData and keeps its
    // latest value for observers that attach late.
    val saveCountryData: MutableLiveData<Resource<GlobalCountryEntity>> = mutableResource()

    // Receives the outcome of getBaseUrl. Its payload is wrapped in ResWrapper, while most other
    // fields here use ResWrapperData, so the two wrapper types are not interchangeable when
    // reading results. This type argument has to stay equal to the first type argument in the cast
    // to SuspendableUseCase inside getBaseUrl. That cast is not checked at runtime, so a mismatch
    // would only show up where the value is read.
    val baseUrlData: MutableLiveData<Resource<ResWrapper<BaseURLDTO>>> = mutableResource()

    // Receives the outcome of signIn. From this field on, the results of user actions are
    // SingleLiveEvent instances made by singleResource(), while the three fields above are
    // MutableLiveData made by mutableResource(). The declared type and the factory call go
    // together, so moving a field from one kind to the other means changing both.
    val signInData: SingleLiveEvent<Resource<ResWrapperData<SignInDTO>>> = singleResource()

    // Receives the outcome of forgotPassword, with a ForgotPasswordDTO inside ResWrapperData.
    // forgotPassword treats mobileNumber and email as optional, so this one field reports requests
    // sent with either, both or neither of them. The field does not record which contact values
    // went with the request.
    val forgotPasswordData: SingleLiveEvent<Resource<ResWrapperData<ForgotPasswordDTO>>> =
        singleResource()

    // Receives the outcome of updatePassword. The payload type is Unit, so a Success here carries
    // no data. Observers can act only on which Resource state arrives, not on any returned
    // content.
    val updatePasswordData: SingleLiveEvent<Resource<Unit>> = singleResource()

    // Receives the outcome of verifyOTP, with an InsuranceVerifyOtpDTO inside ResWrapperData. It
    // is the only field this class writes directly instead of passing it to executeResource:
    // verifyOTP sets Loading and Success on it and hands it to handleAppFailure on error. Its
    // sequence of states can therefore be read from this class alone.
    val verifyData: SingleLiveEvent<Resource<ResWrapperData<InsuranceVerifyOtpDTO>>> =
        singleResource()

    // Receives the outcome of updateDetails, with an InsuranceUpdateDetailsDTO payload. signUpData
    // below declares the same payload type, but the two are separate objects, so results posted to
    // one do not appear on the other.
    val updateDetailsData: SingleLiveEvent<Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>> =
        singleResource()

    // Receives the outcome of signUp. Its payload type matches updateDetailsData exactly, so
    // SignUpUseCase's result has to be that same wrapped DTO type for signUp to pass this field to
    // executeResource alongside it.
    val signUpData: SingleLiveEvent<Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>> =
        singleResource()

    // Fetches base URL data into baseUrlData. The when subject is the constant
    // GetBaseURLUseCase::class, so the GetBaseURLUseCase branch supplies the instance. The whole
    // when result is then cast again to SuspendableUseCase<ResWrapper<BaseURLDTO>, Unit> and run
    // with Unit as its parameters. Generic type arguments are erased at runtime, so that outer
    // cast checks only that the object is a SuspendableUseCase. This annotation silences the
    // warning about the arguments that cannot be verified. A wrong result type would fail later,
    // where the value is read as ResWrapper<BaseURLDTO>.
    @Suppress("UNCHECKED_CAST")
    fun getBaseUrl() {
        // Reads provider once into a local declared as __UseCasesProvider, and every branch below
        // reads its field from this local. The explicit type also limits the branches to fields
        // that __UseCasesProvider declares.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolves the use case from the provider by its class
        @Suppress("CAST_NEVER_SUCCEEDS") val useCase: SuspendableUseCase<ResWrapper<BaseURLDTO>, Unit> = when (GetBaseURLUseCase::class) {
            // Kotlin compares the when subject with each branch condition by equality, top to
            // bottom. ForgotPasswordUseCase::class is not equal to GetBaseURLUseCase::class, so
            // the comparison moves on without evaluating this body. The get() call here is not
            // made, which means only the matching branch reads from the provider.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetBaseURLUseCase
            // The branch taken, after one failed comparison. Tracing a call: the subject equals
            // this condition, and get() on getBaseURLUseCase returns an object. The cast checks
            // that it is a GetBaseURLUseCase and throws ClassCastException if not, and the result
            // then goes through the outer generic cast. All of this happens before
            // executeResource, so a failure here is thrown to whoever called getBaseUrl rather
            // than reported through baseUrlData.
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetBaseURLUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetBaseURLUseCase
            // Equality of KClass values means an exact class match. If the subject were a subclass
            // of SignInUseCase, this branch would still not match, because a when with a subject
            // does no is-check unless the branch is written with is.
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetBaseURLUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetBaseURLUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetBaseURLUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetBaseURLUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetBaseURLUseCase
            // After the auth classes come the MetLife, insurance and settings classes. While each
            // class appears only once, their order does not change the result, because only one
            // condition can equal the fixed subject. If a class were listed twice, the earlier
            // branch would win.
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetBaseURLUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetBaseURLUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetBaseURLUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetBaseURLUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetBaseURLUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetBaseURLUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetBaseURLUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetBaseURLUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetBaseURLUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetBaseURLUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetBaseURLUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetBaseURLUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetBaseURLUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetBaseURLUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetBaseURLUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetBaseURLUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetBaseURLUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetBaseURLUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetBaseURLUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetBaseURLUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetBaseURLUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetBaseURLUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetBaseURLUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetBaseURLUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetBaseURLUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetBaseURLUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetBaseURLUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetBaseURLUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetBaseURLUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetBaseURLUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetBaseURLUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetBaseURLUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetBaseURLUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetBaseURLUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetBaseURLUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetBaseURLUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetBaseURLUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetBaseURLUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetBaseURLUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetBaseURLUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetBaseURLUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetBaseURLUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetBaseURLUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetBaseURLUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetBaseURLUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetBaseURLUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetBaseURLUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetBaseURLUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetBaseURLUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetBaseURLUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetBaseURLUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetBaseURLUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetBaseURLUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetBaseURLUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetBaseURLUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetBaseURLUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetBaseURLUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetBaseURLUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetBaseURLUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetBaseURLUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetBaseURLUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetBaseURLUseCase
            // For the com.ak.use_cases types, the provider field is the class name with the
            // leading underscores removed and the first letter lowercased, keeping the double
            // underscore before UseCase. For example, __CancelOrder__UseCase is read from
            // cancelOrder__UseCase. A new branch for such a type has to name the field exactly as
            // the provider declares it.
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetBaseURLUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetBaseURLUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetBaseURLUseCase
            // getCountriesData resolves __GetCountries__UseCase from this same field,
            // getCountries__UseCase. In this method the condition does not equal the subject, so
            // this field is not read here.
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetBaseURLUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetBaseURLUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetBaseURLUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetBaseURLUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetBaseURLUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetBaseURLUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetBaseURLUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetBaseURLUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetBaseURLUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetBaseURLUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetBaseURLUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetBaseURLUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetBaseURLUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetBaseURLUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetBaseURLUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetBaseURLUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetBaseURLUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetBaseURLUseCase
            // Last listed class. When the subject equals none of the conditions, the else throws a
            // plain Exception with a fixed message. Since it is not a narrower type, a caller
            // catching only, say, IllegalStateException would not catch it. The throw also happens
            // before executeResource and outside any coroutine.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetBaseURLUseCase
            else -> throw Exception("Use Case Not Found !!")
        } as SuspendableUseCase<ResWrapper<BaseURLDTO>, Unit>

        // Unit is passed as the parameters because the use case was cast with Unit as its second
        // type argument, and baseUrlData's payload matches the first. Changing only the when
        // subject would make the matching branch's cast to GetBaseURLUseCase throw before this
        // call is reached, unless that class's instance is also a GetBaseURLUseCase.
        executeResource(useCase, Unit, baseUrlData)
    }

    // Loads the country list into countriesData. It resolves __GetCountries__UseCase with the same
    // when-by-class lookup as getBaseUrl, but keeps the subject in its own local and lets the type
    // of useCase be inferred from the branch casts, so no outer generic cast is needed. The
    // request uses no caller input, so repeated calls make the same request.
    fun getCountriesData() {
        // Reads provider once; whichever branch matches reads its field through this local.
        val useCasesProvider: __UseCasesProvider = provider
        // The subject of the when below. Changing this value is what selects a different branch.
        // However, every branch cast and the Params type passed to executeResource still name
        // __GetCountries__UseCase, so all of them must change together. Declaring it as KClass<*>
        // lets it hold a reference to any class, so it can be compared with every listed
        // condition.
        val useCaseClass: KClass<*> = __GetCountries__UseCase::class
        // Resolves the use case instance from the provider by its class.
        val useCase = when (useCaseClass) {
            // Here each branch casts straight to __GetCountries__UseCase, and that cast type
            // becomes the inferred type of useCase. The type is named without type arguments, so
            // the cast is checked fully at runtime, and this method needs no UNCHECKED_CAST
            // suppression.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as __GetCountries__UseCase
            // GetBaseURLUseCase is a condition here like any other. It matches only in getBaseUrl,
            // where it is the subject.
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as __GetCountries__UseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as __GetCountries__UseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as __GetCountries__UseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as __GetCountries__UseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as __GetCountries__UseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as __GetCountries__UseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as __GetCountries__UseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as __GetCountries__UseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as __GetCountries__UseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as __GetCountries__UseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as __GetCountries__UseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as __GetCountries__UseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as __GetCountries__UseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as __GetCountries__UseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as __GetCountries__UseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as __GetCountries__UseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as __GetCountries__UseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as __GetCountries__UseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as __GetCountries__UseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as __GetCountries__UseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as __GetCountries__UseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as __GetCountries__UseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as __GetCountries__UseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as __GetCountries__UseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as __GetCountries__UseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as __GetCountries__UseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as __GetCountries__UseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as __GetCountries__UseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as __GetCountries__UseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as __GetCountries__UseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as __GetCountries__UseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as __GetCountries__UseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as __GetCountries__UseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as __GetCountries__UseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as __GetCountries__UseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as __GetCountries__UseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as __GetCountries__UseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as __GetCountries__UseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as __GetCountries__UseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as __GetCountries__UseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as __GetCountries__UseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as __GetCountries__UseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as __GetCountries__UseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as __GetCountries__UseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as __GetCountries__UseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as __GetCountries__UseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as __GetCountries__UseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as __GetCountries__UseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as __GetCountries__UseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as __GetCountries__UseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as __GetCountries__UseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as __GetCountries__UseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as __GetCountries__UseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as __GetCountries__UseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as __GetCountries__UseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as __GetCountries__UseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as __GetCountries__UseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as __GetCountries__UseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as __GetCountries__UseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as __GetCountries__UseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as __GetCountries__UseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as __GetCountries__UseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as __GetCountries__UseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as __GetCountries__UseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as __GetCountries__UseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as __GetCountries__UseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as __GetCountries__UseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as __GetCountries__UseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as __GetCountries__UseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as __GetCountries__UseCase
            // The branch taken: useCaseClass equals __GetCountries__UseCase::class. Its body reads
            // getCountries__UseCase, calls get() once per getCountriesData call, and casts the
            // object to __GetCountries__UseCase. A different runtime type would raise
            // ClassCastException here, before any request is made.
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as __GetCountries__UseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as __GetCountries__UseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as __GetCountries__UseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as __GetCountries__UseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as __GetCountries__UseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as __GetCountries__UseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as __GetCountries__UseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as __GetCountries__UseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as __GetCountries__UseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as __GetCountries__UseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as __GetCountries__UseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as __GetCountries__UseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as __GetCountries__UseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as __GetCountries__UseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as __GetCountries__UseCase
            // End of the listed classes. Any other subject reaches the else and throws before
            // executeResource runs, so this method then passes nothing to countriesData.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as __GetCountries__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Params is nested in __GetCountries__UseCase, so it fits only that use case, and the
        // fixed string is its only content. countriesData is the target, and its payload type must
        // match what this use case returns.
        executeResource(
            useCase,
            __GetCountries__UseCase.Params("https://mobileapp.fitness-app.example/api/v1/insurance/single-countries"),
            countriesData,
        )
    }

    // Resolves SaveCountryUseCase from the provider and posts its result to saveCountryData.
    fun saveCountry(selectedCountry: GlobeMedCountriesDTO?) {
        // SaveCountryUseCase is named only as the provider's type argument; the other two
        // arguments are the country and saveCountryData.
        executeResource(
            provider<SaveCountryUseCase>(), selectedCountry,
            saveCountryData
        )
    }

    // Signs in with indNum and password and reports the outcome on signInData. The lookup here
    // reads provider directly in every branch, with no local alias. The two strings go unchanged
    // into SignInParams; this method checks neither for emptiness, so an empty string reaches the
    // use case as it is.
    fun signIn(indNum: String, password: String) {
        // Picks the provider's instance whose class matches the requested use case class
        val useCaseClass: KClass<*> = SignInUseCase::class
        // Declaring the result as SignInUseCase means every branch must yield that type, which is
        // why each branch ends in a cast to SignInUseCase rather than to its own class. The static
        // type comes from the cast, and the runtime check happens only in the branch that matches.
        val signInUseCase: SignInUseCase = when (useCaseClass) {
            // Conditions are compared top to bottom until one equals SignInUseCase::class. The
            // three before the matching one fail the comparison, and their bodies are not
            // evaluated.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as SignInUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as SignInUseCase
            // saveCountry resolves SaveCountryUseCase in a different way, by calling
            // provider<SaveCountryUseCase>(), not by reading a field inside a when. This condition
            // does not match here.
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as SignInUseCase
            // The branch taken on each signIn call. get() on signInUseCase supplies the instance,
            // and the cast checks its runtime type. If the object were some other class,
            // ClassCastException would be thrown from signIn itself, and signInData would receive
            // nothing from this call.
            SignInUseCase::class -> provider.signInUseCase.get() as SignInUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as SignInUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as SignInUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as SignInUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as SignInUseCase
            // The MetLife OTP use cases live in a sub-package of auth but resolve through the same
            // provider. The field name is the class name with its first letter lowercased, so
            // SendOTPForMetLifeUseCase maps to sendOTPForMetLifeUseCase.
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as SignInUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as SignInUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as SignInUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as SignInUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as SignInUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as SignInUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as SignInUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as SignInUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as SignInUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as SignInUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as SignInUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as SignInUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as SignInUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as SignInUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as SignInUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as SignInUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as SignInUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as SignInUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as SignInUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as SignInUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as SignInUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as SignInUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as SignInUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as SignInUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as SignInUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as SignInUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as SignInUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as SignInUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as SignInUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as SignInUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as SignInUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as SignInUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as SignInUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as SignInUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as SignInUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as SignInUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as SignInUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as SignInUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as SignInUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as SignInUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as SignInUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as SignInUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as SignInUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as SignInUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as SignInUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as SignInUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as SignInUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as SignInUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as SignInUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as SignInUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as SignInUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as SignInUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as SignInUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as SignInUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as SignInUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as SignInUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as SignInUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as SignInUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as SignInUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as SignInUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as SignInUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as SignInUseCase
            // From here to the end of the list, the conditions name com.ak.use_cases types. They
            // are compared with the subject in the same way, so placing them after the
            // feature-package types does not change the outcome.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as SignInUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as SignInUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as SignInUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as SignInUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as SignInUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as SignInUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as SignInUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as SignInUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as SignInUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as SignInUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as SignInUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as SignInUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as SignInUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as SignInUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as SignInUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as SignInUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as SignInUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as SignInUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as SignInUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as SignInUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as SignInUseCase
            // Last condition. With no match, the else throws Exception, so a lookup failure
            // reaches the caller of signIn as a thrown exception, not as a Resource on signInData.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as SignInUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // SignInParams takes indNum and password by position. Both are String, so swapping the
        // order in this call or in SignInParams would still type-check and would send each value
        // in the other's place. Each signIn call does a fresh lookup and hands signInData to
        // executeResource, so two quick calls both report on this one field, and nothing here
        // tells their results apart.
        executeResource(signInUseCase, SignInUseCase.SignInParams(indNum, password), signInData)
    }

    // Starts password recovery for referenceNumber and reports the outcome on forgotPasswordData.
    // mobileNumber and email default to null, so a caller may pass either, both or neither.
    // Whatever is given, including two nulls, goes into ForgotPassword unchanged, and this method
    // applies no rule about which contact must be present.
    fun forgotPassword(referenceNumber: String, mobileNumber: String? = null, email: String? = null) {
        // The lookup subject, held in a local typed KClass<*>. As in getCountriesData, pointing
        // the method at another use case means changing this value, the branch casts and the
        // parameter type together.
        val useCaseClass: KClass<*> = ForgotPasswordUseCase::class
        // Looks the requested use case up in the provider by its class.
        val useCase: ForgotPasswordUseCase = when (useCaseClass) {
            // Here the matching branch is listed first, so the when stops after one comparison.
            // ForgotPasswordUseCase::class equals the subject, get() runs on
            // forgotPasswordUseCase, and the cast checks that the instance is a
            // ForgotPasswordUseCase.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as ForgotPasswordUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as ForgotPasswordUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as ForgotPasswordUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as ForgotPasswordUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as ForgotPasswordUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as ForgotPasswordUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as ForgotPasswordUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as ForgotPasswordUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as ForgotPasswordUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as ForgotPasswordUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as ForgotPasswordUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as ForgotPasswordUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as ForgotPasswordUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as ForgotPasswordUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as ForgotPasswordUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as ForgotPasswordUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as ForgotPasswordUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as ForgotPasswordUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as ForgotPasswordUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as ForgotPasswordUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as ForgotPasswordUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as ForgotPasswordUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as ForgotPasswordUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as ForgotPasswordUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as ForgotPasswordUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as ForgotPasswordUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as ForgotPasswordUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as ForgotPasswordUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as ForgotPasswordUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as ForgotPasswordUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as ForgotPasswordUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as ForgotPasswordUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as ForgotPasswordUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as ForgotPasswordUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as ForgotPasswordUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as ForgotPasswordUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as ForgotPasswordUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as ForgotPasswordUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as ForgotPasswordUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as ForgotPasswordUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as ForgotPasswordUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as ForgotPasswordUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as ForgotPasswordUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as ForgotPasswordUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as ForgotPasswordUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as ForgotPasswordUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as ForgotPasswordUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as ForgotPasswordUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as ForgotPasswordUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as ForgotPasswordUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as ForgotPasswordUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as ForgotPasswordUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as ForgotPasswordUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as ForgotPasswordUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as ForgotPasswordUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as ForgotPasswordUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as ForgotPasswordUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as ForgotPasswordUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as ForgotPasswordUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as ForgotPasswordUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as ForgotPasswordUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as ForgotPasswordUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as ForgotPasswordUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as ForgotPasswordUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as ForgotPasswordUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as ForgotPasswordUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as ForgotPasswordUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as ForgotPasswordUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as ForgotPasswordUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as ForgotPasswordUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as ForgotPasswordUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as ForgotPasswordUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as ForgotPasswordUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as ForgotPasswordUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as ForgotPasswordUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as ForgotPasswordUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as ForgotPasswordUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as ForgotPasswordUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as ForgotPasswordUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as ForgotPasswordUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as ForgotPasswordUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as ForgotPasswordUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as ForgotPasswordUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as ForgotPasswordUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as ForgotPasswordUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as ForgotPasswordUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as ForgotPasswordUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as ForgotPasswordUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as ForgotPasswordUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as ForgotPasswordUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as ForgotPasswordUseCase
            // Last listed class. Past it only the else remains, which throws a plain Exception
            // from forgotPassword before forgotPasswordData is passed anywhere.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as ForgotPasswordUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // ForgotPassword is built by position from referenceNumber, mobileNumber and email. The
        // last two are both String?, so a change of order here or in ForgotPassword would still
        // type-check but would swap which contact the request carries. updateDetails builds its
        // parameters with named arguments instead, which binds each value by name.
        executeResource(
            useCase,
            ForgotPasswordUseCase.ForgotPassword(
                referenceNumber,
                mobileNumber,
                email
            ),
            forgotPasswordData
        )
    }

    // Sets a new password for referenceNumber and reports the outcome on updatePasswordData. The
    // lookup differs from the other methods: each branch yields the provider field itself, not an
    // instance. get() is called once on whichever field the when returns, and only then is the
    // result cast to UpdatePasswordUseCase. mobile and email have no defaults and may be null; all
    // four values are forwarded unchanged.
    fun updatePassword(
        referenceNumber: String,
        password: String,
        mobile: String?,
        email: String?
    ) {
        // Looks up the instance for the requested use case class in the provider
        val updatePasswordUseCase = when (UpdatePasswordUseCase::class) {
            // The first condition here is SignUpUseCase::class, whereas the other lookups start
            // with ForgotPasswordUseCase. The order is different, but with each class listed once,
            // the fixed subject still selects the UpdatePasswordUseCase branch.
            SignUpUseCase::class -> {
                // The body is the field itself, not a call on it. Any branch's field can be the
                // result of the when, and get() is called on that result afterwards, so the fields
                // named in these branches must share a type that offers get().
                provider.signUpUseCase
            }

            SignInUseCase::class -> {
                provider.signInUseCase
            }

            VerifyUseCase::class -> {
                provider.verifyUseCase
            }

            UpdateDetailsUseCase::class -> {
                provider.updateDetailsUseCase
            }

            // The branch taken. UpdatePasswordUseCase::class equals the subject after four earlier
            // conditions fail: SignUp, SignIn, Verify and UpdateDetails.
            UpdatePasswordUseCase::class -> {
                // Returns the updatePasswordUseCase field unchanged. The get() and the cast after
                // the when apply to it, so a failure inside get() or a ClassCastException arises
                // after the when, still before executeResource and still within the updatePassword
                // call.
                provider.updatePasswordUseCase
            }

            ForgotPasswordUseCase::class -> {
                provider.forgotPasswordUseCase
            }

            SaveCountryUseCase::class -> {
                provider.saveCountryUseCase
            }

            GetBaseURLUseCase::class -> {
                provider.getBaseURLUseCase
            }

            SendOTPForMetLifeUseCase::class -> {
                provider.sendOTPForMetLifeUseCase
            }

            VerifyOTPForMetLifeUseCase::class -> {
                provider.verifyOTPForMetLifeUseCase
            }

            GetMyPolicyUseCase::class -> {
                provider.getMyPolicyUseCase
            }

            IsRemainingLimitAllowedUseCase::class -> {
                provider.isRemainingLimitAllowedUseCase
            }

            GetCoverageDescriptionUseCase::class -> {
                provider.getCoverageDescriptionUseCase
            }

            GetFormManualsUseCase::class -> {
                provider.getFormManualsUseCase
            }

            GetMemberGuideUseCase::class -> {
                provider.getMemberGuideUseCase
            }

            CheckEligibilityUseCase::class -> {
                provider.checkEligibilityUseCase
            }

            GetAvailableDoctorsUseCase::class -> {
                provider.getAvailableDoctorsUseCase
            }

            GetTruDocTokenUseCase::class -> {
                provider.getTruDocTokenUseCase
            }

            SubmitNewRequestUseCase::class -> {
                provider.submitNewRequestUseCase
            }

            UploadAllImagesUseCase::class -> {
                provider.uploadAllImagesUseCase
            }

            UploadImageUseCase::class -> {
                provider.uploadImageUseCase
            }

            ApplySearchFiltersUseCase::class -> {
                provider.applySearchFiltersUseCase
            }

            GetCitiesListUseCase::class -> {
                provider.getCitiesListUseCase
            }

            GetDoctorsSpecialtyUseCase::class -> {
                provider.getDoctorsSpecialtyUseCase
            }

            GetNearbyClinicsUseCase::class -> {
                provider.getNearbyClinicsUseCase
            }

            GetRegionsListUseCase::class -> {
                provider.getRegionsListUseCase
            }

            GetServicesListUseCase::class -> {
                provider.getServicesListUseCase
            }

            GetStaticTypesUseCase::class -> {
                provider.getStaticTypesUseCase
            }

            GetTerritoriesListUseCase::class -> {
                provider.getTerritoriesListUseCase
            }

            GetTypeUseCase::class -> {
                provider.getTypeUseCase
            }

            CheckAccountUseCase::class -> {
                provider.checkAccountUseCase
            }

            LoginDependentUseCase::class -> {
                provider.loginDependentUseCase
            }

            LoginUseCase::class -> {
                provider.loginUseCase
            }

            RegisterCareClixUseCase::class -> {
                provider.registerCareClixUseCase
            }

            SetEmailUseCase::class -> {
                provider.setEmailUseCase
            }

            SwitchDependantUseCase::class -> {
                provider.switchDependantUseCase
            }

            VerifyCareClixUseCase::class -> {
                provider.verifyCareClixUseCase
            }

            GetSnapshotUseCase::class -> {
                provider.getSnapshotUseCase
            }

            GenerateEOBUseCase::class -> {
                provider.generateEOBUseCase
            }

            GetClaimsListUseCase::class -> {
                provider.getClaimsListUseCase
            }

            GetTreatmentDetailsUseCase::class -> {
                provider.getTreatmentDetailsUseCase
            }

            EditMedicationUseCase::class -> {
                provider.editMedicationUseCase
            }

            GetPreApprovalDetailsUseCase::class -> {
                provider.getPreApprovalDetailsUseCase
            }

            EditPreApprovalUseCase::class -> {
                provider.editPreApprovalUseCase
            }

            GetProvidersUseCase::class -> {
                provider.getProvidersUseCase
            }

            RequestPreApprovalUseCase::class -> {
                provider.requestPreApprovalUseCase
            }

            GetReimbursementDetailsUseCase::class -> {
                provider.getReimbursementDetailsUseCase
            }

            SendOTPForBankUseCase::class -> {
                provider.sendOTPForBankUseCase
            }

            UpdateBankDetailsUseCase::class -> {
                provider.updateBankDetailsUseCase
            }

            VerifyOTPForBankUseCase::class -> {
                provider.verifyOTPForBankUseCase
            }

            EditAllImagesUseCase::class -> {
                provider.editAllImagesUseCase
            }

            EditReimbursementUseCase::class -> {
                provider.editReimbursementUseCase
            }

            GetBanksUseCase::class -> {
                provider.getBanksUseCase
            }

            GetSubCategoriesUseCase::class -> {
                provider.getSubCategoriesUseCase
            }

            IsInpatientOptionAvailableUseCase::class -> {
                provider.isInpatientOptionAvailableUseCase
            }

            RequestReimbursementUseCase::class -> {
                provider.requestReimbursementUseCase
            }

            GenerateOTPUseCase::class -> {
                provider.generateOTPUseCase
            }

            GetCardDetailsUseCase::class -> {
                provider.getCardDetailsUseCase
            }

            GetInsuranceCertificateCopyUseCase::class -> {
                provider.getInsuranceCertificateCopyUseCase
            }

            GetVisaApplicationFormUseCase::class -> {
                provider.getVisaApplicationFormUseCase
            }

            IsScreenshotAllowedUseCase::class -> {
                provider.isScreenshotAllowedUseCase
            }

            UploadPhotoUseCase::class -> {
                provider.uploadPhotoUseCase
            }

            GetCounsellingInfoUseCase::class -> {
                provider.getCounsellingInfoUseCase
            }

            GetMedicationUseCase::class -> {
                provider.getMedicationUseCase
            }

            GetSideEffectsUseCase::class -> {
                provider.getSideEffectsUseCase
            }

            GeneratePrescriptionUseCase::class -> {
                provider.generatePrescriptionUseCase
            }

            GetMyEPrescriptionsUseCase::class -> {
                provider.getMyEPrescriptionsUseCase
            }

            GetProvidersByRegionUseCase::class -> {
                provider.getProvidersByRegionUseCase
            }

            SubmitComplaintOrInquiryUseCase::class -> {
                provider.submitComplaintOrInquiryUseCase
            }

            UpdateMyProfileUseCase::class -> {
                provider.updateMyProfileUseCase
            }

            // These conditions write out com.ak.use_cases in full, although the same types are
            // imported, so they name the same classes as the short names used in the other
            // lookups. The qualification does not change which branch matches.
            com.ak.use_cases.__CancelOrder__UseCase::class -> {
                provider.cancelOrder__UseCase
            }

            com.ak.use_cases.__DeleteUserAccount__UseCase::class -> {
                provider.deleteUserAccount__UseCase
            }

            com.ak.use_cases.__GetAppSettings__UseCase::class -> {
                provider.getAppSettings__UseCase
            }

            com.ak.use_cases.__GetCountries__UseCase::class -> {
                provider.getCountries__UseCase
            }

            com.ak.use_cases.__GetCurrencies__UseCase::class -> {
                provider.getCurrencies__UseCase
            }

            com.ak.use_cases.__GetFAQsNewCMS__UseCase::class -> {
                provider.getFAQsNewCMS__UseCase
            }

            com.ak.use_cases.__GetFaqs__UseCase::class -> {
                provider.getFaqs__UseCase
            }

            com.ak.use_cases.__GetMetaTexts__UseCase::class -> {
                provider.getMetaTexts__UseCase
            }

            com.ak.use_cases.__GetNotifications__UseCase::class -> {
                provider.getNotifications__UseCase
            }

            com.ak.use_cases.__GetNutritionArticles__UseCase::class -> {
                provider.getNutritionArticles__UseCase
            }

            com.ak.use_cases.__GetOffersAndDiscounts__UseCase::class -> {
                provider.getOffersAndDiscounts__UseCase
            }

            com.ak.use_cases.__GetOrders__UseCase::class -> {
                provider.getOrders__UseCase
            }

            com.ak.use_cases.__GetPrivacyNewCMS__UseCase::class -> {
                provider.getPrivacyNewCMS__UseCase
            }

            com.ak.use_cases.__GetTermsNewCMS__UseCase::class -> {
                provider.getTermsNewCMS__UseCase
            }

            com.ak.use_cases.__GetUserNotificationUnreadCount__UseCase::class -> {
                provider.getUserNotificationUnreadCount__UseCase
            }

            com.ak.use_cases.__GetUserProfile__UseCase::class -> {
                provider.getUserProfile__UseCase
            }

            com.ak.use_cases.__GetWellnessNewCMS__UseCase::class -> {
                provider.getWellnessNewCMS__UseCase
            }

            com.ak.use_cases.__Logout__UseCase::class -> {
                provider.logout__UseCase
            }

            com.ak.use_cases.__PostOrder__UseCase::class -> {
                provider.postOrder__UseCase
            }

            com.ak.use_cases.__RefreshAccessToken__UseCase::class -> {
                provider.refreshAccessToken__UseCase
            }

            com.ak.use_cases.__SetUserPush__UseCase::class -> {
                provider.setUserPush__UseCase
            }

            com.ak.use_cases.__UpdateMetrics__UseCase::class -> {
                provider.updateMetrics__UseCase
            }

            else -> {
                // Thrown when no condition matches. Because the throw sits inside the when, the
                // get() after the when is not reached, and no provider field is read.
                throw Exception("Use Case Not Found !!")
            }
        }.get() as UpdatePasswordUseCase
        // UpdatePassword is built by position from referenceNumber, password, mobile and email;
        // the last two may be null. The outcome goes to updatePasswordData, whose Unit payload
        // means an observer learns only which Resource state arrived.
        executeResource(
            updatePasswordUseCase,
            UpdatePasswordUseCase.UpdatePassword(referenceNumber, password, mobile, email),
            updatePasswordData
        )
    }

    // Sends referenceNumber, mobile and email to UpdateDetailsUseCase and reports the outcome on
    // updateDetailsData. mobile and email have no defaults, so callers must pass both, using null
    // where one is absent. The lookup reads the instance through a local alias and casts each
    // branch to UpdateDetailsUseCase, as signIn does with its own type.
    fun updateDetails(
        referenceNumber: String, mobile: String?, email: String?
    ) {
        // The type here is inferred from provider, while getBaseUrl and signUp declare
        // __UseCasesProvider explicitly. The branches read the same fields either way.
        val useCasesProvider = provider
        // Resolves the use case instance from the provider by matching its class.
        val useCase: UpdateDetailsUseCase = when (UpdateDetailsUseCase::class) {
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as UpdateDetailsUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as UpdateDetailsUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as UpdateDetailsUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as UpdateDetailsUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as UpdateDetailsUseCase
            // The branch taken, reached after five conditions fail: ForgotPassword, GetBaseURL,
            // SaveCountry, SignIn and SignUp. Its get() result is cast to UpdateDetailsUseCase,
            // and a failing cast stops updateDetails before updateDetailsData reaches
            // executeResource.
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as UpdateDetailsUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as UpdateDetailsUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as UpdateDetailsUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as UpdateDetailsUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as UpdateDetailsUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as UpdateDetailsUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as UpdateDetailsUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as UpdateDetailsUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as UpdateDetailsUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as UpdateDetailsUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as UpdateDetailsUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as UpdateDetailsUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as UpdateDetailsUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as UpdateDetailsUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as UpdateDetailsUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as UpdateDetailsUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as UpdateDetailsUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as UpdateDetailsUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as UpdateDetailsUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as UpdateDetailsUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as UpdateDetailsUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as UpdateDetailsUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as UpdateDetailsUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as UpdateDetailsUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as UpdateDetailsUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as UpdateDetailsUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as UpdateDetailsUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as UpdateDetailsUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as UpdateDetailsUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as UpdateDetailsUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as UpdateDetailsUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as UpdateDetailsUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as UpdateDetailsUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as UpdateDetailsUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as UpdateDetailsUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as UpdateDetailsUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as UpdateDetailsUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as UpdateDetailsUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as UpdateDetailsUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as UpdateDetailsUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as UpdateDetailsUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as UpdateDetailsUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as UpdateDetailsUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as UpdateDetailsUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as UpdateDetailsUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as UpdateDetailsUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as UpdateDetailsUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as UpdateDetailsUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as UpdateDetailsUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as UpdateDetailsUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as UpdateDetailsUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as UpdateDetailsUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as UpdateDetailsUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as UpdateDetailsUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as UpdateDetailsUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as UpdateDetailsUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as UpdateDetailsUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as UpdateDetailsUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as UpdateDetailsUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as UpdateDetailsUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as UpdateDetailsUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as UpdateDetailsUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as UpdateDetailsUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as UpdateDetailsUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as UpdateDetailsUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as UpdateDetailsUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as UpdateDetailsUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as UpdateDetailsUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as UpdateDetailsUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as UpdateDetailsUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as UpdateDetailsUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as UpdateDetailsUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as UpdateDetailsUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as UpdateDetailsUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as UpdateDetailsUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as UpdateDetailsUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as UpdateDetailsUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as UpdateDetailsUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as UpdateDetailsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as UpdateDetailsUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as UpdateDetailsUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as UpdateDetailsUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as UpdateDetailsUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as UpdateDetailsUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as UpdateDetailsUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as UpdateDetailsUseCase
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as UpdateDetailsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // UpdateDetailsParams is built with named arguments, so each value is bound to its
        // parameter by name. Reordering the parameters of UpdateDetailsParams would not swap
        // mobile and email here, although renaming one would stop this call from matching.
        executeResource(
            useCase,
            UpdateDetailsUseCase.UpdateDetailsParams(
                referenceNumber = referenceNumber, mobile = mobile, email = email
            ),
            updateDetailsData
        )
    }

    // Looks up the sign-up use case from the provider, wraps the parameters and launches the resource flow.
    fun signUp(
        referenceNumber: String,
        yearOfBirth: String,
        mobileNumber: String? = null,
        email: String? = null,
    ) {
        // Reads provider once for the lookup below. The declared type __UseCasesProvider limits
        // the branches to fields that type declares.
        val useCaseProvider: __UseCasesProvider = provider
        // The subject is written inline as SignUpUseCase::class rather than kept in a separate
        // local, and the result is the same. The expression is evaluated once and then compared
        // with each condition in turn until one is equal.
        val useCase: SignUpUseCase = when (SignUpUseCase::class) {
            ForgotPasswordUseCase::class -> useCaseProvider.forgotPasswordUseCase.get() as SignUpUseCase
            GetBaseURLUseCase::class -> useCaseProvider.getBaseURLUseCase.get() as SignUpUseCase
            SaveCountryUseCase::class -> useCaseProvider.saveCountryUseCase.get() as SignUpUseCase
            SignInUseCase::class -> useCaseProvider.signInUseCase.get() as SignUpUseCase
            // The branch taken, after four conditions fail. get() on signUpUseCase is called once
            // per signUp call, and the result is cast to SignUpUseCase. If the cast fails, signUp
            // throws before the parameters below are even built.
            SignUpUseCase::class -> useCaseProvider.signUpUseCase.get() as SignUpUseCase
            UpdateDetailsUseCase::class -> useCaseProvider.updateDetailsUseCase.get() as SignUpUseCase
            UpdatePasswordUseCase::class -> useCaseProvider.updatePasswordUseCase.get() as SignUpUseCase
            VerifyUseCase::class -> useCaseProvider.verifyUseCase.get() as SignUpUseCase
            SendOTPForMetLifeUseCase::class -> useCaseProvider.sendOTPForMetLifeUseCase.get() as SignUpUseCase
            VerifyOTPForMetLifeUseCase::class -> useCaseProvider.verifyOTPForMetLifeUseCase.get() as SignUpUseCase
            GetCounsellingInfoUseCase::class -> useCaseProvider.getCounsellingInfoUseCase.get() as SignUpUseCase
            GetMedicationUseCase::class -> useCaseProvider.getMedicationUseCase.get() as SignUpUseCase
            GetSideEffectsUseCase::class -> useCaseProvider.getSideEffectsUseCase.get() as SignUpUseCase
            GetSnapshotUseCase::class -> useCaseProvider.getSnapshotUseCase.get() as SignUpUseCase
            GenerateEOBUseCase::class -> useCaseProvider.generateEOBUseCase.get() as SignUpUseCase
            GetClaimsListUseCase::class -> useCaseProvider.getClaimsListUseCase.get() as SignUpUseCase
            GetTreatmentDetailsUseCase::class -> useCaseProvider.getTreatmentDetailsUseCase.get() as SignUpUseCase
            EditMedicationUseCase::class -> useCaseProvider.editMedicationUseCase.get() as SignUpUseCase
            SubmitNewRequestUseCase::class -> useCaseProvider.submitNewRequestUseCase.get() as SignUpUseCase
            UploadAllImagesUseCase::class -> useCaseProvider.uploadAllImagesUseCase.get() as SignUpUseCase
            UploadImageUseCase::class -> useCaseProvider.uploadImageUseCase.get() as SignUpUseCase
            GetPreApprovalDetailsUseCase::class -> useCaseProvider.getPreApprovalDetailsUseCase.get() as SignUpUseCase
            EditPreApprovalUseCase::class -> useCaseProvider.editPreApprovalUseCase.get() as SignUpUseCase
            GetProvidersUseCase::class -> useCaseProvider.getProvidersUseCase.get() as SignUpUseCase
            RequestPreApprovalUseCase::class -> useCaseProvider.requestPreApprovalUseCase.get() as SignUpUseCase
            GetReimbursementDetailsUseCase::class -> useCaseProvider.getReimbursementDetailsUseCase.get() as SignUpUseCase
            SendOTPForBankUseCase::class -> useCaseProvider.sendOTPForBankUseCase.get() as SignUpUseCase
            UpdateBankDetailsUseCase::class -> useCaseProvider.updateBankDetailsUseCase.get() as SignUpUseCase
            VerifyOTPForBankUseCase::class -> useCaseProvider.verifyOTPForBankUseCase.get() as SignUpUseCase
            EditAllImagesUseCase::class -> useCaseProvider.editAllImagesUseCase.get() as SignUpUseCase
            EditReimbursementUseCase::class -> useCaseProvider.editReimbursementUseCase.get() as SignUpUseCase
            GetBanksUseCase::class -> useCaseProvider.getBanksUseCase.get() as SignUpUseCase
            GetSubCategoriesUseCase::class -> useCaseProvider.getSubCategoriesUseCase.get() as SignUpUseCase
            IsInpatientOptionAvailableUseCase::class -> useCaseProvider.isInpatientOptionAvailableUseCase.get() as SignUpUseCase
            RequestReimbursementUseCase::class -> useCaseProvider.requestReimbursementUseCase.get() as SignUpUseCase
            CheckEligibilityUseCase::class -> useCaseProvider.checkEligibilityUseCase.get() as SignUpUseCase
            GetAvailableDoctorsUseCase::class -> useCaseProvider.getAvailableDoctorsUseCase.get() as SignUpUseCase
            GetTruDocTokenUseCase::class -> useCaseProvider.getTruDocTokenUseCase.get() as SignUpUseCase
            GenerateOTPUseCase::class -> useCaseProvider.generateOTPUseCase.get() as SignUpUseCase
            GetCardDetailsUseCase::class -> useCaseProvider.getCardDetailsUseCase.get() as SignUpUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCaseProvider.getInsuranceCertificateCopyUseCase.get() as SignUpUseCase
            GetVisaApplicationFormUseCase::class -> useCaseProvider.getVisaApplicationFormUseCase.get() as SignUpUseCase
            IsScreenshotAllowedUseCase::class -> useCaseProvider.isScreenshotAllowedUseCase.get() as SignUpUseCase
            UploadPhotoUseCase::class -> useCaseProvider.uploadPhotoUseCase.get() as SignUpUseCase
            CheckAccountUseCase::class -> useCaseProvider.checkAccountUseCase.get() as SignUpUseCase
            LoginDependentUseCase::class -> useCaseProvider.loginDependentUseCase.get() as SignUpUseCase
            LoginUseCase::class -> useCaseProvider.loginUseCase.get() as SignUpUseCase
            RegisterCareClixUseCase::class -> useCaseProvider.registerCareClixUseCase.get() as SignUpUseCase
            SetEmailUseCase::class -> useCaseProvider.setEmailUseCase.get() as SignUpUseCase
            SwitchDependantUseCase::class -> useCaseProvider.switchDependantUseCase.get() as SignUpUseCase
            VerifyCareClixUseCase::class -> useCaseProvider.verifyCareClixUseCase.get() as SignUpUseCase
            ApplySearchFiltersUseCase::class -> useCaseProvider.applySearchFiltersUseCase.get() as SignUpUseCase
            GetCitiesListUseCase::class -> useCaseProvider.getCitiesListUseCase.get() as SignUpUseCase
            GetDoctorsSpecialtyUseCase::class -> useCaseProvider.getDoctorsSpecialtyUseCase.get() as SignUpUseCase
            GetNearbyClinicsUseCase::class -> useCaseProvider.getNearbyClinicsUseCase.get() as SignUpUseCase
            GetRegionsListUseCase::class -> useCaseProvider.getRegionsListUseCase.get() as SignUpUseCase
            GetServicesListUseCase::class -> useCaseProvider.getServicesListUseCase.get() as SignUpUseCase
            GetStaticTypesUseCase::class -> useCaseProvider.getStaticTypesUseCase.get() as SignUpUseCase
            GetTerritoriesListUseCase::class -> useCaseProvider.getTerritoriesListUseCase.get() as SignUpUseCase
            GetTypeUseCase::class -> useCaseProvider.getTypeUseCase.get() as SignUpUseCase
            GeneratePrescriptionUseCase::class -> useCaseProvider.generatePrescriptionUseCase.get() as SignUpUseCase
            GetMyEPrescriptionsUseCase::class -> useCaseProvider.getMyEPrescriptionsUseCase.get() as SignUpUseCase
            GetCoverageDescriptionUseCase::class -> useCaseProvider.getCoverageDescriptionUseCase.get() as SignUpUseCase
            GetFormManualsUseCase::class -> useCaseProvider.getFormManualsUseCase.get() as SignUpUseCase
            GetMemberGuideUseCase::class -> useCaseProvider.getMemberGuideUseCase.get() as SignUpUseCase
            GetMyPolicyUseCase::class -> useCaseProvider.getMyPolicyUseCase.get() as SignUpUseCase
            IsRemainingLimitAllowedUseCase::class -> useCaseProvider.isRemainingLimitAllowedUseCase.get() as SignUpUseCase
            GetProvidersByRegionUseCase::class -> useCaseProvider.getProvidersByRegionUseCase.get() as SignUpUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCaseProvider.submitComplaintOrInquiryUseCase.get() as SignUpUseCase
            UpdateMyProfileUseCase::class -> useCaseProvider.updateMyProfileUseCase.get() as SignUpUseCase
            __CancelOrder__UseCase::class -> useCaseProvider.cancelOrder__UseCase.get() as SignUpUseCase
            __DeleteUserAccount__UseCase::class -> useCaseProvider.deleteUserAccount__UseCase.get() as SignUpUseCase
            __GetAppSettings__UseCase::class -> useCaseProvider.getAppSettings__UseCase.get() as SignUpUseCase
            __GetCountries__UseCase::class -> useCaseProvider.getCountries__UseCase.get() as SignUpUseCase
            __GetCurrencies__UseCase::class -> useCaseProvider.getCurrencies__UseCase.get() as SignUpUseCase
            __GetFAQsNewCMS__UseCase::class -> useCaseProvider.getFAQsNewCMS__UseCase.get() as SignUpUseCase
            __GetFaqs__UseCase::class -> useCaseProvider.getFaqs__UseCase.get() as SignUpUseCase
            __GetMetaTexts__UseCase::class -> useCaseProvider.getMetaTexts__UseCase.get() as SignUpUseCase
            __GetNotifications__UseCase::class -> useCaseProvider.getNotifications__UseCase.get() as SignUpUseCase
            __GetNutritionArticles__UseCase::class -> useCaseProvider.getNutritionArticles__UseCase.get() as SignUpUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCaseProvider.getOffersAndDiscounts__UseCase.get() as SignUpUseCase
            __GetOrders__UseCase::class -> useCaseProvider.getOrders__UseCase.get() as SignUpUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCaseProvider.getPrivacyNewCMS__UseCase.get() as SignUpUseCase
            __GetTermsNewCMS__UseCase::class -> useCaseProvider.getTermsNewCMS__UseCase.get() as SignUpUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCaseProvider.getUserNotificationUnreadCount__UseCase.get() as SignUpUseCase
            __GetUserProfile__UseCase::class -> useCaseProvider.getUserProfile__UseCase.get() as SignUpUseCase
            __GetWellnessNewCMS__UseCase::class -> useCaseProvider.getWellnessNewCMS__UseCase.get() as SignUpUseCase
            __Logout__UseCase::class -> useCaseProvider.logout__UseCase.get() as SignUpUseCase
            __PostOrder__UseCase::class -> useCaseProvider.postOrder__UseCase.get() as SignUpUseCase
            __RefreshAccessToken__UseCase::class -> useCaseProvider.refreshAccessToken__UseCase.get() as SignUpUseCase
            __SetUserPush__UseCase::class -> useCaseProvider.setUserPush__UseCase.get() as SignUpUseCase
            // Last condition. With no match, the else throws, so the SignUpParams below are never
            // constructed for that call.
            __UpdateMetrics__UseCase::class -> useCaseProvider.updateMetrics__UseCase.get() as SignUpUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Built only after the lookup succeeds. mobileNumber and email default to null in signUp's
        // signature and are forwarded as they are, after referenceNumber and yearOfBirth. All four
        // are passed by position, and because yearOfBirth is a String, no numeric range is checked
        // here.
        val params = SignUpUseCase.SignUpParams(
            referenceNumber, yearOfBirth, mobileNumber, email
        )
        // Hands the use case, the parameters and signUpData to executeResource. signUpData shares
        // its payload type with updateDetailsData but is a separate object, so this call reports
        // only on signUpData.
        executeResource(useCase, params, signUpData)
    }

    // Sends userId, otpId and otpCode to VerifyUseCase and reports on verifyData. After the usual
    // lookup it does not call executeResource; it launches its own coroutine in viewModelScope
    // instead. Each call launches another coroutine. If verifyOTP is called twice before the first
    // finishes, both write verifyData, and the value left is the one from whichever run completes
    // last.
    fun verifyOTP(userId: String, otpId: String, otpCode: String) {
        // Resolves the use case instance from the provider by its class
        val uc: VerifyUseCase = when (VerifyUseCase::class) {
            // Comparison starts here and continues until VerifyUseCase::class is found, which
            // happens after seven conditions fail.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as VerifyUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as VerifyUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as VerifyUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as VerifyUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as VerifyUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as VerifyUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as VerifyUseCase
            // The branch taken: get() on verifyUseCase, cast to VerifyUseCase. This lookup runs
            // directly in verifyOTP, before launch, so a failure here is thrown to the caller and
            // does not reach the try block below or handleAppFailure.
            VerifyUseCase::class -> provider.verifyUseCase.get() as VerifyUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as VerifyUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as VerifyUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as VerifyUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as VerifyUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as VerifyUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as VerifyUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as VerifyUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as VerifyUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as VerifyUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as VerifyUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as VerifyUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as VerifyUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as VerifyUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as VerifyUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as VerifyUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as VerifyUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as VerifyUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as VerifyUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as VerifyUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as VerifyUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as VerifyUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as VerifyUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as VerifyUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as VerifyUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as VerifyUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as VerifyUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as VerifyUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as VerifyUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as VerifyUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as VerifyUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as VerifyUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as VerifyUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as VerifyUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as VerifyUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as VerifyUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as VerifyUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as VerifyUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as VerifyUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as VerifyUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as VerifyUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as VerifyUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as VerifyUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as VerifyUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as VerifyUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as VerifyUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as VerifyUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as VerifyUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as VerifyUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as VerifyUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as VerifyUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as VerifyUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as VerifyUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as VerifyUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as VerifyUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as VerifyUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as VerifyUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as VerifyUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as VerifyUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as VerifyUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as VerifyUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as VerifyUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as VerifyUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as VerifyUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as VerifyUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as VerifyUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as VerifyUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as VerifyUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as VerifyUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as VerifyUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as VerifyUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as VerifyUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as VerifyUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as VerifyUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as VerifyUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as VerifyUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as VerifyUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as VerifyUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as VerifyUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as VerifyUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as VerifyUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as VerifyUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as VerifyUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as VerifyUseCase
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as VerifyUseCase
            else -> {
                // Thrown from verifyOTP itself, before launch. verifyData is written only inside
                // the coroutine, so when this is thrown it is not even set to Loading.
                throw Exception("Use Case Not Found !!")
            }
        }
        // Built before launch, within the verifyOTP call, from three Strings passed by position.
        // Swapping otpId and otpCode in this call would still type-check.
        val params = VerifyUseCase.VerifyParams(userId, otpId, otpCode)
        // Posts loading, then the use case result or its error, to verifyData
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here, not only through postValue. Loading is set before the try, so observers see it
            // even if execute fails straight away.
            verifyData.value = Resource.Loading()
            // The try wraps both the call to execute and the assignment of its result, so a
            // failure in either goes to the catch clauses below.
            try {
                // If execute suspends, verifyData keeps Loading until it resumes. The returned
                // value is wrapped whole in Resource.Success, so the ResWrapperData with its
                // InsuranceVerifyOtpDTO is whatever the use case returned; this method does not
                // check its contents.
                verifyData.value = Resource.Success(uc.execute(params))
            } catch (e: CancellationException) {
                // This clause must stay above catch (e: Exception). CancellationException is
                // itself an Exception subclass, and catch clauses are tried in order, so moving it
                // below would let the general clause take cancellations as well. viewModelScope is
                // cancelled when the ViewModel is cleared, which is one way this path is reached.
                throw e
            } catch (e: Exception) {
                // This catch covers every other Exception. CancellationException is rethrown
                // above, so cancelling viewModelScope while execute is running does not reach
                // handleError. The error is reported against the same verifyData that received
                // Loading.
                handleAppFailure(verifyData, e, true)
            }
        }
    }
}
