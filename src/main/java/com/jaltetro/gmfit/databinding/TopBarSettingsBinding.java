/*
 * Binds the top_bar_settings layout, whose ConstraintLayout root also serves as topBarCl and holds
 * a titleTv TextView. bind searches only for titleTv, and both inflate overloads end there.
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

public final class TopBarSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topBarCl;

  private TopBarSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTv,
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
  public static TopBarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.top_bar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleTv is the only view that is searched, so it is the only ID this method can report as
      // missing.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView and topBarCl refer to one object. A
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout topBarCl = (ConstraintLayout) rootView;

      return new TopBarSettingsBinding((ConstraintLayout) rootView, titleTv, topBarCl);
    }
    // This is reached only when titleTv was absent, so the message always ends in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
