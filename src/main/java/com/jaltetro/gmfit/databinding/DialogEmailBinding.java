/*
 * Inflates or wraps the dialog_email layout and exposes its root LinearLayout, its two buttons and
 * the e-mail input layout as fields. Both inflate overloads end in bind. bind looks up each child
 * by id and throws on the first one that is absent; otherwise it builds a holder whose fields are
 * final. getRoot returns the view that was passed to bind.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

/**
 * Binding for dialog_email, which asks for the member's e-mail address.
 */
public final class DialogEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelBTN;

  @NonNull
  public final MaterialButton continueBTN;

  @NonNull
  public final TextInputLayout emailTil;

  /**
   * Private, so instances only come from bind after every child has been found.
   */
  private DialogEmailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancelBTN, @NonNull MaterialButton continueBTN, @NonNull TextInputLayout emailTil) {
    this.rootView = rootView;
    this.cancelBTN = cancelBTN;
    this.continueBTN = continueBTN;
    this.emailTil = emailTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because inflating with attach true returns
    // parent instead of the new root, and bind would then search the wrong view. The add happens
    // by hand below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.cancelBTN;
      MaterialButton cancelBTN = ViewBindings.findChildViewById(rootView, id);
      if (cancelBTN == null) {
        break missingId;
      }

      id = R.id.continueBTN;
      MaterialButton continueBTN = ViewBindings.findChildViewById(rootView, id);
      if (continueBTN == null) {
        break missingId;
      }

      id = R.id.emailTil;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogEmailBinding((LinearLayout) rootView, cancelBTN, continueBTN, emailTil);
    }
    // Reached only via a break; getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
