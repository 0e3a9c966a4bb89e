/*
 * Wires the app's dependency graph as a tree of Dagger components, one per Android lifecycle.
 * SingletonC is the root, with ServiceC and ActivityRetainedC below it. ActivityC and ViewModelC
 * sit below ActivityRetainedC, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below
 * FragmentC. Each child is attached by a small @Module whose subcomponents attribute names it and
 * whose @Binds method exposes its Builder under Hilt's generic builder interface. Hilt's component
 * managers reach those builders through the entry-point interfaces each parent implements, so a
 * child is always built from a live parent and sees every binding above it. Screens join the graph
 * through the *_GeneratedInjector interfaces their component extends, and ViewModels through a
 * KeyModule in ActivityRetainedC paired with a BindsModule in ViewModelC.
 */
package com.jaltetro.gmfit.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.jaltetro.gmfit.app.api.ApiModule;
import com.jaltetro.gmfit.feature.ImageViewerActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.PDFViewerActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.VideoViewerActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.app_preferences.app_notification.MessagingService_GeneratedInjector;
import com.jaltetro.gmfit.feature.auth.AuthActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.auth.AuthViewModel_HiltModules;
import com.jaltetro.gmfit.feature.auth.metLife_verify.VerifyMetLifeActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.auth.metLife_verify.VerifyMetLifeViewModel_HiltModules;
import com.jaltetro.gmfit.feature.launch.RootActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.launch.RootViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main.MainActivityViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main.MainActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.pill_reminder.AddPillReminderActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.MyClaimsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.SnapshotActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.SnapshotViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_track.TrackAClaimActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_track.TrackAClaimViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.MedicationEditActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.MedicationEditViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.PreApprovalEditActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.PreApprovalEditViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.PreApprovalRequestActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.PreApprovalRequestViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.VerifyBankUpdateActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.consult_a_doctor.ConsultADoctorActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPDoctorSearchingActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.e_card.CaptureProfileImageActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.home.InsuranceFragment_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.home.InsuranceViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.EmailValidationActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.VerifyEmailValidationActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.inbox.InboxActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.inbox.InboxViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalDetailsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.MedicationDeliveryActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.MedicationDeliveryViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.NewOrderActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.AddressActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.AddressViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageAddressActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.PickLocationActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.PickLocationPlaceActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.order_history.OrderHistoryActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order.TrackYourOrderActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.MyEPrescriptionActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.MyEPrescriptionViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.my_healthcare_provider.MyHealthcareProvidersActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.MyPrescriptionsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.MyReferralsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.ReferralsAndPrescriptionsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.my_reimbursement_ksa.MyReimbursementActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.policy.MyPolicyActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.policy.MyPolicyViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals.FormManualsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals.FormManualsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_insurance.service.ServiceBookingActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.SettingsFragment_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.SettingsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.CompliantInquiryViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAComplaintActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAnInquiryActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.faqs.FaqsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.faqs.FaqsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateMedicalConditionsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateProfileActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.MyProfileActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.MyProfileViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms.PrivacyAndTermsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms.PrivacyAndTermsViewModel_HiltModules;
import com.jaltetro.gmfit.feature.main_wellness.ArticleDetailsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_wellness.KuwaitOffersAndDiscountsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_wellness.WellnessFragment_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_wellness.WellnessKuwaitFragment_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_wellness.WellnessTipsActivity_GeneratedInjector;
import com.jaltetro.gmfit.feature.main_wellness.WellnessViewModel_HiltModules;
import com.jaltetro.gmfit.feature.webview.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types, with no members of its own. The placement of a
 * nested type here does not matter to Dagger, but the parent-child links the modules declare do:
 * moving an entry from one component's list to another changes which bindings and scopes it can
 * see.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      UseCaseInjectorEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Attaches ServiceC as a child of SingletonC, which lists this module; the subcomponents
   * attribute is what lets Dagger build ServiceC with access to SingletonC's bindings.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the generic ServiceComponentBuilder. ServiceComponentManager
     * asks SingletonC for that type through ServiceComponentBuilderEntryPoint, so without this
     * binding no service could obtain its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC as a child of SingletonC, which lists this module.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC's ActivityRetainedComponentBuilderEntryPoint returns an
     * ActivityRetainedComponentBuilder, and this binding makes that an ActivityRetainedC.Builder,
     * so the retained component for an activity is built from the singleton one.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CompliantInquiryViewModel_HiltModules.KeyModule.class,
          ConsultAGPViewModel_HiltModules.KeyModule.class,
          FaqsViewModel_HiltModules.KeyModule.class,
          FormManualsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          InsuranceViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MedicalViewModel_HiltModules.KeyModule.class,
          MedicationDeliveryViewModel_HiltModules.KeyModule.class,
          MedicationDetailsViewModel_HiltModules.KeyModule.class,
          MedicationEditViewModel_HiltModules.KeyModule.class,
          MedicationRequestViewModel_HiltModules.KeyModule.class,
          MyChronicMedicationViewModel_HiltModules.KeyModule.class,
          MyECardViewModel_HiltModules.KeyModule.class,
          MyEPrescriptionViewModel_HiltModules.KeyModule.class,
          MyPolicyViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          PreApprovalDetailsViewModel_HiltModules.KeyModule.class,
          PreApprovalEditViewModel_HiltModules.KeyModule.class,
          PreApprovalRequestViewModel_HiltModules.KeyModule.class,
          PrivacyAndTermsViewModel_HiltModules.KeyModule.class,
          ReimbursementDetailsViewModel_HiltModules.KeyModule.class,
          ReimbursementEditViewModel_HiltModules.KeyModule.class,
          ReimbursementRequestViewModel_HiltModules.KeyModule.class,
          RootViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SnapshotViewModel_HiltModules.KeyModule.class,
          TrackAClaimViewModel_HiltModules.KeyModule.class,
          UpdateBankDetailsViewModel_HiltModules.KeyModule.class,
          VerifyMetLifeViewModel_HiltModules.KeyModule.class,
          WellnessViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager builds ActivityRetainedC through this type; it declares
    // nothing beyond what ActivityRetainedComponentBuilder already has.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, which includes this module, so an activity's
   * component sees the retained and singleton bindings above it.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint; the binding turns the generic builder it asks for into
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child: a
   * ViewModel can use retained and singleton bindings but not activity-scoped ones, since the
   * ViewModel outlives the activity instance across configuration changes.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * The factory reached through ActivityC's ViewModel entry points asks for
     * ViewModelComponentBuilder; this binding makes that a ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, which lists this module, for views injected directly under
   * an activity.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager asks ActivityC, through ViewComponentBuilderEntryPoint, for this
     * generic builder and gets ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragment injection sees the hosting activity's
   * bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this through ActivityC's FragmentComponentBuilderEntryPoint
     * and receives FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below FragmentC and a view inside a fragment
   * sees that fragment's bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns this builder to
     * ViewComponentManager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * One per activity instance, below ActivityRetainedC. Its modules add FragmentC and ViewC as
   * children, Hilt's activity bindings, and the default ViewModel factories. An activity is
   * injected by casting the component to its *_GeneratedInjector interface, so each injected
   * activity must appear in this list. DefaultViewModelFactories.ActivityEntryPoint and the
   * ActivityCreatorEntryPoint give activities the factory that creates the ViewModels keyed in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ImageViewerActivity_GeneratedInjector,
      PDFViewerActivity_GeneratedInjector,
      VideoViewerActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      VerifyMetLifeActivity_GeneratedInjector,
      RootActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MyChronicMedicationActivity_GeneratedInjector,
      AddPillReminderActivity_GeneratedInjector,
      MyClaimsActivity_GeneratedInjector,
      SnapshotActivity_GeneratedInjector,
      TrackAClaimActivity_GeneratedInjector,
      MedicationDetailsActivity_GeneratedInjector,
      MedicationEditActivity_GeneratedInjector,
      MedicationRequestActivity_GeneratedInjector,
      PreApprovalDetailsActivity_GeneratedInjector,
      PreApprovalEditActivity_GeneratedInjector,
      PreApprovalRequestActivity_GeneratedInjector,
      ReimbursementDetailsActivity_GeneratedInjector,
      UpdateBankDetailsActivity_GeneratedInjector,
      VerifyBankUpdateActivity_GeneratedInjector,
      ReimbursementEditActivity_GeneratedInjector,
      ReimbursementRequestActivity_GeneratedInjector,
      ConsultADoctorActivity_GeneratedInjector,
      ConsultAGPActivity_GeneratedInjector,
      ConsultAGPDoctorSearchingActivity_GeneratedInjector,
      CaptureProfileImageActivity_GeneratedInjector,
      MyECardActivity_GeneratedInjector,
      EmailValidationActivity_GeneratedInjector,
      VerifyEmailValidationActivity_GeneratedInjector,
      InboxActivity_GeneratedInjector,
      MedicalActivity_GeneratedInjector,
      MedicalDetailsActivity_GeneratedInjector,
      MedicationDeliveryActivity_GeneratedInjector,
      NewOrderActivity_GeneratedInjector,
      AddressActivity_GeneratedInjector,
      ManageAddressActivity_GeneratedInjector,
      PickLocationActivity_GeneratedInjector,
      PickLocationPlaceActivity_GeneratedInjector,
      OrderHistoryActivity_GeneratedInjector,
      TrackYourOrderActivity_GeneratedInjector,
      MyEPrescriptionActivity_GeneratedInjector,
      MyHealthcareProvidersActivity_GeneratedInjector,
      MyPrescriptionsActivity_GeneratedInjector,
      MyReferralsActivity_GeneratedInjector,
      ReferralsAndPrescriptionsActivity_GeneratedInjector,
      MyReimbursementActivity_GeneratedInjector,
      MyPolicyActivity_GeneratedInjector,
      FormManualsActivity_GeneratedInjector,
      ServiceBookingActivity_GeneratedInjector,
      SubmitAComplaintActivity_GeneratedInjector,
      SubmitAnInquiryActivity_GeneratedInjector,
      FaqsActivity_GeneratedInjector,
      UpdateMedicalConditionsActivity_GeneratedInjector,
      UpdateProfileActivity_GeneratedInjector,
      MyProfileActivity_GeneratedInjector,
      PrivacyAndTermsActivity_GeneratedInjector,
      ArticleDetailsActivity_GeneratedInjector,
      KuwaitOffersAndDiscountsActivity_GeneratedInjector,
      WellnessTipsActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds ActivityC with this, passing in the activity it serves
    // through the inherited ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CompliantInquiryViewModel_HiltModules.BindsModule.class,
          ConsultAGPViewModel_HiltModules.BindsModule.class,
          FaqsViewModel_HiltModules.BindsModule.class,
          FormManualsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          InsuranceViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MedicalViewModel_HiltModules.BindsModule.class,
          MedicationDeliveryViewModel_HiltModules.BindsModule.class,
          MedicationDetailsViewModel_HiltModules.BindsModule.class,
          MedicationEditViewModel_HiltModules.BindsModule.class,
          MedicationRequestViewModel_HiltModules.BindsModule.class,
          MyChronicMedicationViewModel_HiltModules.BindsModule.class,
          MyECardViewModel_HiltModules.BindsModule.class,
          MyEPrescriptionViewModel_HiltModules.BindsModule.class,
          MyPolicyViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          PreApprovalDetailsViewModel_HiltModules.BindsModule.class,
          PreApprovalEditViewModel_HiltModules.BindsModule.class,
          PreApprovalRequestViewModel_HiltModules.BindsModule.class,
          PrivacyAndTermsViewModel_HiltModules.BindsModule.class,
          ReimbursementDetailsViewModel_HiltModules.BindsModule.class,
          ReimbursementEditViewModel_HiltModules.BindsModule.class,
          ReimbursementRequestViewModel_HiltModules.BindsModule.class,
          RootViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SnapshotViewModel_HiltModules.BindsModule.class,
          TrackAClaimViewModel_HiltModules.BindsModule.class,
          UpdateBankDetailsViewModel_HiltModules.BindsModule.class,
          VerifyMetLifeViewModel_HiltModules.BindsModule.class,
          WellnessViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds ViewModelC with this, supplying the inputs
    // ViewModelComponentBuilder declares, such as the ViewModel's SavedStateHandle.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Returned to ViewComponentManager through ActivityC; the view being injected is passed in via
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment instance, below ActivityC. Four fragments take injection here through their
   * injector interfaces, and an injected fragment must have its interface in this list.
   * FragmentEntryPoint gives fragments the default ViewModel factory. The ViewWithFragment builder
   * entry point, together with ViewWithFragmentCBuilderModule, lets views inside a fragment build
   * their own component from it.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements InsuranceFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      WellnessFragment_GeneratedInjector,
      WellnessKuwaitFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager builds FragmentC with this, handing in the fragment through
     * FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewC, but parented by FragmentC instead of ActivityC, so a view hosted in a fragment
   * also sees fragment-scoped bindings; it declares no modules and adds nothing beyond its own
   * scope.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager gets this through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint and passes in the view before building.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per service, a direct child of SingletonC, so a service sees only app-wide
   * bindings. MessagingService is the one service injected through it.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements MessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint and passes in the service instance via
     * ServiceComponentBuilder before building.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
