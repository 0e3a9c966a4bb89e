/*
 * Binds dialog_dependant_login, holding its root LinearLayout, the TextViews nameTv and
 * individualNoTv, the MaterialButton loginBTN and the TextInputEditText passwordTiet. bind looks
 * them up in the order individualNoTv, loginBTN, nameTv, passwordTiet and throws at the first one
 * missing. After a successful bind every field is non-null and keeps the same view for the life of
 * the binding. Reading the typed password, for instance, goes through passwordTiet on the binding
 * that bind returned.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jaltetro.gmfit.R;

/**
 * Binding for dialog_dependant_login, the password prompt of a family member.
 */
public final class DialogDependantLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView individualNoTv;

  @NonNull
  public final MaterialButton loginBTN;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextInputEditText passwordTiet;

  /**
   * Private; constructed only by bind after all four views were found.
   */
  private DialogDependantLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView individualNoTv, @NonNull MaterialButton loginBTN, @NonNull TextView nameTv, @NonNull TextInputEditText passwordTiet) {
    this.rootView = rootView;
    this.individualNoTv = individualNoTv;
    this.loginBTN = loginBTN;
    this.nameTv = nameTv;
    this.passwordTiet = passwordTiet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDependantLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching disabled.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDependantLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters; the inflater does not attach, so the
    // root is added only by the branch below.
    View root = inflater.inflate(R.layout.dialog_dependant_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDependantLoginBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      // The lookup order sets which view is reported: with several views missing, the earliest in
      // this sequence is named.
      id = R.id.individualNoTv;
      TextView individualNoTv = ViewBindings.findChildViewById(rootView, id);
      if (individualNoTv == null) {
        break missingId;
      }

      id = R.id.loginBTN;
      MaterialButton loginBTN = ViewBindings.findChildViewById(rootView, id);
      if (loginBTN == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when the other three views exist; a missing password field leaves id as
      // R.id.passwordTiet, so the message names that view.
      id = R.id.passwordTiet;
      TextInputEditText passwordTiet = ViewBindings.findChildViewById(rootView, id);
      if (passwordTiet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogDependantLoginBinding((LinearLayout) rootView, individualNoTv, loginBTN, nameTv, passwordTiet);
    }
    // Converts the failing id into a name such as package:id/passwordTiet for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
