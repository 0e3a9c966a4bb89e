/*
 * Keeps direct references to the views of the nutrition tips item layout, so callers can set its
 * texts and images without searching the tree each time. Both inflate overloads end in bind, which
 * looks up six child views by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. All fields are final and set only by the private constructor, which
 * only bind calls, so a built instance always holds every view.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ItemNutritionTipsBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to a card in bind; getRoot returns it, and the public fields are
   * views found beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageFilterView imageIv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoIv;

  private ItemNutritionTipsBinding(@NonNull MaterialCardView rootView, @NonNull TextView dateTv,
      @NonNull TextView descTv, @NonNull ImageFilterView imageIv, @NonNull TextView labelTv,
      @NonNull TextView titleTv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.imageIv = imageIv;
    this.labelTv = labelTv;
    this.titleTv = titleTv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_nutrition_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionTipsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The id is stored before each lookup so that after a break it names the view that failed:
      // with dateTv found but descTv absent, the message names descTv.
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageFilterView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.videoIv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemNutritionTipsBinding((MaterialCardView) rootView, dateTv, descTv, imageIv,
          labelTv, titleTv, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
