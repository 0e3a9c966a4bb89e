/*
 * Ties the views of the activity_my_e_card layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which pass the new tree to bind, or hand an already inflated tree straight to bind.
 * bind looks up the twelve required child views in a fixed order and stops at the first one it
 * cannot find, turning that view's id into a NullPointerException message. When all twelve are
 * found, it builds an instance whose final fields keep those references for the life of the
 * object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityMyECardBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
   * view to ConstraintLayout, so any instance that exists holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ConstraintLayout customLebanonCl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final MaterialCardView insuranceCertificateCopyCv;

  @NonNull
  public final ViewPager2 pageViewPager;

  @NonNull
  public final MaterialCardView requestCodeCv;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final TextView switchUserTv;

  @NonNull
  public final MaterialButton uploadPhotoBtn;

  @NonNull
  public final MaterialCardView visaApplicationFormCv;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null; each
   * argument is stored unchanged.
   */
  private ActivityMyECardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeTv,
      @NonNull ConstraintLayout customLebanonCl, @NonNull TextView dateTv, @NonNull View divider,
      @NonNull ImageView image1, @NonNull MaterialCardView insuranceCertificateCopyCv,
      @NonNull ViewPager2 pageViewPager, @NonNull MaterialCardView requestCodeCv,
      @NonNull MaterialButton shareBtn, @NonNull TextView switchUserTv,
      @NonNull MaterialButton uploadPhotoBtn, @NonNull MaterialCardView visaApplicationFormCv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.customLebanonCl = customLebanonCl;
    this.dateTv = dateTv;
    this.divider = divider;
    this.image1 = image1;
    this.insuranceCertificateCopyCv = insuranceCertificateCopyCv;
    this.pageViewPager = pageViewPager;
    this.requestCodeCv = requestCodeCv;
    this.shareBtn = shareBtn;
    this.switchUserTv = switchUserTv;
    this.uploadPhotoBtn = uploadPhotoBtn;
    this.visaApplicationFormCv = visaApplicationFormCv;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast; the same object is returned on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created without a parent and is not
   * attached anywhere, so the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivityMyECardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyECardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater take layout parameters
    // from the parent yet still return the layout's own root, which bind needs; with a null parent
    // no parent-derived layout parameters are applied.
    View root = inflater.inflate(R.layout.activity_my_e_card, parent, false);
    // Attaching is done here by hand instead of by the inflater; when attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a view tree inflated elsewhere; rootView must be a ConstraintLayout, or
   * the cast at construction throws ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityMyECardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, on a break, it names exactly the view that
      // was not found.
      id = R.id.codeTv;
      // The assignment casts the found view to TextView, so a view of another type with this id
      // throws ClassCastException rather than the missing-view error; the same holds for each
      // typed lookup below.
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.customLebanonCl;
      ConstraintLayout customLebanonCl = ViewBindings.findChildViewById(rootView, id);
      if (customLebanonCl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is taken as a plain View, so a view of any type with this id passes the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.insuranceCertificateCopyCv;
      MaterialCardView insuranceCertificateCopyCv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCertificateCopyCv == null) {
        break missingId;
      }

      id = R.id.pageViewPager;
      ViewPager2 pageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pageViewPager == null) {
        break missingId;
      }

      id = R.id.requestCodeCv;
      MaterialCardView requestCodeCv = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeCv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.switchUserTv;
      TextView switchUserTv = ViewBindings.findChildViewById(rootView, id);
      if (switchUserTv == null) {
        break missingId;
      }

      id = R.id.uploadPhotoBtn;
      MaterialButton uploadPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoBtn == null) {
        break missingId;
      }

      id = R.id.visaApplicationFormCv;
      MaterialCardView visaApplicationFormCv = ViewBindings.findChildViewById(rootView, id);
      if (visaApplicationFormCv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityMyECardBinding((ConstraintLayout) rootView, codeTv, customLebanonCl,
          dateTv, divider, image1, insuranceCertificateCopyCv, pageViewPager, requestCodeCv,
          shareBtn, switchUserTv, uploadPhotoBtn, visaApplicationFormCv);
    }
    // Example: if codeTv is found but customLebanonCl is not, id still holds R.id.customLebanonCl
    // here, and the message ends with that id's resource name, of the form package:id/entry. Only
    // the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
