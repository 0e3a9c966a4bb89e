/*
 * Gives typed access to a bottom sheet row made of an image, a text and a plain View, all found
 * under a LinearLayout root. Both inflate overloads end in bind. bind checks the three children in
 * field order and throws on the first one absent, so it never returns a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemCheckboxBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so the lookup accepts any widget with this id; no subclass is required.
   */
  @NonNull
  public final View view4;

  private ItemCheckboxBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView text, @NonNull View view4) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.text = text;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row itself, not the parent, and that root is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_checkbox_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemCheckboxBottomSheetBinding((LinearLayout) rootView, imageView, text, view4);
    }
    // Turns the failed id into its full resource name for the exception text, in the form
    // package:id/view4 when view4 is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
