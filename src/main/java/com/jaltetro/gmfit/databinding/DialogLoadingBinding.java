/*
 * Wraps dialog_loading, exposing its root LinearLayout and the single messageTv text; inflate
 * creates the tree and bind checks that messageTv is present before building the holder.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaltetro.gmfit.R;

/**
 * Holds the views of dialog_loading: the message beside the spinner.
 */
public final class DialogLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView messageTv;

    private DialogLoadingBinding(LinearLayout rootView, TextView messageTv) {
        this.rootView = rootView;
        this.messageTv = messageTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the call returns the layout root rather than parent. The root
     * is then added by hand when asked, which needs a non-null parent.
     */
    public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLoadingBinding bind(View rootView) {
        // id is set before each lookup so the failure path below knows which view was missing.
        int id;
        missingId: {
            id = R.id.messageTv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            // The cast assumes dialog_loading's root is a LinearLayout.
            return new DialogLoadingBinding((LinearLayout) rootView, messageTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
