/*
 * Gives typed access to the two required child views of the activity_my_e_prescription layout: a
 * LinearLayout and a RecyclerView. The inflate overloads create the tree and pass it to bind. bind
 * checks both views in order and either throws, naming the first id it could not find, or wraps
 * the ConstraintLayout root together with the two views.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityMyEPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyListLl;

  @NonNull
  public final RecyclerView prescriptionRv;

  private ActivityMyEPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyListLl, @NonNull RecyclerView prescriptionRv) {
    this.rootView = rootView;
    this.emptyListLl = emptyListLl;
    this.prescriptionRv = prescriptionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachToRoot stays false so the returned view is
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_e_prescription, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEPrescriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyListLl;
      LinearLayout emptyListLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyListLl == null) {
        break missingId;
      }

      id = R.id.prescriptionRv;
      RecyclerView prescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRv == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityMyEPrescriptionBinding((ConstraintLayout) rootView, emptyListLl,
          prescriptionRv);
    }
    // Only the first missing view is reported: if both are absent, the message names emptyListLl,
    // which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
