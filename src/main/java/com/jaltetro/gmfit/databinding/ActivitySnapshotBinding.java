/*
 * Binds the activity_snapshot layout: a ConstraintLayout root holding a header LinearLayout, four
 * TextViews named for 3, 6, 12 and 24 months, and a PDFView. inflate passes the inflated root to
 * bind, which looks up the six children by id. A missing child makes bind throw a
 * NullPointerException naming the first id it cannot find; otherwise every field is set and
 * non-null.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaltetro.gmfit.R;

public final class ActivitySnapshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView months12Tv;

  @NonNull
  public final TextView months24Tv;

  @NonNull
  public final TextView months3Tv;

  @NonNull
  public final TextView months6Tv;

  /**
   * Library view type. bind casts the view found at R.id.pdfView to it, so a different view class
   * at that id fails with ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  private ActivitySnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLl, @NonNull TextView months12Tv, @NonNull TextView months24Tv,
      @NonNull TextView months3Tv, @NonNull TextView months6Tv, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.headerLl = headerLl;
    this.months12Tv = months12Tv;
    this.months24Tv = months24Tv;
    this.months3Tv = months3Tv;
    this.months6Tv = months6Tv;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapshotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is headerLl, months12Tv, months24Tv, months3Tv, months6Tv, pdfView. With
      // months3Tv and pdfView both absent, the error reports months3Tv.
      id = R.id.headerLl;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.months12Tv;
      TextView months12Tv = ViewBindings.findChildViewById(rootView, id);
      if (months12Tv == null) {
        break missingId;
      }

      id = R.id.months24Tv;
      TextView months24Tv = ViewBindings.findChildViewById(rootView, id);
      if (months24Tv == null) {
        break missingId;
      }

      id = R.id.months3Tv;
      TextView months3Tv = ViewBindings.findChildViewById(rootView, id);
      if (months3Tv == null) {
        break missingId;
      }

      id = R.id.months6Tv;
      TextView months6Tv = ViewBindings.findChildViewById(rootView, id);
      if (months6Tv == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView itself must be a ConstraintLayout for
      // this cast.
      return new ActivitySnapshotBinding((ConstraintLayout) rootView, headerLl, months12Tv,
          months24Tv, months3Tv, months6Tv, pdfView);
    }
    // Runs only after a break, so id here is always one of the six ids looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
