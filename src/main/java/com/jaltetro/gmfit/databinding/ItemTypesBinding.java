/*
 * Binds a LinearLayout-rooted layout and exposes a child TextView as nameTv, with the root itself
 * as parent. bind looks up nameTv among the root's children and throws an exception naming the id
 * if it is absent. parent needs no lookup.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Refers to the same object as rootView, so getRoot() and parent return the same view. It is
   * unrelated to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If nameTv is absent, the break skips the constructor call, and the id recorded here is
      // reported in the exception.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The view called parent is the root. findChildViewById searches only below the root, so
      // this view is taken from rootView by a cast instead.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemTypesBinding((LinearLayout) rootView, nameTv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
