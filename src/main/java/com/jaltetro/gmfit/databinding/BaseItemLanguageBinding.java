/*
 * Wraps the base_item_language layout, a ConstraintLayout root with one required RadioButton. Both
 * inflate overloads inflate without attaching, add the root to parent only when asked, then pass
 * it to bind. bind fails with a NullPointerException naming radioRB when that child is absent.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class BaseItemLanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RadioButton radioRB;

    private BaseItemLanguageBinding(ConstraintLayout rootView, RadioButton radioRB) {
        this.rootView = rootView;
        this.radioRB = radioRB;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root rather than parent. The root is later
        // cast to ConstraintLayout, and a root of another type fails that cast with
        // ClassCastException.
        View root = inflater.inflate(R.layout.base_item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseItemLanguageBinding bind(View rootView) {
        int id = R.id.radioRB;
        RadioButton radioRB = ViewBindings.findChildViewById(rootView, id);
        if (radioRB == null) {
            // With a single lookup there is no labelled block, so the message is built right here
            // from the one id that failed.
            String id1 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(id1));
        }

        return new BaseItemLanguageBinding((ConstraintLayout) rootView, radioRB);
    }
}
