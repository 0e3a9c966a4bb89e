/*
 * Binds the item_medical_conditions layout, a ConstraintLayout with an image child and a text
 * child named as a checkbox pair. inflate builds the tree and calls bind, which resolves both
 * children by id in order. It either returns the binding or throws naming the first one missing.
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

public final class ItemMedicalConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkboxIv;

  @NonNull
  public final TextView checkboxTv;

  private ItemMedicalConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkboxIv, @NonNull TextView checkboxTv) {
    this.rootView = rootView;
    this.checkboxIv = checkboxIv;
    this.checkboxTv = checkboxTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_medical_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalConditionsBinding bind(@NonNull View rootView) {
    int id;
    // checkboxIv is searched first, so if both children are absent the exception names checkboxIv.
    missingId: {
      id = R.id.checkboxIv;
      ImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.checkboxTv;
      TextView checkboxTv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTv == null) {
        break missingId;
      }

      return new ItemMedicalConditionsBinding((ConstraintLayout) rootView, checkboxIv, checkboxTv);
    }
    // getResourceName gives a readable name of the form package:id/checkboxTv rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
