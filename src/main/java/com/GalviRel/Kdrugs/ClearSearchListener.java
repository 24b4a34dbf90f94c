/*
 * Empties MainActivity's searchEditText on click, the same action as ClearQueryListener; the
 * setText call reaches every TextWatcher registered on the field.
 */
package com.GalviRel.Kdrugs;

import android.view.View;

/**
 * Clears the search query field.
 */
class ClearSearchListener implements View.OnClickListener {

    final MainActivity activity;

    ClearSearchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchEditText.setText("");
    }
}
