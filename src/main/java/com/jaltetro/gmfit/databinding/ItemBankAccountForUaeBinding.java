/*
 * Binds one row layout to typed fields: a radio image, a name text, edit and delete texts and a
 * divider, so callers reach these views without looking them up by id. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the root to bind. They can
 * also call bind directly on a view that is already inflated. bind finds every child before the
 * private constructor runs, so a returned instance always holds all five views.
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

import com.google.android.material.divider.MaterialDivider;
import com.jaltetro.gmfit.R;

public final class ItemBankAccountForUaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final MaterialDivider dividerMD;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView radioIv;

  private ItemBankAccountForUaeBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull MaterialDivider dividerMD, @NonNull TextView editTv, @NonNull TextView nameTv,
      @NonNull ImageView radioIv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.dividerMD = dividerMD;
    this.editTv = editTv;
    this.nameTv = nameTv;
    this.radioIv = radioIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountForUaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params and the attach happens through addView. Passing attachToParent true needs a non-null
   * parent, or addView throws.
   */
  @NonNull
  public static ItemBankAccountForUaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_account_for_uae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountForUaeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.dividerMD;
      MaterialDivider dividerMD = ViewBindings.findChildViewById(rootView, id);
      if (dividerMD == null) {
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

      id = R.id.radioIv;
      ImageView radioIv = ViewBindings.findChildViewById(rootView, id);
      if (radioIv == null) {
        break missingId;
      }

      // Each lookup succeeded. The cast needs the root to be a LinearLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new ItemBankAccountForUaeBinding((LinearLayout) rootView, deleteTv, dividerMD, editTv,
          nameTv, radioIv);
    }
    // id still holds the last id tried, which is the first one missing in lookup order, so only
    // that view is reported. For example, a missing editTv gives a message ending in id/editTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
