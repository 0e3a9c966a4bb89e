/*
 * Holds typed views of the prescription item layout: an arrow image, header and collapsed
 * containers, and four texts, under a ConstraintLayout root. Both inflate overloads delegate to
 * bind, which looks up the eight children by id in field order and throws a NullPointerException
 * naming the first one missing. headerCl and headerCv are distinct ids that both resolve to
 * ConstraintLayout, and bind checks each one separately.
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

public final class ItemPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ConstraintLayout collapsedCl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView explanationTv;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ConstraintLayout headerCv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView nameTv;

  private ItemPrescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ConstraintLayout collapsedCl, @NonNull TextView dateTv,
      @NonNull TextView explanationTv, @NonNull ConstraintLayout headerCl,
      @NonNull ConstraintLayout headerCv, @NonNull TextView labelTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.collapsedCl = collapsedCl;
    this.dateTv = dateTv;
    this.explanationTv = explanationTv;
    this.headerCl = headerCl;
    this.headerCv = headerCv;
    this.labelTv = labelTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params. The addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both collapsedCl and nameTv
      // absent, collapsedCl comes first and ends the search.
      id = R.id.arrowIv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.collapsedCl;
      ConstraintLayout collapsedCl = ViewBindings.findChildViewById(rootView, id);
      if (collapsedCl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.explanationTv;
      TextView explanationTv = ViewBindings.findChildViewById(rootView, id);
      if (explanationTv == null) {
        break missingId;
      }

      id = R.id.headerCl;
      ConstraintLayout headerCl = ViewBindings.findChildViewById(rootView, id);
      if (headerCl == null) {
        break missingId;
      }

      // headerCv is also looked up as a ConstraintLayout; a different view type at that id would
      // fail at this assignment with ClassCastException.
      id = R.id.headerCv;
      ConstraintLayout headerCv = ViewBindings.findChildViewById(rootView, id);
      if (headerCv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemPrescriptionBinding((ConstraintLayout) rootView, arrowIv, collapsedCl, dateTv,
          explanationTv, headerCl, headerCv, labelTv, nameTv);
    }
    // Resolves the failed id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
