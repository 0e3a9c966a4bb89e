/*
 * Holds one result stream per lookup for a medical facility search: static types, types,
 * countries, regions, territories, cities, doctor specialties, services, nearby clinics and
 * filtered search results. Each public method picks a use case out of the shared provider by
 * matching a class literal in a when expression. It then passes that use case, an input and one
 * stream to executeResource, which fills the stream. Inputs are built fresh from the caller's
 * arguments, and getDoctorsSpecialty and getServices also read the insurance session at call time.
 * The methods never call one another, so the caller keeps any country, region, territory order by
 * passing earlier choices in.
 */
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
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CitiesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DoctorSpecialtiesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import androidx.lifecycle.MutableLiveData
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ServicesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TerritoriesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ApplySearchFiltersRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DoctorsSpecialtyRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetCitiesListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetRegionsListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetTerritoriesListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ServicesRequest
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
import javax.inject.Inject
import kotlin.reflect.KClass

class MedicalViewModel @Inject constructor(

) : BaseViewModel() {
    /**
     * Receives the result of getNearbyClinics. It is declared as a non-null List of
     * NearbyClinicDTO, yet getNearbyClinics passes it to executeResource cast to MutableLiveData
     * of Resource of a nullable list. Generic arguments are erased at runtime, so that cast only
     * checks that the object singleResource returned is a MutableLiveData. Observers and
     * executeResource share this one object, so whatever is posted through the cast reference is
     * what observers of this field read.
     */
    val nearbyClinicsData = singleResource<List<NearbyClinicDTO>>()
    /**
     * Receives the result of applySearchFilter, not of getNearbyClinics, although both carry lists
     * of NearbyClinicDTO. The two are separate objects, so a filtered search and a nearby search
     * each post into their own stream, and neither replaces the other's last value. This stream
     * goes through the same erased cast to a nullable list before executeResource, so the same
     * runtime rule applies: only the MutableLiveData class is checked, not the list type inside.
     */
    val searchFiltersData = singleResource<List<NearbyClinicDTO>>()
    /**
     * Receives the StateDTO list from getStaticTypes. typeData carries the same element type but
     * is made by mutableResource and filled by getType. An observer must therefore watch the field
     * that matches the call it made, because a getType call never posts here and a getStaticTypes
     * call never posts into typeData.
     */
    val staticTypes = singleResource<List<StateDTO>>()

    /**
     * Receives the country list from getCountries. From this field down, except typeData, results
     * arrive wrapped in ResWrapperData rather than as a bare list or object, so observers reach
     * the countries through that wrapper. The three streams above carry their lists directly,
     * which is why the wrapped and unwrapped fields cannot be swapped in an executeResource call
     * without changing the declared type.
     */
    val countriesData = singleResource<ResWrapperData<List<GlobeMedCountriesDTO>>>()
    /**
     * Receives what getCities loads: one CitiesListDTO inside the wrapper, not a list of them. The
     * matching request takes country, region and territory, with country given twice, and
     * getCities is the only method in this class that passes this stream to executeResource.
     */
    val citiesData = singleResource<ResWrapperData<CitiesListDTO>>()
    /**
     * Receives the result of getRegions, whose request carries the selected country and the
     * country, in that order. Nothing in this class resets the stream when another country is
     * chosen. Only the next getRegions call sends it a new result, so a caller that changes
     * country should call getRegions again before relying on this stream.
     */
    val regionsData = singleResource<ResWrapperData<RegionsListDTO>>()
    /**
     * Receives the result of getTerritories, which sends country and region and repeats country as
     * the last request field. getTerritories is the only method in this class that passes this
     * stream to executeResource, so its content always comes from the most recent call that
     * reached executeResource.
     */
    val territoriesData = singleResource<ResWrapperData<TerritoriesListDTO>>()

    /**
     * The only stream in this class made by mutableResource rather than singleResource. getType
     * hands it to executeResource with no cast, while the two NearbyClinicDTO streams need one. A
     * change to either factory therefore has to keep a type that each existing executeResource
     * call still accepts, or the call sites below stop compiling.
     */
    val typeData = mutableResource<List<StateDTO>>()
    /**
     * Receives the result of getServices, the one method that gets its use case through the
     * generic provider function instead of a when lookup. The wrapped ServicesListDTO is a single
     * object, not a list, so observers read the services from inside that object.
     */
    val servicesData = singleResource<ResWrapperData<ServicesListDTO>>()
    /**
     * Receives the result of getDoctorsSpecialty, a single DoctorSpecialtiesDTO inside the
     * wrapper. Only getDoctorsSpecialty passes this stream to executeResource, so every value here
     * comes from a request that carried both a country and the session's contract number.
     */
    val doctorSpecialtiesData = singleResource<ResWrapperData<DoctorSpecialtiesDTO>>()
    // Providers on Map
    var isShowingMap: Boolean = true

  /**
   * Loads the static types into staticTypes. The context is not used in this method itself. It is
   * handed to executeResource in the slot where other methods pass their request, so no request
   * object is built here. Each call runs the provider lookup and the use case again, and nothing
   * is cached between calls in this class.
   */
  fun getStaticTypes(context : Context) {
    // Typed local copy of provider that every branch below reads. Assigning it to a variable
    // declared __UseCasesProvider makes the compiler confirm that the inherited provider has that
    // type. That is also what lets the property names used in the branches resolve against it.
    val useCasesProvider: __UseCasesProvider = provider
    // Picks the use case instance from the provider by matching its class.
    val getStaticTypesUseCase = when (GetStaticTypesUseCase::class) {
      // The subject is the constant GetStaticTypesUseCase::class. when compares it by equality
      // with each branch's class literal from the top and evaluates only the first equal branch,
      // so none of the branches before the match call get() or cast. Every branch casts to
      // GetStaticTypesUseCase, so the only branch that can yield a usable object is one whose
      // provider entry holds that type. Here that is the getStaticTypesUseCase branch further
      // down.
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
      // The nine branches from ApplySearchFiltersUseCase to GetTypeUseCase are this feature's own
      // domain use cases. Every when lookup in this class finds its match inside this block,
      // except getCountries, whose match is among the double-underscore entries further down.
      // getServices is not counted, since it uses no when lookup at all.
      ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetStaticTypesUseCase
      GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetStaticTypesUseCase
      GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetStaticTypesUseCase
      GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetStaticTypesUseCase
      GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetStaticTypesUseCase
      GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetStaticTypesUseCase
      // Matching branch for getStaticTypes. It calls get() on the provider's getStaticTypesUseCase
      // entry and casts the result. If this branch were removed, the subject would equal no branch
      // and the else would throw. executeResource would then not run, so staticTypes would receive
      // nothing from the call.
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
      // From here the branches cover the double-underscore use cases imported from
      // com.ak.use_cases. Their provider properties drop the leading underscores and start
      // lower-case: for example, __CancelOrder__UseCase is read from cancelOrder__UseCase. A new
      // entry of this kind has to use the provider's property name, not the class name.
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
      // Last named branch. A subject class with no branch here falls to the else, which throws a
      // plain Exception with a fixed message before anything is posted to a stream. The subject is
      // fixed, so that can only happen if this when loses its GetStaticTypesUseCase branch or its
      // subject is changed to an unlisted class.
      __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetStaticTypesUseCase
      else -> throw Exception("Use Case Not Found !!")
    }
    // The use case already returns the StateDTO list sorted by label and then by priority, so
    // its result is published as it is.
    executeResource(getStaticTypesUseCase, context, staticTypes)
  }

    /**
     * Loads clinics into nearbyClinicsData from a NearbyClinicsInfo the caller has filled in. The
     * params object goes to executeResource unchanged as the use case input. This method adds no
     * session values and does no checks on the object's fields, so whatever the caller left empty
     * reaches the use case as it is.
     */
    fun getNearbyClinics(params: GetNearbyClinicsUseCase.NearbyClinicsInfo) {
        // Resolve the use case from the provider by matching its class
        val useCaseClass: KClass<*> = GetNearbyClinicsUseCase::class
        // The subject is held in a KClass<*> local first, but when still compares it by equality
        // with each class literal. The outcome is therefore the same as using
        // GetNearbyClinicsUseCase::class directly. The declared type GetNearbyClinicsUseCase on
        // useCase requires every branch to produce that type, which is why each one ends in a
        // cast.
        val useCase: GetNearbyClinicsUseCase = when (useCaseClass) {
            // Each branch pairs one class literal with the provider entry of the same name and
            // casts it to GetNearbyClinicsUseCase. Only the branch whose literal equals the
            // subject is evaluated, so the casts on entries of other types are never attempted. A
            // cast that was attempted on such an entry would throw ClassCastException at that
            // point, before executeResource.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetNearbyClinicsUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetNearbyClinicsUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetNearbyClinicsUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetNearbyClinicsUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetNearbyClinicsUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetNearbyClinicsUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetNearbyClinicsUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetNearbyClinicsUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetNearbyClinicsUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetNearbyClinicsUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetNearbyClinicsUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetNearbyClinicsUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetNearbyClinicsUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetNearbyClinicsUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetNearbyClinicsUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetNearbyClinicsUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetNearbyClinicsUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetNearbyClinicsUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetNearbyClinicsUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetNearbyClinicsUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetNearbyClinicsUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetNearbyClinicsUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetNearbyClinicsUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetNearbyClinicsUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetNearbyClinicsUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetNearbyClinicsUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetNearbyClinicsUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetNearbyClinicsUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetNearbyClinicsUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetNearbyClinicsUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetNearbyClinicsUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetNearbyClinicsUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetNearbyClinicsUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetNearbyClinicsUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetNearbyClinicsUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetNearbyClinicsUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetNearbyClinicsUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetNearbyClinicsUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetNearbyClinicsUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetNearbyClinicsUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetNearbyClinicsUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetNearbyClinicsUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetNearbyClinicsUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetNearbyClinicsUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetNearbyClinicsUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetNearbyClinicsUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetNearbyClinicsUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetNearbyClinicsUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetNearbyClinicsUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetNearbyClinicsUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetNearbyClinicsUseCase
            // This lookup's match sits in the feature's own block, three entries below
            // ApplySearchFiltersUseCase. The branches above it compare unequal and are skipped, so
            // get() is called on exactly one provider entry per call.
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetNearbyClinicsUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetNearbyClinicsUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetNearbyClinicsUseCase
            // Matching branch for getNearbyClinics. The provider is read through the inherited
            // property on each branch rather than through a local copy. Only this branch is
            // evaluated, so the property is still read just once per call.
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetNearbyClinicsUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetNearbyClinicsUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetNearbyClinicsUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetNearbyClinicsUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetNearbyClinicsUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetNearbyClinicsUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetNearbyClinicsUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetNearbyClinicsUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetNearbyClinicsUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetNearbyClinicsUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetNearbyClinicsUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetNearbyClinicsUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetNearbyClinicsUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetNearbyClinicsUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetNearbyClinicsUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetNearbyClinicsUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetNearbyClinicsUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetNearbyClinicsUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetNearbyClinicsUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetNearbyClinicsUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetNearbyClinicsUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetNearbyClinicsUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetNearbyClinicsUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetNearbyClinicsUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetNearbyClinicsUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetNearbyClinicsUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetNearbyClinicsUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetNearbyClinicsUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetNearbyClinicsUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetNearbyClinicsUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetNearbyClinicsUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetNearbyClinicsUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetNearbyClinicsUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetNearbyClinicsUseCase
            // For this fixed subject the else after this line is reached only if the
            // GetNearbyClinicsUseCase branch is gone. Reaching it would throw before
            // executeResource, leaving nearbyClinicsData without any post from this call.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetNearbyClinicsUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Runs only after the lookup and cast have both succeeded. The result type of the use case
        // must match the List<NearbyClinicDTO> that nearbyClinicsData carries.
        // The use case never yields a null list, so its results fit the non-null data.
        executeResource(useCase, params, nearbyClinicsData as MutableLiveData<Resource<List<NearbyClinicDTO>?>>)
    }

    // Runs the nearby-clinic search: picks the matching use case from the provider,
    // builds the search request and executes it into searchFiltersData.
    fun applySearchFilter(
        individualNumber: String?,
        contractNumber: String?,
        searchCountry: String?,
        country: String?,
        city: String?,
        region: String?,
        territory: String?,
        providerTypesCode: String?,
        fetchClosest: Int?,
        doctorSpecCode: String?,
        service: String?,
        longitude: Double?,
        latitude: Double?,
    ) {
        // Typed local copy of provider for the branches below. None of the thirteen parameters is
        // checked or given a default before the request is built. Each null the caller passes ends
        // up in the matching request field, and the lookup runs whatever the parameter values are.
        val useCasesProvider: __UseCasesProvider = provider
        // Subject for the when below. Only the ApplySearchFiltersUseCase branch equals it, so that
        // is the single branch whose get() and cast run on each call.
        val useCaseClass: KClass<*> = ApplySearchFiltersUseCase::class
        // Resolve the use case instance by comparing its class with every known use case.
        val useCase = when (useCaseClass) {
            // Every branch ends in a cast to ApplySearchFiltersUseCase, and the else throws, which
            // has the type Nothing. The compiler therefore infers ApplySearchFiltersUseCase for
            // useCase even though no type is declared on it, and the request below can be passed
            // with it.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as ApplySearchFiltersUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as ApplySearchFiltersUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as ApplySearchFiltersUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as ApplySearchFiltersUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as ApplySearchFiltersUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as ApplySearchFiltersUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as ApplySearchFiltersUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as ApplySearchFiltersUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as ApplySearchFiltersUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as ApplySearchFiltersUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as ApplySearchFiltersUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as ApplySearchFiltersUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as ApplySearchFiltersUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as ApplySearchFiltersUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as ApplySearchFiltersUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as ApplySearchFiltersUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as ApplySearchFiltersUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as ApplySearchFiltersUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as ApplySearchFiltersUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as ApplySearchFiltersUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as ApplySearchFiltersUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as ApplySearchFiltersUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as ApplySearchFiltersUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as ApplySearchFiltersUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as ApplySearchFiltersUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as ApplySearchFiltersUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as ApplySearchFiltersUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as ApplySearchFiltersUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as ApplySearchFiltersUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as ApplySearchFiltersUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as ApplySearchFiltersUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as ApplySearchFiltersUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as ApplySearchFiltersUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as ApplySearchFiltersUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as ApplySearchFiltersUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as ApplySearchFiltersUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as ApplySearchFiltersUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as ApplySearchFiltersUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as ApplySearchFiltersUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as ApplySearchFiltersUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as ApplySearchFiltersUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as ApplySearchFiltersUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as ApplySearchFiltersUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as ApplySearchFiltersUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as ApplySearchFiltersUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as ApplySearchFiltersUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as ApplySearchFiltersUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as ApplySearchFiltersUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as ApplySearchFiltersUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as ApplySearchFiltersUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as ApplySearchFiltersUseCase
            // Matching branch, the first entry of the feature's own block. Its object is the one
            // executeResource runs with the request built from the parameters below.
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as ApplySearchFiltersUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as ApplySearchFiltersUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as ApplySearchFiltersUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as ApplySearchFiltersUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as ApplySearchFiltersUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as ApplySearchFiltersUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as ApplySearchFiltersUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as ApplySearchFiltersUseCase
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as ApplySearchFiltersUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as ApplySearchFiltersUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as ApplySearchFiltersUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as ApplySearchFiltersUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as ApplySearchFiltersUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as ApplySearchFiltersUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as ApplySearchFiltersUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as ApplySearchFiltersUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as ApplySearchFiltersUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as ApplySearchFiltersUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as ApplySearchFiltersUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as ApplySearchFiltersUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as ApplySearchFiltersUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as ApplySearchFiltersUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as ApplySearchFiltersUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as ApplySearchFiltersUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as ApplySearchFiltersUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as ApplySearchFiltersUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as ApplySearchFiltersUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as ApplySearchFiltersUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as ApplySearchFiltersUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as ApplySearchFiltersUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as ApplySearchFiltersUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as ApplySearchFiltersUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as ApplySearchFiltersUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as ApplySearchFiltersUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as ApplySearchFiltersUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as ApplySearchFiltersUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as ApplySearchFiltersUseCase
            // If the lookup throws at the else after this line, the ApplySearchFiltersRequest
            // below is never built and searchFiltersData gets nothing from this call. The when
            // finishes before any of executeResource's arguments are evaluated.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as ApplySearchFiltersUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The request renames most parameters: individualNumber becomes indNbr, contractNumber
        // contractNo, searchCountry searchCtry, city searchCity, region searchRegion, territory
        // searchTerr and service providerServCode. country, providerTypesCode, fetchClosest,
        // doctorSpecCode, longitude and latitude keep their names. Named arguments tie each value
        // to its field whatever the constructor's order is. For example, city "X" with service
        // null gives searchCity "X" and providerServCode null. searchFiltersData is cast the same
        // way as nearbyClinicsData before it is passed.
        executeResource(
            useCase,
            ApplySearchFiltersRequest(
                indNbr = individualNumber,
                contractNo = contractNumber,
                searchCtry = searchCountry,
                country = country,
                searchCity = city,
                searchRegion = region,
                searchTerr = territory,
                providerTypesCode = providerTypesCode,
                fetchClosest = fetchClosest,
                doctorSpecCode = doctorSpecCode,
                providerServCode = service,
                longitude = longitude,
                latitude = latitude
            ),
            searchFiltersData as MutableLiveData<Resource<List<NearbyClinicDTO>?>>
        )
    }

    /**
     * Loads types into typeData. The shape matches getStaticTypes, with the context passed in the
     * request slot and no request object built. The use case and the target stream differ, though,
     * so the two methods fill separate fields, and a call to one does not update the other's
     * stream.
     */
    fun getType(context: Context) {
        // Typed local copy of provider. useCase below is declared GetTypeUseCase, so the compiler
        // requires each branch, through its cast, to produce that type.
        val useCasesProvider: __UseCasesProvider = provider
        // Resolve the use case instance from the provider by its class
        val useCase: GetTypeUseCase = when (GetTypeUseCase::class) {
            // The subject GetTypeUseCase::class equals no class literal before the GetTypeUseCase
            // branch, so none of these earlier provider entries is touched. Their casts to
            // GetTypeUseCase are never evaluated for this subject.
            ForgotPasswordUseCase::class -> useCasesProvider.forgotPasswordUseCase.get() as GetTypeUseCase
            GetBaseURLUseCase::class -> useCasesProvider.getBaseURLUseCase.get() as GetTypeUseCase
            SaveCountryUseCase::class -> useCasesProvider.saveCountryUseCase.get() as GetTypeUseCase
            SignInUseCase::class -> useCasesProvider.signInUseCase.get() as GetTypeUseCase
            SignUpUseCase::class -> useCasesProvider.signUpUseCase.get() as GetTypeUseCase
            UpdateDetailsUseCase::class -> useCasesProvider.updateDetailsUseCase.get() as GetTypeUseCase
            UpdatePasswordUseCase::class -> useCasesProvider.updatePasswordUseCase.get() as GetTypeUseCase
            VerifyUseCase::class -> useCasesProvider.verifyUseCase.get() as GetTypeUseCase
            SendOTPForMetLifeUseCase::class -> useCasesProvider.sendOTPForMetLifeUseCase.get() as GetTypeUseCase
            VerifyOTPForMetLifeUseCase::class -> useCasesProvider.verifyOTPForMetLifeUseCase.get() as GetTypeUseCase
            GetCounsellingInfoUseCase::class -> useCasesProvider.getCounsellingInfoUseCase.get() as GetTypeUseCase
            GetMedicationUseCase::class -> useCasesProvider.getMedicationUseCase.get() as GetTypeUseCase
            GetSideEffectsUseCase::class -> useCasesProvider.getSideEffectsUseCase.get() as GetTypeUseCase
            GetSnapshotUseCase::class -> useCasesProvider.getSnapshotUseCase.get() as GetTypeUseCase
            GenerateEOBUseCase::class -> useCasesProvider.generateEOBUseCase.get() as GetTypeUseCase
            GetClaimsListUseCase::class -> useCasesProvider.getClaimsListUseCase.get() as GetTypeUseCase
            GetTreatmentDetailsUseCase::class -> useCasesProvider.getTreatmentDetailsUseCase.get() as GetTypeUseCase
            EditMedicationUseCase::class -> useCasesProvider.editMedicationUseCase.get() as GetTypeUseCase
            SubmitNewRequestUseCase::class -> useCasesProvider.submitNewRequestUseCase.get() as GetTypeUseCase
            UploadAllImagesUseCase::class -> useCasesProvider.uploadAllImagesUseCase.get() as GetTypeUseCase
            UploadImageUseCase::class -> useCasesProvider.uploadImageUseCase.get() as GetTypeUseCase
            GetPreApprovalDetailsUseCase::class -> useCasesProvider.getPreApprovalDetailsUseCase.get() as GetTypeUseCase
            EditPreApprovalUseCase::class -> useCasesProvider.editPreApprovalUseCase.get() as GetTypeUseCase
            GetProvidersUseCase::class -> useCasesProvider.getProvidersUseCase.get() as GetTypeUseCase
            RequestPreApprovalUseCase::class -> useCasesProvider.requestPreApprovalUseCase.get() as GetTypeUseCase
            GetReimbursementDetailsUseCase::class -> useCasesProvider.getReimbursementDetailsUseCase.get() as GetTypeUseCase
            SendOTPForBankUseCase::class -> useCasesProvider.sendOTPForBankUseCase.get() as GetTypeUseCase
            UpdateBankDetailsUseCase::class -> useCasesProvider.updateBankDetailsUseCase.get() as GetTypeUseCase
            VerifyOTPForBankUseCase::class -> useCasesProvider.verifyOTPForBankUseCase.get() as GetTypeUseCase
            EditAllImagesUseCase::class -> useCasesProvider.editAllImagesUseCase.get() as GetTypeUseCase
            EditReimbursementUseCase::class -> useCasesProvider.editReimbursementUseCase.get() as GetTypeUseCase
            GetBanksUseCase::class -> useCasesProvider.getBanksUseCase.get() as GetTypeUseCase
            GetSubCategoriesUseCase::class -> useCasesProvider.getSubCategoriesUseCase.get() as GetTypeUseCase
            IsInpatientOptionAvailableUseCase::class -> useCasesProvider.isInpatientOptionAvailableUseCase.get() as GetTypeUseCase
            RequestReimbursementUseCase::class -> useCasesProvider.requestReimbursementUseCase.get() as GetTypeUseCase
            CheckEligibilityUseCase::class -> useCasesProvider.checkEligibilityUseCase.get() as GetTypeUseCase
            GetAvailableDoctorsUseCase::class -> useCasesProvider.getAvailableDoctorsUseCase.get() as GetTypeUseCase
            GetTruDocTokenUseCase::class -> useCasesProvider.getTruDocTokenUseCase.get() as GetTypeUseCase
            GenerateOTPUseCase::class -> useCasesProvider.generateOTPUseCase.get() as GetTypeUseCase
            GetCardDetailsUseCase::class -> useCasesProvider.getCardDetailsUseCase.get() as GetTypeUseCase
            GetInsuranceCertificateCopyUseCase::class -> useCasesProvider.getInsuranceCertificateCopyUseCase.get() as GetTypeUseCase
            GetVisaApplicationFormUseCase::class -> useCasesProvider.getVisaApplicationFormUseCase.get() as GetTypeUseCase
            IsScreenshotAllowedUseCase::class -> useCasesProvider.isScreenshotAllowedUseCase.get() as GetTypeUseCase
            UploadPhotoUseCase::class -> useCasesProvider.uploadPhotoUseCase.get() as GetTypeUseCase
            CheckAccountUseCase::class -> useCasesProvider.checkAccountUseCase.get() as GetTypeUseCase
            LoginDependentUseCase::class -> useCasesProvider.loginDependentUseCase.get() as GetTypeUseCase
            LoginUseCase::class -> useCasesProvider.loginUseCase.get() as GetTypeUseCase
            RegisterCareClixUseCase::class -> useCasesProvider.registerCareClixUseCase.get() as GetTypeUseCase
            SetEmailUseCase::class -> useCasesProvider.setEmailUseCase.get() as GetTypeUseCase
            SwitchDependantUseCase::class -> useCasesProvider.switchDependantUseCase.get() as GetTypeUseCase
            VerifyCareClixUseCase::class -> useCasesProvider.verifyCareClixUseCase.get() as GetTypeUseCase
            ApplySearchFiltersUseCase::class -> useCasesProvider.applySearchFiltersUseCase.get() as GetTypeUseCase
            GetCitiesListUseCase::class -> useCasesProvider.getCitiesListUseCase.get() as GetTypeUseCase
            GetDoctorsSpecialtyUseCase::class -> useCasesProvider.getDoctorsSpecialtyUseCase.get() as GetTypeUseCase
            GetNearbyClinicsUseCase::class -> useCasesProvider.getNearbyClinicsUseCase.get() as GetTypeUseCase
            GetRegionsListUseCase::class -> useCasesProvider.getRegionsListUseCase.get() as GetTypeUseCase
            GetServicesListUseCase::class -> useCasesProvider.getServicesListUseCase.get() as GetTypeUseCase
            GetStaticTypesUseCase::class -> useCasesProvider.getStaticTypesUseCase.get() as GetTypeUseCase
            GetTerritoriesListUseCase::class -> useCasesProvider.getTerritoriesListUseCase.get() as GetTypeUseCase
            // Matching branch for getType. It sits right below GetTerritoriesListUseCase and two
            // lines below GetStaticTypesUseCase. Reading getStaticTypesUseCase here instead would
            // fail at the cast unless that object is also a GetTypeUseCase, so the entry name and
            // the cast type must stay paired.
            GetTypeUseCase::class -> useCasesProvider.getTypeUseCase.get() as GetTypeUseCase
            GeneratePrescriptionUseCase::class -> useCasesProvider.generatePrescriptionUseCase.get() as GetTypeUseCase
            GetMyEPrescriptionsUseCase::class -> useCasesProvider.getMyEPrescriptionsUseCase.get() as GetTypeUseCase
            GetCoverageDescriptionUseCase::class -> useCasesProvider.getCoverageDescriptionUseCase.get() as GetTypeUseCase
            GetFormManualsUseCase::class -> useCasesProvider.getFormManualsUseCase.get() as GetTypeUseCase
            GetMemberGuideUseCase::class -> useCasesProvider.getMemberGuideUseCase.get() as GetTypeUseCase
            GetMyPolicyUseCase::class -> useCasesProvider.getMyPolicyUseCase.get() as GetTypeUseCase
            IsRemainingLimitAllowedUseCase::class -> useCasesProvider.isRemainingLimitAllowedUseCase.get() as GetTypeUseCase
            GetProvidersByRegionUseCase::class -> useCasesProvider.getProvidersByRegionUseCase.get() as GetTypeUseCase
            SubmitComplaintOrInquiryUseCase::class -> useCasesProvider.submitComplaintOrInquiryUseCase.get() as GetTypeUseCase
            UpdateMyProfileUseCase::class -> useCasesProvider.updateMyProfileUseCase.get() as GetTypeUseCase
            __CancelOrder__UseCase::class -> useCasesProvider.cancelOrder__UseCase.get() as GetTypeUseCase
            __DeleteUserAccount__UseCase::class -> useCasesProvider.deleteUserAccount__UseCase.get() as GetTypeUseCase
            __GetAppSettings__UseCase::class -> useCasesProvider.getAppSettings__UseCase.get() as GetTypeUseCase
            __GetCountries__UseCase::class -> useCasesProvider.getCountries__UseCase.get() as GetTypeUseCase
            __GetCurrencies__UseCase::class -> useCasesProvider.getCurrencies__UseCase.get() as GetTypeUseCase
            __GetFAQsNewCMS__UseCase::class -> useCasesProvider.getFAQsNewCMS__UseCase.get() as GetTypeUseCase
            __GetFaqs__UseCase::class -> useCasesProvider.getFaqs__UseCase.get() as GetTypeUseCase
            __GetMetaTexts__UseCase::class -> useCasesProvider.getMetaTexts__UseCase.get() as GetTypeUseCase
            __GetNotifications__UseCase::class -> useCasesProvider.getNotifications__UseCase.get() as GetTypeUseCase
            __GetNutritionArticles__UseCase::class -> useCasesProvider.getNutritionArticles__UseCase.get() as GetTypeUseCase
            __GetOffersAndDiscounts__UseCase::class -> useCasesProvider.getOffersAndDiscounts__UseCase.get() as GetTypeUseCase
            __GetOrders__UseCase::class -> useCasesProvider.getOrders__UseCase.get() as GetTypeUseCase
            __GetPrivacyNewCMS__UseCase::class -> useCasesProvider.getPrivacyNewCMS__UseCase.get() as GetTypeUseCase
            __GetTermsNewCMS__UseCase::class -> useCasesProvider.getTermsNewCMS__UseCase.get() as GetTypeUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> useCasesProvider.getUserNotificationUnreadCount__UseCase.get() as GetTypeUseCase
            __GetUserProfile__UseCase::class -> useCasesProvider.getUserProfile__UseCase.get() as GetTypeUseCase
            __GetWellnessNewCMS__UseCase::class -> useCasesProvider.getWellnessNewCMS__UseCase.get() as GetTypeUseCase
            __Logout__UseCase::class -> useCasesProvider.logout__UseCase.get() as GetTypeUseCase
            __PostOrder__UseCase::class -> useCasesProvider.postOrder__UseCase.get() as GetTypeUseCase
            __RefreshAccessToken__UseCase::class -> useCasesProvider.refreshAccessToken__UseCase.get() as GetTypeUseCase
            __SetUserPush__UseCase::class -> useCasesProvider.setUserPush__UseCase.get() as GetTypeUseCase
            // For getType the else after this line is reached only if the GetTypeUseCase branch
            // above is removed or the subject changes. It then throws, and typeData receives
            // nothing from this call.
            __UpdateMetrics__UseCase::class -> useCasesProvider.updateMetrics__UseCase.get() as GetTypeUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // typeData is passed with no cast, unlike the NearbyClinicDTO streams, because its
        // declared type already fits this call. The argument shape is the same as in
        // getStaticTypes: use case, context, stream.
        executeResource(useCase, context, typeData)
    }

    /**
     * Loads the country list into countriesData. It takes no arguments. The only input is the
     * fixed address string given to __GetCountries__UseCase.Params below, so every call asks for
     * the same list, and nothing about the user or session changes the request.
     */
    fun getCountries() {
        // Picks the provider entry whose use case class matches the requested one
        val useCase: __GetCountries__UseCase = when (__GetCountries__UseCase::class) {
            // This lookup's match lies outside the feature's own block, among the
            // double-underscore entries. So every feature branch from ForgotPasswordUseCase
            // through UpdateMyProfileUseCase is compared and skipped first, with no get() or cast
            // on any of them.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as __GetCountries__UseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as __GetCountries__UseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as __GetCountries__UseCase
            SignInUseCase::class -> provider.signInUseCase.get() as __GetCountries__UseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as __GetCountries__UseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as __GetCountries__UseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as __GetCountries__UseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as __GetCountries__UseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as __GetCountries__UseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as __GetCountries__UseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as __GetCountries__UseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as __GetCountries__UseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as __GetCountries__UseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as __GetCountries__UseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as __GetCountries__UseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as __GetCountries__UseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as __GetCountries__UseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as __GetCountries__UseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as __GetCountries__UseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as __GetCountries__UseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as __GetCountries__UseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as __GetCountries__UseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as __GetCountries__UseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as __GetCountries__UseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as __GetCountries__UseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as __GetCountries__UseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as __GetCountries__UseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as __GetCountries__UseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as __GetCountries__UseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as __GetCountries__UseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as __GetCountries__UseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as __GetCountries__UseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as __GetCountries__UseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as __GetCountries__UseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as __GetCountries__UseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as __GetCountries__UseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as __GetCountries__UseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as __GetCountries__UseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as __GetCountries__UseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as __GetCountries__UseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as __GetCountries__UseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as __GetCountries__UseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as __GetCountries__UseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as __GetCountries__UseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as __GetCountries__UseCase
            LoginUseCase::class -> provider.loginUseCase.get() as __GetCountries__UseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as __GetCountries__UseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as __GetCountries__UseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as __GetCountries__UseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as __GetCountries__UseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as __GetCountries__UseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as __GetCountries__UseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as __GetCountries__UseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as __GetCountries__UseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as __GetCountries__UseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as __GetCountries__UseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as __GetCountries__UseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as __GetCountries__UseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as __GetCountries__UseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as __GetCountries__UseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as __GetCountries__UseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as __GetCountries__UseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as __GetCountries__UseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as __GetCountries__UseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as __GetCountries__UseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as __GetCountries__UseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as __GetCountries__UseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as __GetCountries__UseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as __GetCountries__UseCase
            // The double-underscore entries begin here, and the match for getCountries is the
            // fourth of them, after the cancel order, delete account and app settings entries.
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as __GetCountries__UseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as __GetCountries__UseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as __GetCountries__UseCase
            // Matching branch. The double-underscore class __GetCountries__UseCase is read from
            // getCountries__UseCase, and the cast is to that same class. The returned object
            // therefore needs no further conversion before it is paired with Params below.
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as __GetCountries__UseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as __GetCountries__UseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as __GetCountries__UseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as __GetCountries__UseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as __GetCountries__UseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as __GetCountries__UseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as __GetCountries__UseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as __GetCountries__UseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as __GetCountries__UseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as __GetCountries__UseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as __GetCountries__UseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as __GetCountries__UseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as __GetCountries__UseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as __GetCountries__UseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as __GetCountries__UseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as __GetCountries__UseCase
            // If the else after this line throws, Params is never built and countriesData gets
            // nothing from the call. The when completes before executeResource's arguments are
            // evaluated.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as __GetCountries__UseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // Params receives one complete address literal rather than a value from settings or the
        // session, so changing where the country list comes from means editing this string. Of all
        // the loaders here, only this one builds its input with no caller arguments at all.
        // countriesData receives the result wrapped in ResWrapperData.
        executeResource(
            useCase,
            __GetCountries__UseCase.Params("https://mobileapp.insurance-app.example/api/v1/insurance/single-countries"),
            countriesData
        )
    }

    /**
     * Both parameters are Strings (null allowed) and go into GetRegionsListRequest by position, as
     * (selectedCountry, country). Swapping the arguments at a call site compiles but swaps the two
     * fields in the request.
     */
    fun getRegions(selectedCountry: String?, country: String?) {
        // Typed local copy of provider for the branches below. Unlike the earlier lookups, these
        // branches do not cast. The when yields whichever entry matched, and one cast after the
        // closing brace turns it into GetRegionsListUseCase.
        val useCaseProvider: __UseCasesProvider = provider
        // Resolve the use case instance matching the requested use case class
        val useCase = when (GetRegionsListUseCase::class) {
            // With no per-branch casts, the when's value takes the common supertype of all the
            // entries' types. It only gets the GetRegionsListUseCase type from the as after the
            // closing brace, which applies to the value of the whole when.
            ForgotPasswordUseCase::class -> useCaseProvider.forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> useCaseProvider.getBaseURLUseCase.get()
            SaveCountryUseCase::class -> useCaseProvider.saveCountryUseCase.get()
            SignInUseCase::class -> useCaseProvider.signInUseCase.get()
            SignUpUseCase::class -> useCaseProvider.signUpUseCase.get()
            UpdateDetailsUseCase::class -> useCaseProvider.updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> useCaseProvider.updatePasswordUseCase.get()
            VerifyUseCase::class -> useCaseProvider.verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> useCaseProvider.sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> useCaseProvider.verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> useCaseProvider.getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> useCaseProvider.getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> useCaseProvider.getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> useCaseProvider.getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> useCaseProvider.generateEOBUseCase.get()
            GetClaimsListUseCase::class -> useCaseProvider.getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> useCaseProvider.getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> useCaseProvider.editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> useCaseProvider.submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> useCaseProvider.uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> useCaseProvider.uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> useCaseProvider.getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> useCaseProvider.editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> useCaseProvider.getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> useCaseProvider.requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> useCaseProvider.getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> useCaseProvider.sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> useCaseProvider.updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> useCaseProvider.verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> useCaseProvider.editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> useCaseProvider.editReimbursementUseCase.get()
            GetBanksUseCase::class -> useCaseProvider.getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> useCaseProvider.getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> useCaseProvider.isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> useCaseProvider.requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> useCaseProvider.checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> useCaseProvider.getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> useCaseProvider.getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> useCaseProvider.generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> useCaseProvider.getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> useCaseProvider.getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> useCaseProvider.getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> useCaseProvider.isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> useCaseProvider.uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> useCaseProvider.checkAccountUseCase.get()
            LoginDependentUseCase::class -> useCaseProvider.loginDependentUseCase.get()
            LoginUseCase::class -> useCaseProvider.loginUseCase.get()
            RegisterCareClixUseCase::class -> useCaseProvider.registerCareClixUseCase.get()
            SetEmailUseCase::class -> useCaseProvider.setEmailUseCase.get()
            SwitchDependantUseCase::class -> useCaseProvider.switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> useCaseProvider.verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> useCaseProvider.applySearchFiltersUseCase.get()
            GetCitiesListUseCase::class -> useCaseProvider.getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> useCaseProvider.getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> useCaseProvider.getNearbyClinicsUseCase.get()
            // Matching branch for getRegions. Its getRegionsListUseCase entry is the value that
            // the trailing cast receives. If that entry held another type, the failure would
            // surface at the trailing cast rather than on this line.
            GetRegionsListUseCase::class -> useCaseProvider.getRegionsListUseCase.get()
            GetServicesListUseCase::class -> useCaseProvider.getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> useCaseProvider.getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> useCaseProvider.getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> useCaseProvider.getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> useCaseProvider.generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> useCaseProvider.getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> useCaseProvider.getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> useCaseProvider.getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> useCaseProvider.getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> useCaseProvider.getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> useCaseProvider.isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> useCaseProvider.getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> useCaseProvider.submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> useCaseProvider.updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> useCaseProvider.cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> useCaseProvider.deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> useCaseProvider.getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> useCaseProvider.getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> useCaseProvider.getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> useCaseProvider.getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> useCaseProvider.getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> useCaseProvider.getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> useCaseProvider.getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> useCaseProvider.getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> useCaseProvider.getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> useCaseProvider.getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> useCaseProvider.getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> useCaseProvider.getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> useCaseProvider.getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> useCaseProvider.getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> useCaseProvider.getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> useCaseProvider.logout__UseCase.get()
            __PostOrder__UseCase::class -> useCaseProvider.postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> useCaseProvider.refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> useCaseProvider.setUserPush__UseCase.get()
            // The cast comes after the when, so an exception from the else leaves before any cast
            // is tried. The trailing as only ever sees a value from a named branch.
            __UpdateMetrics__UseCase::class -> useCaseProvider.updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetRegionsListUseCase

        // Arguments are passed in the order use case, request, target stream. The request is built
        // fresh on every call from the two parameters, so repeated calls with the same countries
        // each go through executeResource again.
        executeResource(
            useCase,
            GetRegionsListRequest(selectedCountry, country),
            regionsData
        )
    }

    /**
     * Loads cities for the given country, region and territory into citiesData. All three are
     * nullable and forwarded with no checks. A caller that has not yet chosen a region or
     * territory sends null in those places, and country has no fallback either.
     */
    fun getCities(country: String?, region: String?, territory: String?) {

        // Looks up the provider entry whose class matches the requested use case class.
        val useCase = when (GetCitiesListUseCase::class) {
            // Branches reach the provider through getProvider(), the extension declared at the end
            // of the file, which returns the same provider property. Only the matching branch is
            // evaluated, so getProvider() runs once per call.
            ForgotPasswordUseCase::class -> getProvider().forgotPasswordUseCase.get()
            GetBaseURLUseCase::class -> getProvider().getBaseURLUseCase.get()
            SaveCountryUseCase::class -> getProvider().saveCountryUseCase.get()
            SignInUseCase::class -> getProvider().signInUseCase.get()
            SignUpUseCase::class -> getProvider().signUpUseCase.get()
            UpdateDetailsUseCase::class -> getProvider().updateDetailsUseCase.get()
            UpdatePasswordUseCase::class -> getProvider().updatePasswordUseCase.get()
            VerifyUseCase::class -> getProvider().verifyUseCase.get()
            SendOTPForMetLifeUseCase::class -> getProvider().sendOTPForMetLifeUseCase.get()
            VerifyOTPForMetLifeUseCase::class -> getProvider().verifyOTPForMetLifeUseCase.get()
            GetCounsellingInfoUseCase::class -> getProvider().getCounsellingInfoUseCase.get()
            GetMedicationUseCase::class -> getProvider().getMedicationUseCase.get()
            GetSideEffectsUseCase::class -> getProvider().getSideEffectsUseCase.get()
            GetSnapshotUseCase::class -> getProvider().getSnapshotUseCase.get()
            GenerateEOBUseCase::class -> getProvider().generateEOBUseCase.get()
            GetClaimsListUseCase::class -> getProvider().getClaimsListUseCase.get()
            GetTreatmentDetailsUseCase::class -> getProvider().getTreatmentDetailsUseCase.get()
            EditMedicationUseCase::class -> getProvider().editMedicationUseCase.get()
            SubmitNewRequestUseCase::class -> getProvider().submitNewRequestUseCase.get()
            UploadAllImagesUseCase::class -> getProvider().uploadAllImagesUseCase.get()
            UploadImageUseCase::class -> getProvider().uploadImageUseCase.get()
            GetPreApprovalDetailsUseCase::class -> getProvider().getPreApprovalDetailsUseCase.get()
            EditPreApprovalUseCase::class -> getProvider().editPreApprovalUseCase.get()
            GetProvidersUseCase::class -> getProvider().getProvidersUseCase.get()
            RequestPreApprovalUseCase::class -> getProvider().requestPreApprovalUseCase.get()
            GetReimbursementDetailsUseCase::class -> getProvider().getReimbursementDetailsUseCase.get()
            SendOTPForBankUseCase::class -> getProvider().sendOTPForBankUseCase.get()
            UpdateBankDetailsUseCase::class -> getProvider().updateBankDetailsUseCase.get()
            VerifyOTPForBankUseCase::class -> getProvider().verifyOTPForBankUseCase.get()
            EditAllImagesUseCase::class -> getProvider().editAllImagesUseCase.get()
            EditReimbursementUseCase::class -> getProvider().editReimbursementUseCase.get()
            GetBanksUseCase::class -> getProvider().getBanksUseCase.get()
            GetSubCategoriesUseCase::class -> getProvider().getSubCategoriesUseCase.get()
            IsInpatientOptionAvailableUseCase::class -> getProvider().isInpatientOptionAvailableUseCase.get()
            RequestReimbursementUseCase::class -> getProvider().requestReimbursementUseCase.get()
            CheckEligibilityUseCase::class -> getProvider().checkEligibilityUseCase.get()
            GetAvailableDoctorsUseCase::class -> getProvider().getAvailableDoctorsUseCase.get()
            GetTruDocTokenUseCase::class -> getProvider().getTruDocTokenUseCase.get()
            GenerateOTPUseCase::class -> getProvider().generateOTPUseCase.get()
            GetCardDetailsUseCase::class -> getProvider().getCardDetailsUseCase.get()
            GetInsuranceCertificateCopyUseCase::class -> getProvider().getInsuranceCertificateCopyUseCase.get()
            GetVisaApplicationFormUseCase::class -> getProvider().getVisaApplicationFormUseCase.get()
            IsScreenshotAllowedUseCase::class -> getProvider().isScreenshotAllowedUseCase.get()
            UploadPhotoUseCase::class -> getProvider().uploadPhotoUseCase.get()
            CheckAccountUseCase::class -> getProvider().checkAccountUseCase.get()
            LoginDependentUseCase::class -> getProvider().loginDependentUseCase.get()
            LoginUseCase::class -> getProvider().loginUseCase.get()
            RegisterCareClixUseCase::class -> getProvider().registerCareClixUseCase.get()
            SetEmailUseCase::class -> getProvider().setEmailUseCase.get()
            SwitchDependantUseCase::class -> getProvider().switchDependantUseCase.get()
            VerifyCareClixUseCase::class -> getProvider().verifyCareClixUseCase.get()
            ApplySearchFiltersUseCase::class -> getProvider().applySearchFiltersUseCase.get()
            // Matching branch for getCities. Like getRegions, it returns the entry uncast. The as
            // after the closing brace gives useCase its GetCitiesListUseCase type, so the request
            // below can be paired with it.
            GetCitiesListUseCase::class -> getProvider().getCitiesListUseCase.get()
            GetDoctorsSpecialtyUseCase::class -> getProvider().getDoctorsSpecialtyUseCase.get()
            GetNearbyClinicsUseCase::class -> getProvider().getNearbyClinicsUseCase.get()
            GetRegionsListUseCase::class -> getProvider().getRegionsListUseCase.get()
            GetServicesListUseCase::class -> getProvider().getServicesListUseCase.get()
            GetStaticTypesUseCase::class -> getProvider().getStaticTypesUseCase.get()
            GetTerritoriesListUseCase::class -> getProvider().getTerritoriesListUseCase.get()
            GetTypeUseCase::class -> getProvider().getTypeUseCase.get()
            GeneratePrescriptionUseCase::class -> getProvider().generatePrescriptionUseCase.get()
            GetMyEPrescriptionsUseCase::class -> getProvider().getMyEPrescriptionsUseCase.get()
            GetCoverageDescriptionUseCase::class -> getProvider().getCoverageDescriptionUseCase.get()
            GetFormManualsUseCase::class -> getProvider().getFormManualsUseCase.get()
            GetMemberGuideUseCase::class -> getProvider().getMemberGuideUseCase.get()
            GetMyPolicyUseCase::class -> getProvider().getMyPolicyUseCase.get()
            IsRemainingLimitAllowedUseCase::class -> getProvider().isRemainingLimitAllowedUseCase.get()
            GetProvidersByRegionUseCase::class -> getProvider().getProvidersByRegionUseCase.get()
            SubmitComplaintOrInquiryUseCase::class -> getProvider().submitComplaintOrInquiryUseCase.get()
            UpdateMyProfileUseCase::class -> getProvider().updateMyProfileUseCase.get()
            __CancelOrder__UseCase::class -> getProvider().cancelOrder__UseCase.get()
            __DeleteUserAccount__UseCase::class -> getProvider().deleteUserAccount__UseCase.get()
            __GetAppSettings__UseCase::class -> getProvider().getAppSettings__UseCase.get()
            __GetCountries__UseCase::class -> getProvider().getCountries__UseCase.get()
            __GetCurrencies__UseCase::class -> getProvider().getCurrencies__UseCase.get()
            __GetFAQsNewCMS__UseCase::class -> getProvider().getFAQsNewCMS__UseCase.get()
            __GetFaqs__UseCase::class -> getProvider().getFaqs__UseCase.get()
            __GetMetaTexts__UseCase::class -> getProvider().getMetaTexts__UseCase.get()
            __GetNotifications__UseCase::class -> getProvider().getNotifications__UseCase.get()
            __GetNutritionArticles__UseCase::class -> getProvider().getNutritionArticles__UseCase.get()
            __GetOffersAndDiscounts__UseCase::class -> getProvider().getOffersAndDiscounts__UseCase.get()
            __GetOrders__UseCase::class -> getProvider().getOrders__UseCase.get()
            __GetPrivacyNewCMS__UseCase::class -> getProvider().getPrivacyNewCMS__UseCase.get()
            __GetTermsNewCMS__UseCase::class -> getProvider().getTermsNewCMS__UseCase.get()
            __GetUserNotificationUnreadCount__UseCase::class -> getProvider().getUserNotificationUnreadCount__UseCase.get()
            __GetUserProfile__UseCase::class -> getProvider().getUserProfile__UseCase.get()
            __GetWellnessNewCMS__UseCase::class -> getProvider().getWellnessNewCMS__UseCase.get()
            __Logout__UseCase::class -> getProvider().logout__UseCase.get()
            __PostOrder__UseCase::class -> getProvider().postOrder__UseCase.get()
            __RefreshAccessToken__UseCase::class -> getProvider().refreshAccessToken__UseCase.get()
            __SetUserPush__UseCase::class -> getProvider().setUserPush__UseCase.get()
            // If the else after this line throws, the trailing cast is skipped, the request on the
            // next statement is never built, and citiesData receives nothing from this call.
            __UpdateMetrics__UseCase::class -> getProvider().updateMetrics__UseCase.get()
            else -> throw Exception("Use Case Not Found !!")
        } as GetCitiesListUseCase
        // Positional request: country goes first and again fourth, with region second and
        // territory third. For example, getCities("A", "B", null) builds GetCitiesListRequest("A",
        // "B", null, "A"). Arguments of the same type can be swapped without a compile error, so
        // this order must follow the constructor's parameters.
        val req = GetCitiesListRequest(country, region, territory, country)

        // Runs the use case with the request and points it at citiesData. The request exists only
        // within this call, so a second call with other values builds a new one rather than
        // changing this one.
        executeResource(useCase, req, citiesData)
    }

    /**
     * Loads territories for a country and a region into territoriesData. Unlike getCities, it
     * takes no territory argument. Both parameters may be null and pass through unchecked.
     */
    fun getTerritories(
        country: String?,
        region: String?,
    ) {
        // Resolve the use case from the provider by matching its class.
        val useCaseClass: KClass<*> = GetTerritoriesListUseCase::class
        // The declared type GetTerritoriesListUseCase makes every branch cast to that type. The
        // subject is the KClass local above, which equals only the GetTerritoriesListUseCase
        // literal, so only that entry's get() and cast run.
        val useCase: GetTerritoriesListUseCase = when (useCaseClass) {
            // The comparisons stop at the first equal literal. Here fifty-eight branches, one per
            // line from this one down, are compared and skipped before the
            // GetTerritoriesListUseCase branch is reached.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetTerritoriesListUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetTerritoriesListUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetTerritoriesListUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetTerritoriesListUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetTerritoriesListUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetTerritoriesListUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetTerritoriesListUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetTerritoriesListUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetTerritoriesListUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetTerritoriesListUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetTerritoriesListUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetTerritoriesListUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetTerritoriesListUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetTerritoriesListUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetTerritoriesListUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetTerritoriesListUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetTerritoriesListUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetTerritoriesListUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetTerritoriesListUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetTerritoriesListUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetTerritoriesListUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetTerritoriesListUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetTerritoriesListUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetTerritoriesListUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetTerritoriesListUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetTerritoriesListUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetTerritoriesListUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetTerritoriesListUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetTerritoriesListUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetTerritoriesListUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetTerritoriesListUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetTerritoriesListUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetTerritoriesListUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetTerritoriesListUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetTerritoriesListUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetTerritoriesListUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetTerritoriesListUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetTerritoriesListUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetTerritoriesListUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetTerritoriesListUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetTerritoriesListUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetTerritoriesListUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetTerritoriesListUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetTerritoriesListUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetTerritoriesListUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetTerritoriesListUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetTerritoriesListUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetTerritoriesListUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetTerritoriesListUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetTerritoriesListUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetTerritoriesListUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetTerritoriesListUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetTerritoriesListUseCase
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetTerritoriesListUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetTerritoriesListUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetTerritoriesListUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetTerritoriesListUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetTerritoriesListUseCase
            // Matching branch. It reads the provider property directly, as getNearbyClinics does,
            // not through getProvider() as getCities does. Both forms return the same provider.
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetTerritoriesListUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetTerritoriesListUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetTerritoriesListUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetTerritoriesListUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetTerritoriesListUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetTerritoriesListUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetTerritoriesListUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetTerritoriesListUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetTerritoriesListUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetTerritoriesListUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetTerritoriesListUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetTerritoriesListUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetTerritoriesListUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetTerritoriesListUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetTerritoriesListUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetTerritoriesListUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetTerritoriesListUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetTerritoriesListUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetTerritoriesListUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetTerritoriesListUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetTerritoriesListUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetTerritoriesListUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetTerritoriesListUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetTerritoriesListUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetTerritoriesListUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetTerritoriesListUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetTerritoriesListUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetTerritoriesListUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetTerritoriesListUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetTerritoriesListUseCase
            // If the else after this line throws, territoriesData receives nothing from this call,
            // because the request is built only after the when completes.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetTerritoriesListUseCase
            else -> throw Exception("Use Case Not Found !!")
        }

        // Positional request with country repeated in the first and third slots and region
        // between. For example, getTerritories("A", null) builds GetTerritoriesListRequest("A",
        // null, "A"). A null region still sends the country twice, and a null country leaves two
        // of the three slots null.
        executeResource(
            useCase,
            GetTerritoriesListRequest(country, region, country),
            territoriesData
        )
    }

    /**
     * Loads doctor specialties for a country into doctorSpecialtiesData and adds the session's
     * insurance contract number to the request. country may be null and is passed on unchanged.
     * This method checks neither value.
     */
    fun getDoctorsSpecialty(country: String?) {
        // Resolves the use case instance from the provider by its class
        val useCase: GetDoctorsSpecialtyUseCase = when (GetDoctorsSpecialtyUseCase::class) {
            // Branch list for GetDoctorsSpecialtyUseCase. Each branch casts to that type and
            // useCase is declared with it, so, unlike in getRegions and getCities, no cast follows
            // the closing brace.
            ForgotPasswordUseCase::class -> provider.forgotPasswordUseCase.get() as GetDoctorsSpecialtyUseCase
            GetBaseURLUseCase::class -> provider.getBaseURLUseCase.get() as GetDoctorsSpecialtyUseCase
            SaveCountryUseCase::class -> provider.saveCountryUseCase.get() as GetDoctorsSpecialtyUseCase
            SignInUseCase::class -> provider.signInUseCase.get() as GetDoctorsSpecialtyUseCase
            SignUpUseCase::class -> provider.signUpUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdateDetailsUseCase::class -> provider.updateDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdatePasswordUseCase::class -> provider.updatePasswordUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyUseCase::class -> provider.verifyUseCase.get() as GetDoctorsSpecialtyUseCase
            SendOTPForMetLifeUseCase::class -> provider.sendOTPForMetLifeUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyOTPForMetLifeUseCase::class -> provider.verifyOTPForMetLifeUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCounsellingInfoUseCase::class -> provider.getCounsellingInfoUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMedicationUseCase::class -> provider.getMedicationUseCase.get() as GetDoctorsSpecialtyUseCase
            GetSideEffectsUseCase::class -> provider.getSideEffectsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetSnapshotUseCase::class -> provider.getSnapshotUseCase.get() as GetDoctorsSpecialtyUseCase
            GenerateEOBUseCase::class -> provider.generateEOBUseCase.get() as GetDoctorsSpecialtyUseCase
            GetClaimsListUseCase::class -> provider.getClaimsListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTreatmentDetailsUseCase::class -> provider.getTreatmentDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            EditMedicationUseCase::class -> provider.editMedicationUseCase.get() as GetDoctorsSpecialtyUseCase
            SubmitNewRequestUseCase::class -> provider.submitNewRequestUseCase.get() as GetDoctorsSpecialtyUseCase
            UploadAllImagesUseCase::class -> provider.uploadAllImagesUseCase.get() as GetDoctorsSpecialtyUseCase
            UploadImageUseCase::class -> provider.uploadImageUseCase.get() as GetDoctorsSpecialtyUseCase
            GetPreApprovalDetailsUseCase::class -> provider.getPreApprovalDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            EditPreApprovalUseCase::class -> provider.editPreApprovalUseCase.get() as GetDoctorsSpecialtyUseCase
            GetProvidersUseCase::class -> provider.getProvidersUseCase.get() as GetDoctorsSpecialtyUseCase
            RequestPreApprovalUseCase::class -> provider.requestPreApprovalUseCase.get() as GetDoctorsSpecialtyUseCase
            GetReimbursementDetailsUseCase::class -> provider.getReimbursementDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            SendOTPForBankUseCase::class -> provider.sendOTPForBankUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdateBankDetailsUseCase::class -> provider.updateBankDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyOTPForBankUseCase::class -> provider.verifyOTPForBankUseCase.get() as GetDoctorsSpecialtyUseCase
            EditAllImagesUseCase::class -> provider.editAllImagesUseCase.get() as GetDoctorsSpecialtyUseCase
            EditReimbursementUseCase::class -> provider.editReimbursementUseCase.get() as GetDoctorsSpecialtyUseCase
            GetBanksUseCase::class -> provider.getBanksUseCase.get() as GetDoctorsSpecialtyUseCase
            GetSubCategoriesUseCase::class -> provider.getSubCategoriesUseCase.get() as GetDoctorsSpecialtyUseCase
            IsInpatientOptionAvailableUseCase::class -> provider.isInpatientOptionAvailableUseCase.get() as GetDoctorsSpecialtyUseCase
            RequestReimbursementUseCase::class -> provider.requestReimbursementUseCase.get() as GetDoctorsSpecialtyUseCase
            CheckEligibilityUseCase::class -> provider.checkEligibilityUseCase.get() as GetDoctorsSpecialtyUseCase
            GetAvailableDoctorsUseCase::class -> provider.getAvailableDoctorsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTruDocTokenUseCase::class -> provider.getTruDocTokenUseCase.get() as GetDoctorsSpecialtyUseCase
            GenerateOTPUseCase::class -> provider.generateOTPUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCardDetailsUseCase::class -> provider.getCardDetailsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetInsuranceCertificateCopyUseCase::class -> provider.getInsuranceCertificateCopyUseCase.get() as GetDoctorsSpecialtyUseCase
            GetVisaApplicationFormUseCase::class -> provider.getVisaApplicationFormUseCase.get() as GetDoctorsSpecialtyUseCase
            IsScreenshotAllowedUseCase::class -> provider.isScreenshotAllowedUseCase.get() as GetDoctorsSpecialtyUseCase
            UploadPhotoUseCase::class -> provider.uploadPhotoUseCase.get() as GetDoctorsSpecialtyUseCase
            CheckAccountUseCase::class -> provider.checkAccountUseCase.get() as GetDoctorsSpecialtyUseCase
            LoginDependentUseCase::class -> provider.loginDependentUseCase.get() as GetDoctorsSpecialtyUseCase
            LoginUseCase::class -> provider.loginUseCase.get() as GetDoctorsSpecialtyUseCase
            RegisterCareClixUseCase::class -> provider.registerCareClixUseCase.get() as GetDoctorsSpecialtyUseCase
            SetEmailUseCase::class -> provider.setEmailUseCase.get() as GetDoctorsSpecialtyUseCase
            SwitchDependantUseCase::class -> provider.switchDependantUseCase.get() as GetDoctorsSpecialtyUseCase
            VerifyCareClixUseCase::class -> provider.verifyCareClixUseCase.get() as GetDoctorsSpecialtyUseCase
            ApplySearchFiltersUseCase::class -> provider.applySearchFiltersUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCitiesListUseCase::class -> provider.getCitiesListUseCase.get() as GetDoctorsSpecialtyUseCase
            // Matching branch for getDoctorsSpecialty, the third entry of the feature's own block.
            // Only its get() runs, and its object is the one executeResource receives below.
            GetDoctorsSpecialtyUseCase::class -> provider.getDoctorsSpecialtyUseCase.get() as GetDoctorsSpecialtyUseCase
            GetNearbyClinicsUseCase::class -> provider.getNearbyClinicsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetRegionsListUseCase::class -> provider.getRegionsListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetServicesListUseCase::class -> provider.getServicesListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetStaticTypesUseCase::class -> provider.getStaticTypesUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTerritoriesListUseCase::class -> provider.getTerritoriesListUseCase.get() as GetDoctorsSpecialtyUseCase
            GetTypeUseCase::class -> provider.getTypeUseCase.get() as GetDoctorsSpecialtyUseCase
            GeneratePrescriptionUseCase::class -> provider.generatePrescriptionUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMyEPrescriptionsUseCase::class -> provider.getMyEPrescriptionsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetCoverageDescriptionUseCase::class -> provider.getCoverageDescriptionUseCase.get() as GetDoctorsSpecialtyUseCase
            GetFormManualsUseCase::class -> provider.getFormManualsUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMemberGuideUseCase::class -> provider.getMemberGuideUseCase.get() as GetDoctorsSpecialtyUseCase
            GetMyPolicyUseCase::class -> provider.getMyPolicyUseCase.get() as GetDoctorsSpecialtyUseCase
            IsRemainingLimitAllowedUseCase::class -> provider.isRemainingLimitAllowedUseCase.get() as GetDoctorsSpecialtyUseCase
            GetProvidersByRegionUseCase::class -> provider.getProvidersByRegionUseCase.get() as GetDoctorsSpecialtyUseCase
            SubmitComplaintOrInquiryUseCase::class -> provider.submitComplaintOrInquiryUseCase.get() as GetDoctorsSpecialtyUseCase
            UpdateMyProfileUseCase::class -> provider.updateMyProfileUseCase.get() as GetDoctorsSpecialtyUseCase
            __CancelOrder__UseCase::class -> provider.cancelOrder__UseCase.get() as GetDoctorsSpecialtyUseCase
            __DeleteUserAccount__UseCase::class -> provider.deleteUserAccount__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetAppSettings__UseCase::class -> provider.getAppSettings__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetCountries__UseCase::class -> provider.getCountries__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetCurrencies__UseCase::class -> provider.getCurrencies__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetFAQsNewCMS__UseCase::class -> provider.getFAQsNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetFaqs__UseCase::class -> provider.getFaqs__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetMetaTexts__UseCase::class -> provider.getMetaTexts__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetNotifications__UseCase::class -> provider.getNotifications__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetNutritionArticles__UseCase::class -> provider.getNutritionArticles__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetOffersAndDiscounts__UseCase::class -> provider.getOffersAndDiscounts__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetOrders__UseCase::class -> provider.getOrders__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetPrivacyNewCMS__UseCase::class -> provider.getPrivacyNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetTermsNewCMS__UseCase::class -> provider.getTermsNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetUserNotificationUnreadCount__UseCase::class -> provider.getUserNotificationUnreadCount__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetUserProfile__UseCase::class -> provider.getUserProfile__UseCase.get() as GetDoctorsSpecialtyUseCase
            __GetWellnessNewCMS__UseCase::class -> provider.getWellnessNewCMS__UseCase.get() as GetDoctorsSpecialtyUseCase
            __Logout__UseCase::class -> provider.logout__UseCase.get() as GetDoctorsSpecialtyUseCase
            __PostOrder__UseCase::class -> provider.postOrder__UseCase.get() as GetDoctorsSpecialtyUseCase
            __RefreshAccessToken__UseCase::class -> provider.refreshAccessToken__UseCase.get() as GetDoctorsSpecialtyUseCase
            __SetUserPush__UseCase::class -> provider.setUserPush__UseCase.get() as GetDoctorsSpecialtyUseCase
            // If the else after this line throws, the session is never read for this call. The
            // request holding the contract number is built only after the when returns.
            __UpdateMetrics__UseCase::class -> provider.updateMetrics__UseCase.get() as GetDoctorsSpecialtyUseCase
            else -> throw Exception("Use Case Not Found !!")
        }
        // The resolved use case, the doctorSpecialtiesData event and a new request are
        // handed over together on every call. No request or result is reused between calls. The
        // contract number is read from AppInjections.session at the moment of each call rather
        // than stored here. A session change between two calls therefore shows up in the next
        // request. The constructor arguments are positional: the contract number comes first and
        // the country passed in comes second. Swapping them would send each value in the other's
        // place.
        executeResource(
            useCase,
            DoctorsSpecialtyRequest(
                AppInjections.session.insuranceContractNumber,
                country
            ),
            doctorSpecialtiesData
        )
    }

    /**
     * Loads the services offered by a provider type in the given country, with the member's
     * insurance password as the other insurance requests send it. The result is delivered through
     * servicesData.
     */
    fun getServices(country: String?, providerType: String?) {
        // No when lookup here: provider<GetServicesListUseCase>() is called directly, and this is
        // the only loader in this class written that way. The request repeats country in its first
        // two slots, then providerType, then the session's insurance user password read at call
        // time. For example, getServices("A", "P") builds ServicesRequest("A", "A", "P", password)
        // with the session's current password. The arguments are positional, so their order must
        // follow ServicesRequest's constructor.
        executeResource(
            provider<GetServicesListUseCase>(),
            ServicesRequest(country, country, providerType, AppInjections.session.insuranceUserPassword),
            servicesData
        )
    }

    /**
     * The only state this override touches is isShowingMap. The result streams are not cleared
     * here, and within this class no other method writes isShowingMap.
     */
    override fun onCleared() {
        // The map flag goes back to true, its starting value, when the ViewModel is cleared.
        isShowingMap = true
    }
}

// getCities reads the provider through the name of its JVM getter.
private fun BaseViewModel.getProvider() = provider
