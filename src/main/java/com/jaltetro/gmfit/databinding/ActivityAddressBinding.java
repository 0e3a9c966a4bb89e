/*
 * Turns the activity_address layout into typed fields for its add button, its RecyclerView and its
 * title. inflate builds the view tree, and bind looks the three children up by id under the root.
 * bind fails with a NullPointerException naming the first child that is absent, and getRoot
 * exposes the root as a ConstraintLayout.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addAddressBtn;

  @NonNull
  public final RecyclerView addressesRv;

  @NonNull
  public final TextView titleTv;

  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addAddressBtn, @NonNull RecyclerView addressesRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressesRv = addressesRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens on the
    // next line. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order addAddressBtn, addressesRv, titleTv, and the first null breaks here
    // with id still set to that view. For example, if only addressesRv is absent, the message
    // names addressesRv and titleTv is never searched.
    missingId: {
      id = R.id.addAddressBtn;
      MaterialButton addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.addressesRv;
      RecyclerView addressesRv = ViewBindings.findChildViewById(rootView, id);
      if (addressesRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ActivityAddressBinding((ConstraintLayout) rootView, addAddressBtn, addressesRv,
          titleTv);
    }
    // The numeric id is converted to its resource name, so the exception text identifies which
    // layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
