/*
 * Holds typed references to the views of the activity_medication_edit layout, so callers can reach
 * each view without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or hands an already inflated tree to bind. Both paths end in bind, which
 * finds every required child by id and only then calls the private constructor. Every field is
 * final, so the twenty child views and the root stay fixed for the object's life. The layout's
 * root must be a NestedScrollView, because bind casts it to that type.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.CustomLinearLayout;

public final class ActivityMedicationEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout additionalDocumentsCl;

  @NonNull
  public final CustomLinearLayout additionalDocumentsLl;

  @NonNull
  public final TextView additionalDocumentsTv;

  @NonNull
  public final ConstraintLayout doctorPrescriptionCl;

  @NonNull
  public final CustomLinearLayout doctorPrescriptionLl;

  @NonNull
  public final TextView doctorPrescriptionTv;

  @NonNull
  public final TextView footNote1Tv;

  @NonNull
  public final ConstraintLayout identityCardCl;

  @NonNull
  public final CustomLinearLayout identityCardLl;

  @NonNull
  public final TextView identityCardTv;

  @NonNull
  public final LinearLayout linearImagesItems;

  @NonNull
  public final ConstraintLayout medicalTextResultCl;

  @NonNull
  public final CustomLinearLayout medicalTextResultLl;

  @NonNull
  public final TextView medicalTextResultTv;

  /**
   * This field is typed as a plain TextView, so only TextView methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final TextView pharmacySpinner;

  @NonNull
  public final TextView pharmacyTv;

  @NonNull
  public final TextView secondFooterTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTv;

  private ActivityMedicationEditBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout additionalDocumentsCl,
      @NonNull CustomLinearLayout additionalDocumentsLl, @NonNull TextView additionalDocumentsTv,
      @NonNull ConstraintLayout doctorPrescriptionCl,
      @NonNull CustomLinearLayout doctorPrescriptionLl, @NonNull TextView doctorPrescriptionTv,
      @NonNull TextView footNote1Tv, @NonNull ConstraintLayout identityCardCl,
      @NonNull CustomLinearLayout identityCardLl, @NonNull TextView identityCardTv,
      @NonNull LinearLayout linearImagesItems, @NonNull ConstraintLayout medicalTextResultCl,
      @NonNull CustomLinearLayout medicalTextResultLl, @NonNull TextView medicalTextResultTv,
      @NonNull TextView pharmacySpinner, @NonNull TextView pharmacyTv,
      @NonNull TextView secondFooterTv, @NonNull MaterialButton submitBtn, @NonNull TextView text,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.additionalDocumentsCl = additionalDocumentsCl;
    this.additionalDocumentsLl = additionalDocumentsLl;
    this.additionalDocumentsTv = additionalDocumentsTv;
    this.doctorPrescriptionCl = doctorPrescriptionCl;
    this.doctorPrescriptionLl = doctorPrescriptionLl;
    this.doctorPrescriptionTv = doctorPrescriptionTv;
    this.footNote1Tv = footNote1Tv;
    this.identityCardCl = identityCardCl;
    this.identityCardLl = identityCardLl;
    this.identityCardTv = identityCardTv;
    this.linearImagesItems = linearImagesItems;
    this.medicalTextResultCl = medicalTextResultCl;
    this.medicalTextResultLl = medicalTextResultLl;
    this.medicalTextResultTv = medicalTextResultTv;
    this.pharmacySpinner = pharmacySpinner;
    this.pharmacyTv = pharmacyTv;
    this.secondFooterTv = secondFooterTv;
    this.submitBtn = submitBtn;
    this.text = text;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityMedicationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot. When a parent is given, it still supplies
    // layout parameters for the root. Attaching is done separately below so that bind receives the
    // layout's own root rather than the parent, which inflate would return if attachToRoot were
    // true.
    View root = inflater.inflate(R.layout.activity_medication_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree whose root is rootView, such as one produced by the
   * inflate methods. Each required id is looked up in a fixed order, and the first lookup that
   * finds nothing stops the search.
   */
  @NonNull
  public static ActivityMedicationEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup came back null.
    int id;
    // The labeled block acts as an early exit: a break jumps past the return to the error path
    // below the block. That path is reached only through a break.
    missingId: {
      id = R.id.additionalDocumentsCl;
      ConstraintLayout additionalDocumentsCl = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocumentsCl == null) {
        break missingId;
      }

      id = R.id.additionalDocumentsLl;
      CustomLinearLayout additionalDocumentsLl = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocumentsLl == null) {
        break missingId;
      }

      id = R.id.additionalDocumentsTv;
      TextView additionalDocumentsTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalDocumentsTv == null) {
        break missingId;
      }

      id = R.id.doctorPrescriptionCl;
      ConstraintLayout doctorPrescriptionCl = ViewBindings.findChildViewById(rootView, id);
      if (doctorPrescriptionCl == null) {
        break missingId;
      }

      id = R.id.doctorPrescriptionLl;
      CustomLinearLayout doctorPrescriptionLl = ViewBindings.findChildViewById(rootView, id);
      if (doctorPrescriptionLl == null) {
        break missingId;
      }

      id = R.id.doctorPrescriptionTv;
      TextView doctorPrescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorPrescriptionTv == null) {
        break missingId;
      }

      id = R.id.footNote1Tv;
      TextView footNote1Tv = ViewBindings.findChildViewById(rootView, id);
      if (footNote1Tv == null) {
        break missingId;
      }

      id = R.id.identityCardCl;
      ConstraintLayout identityCardCl = ViewBindings.findChildViewById(rootView, id);
      if (identityCardCl == null) {
        break missingId;
      }

      id = R.id.identityCardLl;
      CustomLinearLayout identityCardLl = ViewBindings.findChildViewById(rootView, id);
      if (identityCardLl == null) {
        break missingId;
      }

      id = R.id.identityCardTv;
      TextView identityCardTv = ViewBindings.findChildViewById(rootView, id);
      if (identityCardTv == null) {
        break missingId;
      }

      id = R.id.linearImagesItems;
      LinearLayout linearImagesItems = ViewBindings.findChildViewById(rootView, id);
      if (linearImagesItems == null) {
        break missingId;
      }

      id = R.id.medicalTextResultCl;
      ConstraintLayout medicalTextResultCl = ViewBindings.findChildViewById(rootView, id);
      if (medicalTextResultCl == null) {
        break missingId;
      }

      id = R.id.medicalTextResultLl;
      CustomLinearLayout medicalTextResultLl = ViewBindings.findChildViewById(rootView, id);
      if (medicalTextResultLl == null) {
        break missingId;
      }

      id = R.id.medicalTextResultTv;
      TextView medicalTextResultTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalTextResultTv == null) {
        break missingId;
      }

      id = R.id.pharmacySpinner;
      TextView pharmacySpinner = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySpinner == null) {
        break missingId;
      }

      // Worked case: if the layout lacks pharmacyTv, the first fifteen lookups succeed and id is
      // left at R.id.pharmacyTv. The exception then names only that resource, even if later ids
      // are missing too.
      id = R.id.pharmacyTv;
      TextView pharmacyTv = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyTv == null) {
        break missingId;
      }

      id = R.id.secondFooterTv;
      TextView secondFooterTv = ViewBindings.findChildViewById(rootView, id);
      if (secondFooterTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast throws ClassCastException if
      // the root is not a NestedScrollView, and that check comes after all children were already
      // found.
      return new ActivityMedicationEditBinding((NestedScrollView) rootView, additionalDocumentsCl,
          additionalDocumentsLl, additionalDocumentsTv, doctorPrescriptionCl, doctorPrescriptionLl,
          doctorPrescriptionTv, footNote1Tv, identityCardCl, identityCardLl, identityCardTv,
          linearImagesItems, medicalTextResultCl, medicalTextResultLl, medicalTextResultTv,
          pharmacySpinner, pharmacyTv, secondFooterTv, submitBtn, text, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
