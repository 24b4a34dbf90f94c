package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's link (R.string.link) from an {@link Info} screen in a browser.
 */
class InfoWebListener implements View.OnClickListener {

    final Info activity;

    InfoWebListener(Info activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // If no app can view the link, startActivity throws ActivityNotFoundException.
        browserIntent.setData(Uri.parse(activity.getResources().getString(R.string.link)));
        activity.startActivity(browserIntent);
    }
}
