/*
 * Holds the views of dialog_material_selectable_list: its root LinearLayout, a RecyclerView and a
 * ListView for items, a submit MaterialButton and a title TextView. Inflation always runs through
 * bind, which requires all four children, including both item lists, so a layout lacking either
 * list cannot be bound. The first missing id, checked in the order itemsRV, listView, submitBtn,
 * titleTv, is named in the thrown NullPointerException.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.jaltetro.gmfit.R;

/**
 * Binds dialog_material_selectable_list: a titled list shown either in itemsRV or in listView,
 * with a submit button.
 */
public final class DialogMaterialSelectableListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView itemsRV;

    public final ListView listView;

    public final MaterialButton submitBtn;

    public final TextView titleTv;

    /**
     * Private: bind supplies every argument after checking it against null.
     */
    private DialogMaterialSelectableListBinding(LinearLayout rootView, RecyclerView itemsRV,
            ListView listView, MaterialButton submitBtn, TextView titleTv) {
        this.rootView = rootView;
        this.itemsRV = itemsRV;
        this.listView = listView;
        this.submitBtn = submitBtn;
        this.titleTv = titleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogMaterialSelectableListBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static DialogMaterialSelectableListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root. When attachToParent is true, the
        // addView that follows needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_material_selectable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMaterialSelectableListBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be reported.
        int id;
        // Example: with itemsRV present but listView absent, id stays R.id.listView and the
        // submitBtn and titleTv lookups never run.
        missingId: {
            id = R.id.itemsRV;
            RecyclerView itemsRV = ViewBindings.findChildViewById(rootView, id);
            if (itemsRV == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogMaterialSelectableListBinding((LinearLayout) rootView, itemsRV,
                    listView, submitBtn, titleTv);
        }
        // id here is the one that just failed; getResourceName spells it out for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
