/*
 * Binds the top_bar_pdf layout: a ConstraintLayout root holding actionDownloadIv and backIv
 * ImageViews, a titleTv TextView and a MaterialToolbar. The inflate overloads inflate the layout
 * and defer to bind. bind looks up each child by ID in declaration order and builds the binding
 * only when all are present.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.jaltetro.gmfit.R;

public final class TopBarPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionDownloadIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  private TopBarPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionDownloadIv,
      @NonNull ImageView backIv, @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionDownloadIv = actionDownloadIv;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. With attachToParent true it is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.top_bar_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarPdfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so that breaking out of this block reports exactly
    // the view that was not found.
    missingId: {
      id = R.id.actionDownloadIv;
      ImageView actionDownloadIv = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadIv == null) {
        break missingId;
      }

      // backIv is searched only after actionDownloadIv was found. A layout missing both is
      // reported as missing actionDownloadIv.
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here after the lookups. A root of another type throws ClassCastException,
      // not the missing-view exception.
      return new TopBarPdfBinding((ConstraintLayout) rootView, actionDownloadIv, backIv, titleTv,
          toolbar);
    }
    // Only a break reaches this point. The exception text is the fixed prefix plus the full
    // resource name, such as one ending in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
