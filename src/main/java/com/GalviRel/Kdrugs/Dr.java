/*
 * Shows the same kind of detail as Df but on the about layout, with its website button hidden:
 * Intent extras fill the title and usage views, fnName and fnSize style only the usage views, and
 * a share text goes to DrShareListener. A speak button gets DrSpeakListener, and the speech field
 * holds a TextToSpeech engine that onPause releases and onResume rebuilds, each time with a new
 * DrInitListener.
 */
package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class Dr extends AppCompatActivity {
    TextToSpeech speech;
    String lastText;

    TextView wordTitle;
    String fnName;
    String fnSize;

    TextView wordUsage;
    TextView usageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        findViewById(R.id.websiteButton).setVisibility(View.GONE);

        wordTitle = findViewById(R.id.etitlest);

        wordUsage = findViewById(R.id.usest);
        usageTitle = findViewById(R.id.title_usest);

        Intent intent = getIntent();
        String words = intent.getStringExtra("words");
        String main = intent.getStringExtra("main");

        fnName = intent.getStringExtra("fnName");

        fnSize = intent.getStringExtra("fnSize");

        wordTitle.setText(words);
        wordUsage.setText(main);

        // Only the usage heading and text take the fnName font and the fnSize size; the title
        // keeps its layout styling.
        Typeface bFont = Typeface.createFromAsset(getAssets(), "fonts/" + fnName + ".ttf");

        wordUsage.setTypeface(bFont);
        usageTitle.setTypeface(bFont);

        usageTitle.setTextSize(Integer.parseInt(fnSize));
        wordUsage.setTextSize(Integer.parseInt(fnSize));

        final String shareBody = usageTitle.getText().toString() +
                "\n\n" + wordUsage.getText().toString() +
                "\n\n" + getResources().getString(R.string.kdown) +
                "\n\n" + getResources().getString(R.string.link);

        FloatingActionButton shareButton = findViewById(R.id.shar_wordt);
        FloatingActionButton speakButton = findViewById(R.id.spk_wordt);

        shareButton.setOnClickListener(new DrShareListener(this, shareBody));

        speakButton.setOnClickListener(new DrSpeakListener(this));
        // The engine initialises asynchronously, so DrInitListener is called later, not before
        // this constructor returns.
        speech = new TextToSpeech(this, new DrInitListener(this));
    }

    @Override
    protected void onPause() {
        if (speech != null) {
            speech.stop();
            speech.shutdown();
            // Clearing the field tells onResume that the engine was released and must be rebuilt.
            speech = null;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onCreate the first onResume finds speech set and skips; after onPause has cleared
        // it, a fresh engine is bound here.
        if (speech == null) {
            speech = new TextToSpeech(this, new DrInitListener(this));
        }
    }
}
