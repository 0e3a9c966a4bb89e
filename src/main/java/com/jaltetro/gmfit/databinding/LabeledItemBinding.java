/*
 * Binds a ConstraintLayout-rooted layout containing a divider View and two TextViews, exposed as
 * dividerV, itemName and itemSelected. inflate creates the tree and hands its root to bind. bind
 * resolves the three ids in order and throws with the resource name of the first one missing.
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

public final class LabeledItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so any view class carrying the dividerV id satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSelected;

  private LabeledItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerV,
      @NonNull TextView itemName, @NonNull TextView itemSelected) {
    this.rootView = rootView;
    this.dividerV = dividerV;
    this.itemName = itemName;
    this.itemSelected = itemSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabeledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params during inflation. Attachment is a separate
    // addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.labeled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabeledItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dividerV is checked first, so a layout missing all three views reports dividerV rather
      // than item_name.
      id = R.id.dividerV;
      View dividerV = ViewBindings.findChildViewById(rootView, id);
      if (dividerV == null) {
        break missingId;
      }

      // The layout ids are snake_case while the fields are camelCase. Renaming either side means
      // updating this R.id reference together with the field.
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_selected;
      TextView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The three views are passed in constructor
      // order: the divider, then the name, then the selected text.
      return new LabeledItemBinding((ConstraintLayout) rootView, dividerV, itemName, itemSelected);
    }
    // For example com.jaltetro.gmfit:id/item_name when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
