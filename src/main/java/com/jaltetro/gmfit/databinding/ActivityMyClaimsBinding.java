/*
 * Binds the activity_my_claims layout, whose ConstraintLayout root also fills the header field.
 * The layout nests a second layout that is bound separately through LayoutBackgroundBinding.
 * inflate produces the tree and calls bind. bind finds each required child by id in field order,
 * stops at the first absent one, and reports its resource name in a NullPointerException. The view
 * found under the include id is not stored itself; only the LayoutBackgroundBinding built from it
 * is kept.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityMyClaimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView claimHistoryCv;

  @NonNull
  public final TextView claimValueBtn;

  /**
   * The same object as rootView and getRoot. It is assigned from the root rather than looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Binding of the nested layout, built from the view with id include. Its own fields come from
   * LayoutBackgroundBinding.bind.
   */
  @NonNull
  public final LayoutBackgroundBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView makeClaimsCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialCardView trackClaimCv;

  private ActivityMyClaimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView claimHistoryCv, @NonNull TextView claimValueBtn,
      @NonNull ConstraintLayout header, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull LayoutBackgroundBinding include,
      @NonNull LinearLayout linearLayout, @NonNull MaterialCardView makeClaimsCv,
      @NonNull TextView titleTv, @NonNull MaterialCardView trackClaimCv) {
    this.rootView = rootView;
    this.claimHistoryCv = claimHistoryCv;
    this.claimValueBtn = claimValueBtn;
    this.header = header;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.include = include;
    this.linearLayout = linearLayout;
    this.makeClaimsCv = makeClaimsCv;
    this.titleTv = titleTv;
    this.trackClaimCv = trackClaimCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets this layout's root and never the parent.
    View root = inflater.inflate(R.layout.activity_my_claims, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClaimsBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup came back null.
    int id;
    missingId: {
      id = R.id.claimHistoryCv;
      MaterialCardView claimHistoryCv = ViewBindings.findChildViewById(rootView, id);
      if (claimHistoryCv == null) {
        break missingId;
      }

      id = R.id.claimValueBtn;
      TextView claimValueBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimValueBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This happens after the first two lookups, so a
      // missing claimHistoryCv or claimValueBtn is reported before a non-ConstraintLayout root
      // would raise ClassCastException.
      ConstraintLayout header = (ConstraintLayout) rootView;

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

      id = R.id.include;
      // Fetched as a plain View, which is what LayoutBackgroundBinding.bind accepts.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // id still holds R.id.include at this point. Any exception thrown by the nested bind is not
      // caught here and leaves this method directly.
      LayoutBackgroundBinding binding_include = LayoutBackgroundBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.makeClaimsCv;
      MaterialCardView makeClaimsCv = ViewBindings.findChildViewById(rootView, id);
      if (makeClaimsCv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trackClaimCv;
      MaterialCardView trackClaimCv = ViewBindings.findChildViewById(rootView, id);
      if (trackClaimCv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is passed both as rootView and as
      // header. This cast cannot fail, because the same cast already succeeded above.
      return new ActivityMyClaimsBinding((ConstraintLayout) rootView, claimHistoryCv, claimValueBtn,
          header, image1, image2, image3, binding_include, linearLayout, makeClaimsCv, titleTv,
          trackClaimCv);
    }
    // Worked case: if trackClaimCv is missing, the nine lookups before it succeed and the message
    // names trackClaimCv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
