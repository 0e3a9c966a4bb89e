/*
 * Wraps the searchable-list dialog layout so callers get its root LinearLayout, its RecyclerView
 * and its TextInputLayout as typed fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which resolves each required child once and builds the immutable holder, so a
 * binding exists only when the layout has all its views.
 */
package com.ixvadex.basecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.basecomponent.R;

public final class BaseUiDialogMaterialSearchableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsRV;

  @NonNull
  public final TextInputLayout searchTextLayout;

  private BaseUiDialogMaterialSearchableListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsRV, @NonNull TextInputLayout searchTextLayout) {
    this.rootView = rootView;
    this.itemsRV = itemsRV;
    this.searchTextLayout = searchTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseUiDialogMaterialSearchableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseUiDialogMaterialSearchableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params; attaching happens by hand
    // below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_ui__dialog_material_searchable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseUiDialogMaterialSearchableListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemsRV;
      RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
      if (itemsRV == null) {
        break missingId;
      }

      id = R.id.searchTextLayout;
      TextInputLayout searchTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout.
      return new BaseUiDialogMaterialSearchableListBinding((LinearLayout) rootView, itemsRV,
          searchTextLayout);
    }
    // Turns the numeric id into its resource name for the message, so a layout without the search
    // field reports the searchTextLayout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
