/*
 * Binds the item_medicine layout, a LinearLayout root with two status images and two text views.
 * inflate creates and optionally attaches the root, then bind resolves the four children by id.
 * The private constructor runs only when all are found, so every public field of a returned
 * binding is non-null.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView availableIv;

  @NonNull
  public final ImageView coveredIv;

  @NonNull
  public final TextView drugTv;

  @NonNull
  public final TextView youPayTv;

  private ItemMedicineBinding(@NonNull LinearLayout rootView, @NonNull ImageView availableIv,
      @NonNull ImageView coveredIv, @NonNull TextView drugTv, @NonNull TextView youPayTv) {
    this.rootView = rootView;
    this.availableIv = availableIv;
    this.coveredIv = coveredIv;
    this.drugTv = drugTv;
    this.youPayTv = youPayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself for bind, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first sets id, so a break leaves it pointing at the child that was missing. For
    // example, with drugTv absent, youPayTv is never searched.
    missingId: {
      id = R.id.availableIv;
      ImageView availableIv = ViewBindings.findChildViewById(rootView, id);
      if (availableIv == null) {
        break missingId;
      }

      id = R.id.coveredIv;
      ImageView coveredIv = ViewBindings.findChildViewById(rootView, id);
      if (coveredIv == null) {
        break missingId;
      }

      id = R.id.drugTv;
      TextView drugTv = ViewBindings.findChildViewById(rootView, id);
      if (drugTv == null) {
        break missingId;
      }

      id = R.id.youPayTv;
      TextView youPayTv = ViewBindings.findChildViewById(rootView, id);
      if (youPayTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMedicineBinding((LinearLayout) rootView, availableIv, coveredIv, drugTv,
          youPayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
