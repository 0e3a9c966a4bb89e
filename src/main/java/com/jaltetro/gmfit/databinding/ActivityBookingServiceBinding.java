/*
 * Holds typed references to the booking-service screen's views so that callers need no
 * findViewById. Both inflate overloads end in bind. bind looks up the six child views by id in a
 * fixed order, then either builds the binding from them or throws, naming the first id it could
 * not find. The root is kept privately and exposed only through getRoot, typed as the
 * NestedScrollView that the layout's root must be.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

/**
 * Binding for activity_booking_service: for each of the in-home and on-site sections, its header
 * card, the card's arrow and the list the card expands.
 */
public final class ActivityBookingServiceBinding implements ViewBinding {
  /**
   * The layout's root; the cast at the end of bind makes any other root type fail there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView inHomeArrowIv;

  @NonNull
  public final RecyclerView inHomeRv;

  @NonNull
  public final MaterialCardView inHomeServicesCv;

  @NonNull
  public final ImageView onSiteArrowIv;

  @NonNull
  public final RecyclerView onSiteRv;

  @NonNull
  public final MaterialCardView onSiteServicesCv;

  private ActivityBookingServiceBinding(@NonNull NestedScrollView rootView, @NonNull ImageView inHomeArrowIv, @NonNull RecyclerView inHomeRv, @NonNull MaterialCardView inHomeServicesCv, @NonNull ImageView onSiteArrowIv, @NonNull RecyclerView onSiteRv, @NonNull MaterialCardView onSiteServicesCv) {
    this.rootView = rootView;
    this.inHomeArrowIv = inHomeArrowIv;
    this.inHomeRv = inHomeRv;
    this.inHomeServicesCv = inHomeServicesCv;
    this.onSiteArrowIv = onSiteArrowIv;
    this.onSiteRv = onSiteRv;
    this.onSiteServicesCv = onSiteServicesCv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached, for a caller
    // that sets or adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand just
    // below because inflate with attach true would return the parent, not the layout root that
    // bind needs. attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_booking_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingServiceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw after it; the block is
    // left normally only through the return inside it.
    missingId: {
      id = R.id.inHomeArrowIv;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent.
      ImageView inHomeArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (inHomeArrowIv == null) {
        break missingId;
      }

      id = R.id.inHomeRv;
      RecyclerView inHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (inHomeRv == null) {
        break missingId;
      }

      id = R.id.inHomeServicesCv;
      MaterialCardView inHomeServicesCv = ViewBindings.findChildViewById(rootView, id);
      if (inHomeServicesCv == null) {
        break missingId;
      }

      id = R.id.onSiteArrowIv;
      ImageView onSiteArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteArrowIv == null) {
        break missingId;
      }

      id = R.id.onSiteRv;
      RecyclerView onSiteRv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteRv == null) {
        break missingId;
      }

      id = R.id.onSiteServicesCv;
      MaterialCardView onSiteServicesCv = ViewBindings.findChildViewById(rootView, id);
      if (onSiteServicesCv == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast requires the inflated root to be a
      // NestedScrollView.
      return new ActivityBookingServiceBinding((NestedScrollView) rootView, inHomeArrowIv, inHomeRv, inHomeServicesCv, onSiteArrowIv, onSiteRv, onSiteServicesCv);
    }
    // The numeric id becomes its full resource name, such as one ending in id/inHomeRv, so the
    // message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
