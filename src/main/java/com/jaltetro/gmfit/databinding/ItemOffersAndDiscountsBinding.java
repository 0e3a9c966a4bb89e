/*
 * Wraps the offers and discounts item layout, whose root is a card, and exposes its header,
 * content area, texts and images as final fields. inflate builds the view tree and hands it to
 * bind, which finds nine child views by id in a fixed order and throws a NullPointerException
 * naming the first one missing. The root card is exposed twice: as the private root returned by
 * getRoot and as the public wellnessTipsMCV field, because bind passes the same object for both.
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

public final class ItemOffersAndDiscountsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout dataCl;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validationTv;

  /**
   * Same object as rootView; bind does not find it by id but takes it from the cast root.
   */
  @NonNull
  public final MaterialCardView wellnessTipsMCV;

  private ItemOffersAndDiscountsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowIv, @NonNull ConstraintLayout contentCl, @NonNull TextView contentTv,
      @NonNull LinearLayout dataCl, @NonNull ConstraintLayout headerCl, @NonNull ImageView imageIv,
      @NonNull TextView phoneNumberTv, @NonNull TextView titleTv, @NonNull TextView validationTv,
      @NonNull MaterialCardView wellnessTipsMCV) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.contentCl = contentCl;
    this.contentTv = contentTv;
    this.dataCl = dataCl;
    this.headerCl = headerCl;
    this.imageIv = imageIv;
    this.phoneNumberTv = phoneNumberTv;
    this.titleTv = titleTv;
    this.validationTv = validationTv;
    this.wellnessTipsMCV = wellnessTipsMCV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersAndDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersAndDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use the parent only for layout params.
    // The addView below then attaches the root, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_offers_and_discounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersAndDiscountsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so if both arrowIv and dataCl are missing, only arrowIv is
      // reported.
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dataCl;
      LinearLayout dataCl = ViewBindings.findChildViewById(rootView, id);
      if (dataCl == null) {
        break missingId;
      }

      id = R.id.headerCl;
      ConstraintLayout headerCl = ViewBindings.findChildViewById(rootView, id);
      if (headerCl == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.phoneNumberTv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.validationTv;
      TextView validationTv = ViewBindings.findChildViewById(rootView, id);
      if (validationTv == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup or null check applies; the cast throws
      // ClassCastException if the layout root is not a MaterialCardView.
      MaterialCardView wellnessTipsMCV = (MaterialCardView) rootView;

      return new ItemOffersAndDiscountsBinding((MaterialCardView) rootView, arrowIv, contentCl,
          contentTv, dataCl, headerCl, imageIv, phoneNumberTv, titleTv, validationTv,
          wellnessTipsMCV);
    }
    // Reached only after a break; getResourceName gives the id in package:id/name form, for
    // example ending in id/phoneNumberTv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
