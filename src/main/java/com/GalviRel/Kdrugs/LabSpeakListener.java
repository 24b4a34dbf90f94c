package com.GalviRel.Kdrugs;

import android.speech.tts.TextToSpeech;
import android.view.View;

/**
 * Reads the word title of a {@link Lab} screen aloud.
 */
class LabSpeakListener implements View.OnClickListener {

    final Lab activity;

    LabSpeakListener(Lab activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // QUEUE_FLUSH drops any speech still playing, so repeated taps restart instead of queuing
        // the same title.
        activity.tts.speak(activity.wordsTextKv.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
    }
}
