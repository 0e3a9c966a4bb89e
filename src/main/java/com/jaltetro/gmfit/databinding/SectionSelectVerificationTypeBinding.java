/*
 * Binds section_select_verification_type, whose root is a ScrollView, and exposes eight
 * descendants: a MaterialCheckBox, two LinearLayouts, a TextView, three TextInputLayouts and a
 * MaterialButton. Both inflate overloads end in bind. bind checks the eight IDs in a fixed order
 * and throws on the first absent one, so the private constructor only ever receives non-null
 * views. Callers use the public final fields directly and getRoot for the ScrollView itself.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class SectionSelectVerificationTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final TextView checkboxText;

  @NonNull
  public final TextInputLayout countryCodeTil;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextInputLayout mobileNumberTil;

  @NonNull
  public final MaterialButton requestBTN;

  private SectionSelectVerificationTypeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout checkboxLayout,
      @NonNull TextView checkboxText, @NonNull TextInputLayout countryCodeTil,
      @NonNull TextInputLayout emailTil, @NonNull LinearLayout mobileLayout,
      @NonNull TextInputLayout mobileNumberTil, @NonNull MaterialButton requestBTN) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.checkboxText = checkboxText;
    this.countryCodeTil = countryCodeTil;
    this.emailTil = emailTil;
    this.mobileLayout = mobileLayout;
    this.mobileNumberTil = mobileNumberTil;
    this.requestBTN = requestBTN;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSelectVerificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's XML layout parameters are
    // not resolved against any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSelectVerificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attachment happens just below and only
    // when requested. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_select_verification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSelectVerificationTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported when several are absent. For example, a layout
      // lacking both checkbox and requestBTN reports checkbox, because the block breaks at the
      // first null.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      id = R.id.countryCodeTil;
      TextInputLayout countryCodeTil = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTil == null) {
        break missingId;
      }

      id = R.id.emailTil;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberTil;
      TextInputLayout mobileNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTil == null) {
        break missingId;
      }

      id = R.id.requestBTN;
      MaterialButton requestBTN = ViewBindings.findChildViewById(rootView, id);
      if (requestBTN == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a ScrollView.
      return new SectionSelectVerificationTypeBinding((ScrollView) rootView, checkbox,
          checkboxLayout, checkboxText, countryCodeTil, emailTil, mobileLayout, mobileNumberTil,
          requestBTN);
    }
    // Resolves the numeric ID to its resource name for the exception message. This runs only after
    // a break, when id holds the failing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
