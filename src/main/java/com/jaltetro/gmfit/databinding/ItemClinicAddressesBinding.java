/*
 * Binds a clinic entry layout and exposes its text views for name, address, distance, email,
 * mobile number, provided services and selected specialty, plus the root under a second name.
 * inflate creates the view tree and passes it to bind. bind finds the seven text views one by one
 * and stops at the first that is absent. The root is both getRoot() and parentLayout, so listeners
 * set on either act on the same LinearLayout.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemClinicAddressesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clinicAddressTV;

  @NonNull
  public final TextView clinicDistanceTV;

  @NonNull
  public final TextView clinicNameTV;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView mobileNumberTv;

  /**
   * Same object as rootView. It is not looked up, so it can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView provServicesTV;

  @NonNull
  public final TextView selectedSpecialtyNameTV;

  private ItemClinicAddressesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clinicAddressTV, @NonNull TextView clinicDistanceTV,
      @NonNull TextView clinicNameTV, @NonNull TextView emailTv, @NonNull TextView mobileNumberTv,
      @NonNull LinearLayout parentLayout, @NonNull TextView provServicesTV,
      @NonNull TextView selectedSpecialtyNameTV) {
    this.rootView = rootView;
    this.clinicAddressTV = clinicAddressTV;
    this.clinicDistanceTV = clinicDistanceTV;
    this.clinicNameTV = clinicNameTV;
    this.emailTv = emailTv;
    this.mobileNumberTv = mobileNumberTv;
    this.parentLayout = parentLayout;
    this.provServicesTV = provServicesTV;
    this.selectedSpecialtyNameTV = selectedSpecialtyNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the row. addView runs only when attachToParent is true, and then it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_clinic_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicAddressesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.clinicAddressTV;
      TextView clinicAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (clinicAddressTV == null) {
        break missingId;
      }

      id = R.id.clinicDistanceTV;
      TextView clinicDistanceTV = ViewBindings.findChildViewById(rootView, id);
      if (clinicDistanceTV == null) {
        break missingId;
      }

      id = R.id.clinicNameTV;
      TextView clinicNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTV == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.mobileNumberTv;
      TextView mobileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById only looks below the
      // root. A root that is not a LinearLayout throws ClassCastException here, before the
      // remaining lookups run.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.provServicesTV;
      TextView provServicesTV = ViewBindings.findChildViewById(rootView, id);
      if (provServicesTV == null) {
        break missingId;
      }

      id = R.id.selectedSpecialtyNameTV;
      TextView selectedSpecialtyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpecialtyNameTV == null) {
        break missingId;
      }

      // All seven lookups passed; rootView and parentLayout arrive as the same reference.
      return new ItemClinicAddressesBinding((LinearLayout) rootView, clinicAddressTV,
          clinicDistanceTV, clinicNameTV, emailTv, mobileNumberTv, parentLayout, provServicesTV,
          selectedSpecialtyNameTV);
    }
    // The reported id is whichever lookup failed first. For example, with both emailTv and
    // provServicesTV absent, only emailTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
