/*
 * Typed view handles for the consult-a-GP screen. bind checks the three required child views in
 * the order member picker, eligibility text, submit button, and reports the first it cannot find
 * in a NullPointerException. Both inflate overloads end in bind, so a layout lacking any of these
 * ids fails as soon as it is inflated.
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
import com.jaltetro.gmfit.R;

/**
 * Binding for activity_consult_a_gp: the member picker, the eligibility reason and the submit button.
 */
public final class ActivityConsultAGpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup in bind yields this as a TextView, so the layout's view with this id must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView dependantSpinner;

  @NonNull
  public final TextView eligibleTv;

  @NonNull
  public final MaterialButton submitBtn;

  private ActivityConsultAGpBinding(@NonNull LinearLayout rootView, @NonNull TextView dependantSpinner, @NonNull TextView eligibleTv, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.dependantSpinner = dependantSpinner;
    this.eligibleTv = eligibleTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultAGpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultAGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. It is attached by addView
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_consult_a_gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultAGpBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // The labelled block works as a forward jump: every null check breaks to the shared throw
    // after it, instead of nesting an if for each view.
    missingId: {
      id = R.id.dependantSpinner;
      TextView dependantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dependantSpinner == null) {
        break missingId;
      }

      id = R.id.eligibleTv;
      TextView eligibleTv = ViewBindings.findChildViewById(rootView, id);
      if (eligibleTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Only reached when all three views were found; the root must be a LinearLayout for this
      // cast.
      return new ActivityConsultAGpBinding((LinearLayout) rootView, dependantSpinner, eligibleTv, submitBtn);
    }
    // Resolves the id to its full name, for example one ending in id/submitBtn, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
