/*
 * Binds a layout rooted at a LinearLayout and exposes four of its descendants: a ConstraintLayout,
 * a CustomLinearLayout and two TextViews. The inflate overloads create the view tree and hand its
 * root to bind. bind looks up each id in a fixed order and stops at the first absent one, throwing
 * a NullPointerException that names that id. The binding holds only the final view references, so
 * a caller can read any field as soon as inflate or bind returns.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.CustomLinearLayout;

public final class ItemTitleWithImagesLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final CustomLinearLayout itemLl;

  @NonNull
  public final TextView itemSubTitleTv;

  @NonNull
  public final TextView itemsTitleTv;

  private ItemTitleWithImagesLinearBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemCl, @NonNull CustomLinearLayout itemLl,
      @NonNull TextView itemSubTitleTv, @NonNull TextView itemsTitleTv) {
    this.rootView = rootView;
    this.itemCl = itemCl;
    this.itemLl = itemLl;
    this.itemSubTitleTv = itemSubTitleTv;
    this.itemsTitleTv = itemsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleWithImagesLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleWithImagesLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then attached with addView when asked, which gives the
    // same result as letting the inflater attach it. With attachToParent true, the parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_title_with_images_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleWithImagesLinearBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call while id still
    // holds the id being searched. The code after the block turns that id into a readable name.
    missingId: {
      id = R.id.itemCl;
      ConstraintLayout itemCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.itemLl;
      // findChildViewById is generic, so the CustomLinearLayout type comes from this assignment. A
      // view of another class under this id throws ClassCastException, not the missing-id error.
      CustomLinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.itemSubTitleTv;
      TextView itemSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitleTv == null) {
        break missingId;
      }

      id = R.id.itemsTitleTv;
      TextView itemsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of building the binding.
      return new ItemTitleWithImagesLinearBinding((LinearLayout) rootView, itemCl, itemLl,
          itemSubTitleTv, itemsTitleTv);
    }
    // The name has the form package:type/entry, e.g. com.jaltetro.gmfit:id/itemLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
