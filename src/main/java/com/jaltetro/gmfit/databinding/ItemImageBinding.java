/*
 * Gives typed access to the five child views of the item_image layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each child by id and alone calls
 * the private constructor. bind also works on a root inflated elsewhere.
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

public final class ItemImageBinding implements ViewBinding {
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

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonIv,
      @NonNull RoundedImageView imageIV, @NonNull ImageView imagePlaceHolderIv,
      @NonNull View imageStrokeV, @NonNull TextView subtitleTv) {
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
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent shape the root's layout params.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first child not found, and later lookups are skipped.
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

      // Casting assumes the layout root is a ConstraintLayout.
      return new ItemImageBinding((ConstraintLayout) rootView, buttonIv, imageIV,
          imagePlaceHolderIv, imageStrokeV, subtitleTv);
    }
    // Turns the id into its resource name. For example, a missing placeholder yields a message
    // ending in a name of the form package:id/imagePlaceHolderIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
