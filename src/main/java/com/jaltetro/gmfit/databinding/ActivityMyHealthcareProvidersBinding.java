/*
 * Binds the views of the activity_my_healthcare_providers layout to typed fields, including an
 * included sub-layout that is held as its own LayoutBackgroundBinding. inflate creates the tree
 * and hands it to bind. bind checks six required children in order and throws with the first
 * missing id. For the include it first confirms that the view exists, then passes it to
 * LayoutBackgroundBinding.bind before going on. The resulting object keeps the ConstraintLayout
 * root and the found views in final fields.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityMyHealthcareProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bookInPersonConsultationCv;

  @NonNull
  public final MaterialCardView findMedicalFacilityCv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Holds the binding built from the included view rather than the view itself, so the included
   * layout's views are reached through this object.
   */
  @NonNull
  public final LayoutBackgroundBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so an instance can only come from bind, which passes only values it has checked for
   * null.
   */
  private ActivityMyHealthcareProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bookInPersonConsultationCv,
      @NonNull MaterialCardView findMedicalFacilityCv, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull LayoutBackgroundBinding include,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.bookInPersonConsultationCv = bookInPersonConsultationCv;
    this.findMedicalFacilityCv = findMedicalFacilityCv;
    this.image1 = image1;
    this.image2 = image2;
    this.include = include;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHealthcareProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthcareProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but attachToRoot stays false so the inflater returns the
    // layout's root, which bind requires.
    View root = inflater.inflate(R.layout.activity_my_healthcare_providers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthcareProvidersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bookInPersonConsultationCv;
      MaterialCardView bookInPersonConsultationCv = ViewBindings.findChildViewById(rootView, id);
      if (bookInPersonConsultationCv == null) {
        break missingId;
      }

      id = R.id.findMedicalFacilityCv;
      MaterialCardView findMedicalFacilityCv = ViewBindings.findChildViewById(rootView, id);
      if (findMedicalFacilityCv == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is checked for existence like any other view, so a missing include is reported
      // as R.id.include; only after that is the view passed on to LayoutBackgroundBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before linearLayout is looked up, so if this call throws, the linearLayout check is
      // never reached.
      LayoutBackgroundBinding binding_include = LayoutBackgroundBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityMyHealthcareProvidersBinding((ConstraintLayout) rootView,
          bookInPersonConsultationCv, findMedicalFacilityCv, image1, image2, binding_include,
          linearLayout);
    }
    // Example: with image2 absent, id holds R.id.image2 here and the message ends in that id's
    // resource name; include and linearLayout, which come later, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
