/*
 * Gives typed access to the NestedScrollView root and eleven child views of the
 * activity_medication_request layout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each required id in turn and throws on the first one missing; otherwise
 * it hands all the views to the private constructor. The root must be a NestedScrollView for
 * bind's cast to succeed.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityMedicationRequestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dependantSpinner;

  @NonNull
  public final TextView dependantTv;

  @NonNull
  public final TextView footNote1Tv;

  @NonNull
  public final LinearLayout linearImagesItems;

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
  public final TextView thirdFootnote;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private ActivityMedicationRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dependantSpinner, @NonNull TextView dependantTv,
      @NonNull TextView footNote1Tv, @NonNull LinearLayout linearImagesItems,
      @NonNull TextView pharmacySpinner, @NonNull TextView pharmacyTv,
      @NonNull TextView secondFooterTv, @NonNull MaterialButton submitBtn, @NonNull TextView text,
      @NonNull TextView thirdFootnote, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dependantSpinner = dependantSpinner;
    this.dependantTv = dependantTv;
    this.footNote1Tv = footNote1Tv;
    this.linearImagesItems = linearImagesItems;
    this.pharmacySpinner = pharmacySpinner;
    this.pharmacyTv = pharmacyTv;
    this.secondFooterTv = secondFooterTv;
    this.submitBtn = submitBtn;
    this.text = text;
    this.thirdFootnote = thirdFootnote;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityMedicationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout root, not the parent, is what
    // reaches bind. A given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_medication_request, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView in the order of the fields, and stops at the first id
   * that yields nothing.
   */
  @NonNull
  public static ActivityMedicationRequestBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below can read the id that failed.
    int id;
    // A break skips the return and lands on the error path after the block. That path is reached
    // only through a break.
    missingId: {
      id = R.id.dependantSpinner;
      TextView dependantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dependantSpinner == null) {
        break missingId;
      }

      id = R.id.dependantTv;
      TextView dependantTv = ViewBindings.findChildViewById(rootView, id);
      if (dependantTv == null) {
        break missingId;
      }

      id = R.id.footNote1Tv;
      TextView footNote1Tv = ViewBindings.findChildViewById(rootView, id);
      if (footNote1Tv == null) {
        break missingId;
      }

      id = R.id.linearImagesItems;
      LinearLayout linearImagesItems = ViewBindings.findChildViewById(rootView, id);
      if (linearImagesItems == null) {
        break missingId;
      }

      id = R.id.pharmacySpinner;
      TextView pharmacySpinner = ViewBindings.findChildViewById(rootView, id);
      if (pharmacySpinner == null) {
        break missingId;
      }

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

      // Worked case: if thirdFootnote is absent, the ten lookups before it succeed and the
      // exception names thirdFootnote.
      id = R.id.thirdFootnote;
      TextView thirdFootnote = ViewBindings.findChildViewById(rootView, id);
      if (thirdFootnote == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView. It runs only
      // after all eleven lookups succeeded.
      return new ActivityMedicationRequestBinding((NestedScrollView) rootView, dependantSpinner,
          dependantTv, footNote1Tv, linearImagesItems, pharmacySpinner, pharmacyTv, secondFooterTv,
          submitBtn, text, thirdFootnote, titleTv);
    }
    // Converts the failing id into its package:type/entry name. Throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
