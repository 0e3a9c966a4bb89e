/*
 * Turns the activity_article_details layout into typed fields for a content WebView, a date, an
 * image and a title. inflate builds the tree and passes its root to bind. bind finds the four
 * children by id under that root and returns a binding only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first child that was absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as WebView, so this field offers WebView methods, not TextView ones, even though the
   * name ends in Tv.
   */
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  private ActivityArticleDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView contentTv, @NonNull TextView dateTv, @NonNull ImageView imageIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached to yet. If attachToParent
    // is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order contentTv, dateTv, imageIv, titleTv. If both dateTv and
    // titleTv are absent, id holds dateTv's id at the break, so the message names dateTv.
    missingId: {
      id = R.id.contentTv;
      WebView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new ActivityArticleDetailsBinding((NestedScrollView) rootView, contentTv, dateTv,
          imageIv, titleTv);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
