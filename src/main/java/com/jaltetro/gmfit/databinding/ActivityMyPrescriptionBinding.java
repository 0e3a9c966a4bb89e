/*
 * Wraps the activity_my_prescription layout, whose one required child is the prescriptionRv
 * RecyclerView. inflate creates the tree and calls bind. bind either returns a binding that holds
 * the ConstraintLayout root and the list, or throws with the missing view's id.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView prescriptionRv;

  private ActivityMyPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView prescriptionRv) {
    this.rootView = rootView;
    this.prescriptionRv = prescriptionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_my_prescription, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrescriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // With only one view to check, the id is passed to the lookup directly and copied into id
      // only on failure.
      RecyclerView prescriptionRv = ViewBindings.findChildViewById(rootView, R.id.prescriptionRv);
      if (prescriptionRv == null) {
        // This assignment makes id definitely assigned at the throw below, since the break is the
        // only path that reaches it.
        id = R.id.prescriptionRv;
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMyPrescriptionBinding((ConstraintLayout) rootView, prescriptionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
