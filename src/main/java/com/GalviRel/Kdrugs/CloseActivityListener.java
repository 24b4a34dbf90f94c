/*
 * Calls finish() on the held MainActivity when the attached view is clicked, ending that activity
 * through the normal lifecycle.
 */
package com.GalviRel.Kdrugs;

import android.view.View;

/**
 * Finishes the main activity.
 */
class CloseActivityListener implements View.OnClickListener {

    final MainActivity activity;

    CloseActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
