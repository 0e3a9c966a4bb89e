/*
 * Binds activity_view_pdf, holding its root ConstraintLayout, the hint TextView cardDetailsHintTV
 * and the PDFView from the barteksc pdfviewer library. bind looks the two views up in a fixed
 * order and stops at the first one that is absent. Only a complete set of views produces a
 * binding; otherwise a NullPointerException names the view that was not found.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaltetro.gmfit.R;

/**
 * Binding for activity_view_pdf: the PDF view and the hint shown under an e-card's details.
 */
public final class ActivityViewPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardDetailsHintTV;

  @NonNull
  public final PDFView pdfView;

  /**
   * Private; bind passes in views it has already found, so neither reference is null.
   */
  private ActivityViewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardDetailsHintTV, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.cardDetailsHintTV = cardDetailsHintTV;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; whether the root is added to it is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.activity_view_pdf, parent, false);
    if (attachToParent) {
      // attachToParent must not be true with a null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPdfBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    missingId: {
      // The hint is checked first, so if both views are missing only cardDetailsHintTV is
      // reported.
      id = R.id.cardDetailsHintTV;
      TextView cardDetailsHintTV = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsHintTV == null) {
        break missingId;
      }

      // Reached only when the hint was found; a missing pdfView leaves id as R.id.pdfView, so the
      // message names that view, for example package:id/pdfView.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityViewPdfBinding((ConstraintLayout) rootView, cardDetailsHintTV, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
