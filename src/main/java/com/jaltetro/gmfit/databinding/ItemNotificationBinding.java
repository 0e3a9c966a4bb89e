/*
 * Maps the item_notification layout, whose root is a CardView, onto typed fields. bind looks up
 * dateTv and titleTv by id, throwing with the resource name of the first one missing, and reuses
 * the root itself as parentLayout.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * The same object as rootView, not a separate child, so changes made through either reference
   * affect the same card.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView titleTv;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull CardView parentLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.parentLayout = parentLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the card detached and without container layout params.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card root, not parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this step cannot break the block and id
      // still holds dateTv's id. A root that is not a CardView throws ClassCastException here
      // instead of the missing-view error.
      CardView parentLayout = (CardView) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNotificationBinding((CardView) rootView, dateTv, parentLayout, titleTv);
    }
    // Reports the resource name of whichever lookup failed, either dateTv or titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
