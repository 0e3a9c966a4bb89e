/*
 * Binds section_sign_in: a ConstraintLayout root plus two TextInputLayouts, a LinearLayout, a
 * MaterialButton, a MaterialSwitch and a TextView. inflate turns the layout into views and passes
 * the root to bind, which resolves each child by ID before the private constructor stores them in
 * public final fields. If any child is absent, no instance is created and a NullPointerException
 * names the missing ID.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class SectionSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout insuranceNumberTil;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MaterialButton loginBTN;

  @NonNull
  public final MaterialSwitch loginMS;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final TextView resetPasswordTv;

  private SectionSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout insuranceNumberTil, @NonNull LinearLayout ll1,
      @NonNull MaterialButton loginBTN, @NonNull MaterialSwitch loginMS,
      @NonNull TextInputLayout passwordTil, @NonNull TextView resetPasswordTv) {
    this.rootView = rootView;
    this.insuranceNumberTil = insuranceNumberTil;
    this.ll1 = ll1;
    this.loginBTN = loginBTN;
    this.loginMS = loginMS;
    this.passwordTil = passwordTil;
    this.resetPasswordTv = resetPasswordTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the if below does it. A caller passing true
    // therefore also needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.section_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSignInBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so the code after the labeled block can report
      // whichever lookup broke out. For example, with insuranceNumberTil present but ll1 missing,
      // id ends as R.id.ll1.
      id = R.id.insuranceNumberTil;
      TextInputLayout insuranceNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberTil == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.loginBTN;
      MaterialButton loginBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginBTN == null) {
        break missingId;
      }

      id = R.id.loginMS;
      MaterialSwitch loginMS = ViewBindings.findChildViewById(rootView, id);
      if (loginMS == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.resetPasswordTv;
      TextView resetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTv == null) {
        break missingId;
      }

      // Reached only once all six views are found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new SectionSignInBinding((ConstraintLayout) rootView, insuranceNumberTil, ll1, loginBTN,
          loginMS, passwordTil, resetPasswordTv);
    }
    // Converts the integer ID into its resource name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
