/*
 * Gives typed access to the four TextViews of an address item layout under its ConstraintLayout
 * root. The inflate overloads inflate the layout, optionally add it to a parent, and hand the root
 * to bind. bind looks up addressTv, deleteTv, editTv and nameTv in that order and creates the
 * binding only when all four exist. The first lookup that returns null ends the search and raises
 * a NullPointerException naming that id, so later views are not checked.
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

/**
 * Holds the views of item_address (one saved delivery address) under a ConstraintLayout root; all
 * four children are required.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView deleteTv, @NonNull TextView editTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML do not become layout params;
    // suited to callers that attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so addView attaches the view
    // after inflation and bind receives the same root either way. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Any break jumps past the return to the code after this block, which reports the id that was
    // last assigned.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.editTv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new ItemAddressBinding((ConstraintLayout) rootView, addressTv, deleteTv, editTv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing editTv yields "Missing required view with ID: " followed by the name
    // from getResourceName ending in id/editTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
