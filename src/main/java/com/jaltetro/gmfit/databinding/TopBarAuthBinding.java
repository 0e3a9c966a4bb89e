/*
 * Holds typed references to the top_bar_auth layout: a ConstraintLayout root holding two
 * ImageViews and a MaterialToolbar. Both inflate overloads go through bind. bind looks up each
 * child by ID and constructs the binding only after every lookup succeeds. If a view is missing,
 * bind throws a NullPointerException that names that view's resource.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jaltetro.gmfit.R;

public final class TopBarAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView languageIv;

  @NonNull
  public final MaterialToolbar toolbar;

  private TopBarAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView languageIv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.languageIv = languageIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent is used only for layout params. The explicit
    // addView below attaches it when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.top_bar_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID of the first view
    // not found. Lookups run backIv, languageIv, toolbar, and later views are never searched once
    // one fails.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.languageIv;
      ImageView languageIv = ViewBindings.findChildViewById(rootView, id);
      if (languageIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TopBarAuthBinding((ConstraintLayout) rootView, backIv, languageIv, toolbar);
    }
    // getResourceName gives the full package:type/entry form. A missing languageIv, for example,
    // produces a message ending in id/languageIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
