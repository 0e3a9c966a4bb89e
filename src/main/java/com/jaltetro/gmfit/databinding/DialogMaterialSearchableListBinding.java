/*
 * Gives typed access to dialog_material_searchable_list: a LinearLayout root with a RecyclerView,
 * a TextInputLayout for the search text and a title TextView. Both inflate overloads build the
 * tree and hand its root to bind. bind fetches itemsRV, then searchTextLayout, then titleTv, and
 * throws NullPointerException naming the first one missing. No filtering happens here.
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
 * Binds dialog_material_searchable_list: a titled list filtered by the text typed in
 * searchTextLayout.
 */
public final class DialogMaterialSearchableListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView itemsRV;

    public final TextInputLayout searchTextLayout;

    public final TextView titleTv;

    /**
     * Only reachable through bind, after all three lookups succeeded.
     */
    private DialogMaterialSearchableListBinding(LinearLayout rootView, RecyclerView itemsRV,
            TextInputLayout searchTextLayout, TextView titleTv) {
        this.rootView = rootView;
        this.itemsRV = itemsRV;
        this.searchTextLayout = searchTextLayout;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMaterialSearchableListBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back standalone.
        return inflate(inflater, null, false);
    }

    public static DialogMaterialSearchableListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater: with true it would return parent, not the
        // layout root that bind needs. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_material_searchable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMaterialSearchableListBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        // The labeled block returns on success; each break jumps past it to the throw with id
        // unchanged.
        missingId: {
            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            id = R.id.searchTextLayout;
            TextInputLayout searchTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchTextLayout == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; otherwise this throws ClassCastException.
            return new DialogMaterialSearchableListBinding((LinearLayout) rootView, itemsRV,
                    searchTextLayout, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
