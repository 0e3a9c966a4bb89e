/*
 * Wraps a ConstraintLayout row that holds a title text and a divider, giving callers typed access
 * to both. inflate builds the layout and forwards it to bind. bind looks up the two children in
 * order, divider first, and builds the binding only when both exist.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.jaltetro.gmfit.R;

public final class ItemBookingServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider dividerMv;

  @NonNull
  public final TextView titleTv;

  private ItemBookingServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider dividerMv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dividerMv = dividerMv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the attach itself is the separate addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.dividerMv;
      MaterialDivider dividerMv = ViewBindings.findChildViewById(rootView, id);
      if (dividerMv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type fails this cast.
      return new ItemBookingServiceBinding((ConstraintLayout) rootView, dividerMv, titleTv);
    }
    // If the divider is absent the title is never searched, so the message names dividerMv even
    // when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
