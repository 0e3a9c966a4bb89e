/*
 * Gives typed access to the capture-image screen's views. inflate produces the view tree, and bind
 * resolves the four child views under the ConstraintLayout root by id, throwing on the first one
 * absent. Callers use getRoot for the whole tree and the public fields for each view.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Typed handles to activity_capture_image: the camera preview, the still shown after a capture,
 * and the back and capture buttons. Every field is non-null once bind returns.
 */
public final class ActivityCaptureImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type is enforced by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView takeImage;

  private ActivityCaptureImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView background, @NonNull PreviewView previewView,
      @NonNull ImageView takeImage) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.previewView = previewView;
    this.takeImage = takeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. When
    // attachToParent is true the root is added by hand afterwards, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_capture_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageBinding bind(@NonNull View rootView) {
    // Views are checked in field order; only the first missing one is named in the error.
    int id;
    // Each break leaves this block at once and skips the remaining lookups, so the code after the
    // block always sees the id of the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.takeImage;
      ImageView takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityCaptureImageBinding((ConstraintLayout) rootView, back, background,
          previewView, takeImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/previewView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
