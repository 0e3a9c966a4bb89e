/*
 * Binds a card layout with a title, a description and a media image, and exposes the CardView root
 * both as getRoot() and as parentLayout. Both inflate overloads finish in bind. bind finds
 * descriptionTv, mediaIv and titleTv in that order, so no binding exists without all three.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemFormManualBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final TextView titleTv;

  private ItemFormManualBinding(@NonNull CardView rootView, @NonNull TextView descriptionTv,
      @NonNull ImageView mediaIv, @NonNull CardView parentLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.mediaIv = mediaIv;
    this.parentLayout = parentLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned for bind. The optional attach follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_form_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormManualBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.mediaIv;
      ImageView mediaIv = ViewBindings.findChildViewById(rootView, id);
      if (mediaIv == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, since it is the root itself. It sits between the mediaIv
      // and titleTv checks, so a wrong root type throws before titleTv is searched.
      CardView parentLayout = (CardView) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // parentLayout and the first argument are one object.
      return new ItemFormManualBinding((CardView) rootView, descriptionTv, mediaIv, parentLayout,
          titleTv);
    }
    // For a card that lacks both mediaIv and titleTv, the message names mediaIv, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
