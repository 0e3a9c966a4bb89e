/*
 * Binds the privacy-and-terms layout: a LinearLayout root that holds one WebView. inflate builds
 * R.layout.activity_privacy_and_terms and passes the root to bind, which requires the metaTextsWV
 * child and throws a NullPointerException naming it when it is absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityPrivacyAndTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child reference; bind never returns with it unset.
   */
  @NonNull
  public final WebView metaTextsWV;

  private ActivityPrivacyAndTermsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView metaTextsWV) {
    this.rootView = rootView;
    this.metaTextsWV = metaTextsWV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAndTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAndTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; addView runs only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_privacy_and_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAndTermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.metaTextsWV;
      WebView metaTextsWV = ViewBindings.findChildViewById(rootView, id);
      if (metaTextsWV == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPrivacyAndTermsBinding((LinearLayout) rootView, metaTextsWV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
