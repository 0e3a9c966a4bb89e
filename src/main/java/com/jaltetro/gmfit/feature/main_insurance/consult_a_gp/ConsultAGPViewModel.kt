/*
 * Starts three remote requests (an eligibility check, a token request and a doctor search) and
 * exposes their outcomes as public LiveData holders of Resource values. Each request method takes
 * its use case from the inherited provider through a when over class literals. It casts the chosen
 * object to the expected use case type and builds that use case's input from its own arguments. It
 * then passes use case, input and target holder to the inherited executeResource. The LiveData
 * fields are the only state this class declares, each request method writes to a different field,
 * and nothing in this class requires the methods to be called in any particular order.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp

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
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AvailableDoctorsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CheckEligibilityDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TruDocTokenDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.AvailableDoctorRequest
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

// Holds the live data for the TruDoc call and eligibility checks, and runs the
// eligibility check with the use case found in the provider.
class ConsultAGPViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Target of getTruDocToken, which passes it to executeResource. Because it is a val, the
     * holder object stays the same for the view model's lifetime, so an observer attached once
     * also sees the outcome of every later token request.
     */
    val truDocTokenData: MutableLiveData<Resource<TruDocTokenDTO>> = mutableResource()
    /**
     * Target of getAvailableDoctorsData. A LiveData keeps only its latest value, so whatever
     * executeResource sets here for a later doctor search replaces the value left by an earlier
     * one.
     */
    val availableDoctorsData: MutableLiveData<Resource<AvailableDoctorsDTO>> = mutableResource()
    /**
     * The Unit payload means a Resource here carries only its state and no data. The holder is
     * public and mutable, so code outside this class can set values on it directly.
     */
    val callFailedData: MutableLiveData<Resource<Unit>> = mutableResource()
    /**
     * Like callFailedData, this is a Resource<Unit> holder with no payload. Only the Resource
     * state it holds can tell observers anything.
     */
    val endCallData: MutableLiveData<Resource<Unit>> = mutableResource()
    /**
     * Target of checkEligibility. It holds the CheckEligibilityDTO wrapped in Resource, and each
     * new check writes into this same holder.
     */
    val checkEligibilityData: MutableLiveData<Resource<CheckEligibilityDTO>> = mutableResource()

    /**
     * Runs the eligibility request for one individual number. The string goes into the use case
     * input exactly as given, with no trimming, blank check or format check here. An empty or
     * malformed number is therefore sent on unchanged, and the outcome is observed through
     * checkEligibilityData.
     */
    fun checkEligibility(individualNumber: String) {
        // Looks up the use case in the provider by its class
        val useCase = when (CheckEligibilityUseCase::class) {
            // A when with a subject compares the subject with each branch condition by equality,
            // top to bottom, and takes the first match. Here the subject is the fixed literal
            // CheckEligibilityUseCase::class, and two class literals are equal only for the same
            // class. So this branch and every branch listed before the CheckEligibilityUseCase one
            // fail the test. Only the matched branch's right side is evaluated, so no other
            // provider entry has get() called.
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
            // Each right side reads the provider property named after its class with the first
            // letter lowercased. Someone adding a use case has to keep that pairing, because
            // whichever value the matched branch yields must be an instance of the type named in
            // the cast after the when.
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> provider.uploadImageUseCase.get()
            // Each class appears once in this list, so the subject can match at most one branch.
            // Reordering branches only changes how many comparisons run before the match, not
            // which provider entry is read.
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
            // This is the branch the fixed subject selects. provider.checkEligibilityUseCase.get()
            // yields the value that the cast after the when turns into CheckEligibilityUseCase. If
            // that property returned any other type, the cast would throw ClassCastException and
            // the request would never reach executeResource.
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
            // GetProvidersByRegionUseCase and GetProvidersUseCase have similar names but map to
            // different provider properties. Swapping the two right sides would still compile,
            // because the when's common type hides the difference, and the error would only appear
            // if that branch became the selected one.
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get()
            // For these imported use cases, the provider property drops the two leading
            // underscores and lowercases the next letter but keeps the inner __UseCase part. For
            // example, __CancelOrder__UseCase reads cancelOrder__UseCase and __GetFaqs__UseCase
            // reads getFaqs__UseCase.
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
            // This is the last listed class. A class missing from the list would fall through to
            // else, which throws a plain Exception with the message Use Case Not Found !!. That
            // exception leaves checkEligibility before the cast runs and before
            // checkEligibilityData is passed anywhere.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as CheckEligibilityUseCase
        // The input carries only the number. A call with "12345" gives the use case
        // Params("12345"), and no other field of the request is set here.
        val params = CheckEligibilityUseCase.Params(individualNumber)
        // The arguments here are positional (use case, input, holder), while the other two methods
        // name theirs. With positional arguments, only their order ties each value to its
        // parameter, so that order must stay as it is.
        executeResource(useCase, params, checkEligibilityData)
    }

    /**
     * Requests a token with three credential strings. They become GetTruDocTokenUseCase.Params in
     * the order clientId, grantType, clientSecret, and none of them is checked for being empty or
     * blank here. The outcome is observed through truDocTokenData.
     */
    fun getTruDocToken(
        clientId: String,
        grantType: String,
        clientSecret: String,
    ) {

        // Here the use case is not the value of the when; it is assigned inside whichever branch
        // matches. The variable therefore needs a value before the when and is declared nullable,
        // starting as null.
        var getGPTokenUC: GetTruDocTokenUseCase? = null

        // Picks the provider entry whose use case class matches the requested one.
        when (GetTruDocTokenUseCase::class) {
            // Each branch in this method casts its own provider result to GetTruDocTokenUseCase
            // before storing it, so a cast failure would surface inside the branch that ran. This
            // branch's class differs from the subject, so it is skipped and neither its get() nor
            // its cast executes.
            ForgotPasswordUseCase::class -> getGPTokenUC =
                provider.forgotPasswordUseCase.get() as GetTruDocTokenUseCase

            GetBaseURLUseCase::class -> getGPTokenUC =
                provider.getBaseURLUseCase.get() as GetTruDocTokenUseCase

            SaveCountryUseCase::class -> getGPTokenUC =
                provider.saveCountryUseCase.get() as GetTruDocTokenUseCase

            SignInUseCase::class -> getGPTokenUC =
                provider.signInUseCase.get() as GetTruDocTokenUseCase

            SignUpUseCase::class -> getGPTokenUC =
                provider.signUpUseCase.get() as GetTruDocTokenUseCase

            UpdateDetailsUseCase::class -> getGPTokenUC =
                provider.updateDetailsUseCase.get() as GetTruDocTokenUseCase

            UpdatePasswordUseCase::class -> getGPTokenUC =
                provider.updatePasswordUseCase.get() as GetTruDocTokenUseCase

            VerifyUseCase::class -> getGPTokenUC =
                provider.verifyUseCase.get() as GetTruDocTokenUseCase

            SendOTPForMetLifeUseCase::class -> getGPTokenUC =
                provider.sendOTPForMetLifeUseCase.get() as GetTruDocTokenUseCase

            VerifyOTPForMetLifeUseCase::class -> getGPTokenUC =
                provider.verifyOTPForMetLifeUseCase.get() as GetTruDocTokenUseCase

            GetCounsellingInfoUseCase::class -> getGPTokenUC =
                provider.getCounsellingInfoUseCase.get() as GetTruDocTokenUseCase

            GetMedicationUseCase::class -> getGPTokenUC =
                provider.getMedicationUseCase.get() as GetTruDocTokenUseCase

            GetSideEffectsUseCase::class -> getGPTokenUC =
                provider.getSideEffectsUseCase.get() as GetTruDocTokenUseCase

            // Only the right side of the single matching branch runs. Provider entries such as
            // getSnapshotUseCase are never read by this method, so no object is obtained from them
            // on a token request.
            GetSnapshotUseCase::class -> getGPTokenUC =
                provider.getSnapshotUseCase.get() as GetTruDocTokenUseCase

            GenerateEOBUseCase::class -> getGPTokenUC =
                provider.generateEOBUseCase.get() as GetTruDocTokenUseCase

            GetClaimsListUseCase::class -> getGPTokenUC =
                provider.getClaimsListUseCase.get() as GetTruDocTokenUseCase

            GetTreatmentDetailsUseCase::class -> getGPTokenUC =
                provider.getTreatmentDetailsUseCase.get() as GetTruDocTokenUseCase

            EditMedicationUseCase::class -> getGPTokenUC =
                provider.editMedicationUseCase.get() as GetTruDocTokenUseCase

            SubmitNewRequestUseCase::class -> getGPTokenUC =
                provider.submitNewRequestUseCase.get() as GetTruDocTokenUseCase

            UploadAllImagesUseCase::class -> getGPTokenUC =
                provider.uploadAllImagesUseCase.get() as GetTruDocTokenUseCase

            UploadImageUseCase::class -> getGPTokenUC =
                provider.uploadImageUseCase.get() as GetTruDocTokenUseCase

            GetPreApprovalDetailsUseCase::class -> getGPTokenUC =
                provider.getPreApprovalDetailsUseCase.get() as GetTruDocTokenUseCase

            EditPreApprovalUseCase::class -> getGPTokenUC =
                provider.editPreApprovalUseCase.get() as GetTruDocTokenUseCase

            GetProvidersUseCase::class -> getGPTokenUC =
                provider.getProvidersUseCase.get() as GetTruDocTokenUseCase

            RequestPreApprovalUseCase::class -> getGPTokenUC =
                provider.requestPreApprovalUseCase.get() as GetTruDocTokenUseCase

            GetReimbursementDetailsUseCase::class -> getGPTokenUC =
                provider.getReimbursementDetailsUseCase.get() as GetTruDocTokenUseCase

            SendOTPForBankUseCase::class -> getGPTokenUC =
                provider.sendOTPForBankUseCase.get() as GetTruDocTokenUseCase

            UpdateBankDetailsUseCase::class -> getGPTokenUC =
                provider.updateBankDetailsUseCase.get() as GetTruDocTokenUseCase

            VerifyOTPForBankUseCase::class -> getGPTokenUC =
                provider.verifyOTPForBankUseCase.get() as GetTruDocTokenUseCase

            EditAllImagesUseCase::class -> getGPTokenUC =
                provider.editAllImagesUseCase.get() as GetTruDocTokenUseCase

            EditReimbursementUseCase::class -> getGPTokenUC =
                provider.editReimbursementUseCase.get() as GetTruDocTokenUseCase

            GetBanksUseCase::class -> getGPTokenUC =
                provider.getBanksUseCase.get() as GetTruDocTokenUseCase

            GetSubCategoriesUseCase::class -> getGPTokenUC =
                provider.getSubCategoriesUseCase.get() as GetTruDocTokenUseCase

            IsInpatientOptionAvailableUseCase::class -> getGPTokenUC =
                provider.isInpatientOptionAvailableUseCase.get() as GetTruDocTokenUseCase

            RequestReimbursementUseCase::class -> getGPTokenUC =
                provider.requestReimbursementUseCase.get() as GetTruDocTokenUseCase

            CheckEligibilityUseCase::class -> getGPTokenUC =
                provider.checkEligibilityUseCase.get() as GetTruDocTokenUseCase

            GetAvailableDoctorsUseCase::class -> getGPTokenUC =
                provider.getAvailableDoctorsUseCase.get() as GetTruDocTokenUseCase

            // This is the branch the fixed subject GetTruDocTokenUseCase::class selects. It calls
            // get() on provider.getTruDocTokenUseCase, casts the result to GetTruDocTokenUseCase
            // and stores it in getGPTokenUC, and it is the only assignment that runs.
            GetTruDocTokenUseCase::class -> getGPTokenUC =
                provider.getTruDocTokenUseCase.get() as GetTruDocTokenUseCase

            GenerateOTPUseCase::class -> getGPTokenUC =
                provider.generateOTPUseCase.get() as GetTruDocTokenUseCase

            GetCardDetailsUseCase::class -> getGPTokenUC =
                provider.getCardDetailsUseCase.get() as GetTruDocTokenUseCase

            GetInsuranceCertificateCopyUseCase::class -> getGPTokenUC =
                provider.getInsuranceCertificateCopyUseCase.get() as GetTruDocTokenUseCase

            GetVisaApplicationFormUseCase::class -> getGPTokenUC =
                provider.getVisaApplicationFormUseCase.get() as GetTruDocTokenUseCase

            IsScreenshotAllowedUseCase::class -> getGPTokenUC =
                provider.isScreenshotAllowedUseCase.get() as GetTruDocTokenUseCase

            UploadPhotoUseCase::class -> getGPTokenUC =
                provider.uploadPhotoUseCase.get() as GetTruDocTokenUseCase

            CheckAccountUseCase::class -> getGPTokenUC =
                provider.checkAccountUseCase.get() as GetTruDocTokenUseCase

            LoginDependentUseCase::class -> getGPTokenUC =
                provider.loginDependentUseCase.get() as GetTruDocTokenUseCase

            LoginUseCase::class -> getGPTokenUC =
                provider.loginUseCase.get() as GetTruDocTokenUseCase

            RegisterCareClixUseCase::class -> getGPTokenUC =
                provider.registerCareClixUseCase.get() as GetTruDocTokenUseCase

            SetEmailUseCase::class -> getGPTokenUC =
                provider.setEmailUseCase.get() as GetTruDocTokenUseCase

            SwitchDependantUseCase::class -> getGPTokenUC =
                provider.switchDependantUseCase.get() as GetTruDocTokenUseCase

            VerifyCareClixUseCase::class -> getGPTokenUC =
                provider.verifyCareClixUseCase.get() as GetTruDocTokenUseCase

            ApplySearchFiltersUseCase::class -> getGPTokenUC =
                provider.applySearchFiltersUseCase.get() as GetTruDocTokenUseCase

            GetCitiesListUseCase::class -> getGPTokenUC =
                provider.getCitiesListUseCase.get() as GetTruDocTokenUseCase

            GetDoctorsSpecialtyUseCase::class -> getGPTokenUC =
                provider.getDoctorsSpecialtyUseCase.get() as GetTruDocTokenUseCase

            GetNearbyClinicsUseCase::class -> getGPTokenUC =
                provider.getNearbyClinicsUseCase.get() as GetTruDocTokenUseCase

            GetRegionsListUseCase::class -> getGPTokenUC =
                provider.getRegionsListUseCase.get() as GetTruDocTokenUseCase

            GetServicesListUseCase::class -> getGPTokenUC =
                provider.getServicesListUseCase.get() as GetTruDocTokenUseCase

            GetStaticTypesUseCase::class -> getGPTokenUC =
                provider.getStaticTypesUseCase.get() as GetTruDocTokenUseCase

            GetTerritoriesListUseCase::class -> getGPTokenUC =
                provider.getTerritoriesListUseCase.get() as GetTruDocTokenUseCase

            GetTypeUseCase::class -> getGPTokenUC =
                provider.getTypeUseCase.get() as GetTruDocTokenUseCase

            GeneratePrescriptionUseCase::class -> getGPTokenUC =
                provider.generatePrescriptionUseCase.get() as GetTruDocTokenUseCase

            GetMyEPrescriptionsUseCase::class -> getGPTokenUC =
                provider.getMyEPrescriptionsUseCase.get() as GetTruDocTokenUseCase

            GetCoverageDescriptionUseCase::class -> getGPTokenUC =
                provider.getCoverageDescriptionUseCase.get() as GetTruDocTokenUseCase

            GetFormManualsUseCase::class -> getGPTokenUC =
                provider.getFormManualsUseCase.get() as GetTruDocTokenUseCase

            GetMemberGuideUseCase::class -> getGPTokenUC =
                provider.getMemberGuideUseCase.get() as GetTruDocTokenUseCase

            GetMyPolicyUseCase::class -> getGPTokenUC =
                provider.getMyPolicyUseCase.get() as GetTruDocTokenUseCase

            IsRemainingLimitAllowedUseCase::class -> getGPTokenUC =
                provider.isRemainingLimitAllowedUseCase.get() as GetTruDocTokenUseCase

            GetProvidersByRegionUseCase::class -> getGPTokenUC =
                provider.getProvidersByRegionUseCase.get() as GetTruDocTokenUseCase

            SubmitComplaintOrInquiryUseCase::class -> getGPTokenUC =
                provider.submitComplaintOrInquiryUseCase.get() as GetTruDocTokenUseCase

            UpdateMyProfileUseCase::class -> getGPTokenUC =
                provider.updateMyProfileUseCase.get() as GetTruDocTokenUseCase

            // The same naming rule as for the other imported use cases applies here. Each right
            // side must read exactly the property whose name matches the class, because the
            // branch's own cast is the only check on the type.
            __CancelOrder__UseCase::class -> getGPTokenUC =
                provider.cancelOrder__UseCase.get() as GetTruDocTokenUseCase

            __DeleteUserAccount__UseCase::class -> getGPTokenUC =
                provider.deleteUserAccount__UseCase.get() as GetTruDocTokenUseCase

            __GetAppSettings__UseCase::class -> getGPTokenUC =
                provider.getAppSettings__UseCase.get() as GetTruDocTokenUseCase

            __GetCountries__UseCase::class -> getGPTokenUC =
                provider.getCountries__UseCase.get() as GetTruDocTokenUseCase

            __GetCurrencies__UseCase::class -> getGPTokenUC =
                provider.getCurrencies__UseCase.get() as GetTruDocTokenUseCase

            __GetFAQsNewCMS__UseCase::class -> getGPTokenUC =
                provider.getFAQsNewCMS__UseCase.get() as GetTruDocTokenUseCase

            __GetFaqs__UseCase::class -> getGPTokenUC =
                provider.getFaqs__UseCase.get() as GetTruDocTokenUseCase

            __GetMetaTexts__UseCase::class -> getGPTokenUC =
                provider.getMetaTexts__UseCase.get() as GetTruDocTokenUseCase

            __GetNotifications__UseCase::class -> getGPTokenUC =
                provider.getNotifications__UseCase.get() as GetTruDocTokenUseCase

            __GetNutritionArticles__UseCase::class -> getGPTokenUC =
                provider.getNutritionArticles__UseCase.get() as GetTruDocTokenUseCase

            __GetOffersAndDiscounts__UseCase::class -> getGPTokenUC =
                provider.getOffersAndDiscounts__UseCase.get() as GetTruDocTokenUseCase

            __GetOrders__UseCase::class -> getGPTokenUC =
                provider.getOrders__UseCase.get() as GetTruDocTokenUseCase

            __GetPrivacyNewCMS__UseCase::class -> getGPTokenUC =
                provider.getPrivacyNewCMS__UseCase.get() as GetTruDocTokenUseCase

            __GetTermsNewCMS__UseCase::class -> getGPTokenUC =
                provider.getTermsNewCMS__UseCase.get() as GetTruDocTokenUseCase

            __GetUserNotificationUnreadCount__UseCase::class -> getGPTokenUC =
                provider.getUserNotificationUnreadCount__UseCase.get() as GetTruDocTokenUseCase

            __GetUserProfile__UseCase::class -> getGPTokenUC =
                provider.getUserProfile__UseCase.get() as GetTruDocTokenUseCase

            __GetWellnessNewCMS__UseCase::class -> getGPTokenUC =
                provider.getWellnessNewCMS__UseCase.get() as GetTruDocTokenUseCase

            __Logout__UseCase::class -> getGPTokenUC =
                provider.logout__UseCase.get() as GetTruDocTokenUseCase

            __PostOrder__UseCase::class -> getGPTokenUC =
                provider.postOrder__UseCase.get() as GetTruDocTokenUseCase

            __RefreshAccessToken__UseCase::class -> getGPTokenUC =
                provider.refreshAccessToken__UseCase.get() as GetTruDocTokenUseCase

            __SetUserPush__UseCase::class -> getGPTokenUC =
                provider.setUserPush__UseCase.get() as GetTruDocTokenUseCase

            // After this branch only else remains. A new use case added to the provider also needs
            // a matching branch in each of the three methods, or using that class as a subject
            // would reach the throwing else.
            __UpdateMetrics__UseCase::class -> getGPTokenUC =
                provider.updateMetrics__UseCase.get() as GetTruDocTokenUseCase

            else -> {
                // This runs only when no listed class equals the subject. The exception propagates
                // to the caller of getTruDocToken, so executeResource is not called and
                // truDocTokenData keeps whatever value it held before.
                throw Exception("Use Case Not Found !!")
            }

        }
        // Named arguments make the order of liveData, useCase and params irrelevant here. The
        // Params constructor, by contrast, is positional: getTruDocToken("a", "b", "c") builds
        // Params("a", "b", "c"), which makes clientId "a", grantType "b" and clientSecret "c". All
        // three are strings, so swapping two of them would compile and send the wrong values.
        executeResource(
            liveData = truDocTokenData,
            useCase = getGPTokenUC,
            params = GetTruDocTokenUseCase.Params(clientId, grantType, clientSecret)
        )
    }

    /**
     * Requests the list of available doctors. Unlike the other two methods, the caller builds the
     * use case input itself: body is passed on as the params value with no wrapping, copying or
     * checks. The outcome is observed through availableDoctorsData.
     */
    fun getAvailableDoctorsData(body: AvailableDoctorRequest) {
        // Resolves the use case from the provider by its class.
        val useCase = when (GetAvailableDoctorsUseCase::class) {
            // The same first-match rule applies with the subject
            // GetAvailableDoctorsUseCase::class. Every branch before that class's own branch fails
            // the equality test, and only the matched branch's provider entry is read.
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
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get()
            // This is the selected branch. provider.getAvailableDoctorsUseCase.get() supplies the
            // object that the cast after the when turns into GetAvailableDoctorsUseCase.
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
            // This is the final listed class. A class missing from the list would reach else,
            // which throws before the cast and before availableDoctorsData is handed to
            // executeResource.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetAvailableDoctorsUseCase

        // The cast to GetAvailableDoctorsUseCase on the line above is needed because the branches
        // return different use case types and the `when` alone has only their common supertype. If
        // the provider property returned some other type, the cast would throw ClassCastException
        // here, before executeResource runs. executeResource posts Loading first for this
        // request; `body` goes through unchanged as the use case input.
        executeResource(
            useCase = useCase,
            params = body,
            liveData = availableDoctorsData
        )
    }


}
