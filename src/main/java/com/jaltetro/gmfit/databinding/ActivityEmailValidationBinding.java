/*
 * Binds the email-validation layout and exposes the e-mail input layout and the request button as
 * fields. bind looks both up under the ScrollView root and throws on the first one missing. Both
 * inflate overloads go through bind.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

/**
 * Binding for activity_email_validation, with a ScrollView root.
 */
public final class ActivityEmailValidationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The input's wrapper layout; the text field itself is reached through it, for example with
   * getEditText.
   */
  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final MaterialButton requestBTN;

  private ActivityEmailValidationBinding(@NonNull ScrollView rootView, @NonNull TextInputLayout emailTil, @NonNull MaterialButton requestBTN) {
    this.rootView = rootView;
    this.emailTil = emailTil;
    this.requestBTN = requestBTN;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root. It is added to
    // parent only on request, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_email_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailValidationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Each null check breaks to the throw after this block; the block returns only when both views
    // exist.
    missingId: {
      id = R.id.emailTil;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.requestBTN;
      MaterialButton requestBTN = ViewBindings.findChildViewById(rootView, id);
      if (requestBTN == null) {
        break missingId;
      }

      // Requires the layout root to be a ScrollView, else the cast throws.
      return new ActivityEmailValidationBinding((ScrollView) rootView, emailTil, requestBTN);
    }
    // The error names the missing view by its resource name, not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
