/*
 * Binds the section_forgot_password layout: a ConstraintLayout root with a MaterialButton, a
 * RadioGroup, two RadioButtons, a TextInputLayout and a TextView. Inflating always goes through
 * bind, which resolves all six children by ID and stops at the first absent one. A holder
 * therefore exists only when every public final field is non-null.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class SectionForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBTN;

  @NonNull
  public final RadioButton emailRB;

  @NonNull
  public final TextInputLayout insuranceNumberTil;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton smsRB;

  private SectionForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueBTN, @NonNull RadioButton emailRB,
      @NonNull TextInputLayout insuranceNumberTil, @NonNull TextView messageTv,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton smsRB) {
    this.rootView = rootView;
    this.continueBTN = continueBTN;
    this.emailRB = emailRB;
    this.insuranceNumberTil = insuranceNumberTil;
    this.messageTv = messageTv;
    this.radioGroup = radioGroup;
    this.smsRB = smsRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent alone decides attachment. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.section_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is assigned before each lookup, so after any break it names exactly the view that
      // failed. Lookups run in field order, so when several views are missing the earliest one is
      // reported, starting with continueBTN.
      id = R.id.continueBTN;
      MaterialButton continueBTN = ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.emailRB;
      RadioButton emailRB = ViewBindings.findChildViewById(rootView, id);
      if (emailRB == null) {
        break missingId;
      }

      id = R.id.insuranceNumberTil;
      TextInputLayout insuranceNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberTil == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.smsRB;
      RadioButton smsRB = ViewBindings.findChildViewById(rootView, id);
      if (smsRB == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new SectionForgotPasswordBinding((ConstraintLayout) rootView, continueBTN, emailRB,
          insuranceNumberTil, messageTv, radioGroup, smsRB);
    }
    // getResourceName turns the integer ID into its readable resource name, so the exception text
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
