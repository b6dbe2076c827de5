/*
 * Shows a modal dialog that holds only an indeterminate spinner, styled by the library theme. Each
 * show overload goes through the three-argument one, which builds, configures and displays the
 * dialog, then returns it for the caller to dismiss.
 */
package com.syrarel.sdk.views;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.syrarel.sdk.R;

public class FloatingProgress extends Dialog {

    public FloatingProgress(Context context) {
        super(context, R.style.ep_FloatingProgressTheme);
    }

    public static FloatingProgress show(Context context) {
        // Not cancellable, so the back button leaves it open and no cancel listener is set.
        return FloatingProgress.show(context, false, null);
    }

    /**
     * Cancellable, so cancelListener runs when the user backs out.
     */
    public static FloatingProgress show(Context context, OnCancelListener cancelListener) {
        return FloatingProgress.show(context, true, cancelListener);
    }

    public static FloatingProgress show(Context context, boolean cancellable, OnCancelListener cancelListener) {
        FloatingProgress dialog = new FloatingProgress(context);
        dialog.setCancelable(cancellable);
        dialog.setOnCancelListener(cancelListener);
        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        // Wrap-content keeps the spinner at its own size rather than filling the content area.
        dialog.addContentView(progress, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The returned dialog is already visible.
        dialog.show();

        return dialog;
    }
}
