/*
 * Displays the about layout and, from the public website(View) handler, opens a fixed web page in
 * Chrome and then shows a centred toast whose content view is a styled button holding a fixed
 * message. Back navigation keeps the default behaviour.
 */
package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Darbara extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }

    public void website(View view) {
        Intent browserCompel = new Intent(Intent.ACTION_VIEW);
        browserCompel.setData(Uri.parse("https://site.example"));
        // Pinning the package makes the intent resolve only to Chrome; if it is not installed,
        // startActivity throws ActivityNotFoundException and the toast below never appears.
        browserCompel.setPackage("com.android.chrome");
        startActivity(browserCompel);

        // A Toast made with the constructor has no view of its own, so the setView call below must
        // run before show.
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);

        Button button = new Button(this);
        button.setBackgroundColor(Color.WHITE);
        button.setTextColor(Color.RED);
        button.setTextSize(20);

        Typeface myFont51 = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");

        button.setTypeface(myFont51);
        button.setPadding(10, 10, 10, 10);
        button.setText("\u0632\u06c6\u0631\u062a\u0631\u06cc\u0646 \u0632\u0627\u0646\u06cc\u0627\u0631\u06cc \u0648\u06d5\u0631\u0628\u06af\u0631\u06d5 \u0644\u06d5 \u0695\u06ce\u06af\u0627\u06cc \u0626\u06d5\u0645 \u0633\u0627\u06cc\u062a\u06d5\u0648\u06d5");
        toast.setView(button);
        toast.show();
    }
}
