/*
 * Shows a short entry from three intent extras in the food layout, applies a typeface and text
 * size taken from the "fnName" and "fnSize" extras, and gives a share text and a speak listener to
 * two floating buttons. The tts field follows the same cycle as in Info: created in onCreate,
 * released and set to null in onPause, rebuilt in onResume only when null.
 */
package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class Lab extends AppCompatActivity {

	TextToSpeech tts;
	TextView wordsTextKv, usesTextKv, bussTextKv, usesTitleKv, busTitleKv;
	String fontName, fontSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.food);

		wordsTextKv = findViewById(R.id.etitleskv);
		usesTextKv = findViewById(R.id.useskv);
		bussTextKv = findViewById(R.id.nmbuskv);
		usesTitleKv = findViewById(R.id.title_useskv);
		busTitleKv = findViewById(R.id.title_buskv);

		// get the intent from the calling activity
		Intent intent = getIntent();

		// get text from intent

		String words = intent.getStringExtra("words");
		String main = intent.getStringExtra("main");

		String buss = intent.getStringExtra("buss");

		fontName = intent.getStringExtra("fnName");
		fontSize = intent.getStringExtra("fnSize");

		// fill the TextViews

		wordsTextKv.setText(words);
		// The "main" extra fills the uses view.
		usesTextKv.setText(main);
		bussTextKv.setText(buss);

		// change the font

		String customFont = "fonts/" + fontName + ".ttf";
		// If "fnName" is absent the concatenation gives "fonts/null.ttf", and createFromAsset
		// throws unless such an asset exists.
		Typeface myCustomFont = Typeface.createFromAsset(getAssets(), customFont);

		usesTextKv.setTypeface(myCustomFont);
		bussTextKv.setTypeface(myCustomFont);
		usesTitleKv.setTypeface(myCustomFont);
		busTitleKv.setTypeface(myCustomFont);

		// Throws NumberFormatException when "fnSize" is missing or not an integer; "16" gives 16
		// sp. wordsTextKv keeps its layout font and size.
		usesTextKv.setTextSize(Integer.parseInt(fontSize));
		bussTextKv.setTextSize(Integer.parseInt(fontSize));
		usesTitleKv.setTextSize(Integer.parseInt(fontSize));
		busTitleKv.setTextSize(Integer.parseInt(fontSize));

		// Floating Menu

		final String shareBody = usesTitleKv.getText().toString() + "\n\n" + usesTextKv.getText().toString() + "\n\n" + busTitleKv.getText().toString() + "\n\n"
				+ bussTextKv.getText().toString() + "\n\n" + getResources().getString(R.string.kdown) + "\n\n" + getResources().getString(R.string.link);
		// The shared text runs uses title and body, bus title and body, then the kdown and link
		// resources, each piece followed by a blank line except the last; it is read after the
		// setText calls, so it carries the intent texts.
		FloatingActionButton shareButton = findViewById(R.id.shar_wordkv);
		shareButton.setOnClickListener(new LabShareListener(this, shareBody));

		FloatingActionButton speakButton = findViewById(R.id.spk_wordkv);
		speakButton.setOnClickListener(new LabSpeakListener(this));
		
		 // The engine is ready only once LabInitListener gets its callback; it is released in
		 // onPause and created again in onResume.
		 tts = new TextToSpeech(this, new LabInitListener(this));
	}

	@Override
	protected void onPause() {

		if (tts != null) {
			tts.stop();
			tts.shutdown();
			tts = null;
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (tts == null) {
			// Skipped right after onCreate, when tts still holds its first engine.
			tts = new TextToSpeech(this, new LabInitListener(this));
		}
	}
}
