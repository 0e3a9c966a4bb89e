/*
 * Binds the consult-a-doctor layout. inflate builds the view tree and hands its root to bind,
 * which finds the two cards by id and returns them with the LinearLayout root, or throws naming
 * the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

/**
 * Binding for activity_consult_a_doctor: the telehealth and physical-consultation cards.
 */
public final class ActivityConsultADoctorBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView physicalConsultationCv;

  @NonNull
  public final MaterialCardView telehealthCv;

  private ActivityConsultADoctorBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView physicalConsultationCv, @NonNull MaterialCardView telehealthCv) {
    this.rootView = rootView;
    this.physicalConsultationCv = physicalConsultationCv;
    this.telehealthCv = telehealthCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultADoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultADoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Inflating with attachToRoot false keeps the returned
    // view as the layout root, and addView below attaches it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_consult_a_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultADoctorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw; success leaves through the return
    // inside it.
    missingId: {
      id = R.id.physicalConsultationCv;
      MaterialCardView physicalConsultationCv = ViewBindings.findChildViewById(rootView, id);
      if (physicalConsultationCv == null) {
        break missingId;
      }

      id = R.id.telehealthCv;
      MaterialCardView telehealthCv = ViewBindings.findChildViewById(rootView, id);
      if (telehealthCv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityConsultADoctorBinding((LinearLayout) rootView, physicalConsultationCv, telehealthCv);
    }
    // The message carries the resource name rather than the raw integer id, so the missing entry
    // can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
