/*
 * Gives typed access to the views of the reimbursement screen layout. A caller either uses
 * inflate, which builds the view tree and passes its root to bind, or calls bind on a root it
 * already holds. bind looks up each child by id in a fixed order and builds a nested binding for
 * the included layout. It constructs the object only when every lookup succeeds, so every field
 * refers into the tree that getRoot returns.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityMyReimbursementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Holds a nested binding rather than a raw view; it is built from the view found under the
   * include id.
   */
  @NonNull
  public final LayoutBackgroundBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView requestReimbursementCv;

  @NonNull
  public final MaterialCardView trackReimbursementCv;

  private ActivityMyReimbursementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull LayoutBackgroundBinding include,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView requestReimbursementCv,
      @NonNull MaterialCardView trackReimbursementCv) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.include = include;
    this.linearLayout = linearLayout;
    this.requestReimbursementCv = requestReimbursementCv;
    this.trackReimbursementCv = trackReimbursementCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReimbursementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The views are checked in declaration order, and id always holds the id just tried, so the
    // error names the first absent view. If image1 and image2 are both missing, only image1 is
    // reported.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created before linearLayout is looked up, so a failure raised inside
      // it surfaces ahead of the remaining checks.
      LayoutBackgroundBinding binding_include = LayoutBackgroundBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.requestReimbursementCv;
      MaterialCardView requestReimbursementCv = ViewBindings.findChildViewById(rootView, id);
      if (requestReimbursementCv == null) {
        break missingId;
      }

      id = R.id.trackReimbursementCv;
      MaterialCardView trackReimbursementCv = ViewBindings.findChildViewById(rootView, id);
      if (trackReimbursementCv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new ActivityMyReimbursementBinding((ConstraintLayout) rootView, image1, image2,
          binding_include, linearLayout, requestReimbursementCv, trackReimbursementCv);
    }
    // Produces a full name such as "com.jaltetro.gmfit:id/image2", so the message shows a readable
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
