/*
 * Gives typed access to the pick-location layout: a ConstraintLayout root with an auto-complete
 * text field, an image, a button, a LinearLayout and a fragment container. inflate builds the tree
 * and calls bind, which checks each id in declaration order and throws on the first missing one.
 * After that it stores the five views in final fields.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.jaltetro.gmfit.R;

public final class ActivityPickLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView addressACT;

  @NonNull
  public final ImageView centerMarker;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final LinearLayout containerLl;

  /**
   * Bound only as a view. Nothing here creates a fragment or places one inside the container.
   */
  @NonNull
  public final FragmentContainerView mapFragmentContainer;

  private ActivityPickLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView addressACT, @NonNull ImageView centerMarker,
      @NonNull MaterialButton confirmBtn, @NonNull LinearLayout containerLl,
      @NonNull FragmentContainerView mapFragmentContainer) {
    this.rootView = rootView;
    this.addressACT = addressACT;
    this.centerMarker = centerMarker;
    this.confirmBtn = confirmBtn;
    this.containerLl = containerLl;
    this.mapFragmentContainer = mapFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pick_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Because id is reassigned before each search, the error names exactly the view that was
    // missing. If confirmBtn and containerLl are both absent, confirmBtn is reported.
    missingId: {
      id = R.id.addressACT;
      MaterialAutoCompleteTextView addressACT = ViewBindings.findChildViewById(rootView, id);
      if (addressACT == null) {
        break missingId;
      }

      id = R.id.centerMarker;
      ImageView centerMarker = ViewBindings.findChildViewById(rootView, id);
      if (centerMarker == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.containerLl;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.mapFragmentContainer;
      // The target type is inferred from the variable. A view with this id that is not a
      // FragmentContainerView throws ClassCastException here instead of reaching the missing-id
      // error.
      FragmentContainerView mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. The arguments map one-to-one onto the constructor
      // parameters in declaration order.
      return new ActivityPickLocationBinding((ConstraintLayout) rootView, addressACT, centerMarker,
          confirmBtn, containerLl, mapFragmentContainer);
    }
    // Gives a name such as "com.jaltetro.gmfit:id/centerMarker" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
