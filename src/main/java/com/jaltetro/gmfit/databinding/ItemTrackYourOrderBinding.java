/*
 * Binds a ConstraintLayout-rooted layout holding fifteen required views: five MaterialButtons,
 * four LinearLayouts, five TextViews and a RecyclerView. Each is exposed as a public final field.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves every id
 * in field order and throws a NullPointerException naming the first id it cannot find. The binding
 * sets no adapter or layout manager on the RecyclerView; that is left to whoever holds the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

/**
 * Instances only carry view references. All fields are final and assigned once in the private
 * constructor, so one binding always maps to one inflated root.
 */
public final class ItemTrackYourOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelOrderBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final MaterialButton customOrderBtn;

  @NonNull
  public final MaterialButton declineBtn;

  @NonNull
  public final LinearLayout erxNumberLl;

  @NonNull
  public final TextView erxNumberValueTv;

  @NonNull
  public final LinearLayout infoContainerLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout medicineContainerLl;

  /**
   * Nothing here configures this RecyclerView, so it displays no items until it is given a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView medicineRv;

  @NonNull
  public final TextView memberValueTv;

  @NonNull
  public final TextView orderDateValueTv;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderValueTv;

  @NonNull
  public final MaterialButton viewPrescriptionBtn;

  /**
   * Several neighbouring parameters share a type, such as the four buttons at the start. The call
   * in bind must keep this exact order, or views end up in the wrong fields with no compile error.
   */
  private ItemTrackYourOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelOrderBtn, @NonNull MaterialButton confirmBtn,
      @NonNull MaterialButton customOrderBtn, @NonNull MaterialButton declineBtn,
      @NonNull LinearLayout erxNumberLl, @NonNull TextView erxNumberValueTv,
      @NonNull LinearLayout infoContainerLl, @NonNull TextView labelTv,
      @NonNull LinearLayout medicineContainerLl, @NonNull RecyclerView medicineRv,
      @NonNull TextView memberValueTv, @NonNull TextView orderDateValueTv,
      @NonNull LinearLayout orderLl, @NonNull TextView orderValueTv,
      @NonNull MaterialButton viewPrescriptionBtn) {
    this.rootView = rootView;
    this.cancelOrderBtn = cancelOrderBtn;
    this.confirmBtn = confirmBtn;
    this.customOrderBtn = customOrderBtn;
    this.declineBtn = declineBtn;
    this.erxNumberLl = erxNumberLl;
    this.erxNumberValueTv = erxNumberValueTv;
    this.infoContainerLl = infoContainerLl;
    this.labelTv = labelTv;
    this.medicineContainerLl = medicineContainerLl;
    this.medicineRv = medicineRv;
    this.memberValueTv = memberValueTv;
    this.orderDateValueTv = orderDateValueTv;
    this.orderLl = orderLl;
    this.orderValueTv = orderValueTv;
    this.viewPrescriptionBtn = viewPrescriptionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the root gets layout params
    // suited to that parent. addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_track_your_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackYourOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on breaking out it holds the id that failed.
    // Reaching the end of the block means all fifteen views were found.
    missingId: {
      id = R.id.cancelOrderBtn;
      MaterialButton cancelOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // If cancelOrderBtn and confirmBtn are present but customOrderBtn is absent, the break here
      // skips the eleven remaining lookups and the exception reports customOrderBtn.
      id = R.id.customOrderBtn;
      MaterialButton customOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (customOrderBtn == null) {
        break missingId;
      }

      id = R.id.declineBtn;
      MaterialButton declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.erxNumberLl;
      LinearLayout erxNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (erxNumberLl == null) {
        break missingId;
      }

      id = R.id.erxNumberValueTv;
      TextView erxNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (erxNumberValueTv == null) {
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

      id = R.id.medicineContainerLl;
      LinearLayout medicineContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (medicineContainerLl == null) {
        break missingId;
      }

      id = R.id.medicineRv;
      // The RecyclerView type comes from this assignment. A different view class under medicineRv
      // throws ClassCastException rather than the missing-id error.
      RecyclerView medicineRv = ViewBindings.findChildViewById(rootView, id);
      if (medicineRv == null) {
        break missingId;
      }

      id = R.id.memberValueTv;
      TextView memberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (memberValueTv == null) {
        break missingId;
      }

      id = R.id.orderDateValueTv;
      TextView orderDateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateValueTv == null) {
        break missingId;
      }

      id = R.id.orderLl;
      LinearLayout orderLl = ViewBindings.findChildViewById(rootView, id);
      if (orderLl == null) {
        break missingId;
      }

      id = R.id.orderValueTv;
      TextView orderValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderValueTv == null) {
        break missingId;
      }

      id = R.id.viewPrescriptionBtn;
      MaterialButton viewPrescriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPrescriptionBtn == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new ItemTrackYourOrderBinding((ConstraintLayout) rootView, cancelOrderBtn, confirmBtn,
          customOrderBtn, declineBtn, erxNumberLl, erxNumberValueTv, infoContainerLl, labelTv,
          medicineContainerLl, medicineRv, memberValueTv, orderDateValueTv, orderLl, orderValueTv,
          viewPrescriptionBtn);
    }
    // The name comes out like com.jaltetro.gmfit:id/confirmBtn, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
