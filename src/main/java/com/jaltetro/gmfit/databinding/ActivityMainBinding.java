/*
 * Gives typed access to the activity_main layout: a bottom row of tab containers and a FrameLayout
 * that holds the content. Either inflate overload builds the tree and passes its root to bind, or
 * a caller with an existing tree calls bind directly. bind checks six children in a fixed order
 * and builds the holder only if all are present, so a caller never sees a partly filled instance.
 * The root itself is a LinearLayout, returned by getRoot.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetro.gmfit.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout chatWithUsTabLl;

    @NonNull
    public final FrameLayout fragmentFl;

    @NonNull
    public final LinearLayout insuranceTabLl;

    @NonNull
    public final LinearLayout mainBottomNavigationLl;

    @NonNull
    public final LinearLayout settingsTabLl;

    @NonNull
    public final LinearLayout wellnessTabLl;

    /**
     * Only bind calls this constructor. The arguments are positional and five of them are
     * LinearLayouts, so swapping two still compiles but wires the wrong view to a field.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatWithUsTabLl,
            @NonNull FrameLayout fragmentFl, @NonNull LinearLayout insuranceTabLl,
            @NonNull LinearLayout mainBottomNavigationLl, @NonNull LinearLayout settingsTabLl,
            @NonNull LinearLayout wellnessTabLl) {
        this.rootView = rootView;
        this.chatWithUsTabLl = chatWithUsTabLl;
        this.fragmentFl = fragmentFl;
        this.insuranceTabLl = insuranceTabLl;
        this.mainBottomNavigationLl = mainBottomNavigationLl;
        this.settingsTabLl = settingsTabLl;
        this.wellnessTabLl = wellnessTabLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_width and layout_height have no effect until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater; it is done by the addView below, which
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order written, and id is updated before each one. When several
        // views are missing, only the first in this order is reported. For example, if both
        // insuranceTabLl and wellnessTabLl are absent, the exception names insuranceTabLl, and the
        // next miss shows up only after that one is resolved.
        missingId: {
            id = R.id.chatWithUsTabLl;
            LinearLayout chatWithUsTabLl = ViewBindings.findChildViewById(rootView, id);
            if (chatWithUsTabLl == null) {
                break missingId;
            }

            id = R.id.fragmentFl;
            FrameLayout fragmentFl = ViewBindings.findChildViewById(rootView, id);
            if (fragmentFl == null) {
                break missingId;
            }

            id = R.id.insuranceTabLl;
            LinearLayout insuranceTabLl = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTabLl == null) {
                break missingId;
            }

            id = R.id.mainBottomNavigationLl;
            LinearLayout mainBottomNavigationLl = ViewBindings.findChildViewById(rootView, id);
            if (mainBottomNavigationLl == null) {
                break missingId;
            }

            id = R.id.settingsTabLl;
            LinearLayout settingsTabLl = ViewBindings.findChildViewById(rootView, id);
            if (settingsTabLl == null) {
                break missingId;
            }

            id = R.id.wellnessTabLl;
            LinearLayout wellnessTabLl = ViewBindings.findChildViewById(rootView, id);
            if (wellnessTabLl == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast requires the layout root to be a
            // LinearLayout, otherwise ClassCastException is thrown here.
            return new ActivityMainBinding((LinearLayout) rootView, chatWithUsTabLl, fragmentFl, insuranceTabLl,
                    mainBottomNavigationLl, settingsTabLl, wellnessTabLl);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The exception type is NullPointerException, not a resource exception, so callers
        // catching one will not catch the other.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
