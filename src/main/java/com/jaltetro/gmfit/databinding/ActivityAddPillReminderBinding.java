/*
 * Turns the activity_add_pill_reminder layout into typed view fields. inflate builds the view tree
 * from the layout and then hands its root to bind. bind looks up each required child by id under
 * that root, stops at the first one that is absent, and otherwise passes every child with the root
 * to the private constructor. A binding object therefore exists only when all of its fields hold a
 * view. A missing child surfaces as a NullPointerException that names its resource.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityAddPillReminderBinding implements ViewBinding {
  /**
   * Kept private. Callers reach the top-level view through getRoot, which is typed as the
   * NestedScrollView that bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView containerCl;

  @NonNull
  public final ConstraintLayout daysOfWeekCl;

  @NonNull
  public final TextView daysOfWeekSpinnerTv;

  @NonNull
  public final TextView daysOfWeekTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ConstraintLayout enableReminderCl;

  @NonNull
  public final TextView enableReminderTv;

  @NonNull
  public final ConstraintLayout frequencyCl;

  @NonNull
  public final EditText frequencyEt;

  @NonNull
  public final TextView frequencySpinnerTv;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final RecyclerView remindersRv;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout treatmentDurationCl;

  @NonNull
  public final EditText treatmentDurationEt;

  @NonNull
  public final TextView treatmentDurationSpinnerTv;

  @NonNull
  public final TextView treatmentDurationTv;

  @NonNull
  public final ConstraintLayout unitsCl;

  @NonNull
  public final EditText unitsEt;

  @NonNull
  public final TextView unitsTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityAddPillReminderBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView containerCl, @NonNull ConstraintLayout daysOfWeekCl,
      @NonNull TextView daysOfWeekSpinnerTv, @NonNull TextView daysOfWeekTv,
      @NonNull TextView deleteBtn, @NonNull ConstraintLayout enableReminderCl,
      @NonNull TextView enableReminderTv, @NonNull ConstraintLayout frequencyCl,
      @NonNull EditText frequencyEt, @NonNull TextView frequencySpinnerTv,
      @NonNull TextView frequencyTv, @NonNull RecyclerView remindersRv, @NonNull TextView saveBtn,
      @NonNull TextView titleTv, @NonNull ConstraintLayout treatmentDurationCl,
      @NonNull EditText treatmentDurationEt, @NonNull TextView treatmentDurationSpinnerTv,
      @NonNull TextView treatmentDurationTv, @NonNull ConstraintLayout unitsCl,
      @NonNull EditText unitsEt, @NonNull TextView unitsTv, @NonNull View view2) {
    this.rootView = rootView;
    this.containerCl = containerCl;
    this.daysOfWeekCl = daysOfWeekCl;
    this.daysOfWeekSpinnerTv = daysOfWeekSpinnerTv;
    this.daysOfWeekTv = daysOfWeekTv;
    this.deleteBtn = deleteBtn;
    this.enableReminderCl = enableReminderCl;
    this.enableReminderTv = enableReminderTv;
    this.frequencyCl = frequencyCl;
    this.frequencyEt = frequencyEt;
    this.frequencySpinnerTv = frequencySpinnerTv;
    this.frequencyTv = frequencyTv;
    this.remindersRv = remindersRv;
    this.saveBtn = saveBtn;
    this.titleTv = titleTv;
    this.treatmentDurationCl = treatmentDurationCl;
    this.treatmentDurationEt = treatmentDurationEt;
    this.treatmentDurationSpinnerTv = treatmentDurationSpinnerTv;
    this.treatmentDurationTv = treatmentDurationTv;
    this.unitsCl = unitsCl;
    this.unitsEt = unitsEt;
    this.unitsTv = unitsTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPillReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPillReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater can build layout params for
    // the root from that parent. Adding the root to the parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_add_pill_reminder, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPillReminderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id that was
    // just looked up and found absent.
    int id;
    // Each step assigns id before searching, and a null result breaks out of the block, skipping
    // the remaining lookups and the constructor. Checks run in field order. For example, if both
    // containerCl and view2 are absent, the error names containerCl, because it is checked first.
    missingId: {
      id = R.id.containerCl;
      MaterialCardView containerCl = ViewBindings.findChildViewById(rootView, id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.daysOfWeekCl;
      ConstraintLayout daysOfWeekCl = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekCl == null) {
        break missingId;
      }

      id = R.id.daysOfWeekSpinnerTv;
      TextView daysOfWeekSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekSpinnerTv == null) {
        break missingId;
      }

      id = R.id.daysOfWeekTv;
      TextView daysOfWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.enableReminderCl;
      ConstraintLayout enableReminderCl = ViewBindings.findChildViewById(rootView, id);
      if (enableReminderCl == null) {
        break missingId;
      }

      id = R.id.enableReminderTv;
      TextView enableReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (enableReminderTv == null) {
        break missingId;
      }

      id = R.id.frequencyCl;
      ConstraintLayout frequencyCl = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCl == null) {
        break missingId;
      }

      id = R.id.frequencyEt;
      EditText frequencyEt = ViewBindings.findChildViewById(rootView, id);
      if (frequencyEt == null) {
        break missingId;
      }

      id = R.id.frequencySpinnerTv;
      TextView frequencySpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencySpinnerTv == null) {
        break missingId;
      }

      id = R.id.frequencyTv;
      TextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.remindersRv;
      RecyclerView remindersRv = ViewBindings.findChildViewById(rootView, id);
      if (remindersRv == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.treatmentDurationCl;
      ConstraintLayout treatmentDurationCl = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDurationCl == null) {
        break missingId;
      }

      id = R.id.treatmentDurationEt;
      EditText treatmentDurationEt = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDurationEt == null) {
        break missingId;
      }

      id = R.id.treatmentDurationSpinnerTv;
      TextView treatmentDurationSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDurationSpinnerTv == null) {
        break missingId;
      }

      id = R.id.treatmentDurationTv;
      TextView treatmentDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentDurationTv == null) {
        break missingId;
      }

      id = R.id.unitsCl;
      ConstraintLayout unitsCl = ViewBindings.findChildViewById(rootView, id);
      if (unitsCl == null) {
        break missingId;
      }

      id = R.id.unitsEt;
      EditText unitsEt = ViewBindings.findChildViewById(rootView, id);
      if (unitsEt == null) {
        break missingId;
      }

      id = R.id.unitsTv;
      TextView unitsTv = ViewBindings.findChildViewById(rootView, id);
      if (unitsTv == null) {
        break missingId;
      }

      id = R.id.view2;
      // This is the last check; reaching the return below means all 22 lookups found a view.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a NestedScrollView,
      // even when every child was found.
      return new ActivityAddPillReminderBinding((NestedScrollView) rootView, containerCl, daysOfWeekCl,
          daysOfWeekSpinnerTv, daysOfWeekTv, deleteBtn, enableReminderCl, enableReminderTv,
          frequencyCl, frequencyEt, frequencySpinnerTv, frequencyTv, remindersRv, saveBtn, titleTv,
          treatmentDurationCl, treatmentDurationEt, treatmentDurationSpinnerTv, treatmentDurationTv,
          unitsCl, unitsEt, unitsTv, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name, so the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the fields fails here, at bind time, instead of later when a
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
