/*
 * Binds a row of six text views (countryTv, hasDependentsTv, indvTv, nameTv, passTv, typeTv) under
 * a ConstraintLayout root. Callers either inflate it or bind an existing view. bind walks the six
 * ids in field order and builds the binding only after every one is found. The fields are final
 * and set once in the private constructor, so a binding keeps pointing at the same views for its
 * whole life.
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

public final class ItemCredentialForTestOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView hasDependentsTv;

  @NonNull
  public final TextView indvTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null.
   */
  private ItemCredentialForTestOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryTv, @NonNull TextView hasDependentsTv, @NonNull TextView indvTv,
      @NonNull TextView nameTv, @NonNull TextView passTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.hasDependentsTv = hasDependentsTv;
    this.indvTv = indvTv;
    this.nameTv = nameTv;
    this.passTv = passTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCredentialForTestOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCredentialForTestOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated ConstraintLayout rather than
    // parent, so bind gets the row root even when a parent is given.
    View root = inflater.inflate(R.layout.item_credential_for_test_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCredentialForTestOnlyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.hasDependentsTv;
      TextView hasDependentsTv = ViewBindings.findChildViewById(rootView, id);
      if (hasDependentsTv == null) {
        break missingId;
      }

      id = R.id.indvTv;
      TextView indvTv = ViewBindings.findChildViewById(rootView, id);
      if (indvTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.passTv;
      TextView passTv = ViewBindings.findChildViewById(rootView, id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root of any type other than ConstraintLayout
      // fails this cast.
      return new ItemCredentialForTestOnlyBinding((ConstraintLayout) rootView, countryTv,
          hasDependentsTv, indvTv, nameTv, passTv, typeTv);
    }
    // id is reassigned before each lookup, so it always names the one that failed. For example, if
    // both passTv and typeTv are missing, only passTv is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
