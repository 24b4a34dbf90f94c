/*
 * Takes words, main, fnName and fnSize from the launching Intent, shows the first two in the title
 * and usage views of the cd layout, and styles them with the other two. The visible texts plus two
 * string resources then become one share text, handed with this activity to a DfShareListener on
 * the floating button.
 */
package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class Df extends AppCompatActivity {
    TextView wordTitle;
    String fnName;
    String fnSize;

    TextView wordUsage;
    TextView usageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cd);

        wordTitle = findViewById(R.id.etitlesn);

        wordUsage = findViewById(R.id.usesn);
        usageTitle = findViewById(R.id.title_usesn);

        Intent intent = getIntent();
        String words = intent.getStringExtra("words");
        String main = intent.getStringExtra("main");

        // Selects the asset fonts/<fnName>.ttf for the usage views; for example "X" loads
        // fonts/X.ttf.
        fnName = intent.getStringExtra("fnName");

        fnSize = intent.getStringExtra("fnSize");

        wordTitle.setText(words);
        wordUsage.setText(main);

        Typeface bFont = Typeface.createFromAsset(getAssets(), "fonts/" + fnName + ".ttf");

        // The title always uses Droid.ttf, whatever fnName says.
        Typeface droidFont = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");
        wordTitle.setTypeface(droidFont);
        wordUsage.setTypeface(bFont);
        usageTitle.setTypeface(bFont);

        // fnSize must be a decimal integer string: "18" gives 18 sp on all three views, while a
        // missing or non-numeric extra makes parseInt throw and onCreate fail.
        wordTitle.setTextSize(Integer.parseInt(fnSize));
        wordUsage.setTextSize(Integer.parseInt(fnSize));
        usageTitle.setTextSize(Integer.parseInt(fnSize));

        // Built after the texts are set, so it holds the Intent's usage text; the parts are joined
        // by blank lines: usage heading, usage text, then the kdown and link strings.
        final String shareBody = usageTitle.getText().toString() +
                "\n\n" + wordUsage.getText().toString() +
                "\n\n" + getResources().getString(R.string.kdown) +
                "\n\n" + getResources().getString(R.string.link);

        FloatingActionButton shareButton = findViewById(R.id.shar_wordn);

        shareButton.setOnClickListener(new DfShareListener(this, shareBody));
    }
}
