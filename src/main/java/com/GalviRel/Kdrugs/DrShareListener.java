/*
 * Builds a text/plain ACTION_SEND intent on each click and passes it to a chooser for the user to
 * pick an app. The subject comes from the Dr screen's wordTitle as it reads at click time; the
 * body is the string supplied to the constructor.
 */
package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.view.View;

/**
 * Shares the word title of a {@link Dr} screen together with the given text through a chooser.
 */
class DrShareListener implements View.OnClickListener {

    final Dr activity;
    /**
     * Final String fixed at construction, so the shared body never follows later screen changes.
     */
    final String shareText;

    DrShareListener(Dr activity, String shareText) {
        this.activity   = activity;
        this.shareText  = shareText;
    }

    @Override
    public void onClick(View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // A newline is appended after the title text.
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.wordTitle.getText().toString() + "\n");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        activity.startActivity(Intent.createChooser(sharingIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:"));
    }
}
