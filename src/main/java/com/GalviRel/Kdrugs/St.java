package com.GalviRel.Kdrugs;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds a text-to-speech engine whose language is set by {@link TtsInitListener}; it has no layout.
 */
public class St extends AppCompatActivity {

    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener gets this activity; on success it sets UK English, on failure it shows a
        // toast, as PagesTest checks.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));
    }

    @Override
    protected void onPause() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }
}
