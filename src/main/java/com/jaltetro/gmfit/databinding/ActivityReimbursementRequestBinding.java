/*
 * Holds typed references to the views of the activity_reimbursement_request layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each required child by id, in declaration order, and throws a
 * NullPointerException naming the first id it cannot find. Only a fully resolved set of views
 * reaches the private constructor, so every public field of a returned instance is non-null. The
 * root is exposed through getRoot as a NestedScrollView, which is the type bind casts the supplied
 * view to.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

public final class ActivityReimbursementRequestBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and reached only through getRoot, while
   * the child views below are public final fields assigned once by the constructor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addAccountTv;

  @NonNull
  public final ConstraintLayout amountCl;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout backDetailsUAECL;

  @NonNull
  public final RecyclerView bankAccountForUAERV;

  @NonNull
  public final EditText bankNameEt;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final EditText commentsEt;

  @NonNull
  public final TextView commentsTv;

  /**
   * Declared as a plain TextView, as are dependantSpinner and medicalServiceSpinner, so only the
   * TextView API is available on these three fields.
   */
  @NonNull
  public final TextView currenciesSpinner;

  @NonNull
  public final TextView dependantSpinner;

  @NonNull
  public final TextView dependantTv;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final EditText ibanNumberEt;

  @NonNull
  public final TextView ibanNumberTv;

  @NonNull
  public final TextView imageTitleTv;

  @NonNull
  public final LinearLayout linearImagesItems;

  @NonNull
  public final TextView medicalServiceDate;

  @NonNull
  public final TextView medicalServiceDateTv;

  @NonNull
  public final TextView medicalServiceSpinner;

  @NonNull
  public final TextView medicalServiceTv;

  @NonNull
  public final TextView pdfLimitFootnoteTv;

  /**
   * The only MaterialButton in this binding; the other children are TextViews, EditTexts, layout
   * containers and one RecyclerView.
   */
  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView titleOfUAETv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the constructor does no checking of its own and just stores each reference.
   */
  private ActivityReimbursementRequestBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addAccountTv, @NonNull ConstraintLayout amountCl,
      @NonNull EditText amountEt, @NonNull TextView amountTv,
      @NonNull LinearLayout backDetailsUAECL, @NonNull RecyclerView bankAccountForUAERV,
      @NonNull EditText bankNameEt, @NonNull TextView bankNameTv, @NonNull EditText commentsEt,
      @NonNull TextView commentsTv, @NonNull TextView currenciesSpinner,
      @NonNull TextView dependantSpinner, @NonNull TextView dependantTv, @NonNull TextView footnote,
      @NonNull EditText ibanNumberEt, @NonNull TextView ibanNumberTv,
      @NonNull TextView imageTitleTv, @NonNull LinearLayout linearImagesItems,
      @NonNull TextView medicalServiceDate, @NonNull TextView medicalServiceDateTv,
      @NonNull TextView medicalServiceSpinner, @NonNull TextView medicalServiceTv,
      @NonNull TextView pdfLimitFootnoteTv, @NonNull MaterialButton submitBtn,
      @NonNull TextView text, @NonNull TextView textview, @NonNull TextView titleOfUAETv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addAccountTv = addAccountTv;
    this.amountCl = amountCl;
    this.amountEt = amountEt;
    this.amountTv = amountTv;
    this.backDetailsUAECL = backDetailsUAECL;
    this.bankAccountForUAERV = bankAccountForUAERV;
    this.bankNameEt = bankNameEt;
    this.bankNameTv = bankNameTv;
    this.commentsEt = commentsEt;
    this.commentsTv = commentsTv;
    this.currenciesSpinner = currenciesSpinner;
    this.dependantSpinner = dependantSpinner;
    this.dependantTv = dependantTv;
    this.footnote = footnote;
    this.ibanNumberEt = ibanNumberEt;
    this.ibanNumberTv = ibanNumberTv;
    this.imageTitleTv = imageTitleTv;
    this.linearImagesItems = linearImagesItems;
    this.medicalServiceDate = medicalServiceDate;
    this.medicalServiceDateTv = medicalServiceDateTv;
    this.medicalServiceSpinner = medicalServiceSpinner;
    this.medicalServiceTv = medicalServiceTv;
    this.pdfLimitFootnoteTv = pdfLimitFootnoteTv;
    this.submitBtn = submitBtn;
    this.text = text;
    this.textview = textview;
    this.titleOfUAETv = titleOfUAETv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same view bind received, typed as NestedScrollView rather than plain View, so
   * callers can use the narrower type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container; the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * and a null parent fails at addView.
   */
  @NonNull
  public static ActivityReimbursementRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps inflate
    // returning the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_reimbursement_request, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation leaves the view handed to bind unchanged.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants include every required id. The view itself must be a
   * NestedScrollView, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityReimbursementRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A successful run returns from inside this labeled block, so control falls out of it only
    // through a break, while id still holds the id that was not found.
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that failed.
      // Lookups run in field order, so if both amountEt and titleTv are absent the error reports
      // amountEt.
      id = R.id.addAccountTv;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared local type, so a view of another class at this id
      // throws ClassCastException instead of breaking.
      TextView addAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (addAccountTv == null) {
        break missingId;
      }

      id = R.id.amountCl;
      ConstraintLayout amountCl = ViewBindings.findChildViewById(rootView, id);
      if (amountCl == null) {
        break missingId;
      }

      id = R.id.amountEt;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.backDetailsUAECL;
      LinearLayout backDetailsUAECL = ViewBindings.findChildViewById(rootView, id);
      if (backDetailsUAECL == null) {
        break missingId;
      }

      id = R.id.bankAccountForUAERV;
      RecyclerView bankAccountForUAERV = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountForUAERV == null) {
        break missingId;
      }

      id = R.id.bankNameEt;
      EditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.commentsEt;
      EditText commentsEt = ViewBindings.findChildViewById(rootView, id);
      if (commentsEt == null) {
        break missingId;
      }

      id = R.id.commentsTv;
      TextView commentsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentsTv == null) {
        break missingId;
      }

      id = R.id.currenciesSpinner;
      TextView currenciesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (currenciesSpinner == null) {
        break missingId;
      }

      id = R.id.dependantSpinner;
      TextView dependantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dependantSpinner == null) {
        break missingId;
      }

      id = R.id.dependantTv;
      TextView dependantTv = ViewBindings.findChildViewById(rootView, id);
      if (dependantTv == null) {
        break missingId;
      }

      id = R.id.footnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.ibanNumberEt;
      EditText ibanNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (ibanNumberEt == null) {
        break missingId;
      }

      id = R.id.ibanNumberTv;
      TextView ibanNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ibanNumberTv == null) {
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

      id = R.id.medicalServiceDate;
      TextView medicalServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceDate == null) {
        break missingId;
      }

      id = R.id.medicalServiceDateTv;
      TextView medicalServiceDateTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceDateTv == null) {
        break missingId;
      }

      id = R.id.medicalServiceSpinner;
      TextView medicalServiceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceSpinner == null) {
        break missingId;
      }

      id = R.id.medicalServiceTv;
      TextView medicalServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (medicalServiceTv == null) {
        break missingId;
      }

      id = R.id.pdfLimitFootnoteTv;
      TextView pdfLimitFootnoteTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfLimitFootnoteTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.titleOfUAETv;
      TextView titleOfUAETv = ViewBindings.findChildViewById(rootView, id);
      if (titleOfUAETv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast requires the layout's top element to
      // be a NestedScrollView.
      return new ActivityReimbursementRequestBinding((NestedScrollView) rootView, addAccountTv,
          amountCl, amountEt, amountTv, backDetailsUAECL, bankAccountForUAERV, bankNameEt,
          bankNameTv, commentsEt, commentsTv, currenciesSpinner, dependantSpinner, dependantTv,
          footnote, ibanNumberEt, ibanNumberTv, imageTitleTv, linearImagesItems, medicalServiceDate,
          medicalServiceDateTv, medicalServiceSpinner, medicalServiceTv, pdfLimitFootnoteTv,
          submitBtn, text, textview, titleOfUAETv, titleTv);
    }
    // Converts the numeric id to its resource name so the error is readable. For a missing
    // amountEt, the message ends with id/amountEt, in the package:type/entry form that
    // getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
