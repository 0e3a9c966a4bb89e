/*
 * Binds section_verify, whose root is a ScrollView, and exposes eight looked-up views: two
 * TextInputLayouts, two MaterialButtons, two TextViews, a PinView and an ImageView. The inflate
 * overloads build the view tree and hand its root to bind. bind resolves every child by ID in a
 * fixed order and either passes all of them to the private constructor or throws a
 * NullPointerException naming the first one not found. The fields are public and final, set once
 * in the constructor.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

public final class SectionVerifyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout confirmPasswordTil;

  @NonNull
  public final MaterialButton continueBTN;

  @NonNull
  public final TextView enterCodeTv;

  @NonNull
  public final TextView passwordHintTv;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final MaterialButton resendBTN;

  @NonNull
  public final ImageView statusTv;

  private SectionVerifyBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout confirmPasswordTil, @NonNull MaterialButton continueBTN,
      @NonNull TextView enterCodeTv, @NonNull TextView passwordHintTv,
      @NonNull TextInputLayout passwordTil, @NonNull PinView pinView,
      @NonNull MaterialButton resendBTN, @NonNull ImageView statusTv) {
    this.rootView = rootView;
    this.confirmPasswordTil = confirmPasswordTil;
    this.continueBTN = continueBTN;
    this.enterCodeTv = enterCodeTv;
    this.passwordHintTv = passwordHintTv;
    this.passwordTil = passwordTil;
    this.pinView = pinView;
    this.resendBTN = resendBTN;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller places getRoot where it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the explicit addView below is the only attachment.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.section_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Setting id before each lookup means the code after the labeled block always reports the
      // view whose lookup broke out. If both pinView and statusTv are missing, pinView is reported
      // because it is checked first.
      id = R.id.confirmPasswordTil;
      TextInputLayout confirmPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.continueBTN;
      MaterialButton continueBTN = ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.enterCodeTv;
      TextView enterCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeTv == null) {
        break missingId;
      }

      id = R.id.passwordHintTv;
      TextView passwordHintTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordHintTv == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resendBTN;
      MaterialButton resendBTN = ViewBindings.findChildViewById(rootView, id);
      if (resendBTN == null) {
        break missingId;
      }

      id = R.id.statusTv;
      // statusTv is looked up as an ImageView, so the view with this ID must be an ImageView or
      // the assignment throws ClassCastException.
      ImageView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ScrollView fails this
      // cast with ClassCastException.
      return new SectionVerifyBinding((ScrollView) rootView, confirmPasswordTil, continueBTN,
          enterCodeTv, passwordHintTv, passwordTil, pinView, resendBTN, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
