/*
 * Wraps an inflated activity_faqs view tree in a typed object that exposes its root FrameLayout
 * and the RecyclerView with id faqRv. Both inflate overloads end in bind, which looks the list up
 * once and throws if it is absent. The fields are final, so a binding keeps the views found at
 * bind time.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

/**
 * Binding for activity_faqs, whose only bound view is the list of questions and answers.
 */
public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView faqRv;

  /**
   * Private, so instances come only from bind, which has already checked that both references are
   * non-null.
   */
  private ActivityFaqsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView faqRv) {
    this.rootView = rootView;
    this.faqRv = faqRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is left to
    // the next step so that it happens only on request.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.faqRv;
      RecyclerView faqRv = ViewBindings.findChildViewById(rootView, id);
      if (faqRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFaqsBinding((FrameLayout) rootView, faqRv);
    }
    // If faqRv is absent, id still holds R.id.faqRv, so the message ends with that id's resource
    // name, such as package:id/faqRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
