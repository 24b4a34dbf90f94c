/*
 * A TextToSpeech init callback bound to an St instance: on SUCCESS it sets the UK locale on that
 * instance's textToSpeech engine, and otherwise it shows a long toast with a fixed message.
 */
package com.GalviRel.Kdrugs;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final St activity;

    TtsInitListener(St activity){
        this.activity=activity;
    }

    @Override
    public void onInit(int st){
        if (st == TextToSpeech.SUCCESS){
            // The engine is read from the St field when the callback runs, not passed in with the
            // status.
            activity.textToSpeech.setLanguage(Locale.UK);
        } else {
            Toast.makeText(activity.getApplicationContext(), "\u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u062a\u0648\u0627\u0646\u0627\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062a\u06cc\u0627\u06cc\u062f\u0627 \u067e\u06ce\u0646\u0627\u0633\u06d5 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5", Toast.LENGTH_LONG).show();
        }
    }
}
