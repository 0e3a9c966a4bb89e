/*
 * Binds base_dialog_prompt_notification, holding its root LinearLayout and two MaterialButtons,
 * allowBtn and notNowBtn. bind checks allowBtn first and notNowBtn second and throws a
 * NullPointerException naming the first missing one. The class has no nullability annotations, but
 * because instances come only from bind, both button fields are non-null.
 */
package com.jaltetro.gmfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.jaltetro.gmfit.R;

/**
 * Holds the views of base_dialog_prompt_notification: the two answers to the notification prompt.
 */
public final class BaseDialogPromptNotificationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton allowBtn;

    public final MaterialButton notNowBtn;

    /**
     * Private; called only after both lookups have succeeded.
     */
    private BaseDialogPromptNotificationBinding(LinearLayout rootView, MaterialButton allowBtn, MaterialButton notNowBtn) {
        this.rootView = rootView;
        this.allowBtn = allowBtn;
        this.notNowBtn = notNowBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attaching turned off.
     */
    public static BaseDialogPromptNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogPromptNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters; the inflater does not attach, so only
        // the branch below can add the root.
        View root = inflater.inflate(R.layout.base_dialog_prompt_notification, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogPromptNotificationBinding bind(View rootView) {
        int id;
        missingId: {
            // If both buttons are missing, the lookup stops here and the message names only
            // allowBtn.
            id = R.id.allowBtn;
            MaterialButton allowBtn = ViewBindings.findChildViewById(rootView, id);
            if (allowBtn == null) {
                break missingId;
            }

            // Reached only when allowBtn exists; a failure here leaves id as R.id.notNowBtn.
            id = R.id.notNowBtn;
            MaterialButton notNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (notNowBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new BaseDialogPromptNotificationBinding((LinearLayout) rootView, allowBtn, notNowBtn);
        }
        // Resolves the id to a name such as package:id/notNowBtn for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
