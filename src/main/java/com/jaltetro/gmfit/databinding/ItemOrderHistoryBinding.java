/*
 * Gives typed access to the order history item layout: a container of info rows, four texts and a
 * prescription button, under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind, which resolves the six children by id one after another and throws a
 * NullPointerException naming the first that is absent. A returned binding therefore always holds
 * non-null views, fixed for its lifetime.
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

public final class ItemOrderHistoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoContainerLl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView memberValueTv;

  @NonNull
  public final TextView orderDateValueTv;

  @NonNull
  public final TextView orderValueTv;

  @NonNull
  public final MaterialButton viewPrescriptionBtn;

  private ItemOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoContainerLl, @NonNull TextView labelTv,
      @NonNull TextView memberValueTv, @NonNull TextView orderDateValueTv,
      @NonNull TextView orderValueTv, @NonNull MaterialButton viewPrescriptionBtn) {
    this.rootView = rootView;
    this.infoContainerLl = infoContainerLl;
    this.labelTv = labelTv;
    this.memberValueTv = memberValueTv;
    this.orderDateValueTv = orderDateValueTv;
    this.orderValueTv = orderValueTv;
    this.viewPrescriptionBtn = viewPrescriptionBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Each step sets id first, and a break leaves it holding the failed id, so a layout lacking
      // only orderValueTv reports exactly that name.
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

      // Runs only once all six lookups have returned views; the cast fails with ClassCastException
      // if the root is of another type.
      return new ItemOrderHistoryBinding((ConstraintLayout) rootView, infoContainerLl, labelTv,
          memberValueTv, orderDateValueTv, orderValueTv, viewPrescriptionBtn);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
