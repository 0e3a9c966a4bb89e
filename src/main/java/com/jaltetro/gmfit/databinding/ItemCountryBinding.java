/*
 * Binds a country row: a flag image, a name text and a plain View, all under a ConstraintLayout
 * root. The inflate overloads build the view tree and always finish in bind. bind finds the three
 * children in order and returns a binding only when all are present.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageFilterView from the ConstraintLayout utils. The view found under flagIv must be of
   * this class, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView flagIv;

  @NonNull
  public final TextView nameIv;

  @NonNull
  public final View view3;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView flagIv,
      @NonNull TextView nameIv, @NonNull View view3) {
    this.rootView = rootView;
    this.flagIv = flagIv;
    this.nameIv = nameIv;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach is left to addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.flagIv;
      ImageFilterView flagIv = ViewBindings.findChildViewById(rootView, id);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.nameIv;
      TextView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type fails this cast.
      return new ItemCountryBinding((ConstraintLayout) rootView, flagIv, nameIv, view3);
    }
    // id still names the first child not found, for example nameIv when the flag exists but the
    // name text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
