/*
 * Binds a header layout whose one bound child is headerText, under a RelativeLayout root. inflate
 * creates the layout and calls bind. bind needs just one lookup, so it throws directly instead of
 * breaking out of a labelled block.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ItemHeaderBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull TextView headerText;

  private ItemHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach waits for addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ItemHeaderBinding bind(@NonNull View rootView) {
    TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
    if (headerText == null) {
      // Turns the id into a resource name for the message, one ending in id/headerText.
      String missingId = rootView.getResources().getResourceName(R.id.headerText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root other than a RelativeLayout throws ClassCastException here.
    return new ItemHeaderBinding((RelativeLayout) rootView, headerText);
  }
}
