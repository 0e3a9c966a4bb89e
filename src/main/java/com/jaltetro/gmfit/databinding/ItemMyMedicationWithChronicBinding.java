/*
 * Maps the views of the item_my_medication_with_chronic layout onto typed fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by id in a fixed order. It stops at the first
 * one absent and throws, naming that id's resource. Otherwise it passes every view to the private
 * constructor. The object holds only final references, so it reflects the tree as it was when
 * bound, and getRoot hands back that same root.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Instances come only from bind because the constructor is private, and bind refuses to construct
 * when any lookup fails, so every public field is non-null.
 */
public final class ItemMyMedicationWithChronicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding root. Its type matches the cast in
   * bind, so the layout's root element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout collapsedCl;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final TextView counselingTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerCl;

  /**
   * Typed ConstraintLayout here, while the without-chronic binding types its headerCv as
   * MaterialCardView, so code that handles both item layouts cannot treat this field as one shared
   * type.
   */
  @NonNull
  public final ConstraintLayout headerCv;

  @NonNull
  public final TextView instructionsDataTv;

  @NonNull
  public final TextView instructionsTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView medicationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pillReminderTv;

  @NonNull
  public final TextView prescriptionTv;

  @NonNull
  public final TextView prescriptionValueTv;

  @NonNull
  public final TextView renewPrescriptionTv;

  @NonNull
  public final TextView sideEffectsTv;

  @NonNull
  public final ImageView smallTriangle;

  @NonNull
  public final ImageView treatmentArrowIv;

  @NonNull
  public final ConstraintLayout treatmentCl;

  @NonNull
  public final TextView treatmentTv;

  /**
   * Reached only after all twenty-one lookups in bind have succeeded, so each argument is already
   * known to be non-null and is stored unchanged.
   */
  private ItemMyMedicationWithChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout collapsedCl,
      @NonNull ConstraintLayout container1, @NonNull TextView counselingTv, @NonNull View divider,
      @NonNull ConstraintLayout headerCl, @NonNull ConstraintLayout headerCv,
      @NonNull TextView instructionsDataTv, @NonNull TextView instructionsTv,
      @NonNull TextView labelTv, @NonNull TextView medicationTv, @NonNull TextView nameTv,
      @NonNull TextView pillReminderTv, @NonNull TextView prescriptionTv,
      @NonNull TextView prescriptionValueTv, @NonNull TextView renewPrescriptionTv,
      @NonNull TextView sideEffectsTv, @NonNull ImageView smallTriangle,
      @NonNull ImageView treatmentArrowIv, @NonNull ConstraintLayout treatmentCl,
      @NonNull TextView treatmentTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.collapsedCl = collapsedCl;
    this.container1 = container1;
    this.counselingTv = counselingTv;
    this.divider = divider;
    this.headerCl = headerCl;
    this.headerCv = headerCv;
    this.instructionsDataTv = instructionsDataTv;
    this.instructionsTv = instructionsTv;
    this.labelTv = labelTv;
    this.medicationTv = medicationTv;
    this.nameTv = nameTv;
    this.pillReminderTv = pillReminderTv;
    this.prescriptionTv = prescriptionTv;
    this.prescriptionValueTv = prescriptionValueTv;
    this.renewPrescriptionTv = renewPrescriptionTv;
    this.sideEffectsTv = sideEffectsTv;
    this.smallTriangle = smallTriangle;
    this.treatmentArrowIv = treatmentArrowIv;
    this.treatmentCl = treatmentCl;
    this.treatmentTv = treatmentTv;
  }

  /**
   * Returns the exact root given to bind, which is what a caller adds to a container or hands to a
   * list adapter as the item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemMyMedicationWithChronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens separately below, so
   * passing a parent with attachToParent false sizes the root correctly without adding it.
   */
  @NonNull
  public static ItemMyMedicationWithChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must start from.
    View root = inflater.inflate(R.layout.item_my_medication_with_chronic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as a recycled item view, and checks the twenty-one
   * children in declaration order. For example, if collapsedCl is absent, id still holds
   * R.id.collapsedCl when the block breaks, so the error names that view and no later lookups run.
   */
  @NonNull
  public static ItemMyMedicationWithChronicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only path to the throw below; a full pass returns
    // from inside it.
    missingId: {
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.collapsedCl;
      ConstraintLayout collapsedCl = ViewBindings.findChildViewById(rootView, id);
      if (collapsedCl == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.counselingTv;
      TextView counselingTv = ViewBindings.findChildViewById(rootView, id);
      if (counselingTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerCl;
      ConstraintLayout headerCl = ViewBindings.findChildViewById(rootView, id);
      if (headerCl == null) {
        break missingId;
      }

      id = R.id.headerCv;
      ConstraintLayout headerCv = ViewBindings.findChildViewById(rootView, id);
      if (headerCv == null) {
        break missingId;
      }

      id = R.id.instructionsDataTv;
      TextView instructionsDataTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsDataTv == null) {
        break missingId;
      }

      id = R.id.instructionsTv;
      TextView instructionsTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.medicationTv;
      TextView medicationTv = ViewBindings.findChildViewById(rootView, id);
      if (medicationTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pillReminderTv;
      TextView pillReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (pillReminderTv == null) {
        break missingId;
      }

      id = R.id.prescriptionTv;
      TextView prescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTv == null) {
        break missingId;
      }

      id = R.id.prescriptionValueTv;
      TextView prescriptionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionValueTv == null) {
        break missingId;
      }

      id = R.id.renewPrescriptionTv;
      TextView renewPrescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (renewPrescriptionTv == null) {
        break missingId;
      }

      id = R.id.sideEffectsTv;
      TextView sideEffectsTv = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectsTv == null) {
        break missingId;
      }

      id = R.id.smallTriangle;
      ImageView smallTriangle = ViewBindings.findChildViewById(rootView, id);
      if (smallTriangle == null) {
        break missingId;
      }

      id = R.id.treatmentArrowIv;
      ImageView treatmentArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentArrowIv == null) {
        break missingId;
      }

      id = R.id.treatmentCl;
      ConstraintLayout treatmentCl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCl == null) {
        break missingId;
      }

      id = R.id.treatmentTv;
      TextView treatmentTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTv == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type fails here with
      // a ClassCastException, even though every lookup succeeded.
      return new ItemMyMedicationWithChronicBinding((ConstraintLayout) rootView, arrowIv,
          collapsedCl, container1, counselingTv, divider, headerCl, headerCv, instructionsDataTv,
          instructionsTv, labelTv, medicationTv, nameTv, pillReminderTv, prescriptionTv,
          prescriptionValueTv, renewPrescriptionTv, sideEffectsTv, smallTriangle, treatmentArrowIv,
          treatmentCl, treatmentTv);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/name
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a plain NullPointerException, so a caller that wants to catch it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
