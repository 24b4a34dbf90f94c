/*
 * Caches a row's two TextViews so recycled rows skip findViewById.
 */
package com.GalviRel.Kdrugs;

import android.widget.TextView;

class ResultViewHolder {
    TextView titleView;
    TextView bodyView;
}
