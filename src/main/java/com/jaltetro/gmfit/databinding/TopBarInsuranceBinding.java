/*
 * Maps the top_bar_insurance layout to typed fields: a ConstraintLayout root, three ImageViews, an
 * inner inboxCl ConstraintLayout and two TextViews. bind searches the root for six of the seven
 * views by ID. topBarCl is the root itself and takes no search. Both inflate overloads funnel into
 * bind, and any missing child stops binding with a NullPointerException naming it.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class TopBarInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout inboxCl;

  @NonNull
  public final ImageView languageIv;

  @NonNull
  public final TextView notificationCountText2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topBarCl;

  private TopBarInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callIv,
      @NonNull ImageView image, @NonNull ConstraintLayout inboxCl, @NonNull ImageView languageIv,
      @NonNull TextView notificationCountText2, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topBarCl) {
    this.rootView = rootView;
    this.callIv = callIv;
    this.image = image;
    this.inboxCl = inboxCl;
    this.languageIv = languageIv;
    this.notificationCountText2 = notificationCountText2;
    this.titleTv = titleTv;
    this.topBarCl = topBarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. The addView below is what attaches the view, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.top_bar_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run callIv, image, inboxCl, languageIv, notificationCountText2, titleTv. id tracks
    // the current one, so the first absent view is the one reported.
    missingId: {
      id = R.id.callIv;
      ImageView callIv = ViewBindings.findChildViewById(rootView, id);
      if (callIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inboxCl;
      // inboxCl is found as a descendant of the root, so it is a nested container and not the root
      // itself.
      ConstraintLayout inboxCl = ViewBindings.findChildViewById(rootView, id);
      if (inboxCl == null) {
        break missingId;
      }

      id = R.id.languageIv;
      ImageView languageIv = ViewBindings.findChildViewById(rootView, id);
      if (languageIv == null) {
        break missingId;
      }

      id = R.id.notificationCountText2;
      TextView notificationCountText2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountText2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // topBarCl needs no search because it is the root, so id is not reassigned for it. A wrong
      // root type fails here with ClassCastException instead of a missing-view error.
      ConstraintLayout topBarCl = (ConstraintLayout) rootView;

      // rootView and topBarCl end up as the same ConstraintLayout instance.
      return new TopBarInsuranceBinding((ConstraintLayout) rootView, callIv, image, inboxCl,
          languageIv, notificationCountText2, titleTv, topBarCl);
    }
    // Suppose inboxCl is absent: id still holds R.id.inboxCl, languageIv and the later views are
    // never looked up, and the message ends in id/inboxCl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
