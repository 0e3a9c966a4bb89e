/*
 * Binds the item_insurance_grid layout, whose root is a MaterialCardView holding an icon image and
 * a name text. inflate creates the root and passes it to bind, which looks up the two children by
 * id and fails with a named exception if either is absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ItemInsuranceGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final MaterialCardView parent;

  private ItemInsuranceGridBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iconIV,
      @NonNull TextView nameTV, @NonNull MaterialCardView parent) {
    this.rootView = rootView;
    this.iconIV = iconIV;
    this.nameTV = nameTV;
    this.parent = parent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This parent is the method's ViewGroup argument, distinct from the field of the same name.
    View root = inflater.inflate(R.layout.item_insurance_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this field, so it can never be the
      // reported missing id.
      MaterialCardView parent = (MaterialCardView) rootView;

      return new ItemInsuranceGridBinding((MaterialCardView) rootView, iconIV, nameTV, parent);
    }
    // id still names iconIV or nameTV, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
