/*
 * Binds the activity_settings layout: a ScrollView root and ten children, eight TextViews and two
 * MaterialButtons. Each inflate overload inflates the layout and passes its root to bind. bind
 * resolves the children by id in declaration order and throws a NullPointerException with the
 * resource name of the first one absent. Construction happens only after every lookup succeeds, so
 * a returned binding never holds a null view.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private top view, returned by getRoot as a ScrollView; the ten public fields below are set
   * once by the constructor.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView deleteAccountTv;

  @NonNull
  public final TextView faqsTv;

  /**
   * Held as a MaterialButton despite the Tv suffix, as is unifiedNumberCHITv. The layout must
   * place a MaterialButton or a subclass at these ids, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton logoutTv;

  @NonNull
  public final TextView profileTv;

  @NonNull
  public final TextView shareTheAppTv;

  @NonNull
  public final TextView submitComplaintOrInquiryTv;

  @NonNull
  public final TextView switchUserTv;

  @NonNull
  public final MaterialButton unifiedNumberCHITv;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so instances exist only through bind, which passes views already checked for null.
   */
  private ActivitySettingsBinding(@NonNull ScrollView rootView, @NonNull TextView countryTv,
      @NonNull TextView deleteAccountTv, @NonNull TextView faqsTv,
      @NonNull MaterialButton logoutTv, @NonNull TextView profileTv,
      @NonNull TextView shareTheAppTv, @NonNull TextView submitComplaintOrInquiryTv,
      @NonNull TextView switchUserTv, @NonNull MaterialButton unifiedNumberCHITv,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.deleteAccountTv = deleteAccountTv;
    this.faqsTv = faqsTv;
    this.logoutTv = logoutTv;
    this.profileTv = profileTv;
    this.shareTheAppTv = shareTheAppTv;
    this.submitComplaintOrInquiryTv = submitComplaintOrInquiryTv;
    this.switchUserTv = switchUserTv;
    this.unifiedNumberCHITv = unifiedNumberCHITv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment: the root gets no parent-derived layout params, and placing
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so inflate always
    // returns the layout root that bind expects. addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first means that when countryTv is absent, the break leaves R.id.countryTv in
      // id and the thrown message names countryTv. No further views are looked up after the first
      // miss.
      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.deleteAccountTv;
      TextView deleteAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTv == null) {
        break missingId;
      }

      id = R.id.faqsTv;
      TextView faqsTv = ViewBindings.findChildViewById(rootView, id);
      if (faqsTv == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      MaterialButton logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.profileTv;
      TextView profileTv = ViewBindings.findChildViewById(rootView, id);
      if (profileTv == null) {
        break missingId;
      }

      id = R.id.shareTheAppTv;
      TextView shareTheAppTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTheAppTv == null) {
        break missingId;
      }

      id = R.id.submitComplaintOrInquiryTv;
      TextView submitComplaintOrInquiryTv = ViewBindings.findChildViewById(rootView, id);
      if (submitComplaintOrInquiryTv == null) {
        break missingId;
      }

      id = R.id.switchUserTv;
      TextView switchUserTv = ViewBindings.findChildViewById(rootView, id);
      if (switchUserTv == null) {
        break missingId;
      }

      id = R.id.unifiedNumberCHITv;
      MaterialButton unifiedNumberCHITv = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNumberCHITv == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Runs only after all ten lookups pass; the root must be a ScrollView for this cast to
      // succeed.
      return new ActivitySettingsBinding((ScrollView) rootView, countryTv, deleteAccountTv, faqsTv,
          logoutTv, profileTv, shareTheAppTv, submitComplaintOrInquiryTv, switchUserTv,
          unifiedNumberCHITv, versionTv);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message
    // shows, for example, id/versionTv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
