/*
 * Gives typed access to the top_bar_claims layout: a ConstraintLayout root with a back ImageView,
 * editBtn and titleTv TextViews, and a MaterialToolbar. Callers either inflate the layout, which
 * then calls bind, or call bind on an existing view. bind resolves the four children in a fixed
 * order and fails on the first one it cannot find.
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

public final class TopBarClaimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialToolbar toolbar;

  private TopBarClaimsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView editBtn, @NonNull TextView titleTv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.editBtn = editBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.top_bar_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarClaimsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks out with id still set
    // to the view that was being searched. Control reaches the constructor call only when all four
    // views were found.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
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

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException even after all four children were found.
      return new TopBarClaimsBinding((ConstraintLayout) rootView, backIv, editBtn, titleTv, toolbar);
    }
    // This is reached only through a break. The message carries the resource name of the missing
    // view, e.g. one ending in id/editBtn if editBtn was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
