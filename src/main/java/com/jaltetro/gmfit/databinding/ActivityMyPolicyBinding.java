/*
 * Maps the activity_my_policy layout to typed fields: four card views, four images, a LinearLayout
 * and an included sub-layout wrapped in a LayoutBackgroundBinding. inflate builds the tree and
 * delegates to bind. bind looks up ten required children in a fixed order and breaks out on the
 * first null, so that view's id can be named in a NullPointerException. When every lookup
 * succeeds, the final fields keep the ConstraintLayout root and the found views.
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

public final class ActivityMyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView benefitCv;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * Not a View but the binding created from the included view, so the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutBackgroundBinding include;

  @NonNull
  public final MaterialCardView limitCv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView manualsCv;

  @NonNull
  public final MaterialCardView memberGuideCv;

  /**
   * Private; bind is the only caller and passes only values it has checked for null.
   */
  private ActivityMyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView benefitCv, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull LayoutBackgroundBinding include, @NonNull MaterialCardView limitCv,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView manualsCv,
      @NonNull MaterialCardView memberGuideCv) {
    this.rootView = rootView;
    this.benefitCv = benefitCv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.include = include;
    this.limitCv = limitCv;
    this.linearLayout = linearLayout;
    this.manualsCv = manualsCv;
    this.memberGuideCv = memberGuideCv;
  }

  /**
   * Returns the ConstraintLayout root, narrowed from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root is left detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, which bind
    // casts; attaching is handled below.
    View root = inflater.inflate(R.layout.activity_my_policy, parent, false);
    // A null parent with attachToParent set to true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves it naming the view that was not
      // found.
      id = R.id.benefitCv;
      MaterialCardView benefitCv = ViewBindings.findChildViewById(rootView, id);
      if (benefitCv == null) {
        break missingId;
      }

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

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and checked for null before the include binding is built, so a
      // missing include is reported as R.id.include.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Happens before limitCv and the views after it are checked.
      LayoutBackgroundBinding binding_include = LayoutBackgroundBinding.bind(include);

      id = R.id.limitCv;
      MaterialCardView limitCv = ViewBindings.findChildViewById(rootView, id);
      if (limitCv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.manualsCv;
      MaterialCardView manualsCv = ViewBindings.findChildViewById(rootView, id);
      if (manualsCv == null) {
        break missingId;
      }

      id = R.id.memberGuideCv;
      MaterialCardView memberGuideCv = ViewBindings.findChildViewById(rootView, id);
      if (memberGuideCv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityMyPolicyBinding((ConstraintLayout) rootView, benefitCv, image1, image2,
          image3, image4, binding_include, limitCv, linearLayout, manualsCv, memberGuideCv);
    }
    // Example: if benefitCv and manualsCv are both absent, the break happens at benefitCv, so only
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
