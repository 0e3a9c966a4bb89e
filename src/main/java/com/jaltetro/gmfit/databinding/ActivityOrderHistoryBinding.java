/*
 * Gives typed access to the order history layout: a ConstraintLayout root holding one
 * RecyclerView. inflate builds the tree and passes its root to bind, which finds the list by id
 * and throws if it is absent.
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

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderHistoryRv;

  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderHistoryRv) {
    this.rootView = rootView;
    this.orderHistoryRv = orderHistoryRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and attachment happens through addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // With a single lookup, id can only hold the list's id when the error is raised.
    missingId: {
      id = R.id.orderHistoryRv;
      RecyclerView orderHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, orderHistoryRv);
    }
    // Yields a name such as "com.jaltetro.gmfit:id/orderHistoryRv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
