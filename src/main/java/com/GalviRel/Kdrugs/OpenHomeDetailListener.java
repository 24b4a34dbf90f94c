package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.view.View;

/**
 * Marks the action label, opens the Home_Detail activity for result and finishes the main activity.
 */
class OpenHomeDetailListener implements View.OnClickListener {

    final MainActivity activity;

    OpenHomeDetailListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The label is set before the new screen opens and before this one finishes.
        activity.actionLabel.setText("error");
        Intent intent = new Intent(activity, Home_Detail.class);
        // Request code 2 identifies this launch in any result callback.
        activity.startActivityForResult(intent, 2);
        // This activity finishes right after the launch, so it leaves the back stack.
        activity.finish();
    }
}
