/*
 * Wraps dialog_with_search_global: a root LinearLayout, a title TextView, the searchTil input
 * layout and the itemsRV list. inflate builds the tree and delegates to bind. bind resolves the
 * title, then the search field, then the list, and either returns a holder with all three or
 * throws naming the first absent id.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltetro.gmfit.R;

/**
 * Holds the views of dialog_with_search_global: a title, a search field and the list it filters.
 */
public final class DialogWithSearchGlobalBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleTv;

    public final TextInputLayout searchTil;

    public final RecyclerView itemsRV;

    /**
     * Only bind calls this, once all three children are in hand.
     */
    private DialogWithSearchGlobalBinding(LinearLayout rootView, TextView titleTv, TextInputLayout searchTil, RecyclerView itemsRV) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.searchTil = searchTil;
        this.itemsRV = itemsRV;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWithSearchGlobalBinding inflate(LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static DialogWithSearchGlobalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the new root. Attaching afterwards with
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_with_search_global, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWithSearchGlobalBinding bind(View rootView) {
        // Tracks the id being looked up; after a break it names the view that returned null.
        int id;
        missingId: {
            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.searchTil;
            TextInputLayout searchTil = ViewBindings.findChildViewById(rootView, id);
            if (searchTil == null) {
                break missingId;
            }

            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new DialogWithSearchGlobalBinding((LinearLayout) rootView, titleTv, searchTil, itemsRV);
        }
        // getResourceName turns the numeric id into its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
