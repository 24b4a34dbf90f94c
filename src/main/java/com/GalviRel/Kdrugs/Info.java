/*
 * Displays one entry whose texts arrive as string extras on the launching intent, each placed in
 * its own TextView inside the info layout. After filling the views, it applies asset typefaces and
 * one text size parsed from the "fnSize" extra. It then joins four title and body pairs with the
 * link resource into a share text handed to the share button's listener. A TextToSpeech engine
 * lives in tts: onCreate starts it, onPause stops and releases it and sets the field to null, and
 * onResume builds a new one only when the field is null.
 */
package com.GalviRel.Kdrugs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class Info extends AppCompatActivity {

	/**
	 * Null from onPause until the next onResume; otherwise it holds the engine created by onCreate
	 * or onResume.
	 */
	TextToSpeech tts;
	TextView etcTitle, etcText, karlTitle, karlText, learnTitle, learnText, driverTitle, driverText, shirTitle, shirText, dogianTitle, dogianText, nabitTitle, nabitText, hoshTitle, hoshText, kargTitle, kargText, jemeTitle, jemeText, rejectTitle, rejectText, wordsText, usesText, bussText,
			busTitle, usesTitle, zaanTitle;
	String lastText, fontSize;

	/**
	 * Takes a View so it can serve as a click handler, and copies the current text of bussText,
	 * which onCreate filled from the "buss" extra.
	 */
	public void copy(View view) {

		// gets the clipboard service, and copies the text to clipboard
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// newPlainText takes a label and the text; the same string is used for both.
		clipboard.setPrimaryClip(ClipData.newPlainText(bussText.getText().toString(),bussText.getText().toString()));

		 // The toast shows a styled Button as its custom view instead of a plain message.
		 Toast toast = new Toast(getApplicationContext());
		    toast.setGravity(Gravity.CENTER, 50, 0);
		    Button button = new Button(this);
		    button.setBackgroundColor(Color.WHITE);
		    button.setTextColor(Color.RED);
		    button.setTextSize(17);
		    // Loaded from assets on each call; Typeface.createFromAsset throws if fonts/Droid.ttf
		    // is absent.
		    Typeface myCustomFont=Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");
		    button.setTypeface(myCustomFont);
		    button.setPadding(10, 10, 10, 10);
		    button.setText("\u0626\u06d5\u0645 \u0646\u0648\u0633\u06cc\u0646\u06d5 \u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627 \u062f\u06d5\u062a\u0648\u0627\u0646\u06cc\u062a \u0644\u06d5 \u0634\u0648\u06ce\u0646\u06ce\u06a9\u06cc \u062a\u0631 \u0628\u06d5\u06a9\u0627\u0631\u06cc \u0628\u0647\u06ce\u0646\u06cc\u062a");
		    toast.setView(button);
		    toast.show();
	}
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which return null for ids not present in
		// this layout.
		setContentView(R.layout.info);
		
		zaanTitle = findViewById(R.id.title_zaan);
		wordsText = findViewById(R.id.etitles);
		usesText = findViewById(R.id.uses);
		usesTitle = findViewById(R.id.title_uses);
		bussText = findViewById(R.id.nmbus);
		busTitle = findViewById(R.id.title_bus);
		rejectText = findViewById(R.id.reje);
		rejectTitle = findViewById(R.id.title_reje);
		jemeText = findViewById(R.id.jeme);
		jemeTitle = findViewById(R.id.title_jeme);
		kargText = findViewById(R.id.karg);
		kargTitle = findViewById(R.id.title_karg);
		hoshText = findViewById(R.id.hosh);
		hoshTitle = findViewById(R.id.title_hosh);
		nabitText = findViewById(R.id.nabit);
		nabitTitle = findViewById(R.id.title_nabit);
		dogianText = findViewById(R.id.dogian);
		dogianTitle = findViewById(R.id.title_dogian);
		shirText = findViewById(R.id.shir);
		shirTitle = findViewById(R.id.title_shir);
		driverText = findViewById(R.id.driver);
		driverTitle = findViewById(R.id.title_driver);
		learnText = findViewById(R.id.learn);
		learnTitle = findViewById(R.id.title_learn);
		karlText = findViewById(R.id.karl);
		karlTitle = findViewById(R.id.title_karl);
		etcText = findViewById(R.id.etc);
		etcTitle = findViewById(R.id.title_etc);

		// get the intent from the calling activity
		Intent intent = getIntent();

		// get text from intent

		String words = intent.getStringExtra("words");
		// The "main" extra fills rejectText and the "Rrej" extra fills usesText, so extra keys and
		// view names do not pair by name.
		String main = intent.getStringExtra("main");

		String buss = intent.getStringExtra("buss");
		String rrej = intent.getStringExtra("Rrej");
		String rjem = intent.getStringExtra("Rjem");
		String rkar = intent.getStringExtra("Rkar");
		String rho = intent.getStringExtra("Rho");
		String rna = intent.getStringExtra("Rna");
		String rsh = intent.getStringExtra("Rsh");
		String rda = intent.getStringExtra("Rda");
		String rdr = intent.getStringExtra("Rdr");
		String rlr = intent.getStringExtra("Rlr");
		String rka = intent.getStringExtra("Rka");
		String ret = intent.getStringExtra("Ret");

		intent.getStringExtra("fnName");
		// Must hold a decimal integer string: every Integer.parseInt(fontSize) below throws
		// NumberFormatException when the extra is missing or not numeric.
		fontSize = intent.getStringExtra("fnSize");

		// fill the TextViews

		wordsText.setText(words);
		rejectText.setText(main);
		jemeText.setText(rjem);
		kargText.setText(rkar);
		hoshText.setText(rho);
		nabitText.setText(rna);
		dogianText.setText(rsh);
		shirText.setText(rda);
		driverText.setText(rdr);
		learnText.setText(rlr);
		karlText.setText(rka);
		etcText.setText(ret);
		bussText.setText(buss);
		usesText.setText(rrej);

		// change the font

		String customFont = "fonts/" + MainActivity.fontName + ".ttf";
		// The font file name comes from the static MainActivity.fontName, not from an extra; for a
		// value of "abc" the asset path is "fonts/abc.ttf", and createFromAsset throws if that
		// file is missing.
		Typeface myCustomFont = Typeface.createFromAsset(getAssets(), customFont);

		String customFont2 = "fonts/arkan.ttf";
		// A fixed font used only by wordsText, which also keeps its layout text size.
		Typeface myCustomFont2 = Typeface.createFromAsset(getAssets(), customFont2);

		wordsText.setTypeface(myCustomFont2);
		usesText.setTypeface(myCustomFont);
		bussText.setTypeface(myCustomFont);
		usesTitle.setTypeface(myCustomFont);
		busTitle.setTypeface(myCustomFont);
		// first change the title size

		usesText.setTextSize(Integer.parseInt(fontSize));
		// setTextSize(float) reads the value as scaled pixels, so an "fnSize" of "18" gives 18 sp
		// on each view; the string is parsed again for every call.
		usesTitle.setTextSize(Integer.parseInt(fontSize));
		busTitle.setTextSize(Integer.parseInt(fontSize));
		// start of subtitles
		zaanTitle.setTypeface(myCustomFont);
		// Every subtitle and its body below get this typeface and, in the next block, the same
		// size as the uses and bus sections.
		rejectText.setTypeface(myCustomFont);
		rejectTitle.setTypeface(myCustomFont);
		jemeText.setTypeface(myCustomFont);
		jemeTitle.setTypeface(myCustomFont);
		kargText.setTypeface(myCustomFont);
		kargTitle.setTypeface(myCustomFont);
		hoshText.setTypeface(myCustomFont);
		hoshTitle.setTypeface(myCustomFont);
		nabitText.setTypeface(myCustomFont);
		nabitTitle.setTypeface(myCustomFont);
		dogianText.setTypeface(myCustomFont);
		dogianTitle.setTypeface(myCustomFont);
		shirText.setTypeface(myCustomFont);
		shirTitle.setTypeface(myCustomFont);
		driverText.setTypeface(myCustomFont);
		driverTitle.setTypeface(myCustomFont);
		learnText.setTypeface(myCustomFont);
		learnTitle.setTypeface(myCustomFont);
		karlText.setTypeface(myCustomFont);
		karlTitle.setTypeface(myCustomFont);
		etcText.setTypeface(myCustomFont);
		etcTitle.setTypeface(myCustomFont);
		// subtitle size change
		zaanTitle.setTextSize(Integer.parseInt(fontSize));
		rejectText.setTextSize(Integer.parseInt(fontSize));
		rejectTitle.setTextSize(Integer.parseInt(fontSize));
		jemeText.setTextSize(Integer.parseInt(fontSize));
		jemeTitle.setTextSize(Integer.parseInt(fontSize));
		kargText.setTextSize(Integer.parseInt(fontSize));
		kargTitle.setTextSize(Integer.parseInt(fontSize));
		hoshText.setTextSize(Integer.parseInt(fontSize));
		hoshTitle.setTextSize(Integer.parseInt(fontSize));
		nabitText.setTextSize(Integer.parseInt(fontSize));
		nabitTitle.setTextSize(Integer.parseInt(fontSize));
		dogianText.setTextSize(Integer.parseInt(fontSize));
		dogianTitle.setTextSize(Integer.parseInt(fontSize));
		shirText.setTextSize(Integer.parseInt(fontSize));
		shirTitle.setTextSize(Integer.parseInt(fontSize));
		driverText.setTextSize(Integer.parseInt(fontSize));
		driverTitle.setTextSize(Integer.parseInt(fontSize));
		learnText.setTextSize(Integer.parseInt(fontSize));
		learnTitle.setTextSize(Integer.parseInt(fontSize));
		karlText.setTextSize(Integer.parseInt(fontSize));
		karlTitle.setTextSize(Integer.parseInt(fontSize));
		etcText.setTextSize(Integer.parseInt(fontSize));
		etcTitle.setTextSize(Integer.parseInt(fontSize));

		// Floating Menu

		String busPart=(busTitle.getText().toString() + "\n\n" + bussText.getText().toString() + "\n\n");
		// These parts are built from getText after the setText calls above, so they carry the
		// intent texts rather than layout defaults; moving this block earlier would change what is
		// shared.
		String usesPart=(usesTitle.getText().toString() + "\n\n" + usesText.getText().toString() + "\n\n");
		String rejectPart=(rejectTitle.getText().toString() + "\n\n" + rejectText.getText().toString() + "\n\n");
		String jemePart=(jemeTitle.getText().toString() + "\n\n" + jemeText.getText().toString() + "\n\n");
		// The link string resource closes the share text without a trailing blank line.
		String link=getResources().getString(R.string.link);
		
		// Each part is a title, a blank line, the body and a blank line, and the link resource
		// follows at the end.
		final String shareBody = busPart+usesPart+rejectPart+jemePart+link;
		FloatingActionButton shareButton = findViewById(R.id.shar_word);
		// The body is fixed here, so later changes to these views do not reach what is shared.
		shareButton.setOnClickListener(new InfoShareListener(this, shareBody));

		FloatingActionButton webButton = findViewById(R.id.myweb);
		webButton.setOnClickListener(new InfoWebListener(this));

		FloatingActionButton speakButton = findViewById(R.id.spk_word);
		// Receives the activity, not the engine; tts is null while paused and a new object after
		// each resume.
		speakButton.setOnClickListener(new InfoSpeakListener(this));
		
		 // The engine starts asynchronously; it can be used only after InfoInitListener is called,
		 // and onResume creates a new one after a pause has released it.
		 tts = new TextToSpeech(this, new InfoInitListener(this));
	}

	/**
	 * The engine is stopped and released on every pause; onResume then creates a new one.
	 */
	@Override
	protected void onPause() {

		// The null check lets a repeated pause pass without touching a released engine, and
		// clearing the field tells onResume to build a new one.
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
		// onResume also runs right after onCreate, when tts is still set, so this check keeps that
		// first engine instead of starting a second.
		if (tts == null) {
			tts = new TextToSpeech(this, new InfoInitListener(this));
		}
	}

}
