/*
 * Receives the TextToSpeech initialisation result for an Info screen. When status equals SUCCESS,
 * the engine in activity.tts is set to Locale.UK; for any other status a long toast with a fixed
 * message is shown through the application context.
 */
package com.GalviRel.Kdrugs;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

/**
 * Sets the text-to-speech language of an {@link Info} screen, or tells the user that speech is unavailable.
 */
class InfoInitListener implements TextToSpeech.OnInitListener {

    final Info activity;

    InfoInitListener(Info activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if(status == TextToSpeech.SUCCESS){
            activity.tts.setLanguage(Locale.UK);
        }
        else {
            Toast.makeText(activity.getApplicationContext(), "\u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u062a\u0648\u0627\u0646\u0627\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062a\u06cc\u0627\u06cc\u062f\u0627 \u067e\u06ce\u0646\u0627\u0633\u06d5 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5", Toast.LENGTH_LONG).show();
        }
    }
}
