/*
 * Holds typed references into the item_image_with_subtitle layout, whose five child views match in
 * id and type those bound for item_image. inflate produces the root and delegates to bind. bind
 * finds each child, checks it is present, and only then builds the immutable binding.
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

public final class ItemImageWithSubtitleBinding implements ViewBinding {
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
  public final TextView subtitleTv;

  private ItemImageWithSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonIv, @NonNull RoundedImageView imageIV,
      @NonNull ImageView imagePlaceHolderIv, @NonNull View imageStrokeV,
      @NonNull TextView subtitleTv) {
    this.rootView = rootView;
    this.buttonIv = buttonIv;
    this.imageIV = imageIV;
    this.imagePlaceHolderIv = imagePlaceHolderIv;
    this.imageStrokeV = imageStrokeV;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes inflate return the layout's own root rather than the parent,
    // which bind needs. The root is attached afterwards only on request.
    View root = inflater.inflate(R.layout.item_image_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageWithSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id set to the child it was
    // searching for, skipping the rest.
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

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, and the cast requires a ConstraintLayout
      // root.
      return new ItemImageWithSubtitleBinding((ConstraintLayout) rootView, buttonIv, imageIV,
          imagePlaceHolderIv, imageStrokeV, subtitleTv);
    }
    // Looks up the name for the message. For example, a missing subtitle view gives a name of the
    // form package:id/subtitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
