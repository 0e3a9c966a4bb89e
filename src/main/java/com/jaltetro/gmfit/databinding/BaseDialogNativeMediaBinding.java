/*
 * Binds base_dialog_native_media, holding its root LinearLayout, the three TextViews cameraTv,
 * galleryTv and docTv, and the MaterialDivider docMD. bind looks the views up in the order
 * cameraTv, docMD, docTv, galleryTv, not the order the fields are described in. The first view
 * that cannot be found stops the lookups, and a NullPointerException names it by resource name.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.jaltetro.gmfit.R;

/**
 * Holds the views of R.layout.base_dialog_native_media: the camera, gallery and document choices
 * of the media picker sheet, and the divider above the document choice.
 */
public final class BaseDialogNativeMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final MaterialDivider docMD;

  @NonNull
  public final TextView docTv;

  @NonNull
  public final TextView galleryTv;

  /**
   * Private; bind passes only views it has already found, so all four fields are non-null.
   */
  private BaseDialogNativeMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv,
      @NonNull MaterialDivider docMD, @NonNull TextView docTv, @NonNull TextView galleryTv) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.docMD = docMD;
    this.docTv = docTv;
    this.galleryTv = galleryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNativeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the root is added to it is decided
    // by the branch that follows.
    View root = inflater.inflate(R.layout.base_dialog_native_media, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNativeMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cameraTv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      // The divider is required too; a layout without docMD fails here even if all three text
      // views exist.
      id = R.id.docMD;
      MaterialDivider docMD = ViewBindings.findChildViewById(rootView, id);
      if (docMD == null) {
        break missingId;
      }

      id = R.id.docTv;
      TextView docTv = ViewBindings.findChildViewById(rootView, id);
      if (docTv == null) {
        break missingId;
      }

      // For example, with both docMD and galleryTv missing, the block exits at docMD and galleryTv
      // is never checked, so the message names only docMD.
      id = R.id.galleryTv;
      TextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new BaseDialogNativeMediaBinding((LinearLayout) rootView, cameraTv, docMD, docTv,
          galleryTv);
    }
    // Gives a name such as package:id/docMD for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
