/*
 * Binds the item_image_with_rejected layout, holding typed references to six child views: the same
 * five as the plain image item plus rejectionButtonIv. Inflation and binding follow one path.
 * inflate builds the tree, then bind resolves each child by id and constructs the binding. A
 * missing child aborts with an exception instead of yielding a partly filled binding.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jaltetro.gmfit.R;

public final class ItemImageWithRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonIv;

  @NonNull
  public final RoundedImageView imageIV;

  @NonNull
  public final ImageView imagePlaceHolderIv;

  @NonNull
  public final View imageStrokeV;

  @NonNull
  public final ImageView rejectionButtonIv;

  @NonNull
  public final TextView subtitleTv;

  private ItemImageWithRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonIv, @NonNull RoundedImageView imageIV,
      @NonNull ImageView imagePlaceHolderIv, @NonNull View imageStrokeV,
      @NonNull ImageView rejectionButtonIv, @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.buttonIv = buttonIv;
    this.imageIV = imageIV;
    this.imagePlaceHolderIv = imagePlaceHolderIv;
    this.imageStrokeV = imageStrokeV;
    this.rejectionButtonIv = rejectionButtonIv;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageWithRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageWithRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. addView below performs the
    // attachment, and it would fail on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_with_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageWithRejectedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break here reports exactly the view that was
    // absent. Of the six lookups, the first miss wins.
    missingId: {
      id = R.id.buttonIv;
      ImageView buttonIv = ViewBindings.findChildViewById(rootView, id);
      if (buttonIv == null) {
        break missingId;
      }

      id = R.id.imageIV;
      RoundedImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.imagePlaceHolderIv;
      ImageView imagePlaceHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceHolderIv == null) {
        break missingId;
      }

      id = R.id.imageStrokeV;
      View imageStrokeV = ViewBindings.findChildViewById(rootView, id);
      if (imageStrokeV == null) {
        break missingId;
      }

      // Looked up after imageStrokeV and before subtitleTv, so if both it and subtitleTv are
      // missing, the message names rejectionButtonIv.
      id = R.id.rejectionButtonIv;
      ImageView rejectionButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (rejectionButtonIv == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      return new ItemImageWithRejectedBinding((ConstraintLayout) rootView, buttonIv, imageIV,
          imagePlaceHolderIv, imageStrokeV, rejectionButtonIv, subtitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
