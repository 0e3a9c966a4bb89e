/*
 * Binds section_sign_up: a ConstraintLayout root with a MaterialButton, two TextInputLayouts, two
 * RadioButtons, a RadioGroup and a TextView. All construction passes through bind, which looks up
 * the seven children in a set order and stops at the first absent one with a NullPointerException
 * naming it. Every field of a built instance is therefore non-null. The inflate overloads differ
 * only in whether a parent is supplied and whether the root is attached to it.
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

public final class SectionSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueBTN;

  @NonNull
  public final TextInputLayout dateTil;

  @NonNull
  public final RadioButton emailRB;

  @NonNull
  public final TextInputLayout insuranceNumberTil;

  @NonNull
  public final TextView message2Tv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton smsRB;

  private SectionSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueBTN, @NonNull TextInputLayout dateTil,
      @NonNull RadioButton emailRB, @NonNull TextInputLayout insuranceNumberTil,
      @NonNull TextView message2Tv, @NonNull RadioGroup radioGroup, @NonNull RadioButton smsRB) {
    this.rootView = rootView;
    this.continueBTN = continueBTN;
    this.dateTil = dateTil;
    this.emailRB = emailRB;
    this.insuranceNumberTil = insuranceNumberTil;
    this.message2Tv = message2Tv;
    this.radioGroup = radioGroup;
    this.smsRB = smsRB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation: false here, then addView only if attachToParent
    // is true. That call needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.section_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id always holds the ID currently being looked up, so a break at any step leaves it
      // pointing at the missing view. continueBTN is checked first and smsRB last.
      id = R.id.continueBTN;
      MaterialButton continueBTN = ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.dateTil;
      TextInputLayout dateTil = ViewBindings.findChildViewById(rootView, id);
      if (dateTil == null) {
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

      id = R.id.message2Tv;
      TextView message2Tv = ViewBindings.findChildViewById(rootView, id);
      if (message2Tv == null) {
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

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // has another type.
      return new SectionSignUpBinding((ConstraintLayout) rootView, continueBTN, dateTil, emailRB,
          insuranceNumberTil, message2Tv, radioGroup, smsRB);
    }
    // getResourceName gives the readable name for the ID, so the message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
