/*
 * Binds fragment_dependant, exposing its root ConstraintLayout, the logo image and two TextViews
 * for the name and the swipe hint. inflate creates the tree and passes its root to bind. bind
 * requires logoIv, nameTv and swipeToSwitchUsersTv, checks them in that order, and throws
 * NullPointerException naming the first one missing. The root here is a ConstraintLayout, not a
 * LinearLayout.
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

/**
 * Binding for fragment_dependant, one page of the member pager.
 */
public final class FragmentDependantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView swipeToSwitchUsersTv;

  /**
   * Private; the only caller is bind, after all three lookups have succeeded.
   */
  private FragmentDependantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIv, @NonNull TextView nameTv, @NonNull TextView swipeToSwitchUsersTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.swipeToSwitchUsersTv = swipeToSwitchUsersTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDependantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDependantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the fragment root rather than parent. An attach
    // requested by attachToParent happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dependant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDependantBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out here with id left at that view's id.
    missingId: {
      id = R.id.logoIv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.swipeToSwitchUsersTv;
      TextView swipeToSwitchUsersTv = ViewBindings.findChildViewById(rootView, id);
      if (swipeToSwitchUsersTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentDependantBinding((ConstraintLayout) rootView, logoIv, nameTv, swipeToSwitchUsersTv);
    }
    // Example: a layout lacking nameTv reports nameTv, and swipeToSwitchUsersTv is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
