/*
 * Maps the item_my_prescription layout onto typed fields: a ConstraintLayout root holding two
 * MaterialButtons, a LinearLayout and four TextViews. The inflate overloads build the tree and
 * pass its root to bind. bind finds the seven children by id in order, throws on the first one
 * absent naming its resource, and otherwise constructs the object with all fields final and
 * non-null.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ItemMyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton downloadPrescriptionBtn;

  /**
   * Typed LinearLayout. The found view is cast to this type on assignment in bind, so the element
   * carrying this id must be one.
   */
  @NonNull
  public final LinearLayout infoContainerLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final MaterialButton requestMedicationDeliveryBtn;

  @NonNull
  public final TextView value1Tv;

  @NonNull
  public final TextView value2Tv;

  @NonNull
  public final TextView value3Tv;

  /**
   * Reached only from bind after all seven lookups have succeeded, so every argument is non-null.
   */
  private ItemMyPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton downloadPrescriptionBtn, @NonNull LinearLayout infoContainerLl,
      @NonNull TextView labelTv, @NonNull MaterialButton requestMedicationDeliveryBtn,
      @NonNull TextView value1Tv, @NonNull TextView value2Tv, @NonNull TextView value3Tv) {
    this.rootView = rootView;
    this.downloadPrescriptionBtn = downloadPrescriptionBtn;
    this.infoContainerLl = infoContainerLl;
    this.labelTv = labelTv;
    this.requestMedicationDeliveryBtn = requestMedicationDeliveryBtn;
    this.value1Tv = value1Tv;
    this.value2Tv = value2Tv;
    this.value3Tv = value3Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, which bind requires, not
    // parent.
    View root = inflater.inflate(R.layout.item_my_prescription, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven children in declaration order; only the first one absent is reported. For
   * example, if value2Tv is missing, id holds R.id.value2Tv at the break and value3Tv is never
   * looked up.
   */
  @NonNull
  public static ItemMyPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.downloadPrescriptionBtn;
      MaterialButton downloadPrescriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadPrescriptionBtn == null) {
        break missingId;
      }

      id = R.id.infoContainerLl;
      LinearLayout infoContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (infoContainerLl == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.requestMedicationDeliveryBtn;
      MaterialButton requestMedicationDeliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestMedicationDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.value1Tv;
      TextView value1Tv = ViewBindings.findChildViewById(rootView, id);
      if (value1Tv == null) {
        break missingId;
      }

      id = R.id.value2Tv;
      TextView value2Tv = ViewBindings.findChildViewById(rootView, id);
      if (value2Tv == null) {
        break missingId;
      }

      id = R.id.value3Tv;
      TextView value3Tv = ViewBindings.findChildViewById(rootView, id);
      if (value3Tv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException here.
      return new ItemMyPrescriptionBinding((ConstraintLayout) rootView, downloadPrescriptionBtn,
          infoContainerLl, labelTv, requestMedicationDeliveryBtn, value1Tv, value2Tv, value3Tv);
    }
    // Turns the id left by the failed step into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
