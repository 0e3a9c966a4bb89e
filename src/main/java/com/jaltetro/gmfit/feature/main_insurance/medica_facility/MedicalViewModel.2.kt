package com.jaltetro.gmfit.feature.main_insurance.medica_facility

import android.content.Context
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
import com.jaltetro.gmfit.feature.app_preferences.app_entity.StateDTO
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
 * ViewModel for the medical facility screens. It loads the static type list and publishes it
 * through a LiveData-style event holder.
 */
class MedicalViewModel : BaseViewModel() {

  /**
   * This is the only holder for the static type result. A second call to getStaticTypes writes to
   * the same holder, so the latest result replaces the earlier one. The success value is always
   * sorted by nameEnglish. executeResource may also write other Resource states here, since it
   * receives this holder.
   */
  private val staticTypes = SingleLiveEvent<Resource<List<StateDTO>>>()
  /**
   * The context is not used for the lookup. It is only passed on to executeResource together with
   * the resolved use case.
   */
  fun getStaticTypes(context : Context) {
    // The lookup below reads everything through this one local reference to the inherited
    // provider.
    val useCasesProvider: __UseCasesProvider = provider
    // Picks the use case instance from the provider by matching its class.
    val getStaticTypesUseCase = when (GetStaticTypesUseCase::class) {
      // The when subject is a fixed class literal. Branches are compared with KClass equality from
      // top to bottom, and the first match wins. The get() call runs only inside the branch that
      // matches, so exactly one use case instance is fetched per call. Every branch casts its
      // instance to GetStaticTypesUseCase. Any branch that is taken must therefore yield an
      // instance of that type, or the cast throws ClassCastException before executeResource is
      // reached.
      ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetStaticTypesUseCase
      GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetStaticTypesUseCase
      SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetStaticTypesUseCase
      SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetStaticTypesUseCase
      SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetStaticTypesUseCase
      UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetStaticTypesUseCase
      UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetStaticTypesUseCase
      VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetStaticTypesUseCase
      SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetStaticTypesUseCase
      VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetStaticTypesUseCase
      GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetStaticTypesUseCase
      GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetStaticTypesUseCase
      GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetStaticTypesUseCase
      GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetStaticTypesUseCase
      GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetStaticTypesUseCase
      GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetStaticTypesUseCase
      GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetStaticTypesUseCase
      EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetStaticTypesUseCase
      SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetStaticTypesUseCase
      UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetStaticTypesUseCase
      UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetStaticTypesUseCase
      GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetStaticTypesUseCase
      EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetStaticTypesUseCase
      GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetStaticTypesUseCase
      RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetStaticTypesUseCase
      GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetStaticTypesUseCase
      SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetStaticTypesUseCase
      UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetStaticTypesUseCase
      VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetStaticTypesUseCase
      EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetStaticTypesUseCase
      EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetStaticTypesUseCase
      GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetStaticTypesUseCase
      GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetStaticTypesUseCase
      IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetStaticTypesUseCase
      RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetStaticTypesUseCase
      CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetStaticTypesUseCase
      GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetStaticTypesUseCase
      GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetStaticTypesUseCase
      GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetStaticTypesUseCase
      GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetStaticTypesUseCase
      GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetStaticTypesUseCase
      GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetStaticTypesUseCase
      IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetStaticTypesUseCase
      UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetStaticTypesUseCase
      CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetStaticTypesUseCase
      LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetStaticTypesUseCase
      LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetStaticTypesUseCase
      RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetStaticTypesUseCase
      SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetStaticTypesUseCase
      SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetStaticTypesUseCase
      VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetStaticTypesUseCase
      ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetStaticTypesUseCase
      GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetStaticTypesUseCase
      GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetStaticTypesUseCase
      GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetStaticTypesUseCase
      GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetStaticTypesUseCase
      GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetStaticTypesUseCase
      // This is the branch that matches the subject GetStaticTypesUseCase::class. It returns the
      // instance from getStaticTypesUseCase, which already has the expected type, so the cast
      // succeeds. If this entry is removed, the subject matches no branch and the else throws "Use
      // Case Not Found !!" on every call.
      GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetStaticTypesUseCase
      GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetStaticTypesUseCase
      GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetStaticTypesUseCase
      GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetStaticTypesUseCase
      GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetStaticTypesUseCase
      GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetStaticTypesUseCase
      GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetStaticTypesUseCase
      GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetStaticTypesUseCase
      GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetStaticTypesUseCase
      IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetStaticTypesUseCase
      GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetStaticTypesUseCase
      SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetStaticTypesUseCase
      UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetStaticTypesUseCase
      // The double-underscore use cases come from the com.ak.use_cases package. Their provider
      // properties keep the trailing "__UseCase" part but drop the leading underscores and
      // lowercase the first letter. For example, __CancelOrder__UseCase maps to
      // cancelOrder__UseCase.
      __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetStaticTypesUseCase
      __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetStaticTypesUseCase
      __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetStaticTypesUseCase
      __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetStaticTypesUseCase
      __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetStaticTypesUseCase
      __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetStaticTypesUseCase
      __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetStaticTypesUseCase
      __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetStaticTypesUseCase
      __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetStaticTypesUseCase
      __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetStaticTypesUseCase
      __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetStaticTypesUseCase
      __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetStaticTypesUseCase
      __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetStaticTypesUseCase
      __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetStaticTypesUseCase
      __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetStaticTypesUseCase
      __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetStaticTypesUseCase
      __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetStaticTypesUseCase
      __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetStaticTypesUseCase
      __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetStaticTypesUseCase
      __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetStaticTypesUseCase
      __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetStaticTypesUseCase
      __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetStaticTypesUseCase
      else -> throw Exception("Use Case Not Found !!")
    }
    // The lambda runs with the use case result as it. The result is mapped and sorted before being
    // wrapped in Resource.Success. The holder is therefore assigned only once, with the finished
    // list, and never with a partly built or unsorted one. An empty result maps and sorts to an
    // empty list, so it still arrives as a Success, not as an error.
    executeResource(staticTypes, getStaticTypesUseCase, context) {
      // Each item is converted with toStateDTO(null), and the converted list is then sorted by
      // nameEnglish. Sorting happens after mapping, so the key is the DTO's nameEnglish, not a
      // field of the raw item. sortedBy is stable and ascending, and it returns a new list. Items
      // with equal names keep the order the use case returned them in. For example, names
      // ["Dubai", "Abu Dhabi", "Dubai"] come out as ["Abu Dhabi", "Dubai", "Dubai"], and the two
      // "Dubai" entries stay in their original relative order. If nameEnglish is a String, the
      // comparison uses String.compareTo, which is case-sensitive. Uppercase letters then sort
      // before lowercase ones, so "Zinc" comes before "apple".
      staticTypes.value =
        Resource.Success(it.map {  item -> item.toStateDTO(null) }.sortedBy { it.nameEnglish })
    }
  }
}
