package com.GalviRel.Kdrugs;

import android.speech.tts.TextToSpeech;
import android.view.View;

/**
 * Reads the word title of an {@link Info} screen aloud.
 */
class InfoSpeakListener implements View.OnClickListener {

    final Info activity;

    InfoSpeakListener(Info activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The spoken text is kept on the screen in this field, so it can still be read there after
        // the click.
        activity.lastText = activity.wordsText.getText().toString();
        // QUEUE_FLUSH drops any speech still playing, so repeated taps restart instead of queuing.
        activity.tts.speak(activity.lastText, TextToSpeech.QUEUE_FLUSH, null);
    }
}
