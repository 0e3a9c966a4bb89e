/*
 * Binds the top_bar_wellness layout: a ConstraintLayout root, also exposed as topBarCl, that
 * contains a titleTv TextView. Both inflate overloads defer to bind, which performs a single ID
 * lookup.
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

import com.jaltetro.gmfit.R;

public final class TopBarWellnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topBarCl;

  private TopBarWellnessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topBarCl) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.topBarCl = topBarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarWellnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarWellnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The addView below does so on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.top_bar_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarWellnessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleTv is the only child that is searched, so it is the only possible missing-view error.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // topBarCl is the root cast to ConstraintLayout, so it and rootView are the same instance. A
      // root of another type throws ClassCastException here.
      ConstraintLayout topBarCl = (ConstraintLayout) rootView;

      return new TopBarWellnessBinding((ConstraintLayout) rootView, titleTv, topBarCl);
    }
    // This is reached only when titleTv was missing, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
