/*
 * Gives typed access to a layout whose root is a LinearLayout holding an auto-complete text field
 * and a RecyclerView. inflate builds the tree and hands its root to bind. bind finds both children
 * by id and builds the object only when both are present; otherwise it throws, naming the missing
 * id.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.jaltetro.gmfit.R;

public final class ActivityPickLocationPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its field name with ActivityPickLocationBinding, but is resolved only within this
   * layout's own view tree.
   */
  @NonNull
  public final MaterialAutoCompleteTextView addressACT;

  @NonNull
  public final RecyclerView placesRv;

  private ActivityPickLocationPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView addressACT, @NonNull RecyclerView placesRv) {
    this.rootView = rootView;
    this.addressACT = addressACT;
    this.placesRv = placesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickLocationPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickLocationPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_location_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickLocationPlaceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // addressACT is checked first, so if both views are missing, only its id appears in the error.
    missingId: {
      id = R.id.addressACT;
      MaterialAutoCompleteTextView addressACT = ViewBindings.findChildViewById(rootView, id);
      if (addressACT == null) {
        break missingId;
      }

      id = R.id.placesRv;
      RecyclerView placesRv = ViewBindings.findChildViewById(rootView, id);
      if (placesRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other bindings
      // in this package.
      return new ActivityPickLocationPlaceBinding((LinearLayout) rootView, addressACT, placesRv);
    }
    // Gives a name such as "com.jaltetro.gmfit:id/placesRv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
