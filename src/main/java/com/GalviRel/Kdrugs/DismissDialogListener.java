/*
 * Click handler that dismisses the dialog given at construction; the MainActivity argument is
 * accepted but never kept.
 */
package com.GalviRel.Kdrugs;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
class DismissDialogListener implements View.OnClickListener {

    final Dialog dialog;

    DismissDialogListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
