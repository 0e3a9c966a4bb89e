/*
 * Binds the pre-approval edit layout, whose root is a NestedScrollView, to five typed child
 * references. inflate builds R.layout.activity_pre_approval_edit and routes the root through bind.
 * bind checks the five ids in order and throws on the first one that is absent, so a returned
 * instance always has every field set.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityPreApprovalEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView footNote1Tv;

  @NonNull
  public final TextView imageTitleTv;

  @NonNull
  public final LinearLayout linearImagesItems;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView text;

  /**
   * Private, so the only way to get an instance is bind, after all five lookups have succeeded.
   */
  private ActivityPreApprovalEditBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView footNote1Tv, @NonNull TextView imageTitleTv,
      @NonNull LinearLayout linearImagesItems, @NonNull MaterialButton submitBtn,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.footNote1Tv = footNote1Tv;
    this.imageTitleTv = imageTitleTv;
    this.linearImagesItems = linearImagesItems;
    this.submitBtn = submitBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityPreApprovalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreApprovalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pre_approval_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreApprovalEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it holds the id of the missing view. If
    // both submitBtn and text are absent, submitBtn is reported because it is checked first.
    missingId: {
      id = R.id.footNote1Tv;
      TextView footNote1Tv = ViewBindings.findChildViewById(rootView, id);
      if (footNote1Tv == null) {
        break missingId;
      }

      id = R.id.imageTitleTv;
      TextView imageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleTv == null) {
        break missingId;
      }

      id = R.id.linearImagesItems;
      LinearLayout linearImagesItems = ViewBindings.findChildViewById(rootView, id);
      if (linearImagesItems == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      // If the view found under this id is not a MaterialButton, the assignment throws
      // ClassCastException instead of breaking out.
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityPreApprovalEditBinding((NestedScrollView) rootView, footNote1Tv,
          imageTitleTv, linearImagesItems, submitBtn, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
