package com.GalviRel.Kdrugs;

import android.speech.tts.TextToSpeech;
import android.view.View;

/**
 * Reads the word title of a {@link Dr} screen aloud.
 */
class DrSpeakListener implements View.OnClickListener {

    final Dr activity;

    DrSpeakListener(Dr activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The spoken text is kept on the screen, so it can still be read there after the click.
        activity.lastText = activity.wordTitle.getText().toString();
        // QUEUE_FLUSH drops any speech still playing, so repeated taps restart instead of queuing.
        activity.speech.speak(activity.lastText, TextToSpeech.QUEUE_FLUSH, null);
    }
}
