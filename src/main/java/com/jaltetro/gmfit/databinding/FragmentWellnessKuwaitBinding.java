/*
 * Binds a layout whose root is a LinearLayout to typed references for its two MaterialCardView
 * children. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each card by resource id in order and builds the binding only when both are found; otherwise it
 * throws, naming the missing id. getRoot returns the same root view that bind received.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

/**
 * Binding for fragment_wellness_kuwait: the two cards that open the tips and the offers.
 */
public final class FragmentWellnessKuwaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView offersAndDiscountsMCV;

  @NonNull
  public final MaterialCardView wellnessTipsMCV;

  private FragmentWellnessKuwaitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView offersAndDiscountsMCV, @NonNull MaterialCardView wellnessTipsMCV) {
    this.rootView = rootView;
    this.offersAndDiscountsMCV = offersAndDiscountsMCV;
    this.wellnessTipsMCV = wellnessTipsMCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWellnessKuwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWellnessKuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params and the view is attached by addView below. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wellness_kuwait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWellnessKuwaitBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Each break skips the constructor call and falls through to the throw, with id still set to
    // the lookup that failed. If offersAndDiscountsMCV is absent, wellnessTipsMCV is never looked
    // up.
    missingId: {
      id = R.id.offersAndDiscountsMCV;
      MaterialCardView offersAndDiscountsMCV = ViewBindings.findChildViewById(rootView, id);
      if (offersAndDiscountsMCV == null) {
        break missingId;
      }

      id = R.id.wellnessTipsMCV;
      MaterialCardView wellnessTipsMCV = ViewBindings.findChildViewById(rootView, id);
      if (wellnessTipsMCV == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWellnessKuwaitBinding((LinearLayout) rootView, offersAndDiscountsMCV,
      wellnessTipsMCV);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
