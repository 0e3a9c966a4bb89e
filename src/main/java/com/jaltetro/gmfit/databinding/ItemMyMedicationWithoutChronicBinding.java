/*
 * Maps the twelve child views of the item_my_medication_without_chronic layout, plus its root,
 * onto typed fields. The inflate overloads build the tree and hand its root to bind. bind looks
 * each child up by id in declaration order, throws on the first one absent using that id's
 * resource name, and otherwise builds an object whose fields are all final and non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ItemMyMedicationWithoutChronicBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot. The cast in bind requires the layout's root element to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout collapsedCl;

  @NonNull
  public final TextView counselingTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout headerCl;

  /**
   * Typed MaterialCardView here but ConstraintLayout in the with-chronic binding. The lookup
   * result is cast to this type on assignment, so a view with this id of another class fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MaterialCardView headerCv;

  @NonNull
  public final TextView instructionsDataTv;

  @NonNull
  public final TextView instructionsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView pillReminderTv;

  @NonNull
  public final TextView renewPrescriptionTv;

  @NonNull
  public final TextView sideEffectsTv;

  /**
   * Called only by bind once every lookup has returned a view, so no argument is null.
   */
  private ItemMyMedicationWithoutChronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout collapsedCl,
      @NonNull TextView counselingTv, @NonNull View divider, @NonNull ConstraintLayout headerCl,
      @NonNull MaterialCardView headerCv, @NonNull TextView instructionsDataTv,
      @NonNull TextView instructionsTv, @NonNull TextView nameTv, @NonNull TextView pillReminderTv,
      @NonNull TextView renewPrescriptionTv, @NonNull TextView sideEffectsTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.collapsedCl = collapsedCl;
    this.counselingTv = counselingTv;
    this.divider = divider;
    this.headerCl = headerCl;
    this.headerCv = headerCv;
    this.instructionsDataTv = instructionsDataTv;
    this.instructionsTv = instructionsTv;
    this.nameTv = nameTv;
    this.pillReminderTv = pillReminderTv;
    this.renewPrescriptionTv = renewPrescriptionTv;
    this.sideEffectsTv = sideEffectsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container layout params and is left detached.
   */
  @NonNull
  public static ItemMyMedicationWithoutChronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMedicationWithoutChronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item's own root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.item_my_medication_without_chronic, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve children in declaration order and stops at the first one absent. If headerCv
   * were the only one missing, the five earlier lookups would succeed, id would hold R.id.headerCv
   * at the break, and the message would name it.
   */
  @NonNull
  public static ItemMyMedicationWithoutChronicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      MaterialCardView headerCv = ViewBindings.findChildViewById(rootView, id);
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

      // Requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyMedicationWithoutChronicBinding((ConstraintLayout) rootView, arrowIv,
          collapsedCl, counselingTv, divider, headerCl, headerCv, instructionsDataTv, instructionsTv,
          nameTv, pillReminderTv, renewPrescriptionTv, sideEffectsTv);
    }
    // Converts the id left by the failing step into its package:type/name resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
