/*
 * Holds typed references to the views of the activity_medication_delivery layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and end in bind. bind finds seven
 * descendants by ID plus one included subtree, wraps that subtree in its own
 * LayoutBackgroundBinding, and passes everything to the private constructor. The first ID with no
 * matching view makes bind throw a NullPointerException naming it, and no binding is created.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaltetro.gmfit.R;

public final class ActivityMedicationDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    /**
     * A nested binding rather than a view: the included subtree's own views are reached through
     * it, not through fields of this class.
     */
    @NonNull
    public final LayoutBackgroundBinding include;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final MaterialCardView newOrderCv;
    @NonNull
    public final MaterialCardView orderHistoryCv;
    @NonNull
    public final MaterialCardView trackYourOrderCv;

    /**
     * The three ImageView parameters share a type, as do the three MaterialCardView parameters, so
     * the argument order at the end of bind must match this list.
     */
    private ActivityMedicationDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image1,
                                              @NonNull ImageView image2, @NonNull ImageView image3,
                                              @NonNull LayoutBackgroundBinding include,
                                              @NonNull LinearLayout linearLayout,
                                              @NonNull MaterialCardView newOrderCv,
                                              @NonNull MaterialCardView orderHistoryCv,
                                              @NonNull MaterialCardView trackYourOrderCv) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.include = include;
        this.linearLayout = linearLayout;
        this.newOrderCv = newOrderCv;
        this.orderHistoryCv = orderHistoryCv;
        this.trackYourOrderCv = trackYourOrderCv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMedicationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedicationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, because with attachment LayoutInflater would return
        // parent, while bind needs the layout's own root. parent only lends layout params here.
        View root = inflater.inflate(R.layout.activity_medication_delivery, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMedicationDeliveryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the first view not found.
        // Lookups run in ID-name order, so if both image2 and newOrderCv are missing, the message
        // names image2.
        missingId:
        {
            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.include;
            // The ID at the include site is looked up as a plain View, since only the nested
            // binding needs its contents.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs before linearLayout and the cards are checked, so anything it
            // throws propagates from here and the later lookups never happen.
            LayoutBackgroundBinding binding_include = LayoutBackgroundBinding.bind(include);

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.newOrderCv;
            MaterialCardView newOrderCv = ViewBindings.findChildViewById(rootView, id);
            if (newOrderCv == null) {
                break missingId;
            }

            id = R.id.orderHistoryCv;
            MaterialCardView orderHistoryCv = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryCv == null) {
                break missingId;
            }

            id = R.id.trackYourOrderCv;
            MaterialCardView trackYourOrderCv = ViewBindings.findChildViewById(rootView, id);
            if (trackYourOrderCv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, and the constructor
            // stores the nested binding, not the raw include view.
            return new ActivityMedicationDeliveryBinding((ConstraintLayout) rootView, image1, image2, image3,
                    binding_include, linearLayout, newOrderCv, orderHistoryCv, trackYourOrderCv);
        }
        // getResourceName turns the numeric ID into its resource name for the message; the local
        // may reuse the label's name because labels and variables are separate namespaces in Java.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
