/*
 * Binds a ConstraintLayout-rooted layout with fifteen required views: eleven TextViews, two
 * LinearLayouts, an ImageView and a plain View. Each is exposed as a public final field. inflate
 * creates the tree, optionally attaching it, and passes the root to bind. bind walks the ids in
 * the same order as the fields, one lookup per view, and gives up at the first one not found.
 * There is no partial binding, so if any of the fifteen ids is absent from the layout, every bind
 * of it throws.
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

import com.jaltetro.gmfit.R;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor,
 * so a binding always refers to the views of the single root it was built from.
 */
public final class ItemTrackAClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout claimKSALl;

  @NonNull
  public final LinearLayout claimKSASpecialLL;

  @NonNull
  public final TextView claimKSASpecialTitle;

  @NonNull
  public final TextView claimKSASpecialValue;

  @NonNull
  public final TextView claimKSATitleTv;

  @NonNull
  public final TextView claimKSAValueTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView explanationTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView indicatorArrowIV;

  @NonNull
  public final TextView providerForKSATv;

  @NonNull
  public final TextView statusTv;

  /**
   * This field is typed as a plain View, so the lookup accepts whatever view carries this id.
   * Callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewEPrescriptionTv;

  /**
   * The argument order must match the call at the end of bind. Most parameters are TextViews, so
   * swapping two of them would still compile and silently put views in the wrong fields.
   */
  private ItemTrackAClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout claimKSALl, @NonNull LinearLayout claimKSASpecialLL,
      @NonNull TextView claimKSASpecialTitle, @NonNull TextView claimKSASpecialValue,
      @NonNull TextView claimKSATitleTv, @NonNull TextView claimKSAValueTv,
      @NonNull TextView dateTv, @NonNull TextView descriptionTv, @NonNull TextView explanationTv,
      @NonNull TextView idTv, @NonNull ImageView indicatorArrowIV,
      @NonNull TextView providerForKSATv, @NonNull TextView statusTv, @NonNull View view,
      @NonNull TextView viewEPrescriptionTv) {
    this.rootView = rootView;
    this.claimKSALl = claimKSALl;
    this.claimKSASpecialLL = claimKSASpecialLL;
    this.claimKSASpecialTitle = claimKSASpecialTitle;
    this.claimKSASpecialValue = claimKSASpecialValue;
    this.claimKSATitleTv = claimKSATitleTv;
    this.claimKSAValueTv = claimKSAValueTv;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.explanationTv = explanationTv;
    this.idTv = idTv;
    this.indicatorArrowIV = indicatorArrowIV;
    this.providerForKSATv = providerForKSATv;
    this.statusTv = statusTv;
    this.view = view;
    this.viewEPrescriptionTv = viewEPrescriptionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackAClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackAClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens afterwards
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_track_a_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackAClaimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent only the earliest is reported.
    // For example, with both statusTv and view absent, the exception names statusTv because
    // statusTv is checked first.
    missingId: {
      id = R.id.claimKSALl;
      LinearLayout claimKSALl = ViewBindings.findChildViewById(rootView, id);
      if (claimKSALl == null) {
        break missingId;
      }

      id = R.id.claimKSASpecialLL;
      LinearLayout claimKSASpecialLL = ViewBindings.findChildViewById(rootView, id);
      if (claimKSASpecialLL == null) {
        break missingId;
      }

      id = R.id.claimKSASpecialTitle;
      TextView claimKSASpecialTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimKSASpecialTitle == null) {
        break missingId;
      }

      id = R.id.claimKSASpecialValue;
      TextView claimKSASpecialValue = ViewBindings.findChildViewById(rootView, id);
      if (claimKSASpecialValue == null) {
        break missingId;
      }

      id = R.id.claimKSATitleTv;
      TextView claimKSATitleTv = ViewBindings.findChildViewById(rootView, id);
      if (claimKSATitleTv == null) {
        break missingId;
      }

      id = R.id.claimKSAValueTv;
      TextView claimKSAValueTv = ViewBindings.findChildViewById(rootView, id);
      if (claimKSAValueTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.explanationTv;
      TextView explanationTv = ViewBindings.findChildViewById(rootView, id);
      if (explanationTv == null) {
        break missingId;
      }

      id = R.id.idTv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.indicatorArrowIV;
      // The ImageView type comes from this assignment to the generic lookup. A view of another
      // class under indicatorArrowIV throws ClassCastException rather than the missing-id
      // exception.
      ImageView indicatorArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrowIV == null) {
        break missingId;
      }

      id = R.id.providerForKSATv;
      TextView providerForKSATv = ViewBindings.findChildViewById(rootView, id);
      if (providerForKSATv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is plain View, any view with this id passes, whatever its class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewEPrescriptionTv;
      TextView viewEPrescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (viewEPrescriptionTv == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root. The views found above are passed in the
      // constructor's parameter order.
      return new ItemTrackAClaimBinding((ConstraintLayout) rootView, claimKSALl,
          claimKSASpecialLL, claimKSASpecialTitle, claimKSASpecialValue, claimKSATitleTv,
          claimKSAValueTv, dateTv, descriptionTv, explanationTv, idTv, indicatorArrowIV,
          providerForKSATv, statusTv, view, viewEPrescriptionTv);
    }
    // The reported name reads e.g. com.jaltetro.gmfit:id/dateTv when dateTv is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
