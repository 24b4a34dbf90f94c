/*
 * Drives a device-code screen built on the content_bar layout. onCreate restores a saved title and
 * input text from the RezaP preferences, shows the device's ANDROID_ID, and applies the Droid and
 * tv asset fonts to the text views and buttons. Public View handlers then act on that state: asia
 * and korek open tel: URIs, copy and sms read the ID back out of its view, and submitMessage
 * checks the input, calls KeyValidator.validateKey and reports through toasts. Back always starts
 * MainActivity.
 */
package com.GalviRel.Kdrugs;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Home_Detail extends AppCompatActivity {
    private Button korekButton = null;
    private Button asiaButton = null;
    private EditText problemInput;
    private TextView problemView;
    private TextView deviceIdView;
    private TextView detailView1;
    private TextView detailView01;
    private TextView detailView02;
    private TextView detailView03;
    private TextView detailView04;
    private TextView detailView05;
    private TextView detailView06;
    private TextView detailView07;
    private TextView detailView08;
    private TextView detailView09;
    private TextView detailView10;
    private TextView detailView11;
    private TextView detailView12;
    private TextView detailView13;
    private TextView detailView16;
    private TextView detailView17;
    private TextView detailView18;
    private TextView detailView19;
    private TextView detailView15;
    private TextView detailView20;
    private TextView detailView21;
    private TextView lastDetailView;
    TextView titleText;
    TextView problemText;
    private Button btcButton;
    private Button bgoresButton;

    /**
     * The sms handler appends this to the SMS body after "vx ".
     */
    private static String signature = "X1";

    // '#' has to be encoded inside a tel: URI
    private static String encodedHash = Uri.encode("#");

    /**
     * Assigned in onCreate, just before its two saved keys are read.
     */
    SharedPreferences prefs;

    public void asia(View view) {
        int viewId = view.getId();
        if (viewId == com.GalviRel.Kdrugs.R.id.asia) {
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            // Uri.encode("#") yields %23, so the URI becomes tel:11111%23. Because of the view-id
            // check, any other view calling this handler does nothing.
            callIntent.setData(Uri.parse("tel:" + "11111" + encodedHash));
            startActivity(callIntent);
        }
    }

    @SuppressLint("NewApi")
    public void copy(View v) {
        // Reads the ID from deviceIdView, which onCreate filled with ANDROID_ID, so whatever the
        // view currently shows is what gets copied.
        String val2 = deviceIdView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip label is "text" and the clip content is the ID string; the toast then confirms
        // the copy.
        ClipData clip = ClipData.newPlainText("text", val2);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "\u06a9\u06c6\u062f\u06d5\u06cc \u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u06a9\u06c6\u067e\u06cc \u06a9\u0631\u0627", Toast.LENGTH_SHORT).show();
    }

    public void korek(View view) {

        int viewId = view.getId();
        if (viewId == com.GalviRel.Kdrugs.R.id.korek) {
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            // Follows the same pattern as asia with a different number, giving tel:11110%23.
            callIntent.setData(Uri.parse("tel:" + "11110" + encodedHash));
            startActivity(callIntent);
        }

    }

    @Override
    public void onBackPressed() {

        // MainActivity is started explicitly before super.onBackPressed finishes this screen,
        // unlike Darbara and Dugian, which only delegate.
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    @SuppressLint("CutPasteId")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_bar);
        // Three fields point at the edreh widget: problemText here, then problemInput and
        // problemView below. They are the same view, so text written through one is read by all.
        titleText = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.titname);
        problemText = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.edreh);
        // krezadd fills titleText and kreza fills the edreh text; the contains checks leave the
        // layout defaults in place when nothing has been saved.
        prefs = this.getSharedPreferences("RezaP", Context.MODE_PRIVATE);
        if (prefs.contains("krezadd"))
            titleText.setText(prefs.getString("krezadd", ""));
        if (prefs.contains("kreza"))
            problemText.setText(prefs.getString("kreza", ""));

        bgoresButton = (Button) this.findViewById(R.id.bgores);

        btcButton = (Button) this.findViewById(R.id.btc);
        // ANDROID_ID comes from Settings.Secure and is only stored in deviceIdView; copy, sms and
        // submitMessage read it back from that view.
        String deviceId = android.provider.Settings.Secure.getString(
                this.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        deviceIdView = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView03);
        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        deviceIdView.setText(deviceId);
        problemInput = (EditText) this.findViewById(com.GalviRel.Kdrugs.R.id.edreh);
        problemView = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.edreh);
        //Typeface TF
        Typeface bFont = Typeface.createFromAsset(getAssets(), "fonts/tv.ttf");

        Typeface myFont4 = Typeface.createFromAsset(getAssets(), "fonts/Droid.ttf");


        detailView1 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.textView1);



        detailView01 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView01);
        detailView02 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView02);
        // TextView03 is also deviceIdView, so the Droid font set on detailView03 styles the device
        // ID.
        detailView03 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView03);
        detailView04 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView04);
        detailView05 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView05);
        detailView06 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView06);
        detailView07 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView07);
        detailView08 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView08);
        detailView09 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView09);
        detailView10 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView10);
        detailView11 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView11);
        detailView12 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView12);
        detailView13 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView13);
        // From here on, field names stop matching ids: detailView16 holds TextView14, detailView18
        // TextView16, detailView19 TextView18, detailView15 TextView19, detailView20 TextView15
        // and detailView21 TextView20. Check the id, not the field name, when restyling a view.
        detailView16 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView14);
        detailView18 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView16);
        detailView19 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView18);
        detailView15 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView19);
        detailView20 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView15);
        detailView21 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView20);
        detailView17 = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView17);
        lastDetailView = (TextView) this.findViewById(com.GalviRel.Kdrugs.R.id.TextView21);


        korekButton = (Button) this.findViewById(com.GalviRel.Kdrugs.R.id.korek);

        asiaButton = (Button) this.findViewById(com.GalviRel.Kdrugs.R.id.asia);

        problemInput = (EditText) this.findViewById(com.GalviRel.Kdrugs.R.id.edreh);
        detailView1.setTypeface(myFont4);

        detailView01.setTypeface(myFont4);
        detailView02.setTypeface(myFont4);
        detailView03.setTypeface(myFont4);
        detailView04.setTypeface(myFont4);
        detailView05.setTypeface(myFont4);
        detailView06.setTypeface(myFont4);
        detailView07.setTypeface(myFont4);
        detailView08.setTypeface(myFont4);
        detailView09.setTypeface(myFont4);
        detailView10.setTypeface(myFont4);
        detailView11.setTypeface(myFont4);
        detailView12.setTypeface(bFont);
        detailView13.setTypeface(myFont4);
        detailView16.setTypeface(bFont);
        detailView18.setTypeface(myFont4);
        detailView19.setTypeface(myFont4);
        detailView15.setTypeface(myFont4);
        detailView20.setTypeface(myFont4);
        detailView17.setTypeface(myFont4);
        detailView21.setTypeface(myFont4);
        lastDetailView.setTypeface(myFont4);

        korekButton.setTypeface(myFont4);
        asiaButton.setTypeface(myFont4);
        problemInput.setTypeface(myFont4);
        bgoresButton.setTypeface(myFont4);
        btcButton.setTypeface(myFont4);
    }

    public void sms(View v) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:"));
        // Intent.setType clears the smsto: data set by the constructor, so the intent carries only
        // the MIME type and the recipient travels in the address extra.
        smsIntent.setType("vnd.android-dir/mms-sms");
        smsIntent.putExtra("address", new String("11111"));
        // The body is the shown ID, a newline, then "vx " and the signature; an ID of abc gives
        // abc, a newline, then vx X1.
        smsIntent.putExtra("sms_body", deviceIdView.getText().toString() + "\n" + "vx " + signature);
        // Started from the clicked view's context, which is this activity when the view belongs to
        // its layout.
        v.getContext().startActivity(smsIntent);
    }


   public void submitMessage(View view) {
        // No return follows this toast, so an empty input still runs through the try block below.
        if (problemInput.getText().length() == 0) {
            titleText.setText("Kurdish");
            Toast toast = Toast.makeText(getApplicationContext(), "\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646\u06d5\u06a9\u06d5 \u062f\u0627\u062e\u0644 \u0628\u06a9\u06d5.", Toast.LENGTH_LONG);
            toast.show();
        }
        try {
                    String code = problemInput.getText().toString();
                    String deviceId = deviceIdView.getText().toString();
                    // validateKey receives a fixed argument, not the typed code. Any exception it
                    // or the code below throws is caught and only printed, leaving the screen as
                    // it is.
                    KeyValidator.validateKey("59472157");
                    if (code.equals(null)) {
                        Toast toastret = Toast.makeText(getApplicationContext(), "\u0641\u06d5\u0631\u0647\u06d5\u0646\u06af\u06d5\u06a9\u06d5 \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u0627\u0648\u06d5", Toast.LENGTH_LONG);
                        toastret.show();
                        titleText.setText(problemInput.getText().toString());
                        String titlenem = titleText.getText().toString();
                        String problemre = problemText.getText().toString();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("krezadd", titlenem);
                        editor.putString("kreza", problemre);
                        editor.commit();

                        String problem = problemView.getText().toString();
                        Intent data = new Intent();
                        data.putExtra("Problem", problem);
                        setResult(2, data);
                        finish();
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        startActivity(intent);
                    } else {
                        // k is false for empty input, so that case gets only the earlier toast;
                        // any non-empty input sets the title to Kurdish and shows the second
                        // toast.
                        boolean k = problemInput.getText().length() > 0;
                        String code2 = problemInput.getText().toString();
                        String deviceId2 = deviceIdView.getText().toString();
                        KeyValidator.validateKey("59472157");
                        if (!code2.equals(null) & k) {
                            titleText.setText("Kurdish");
                            Toast toastre2 = Toast.makeText(getApplicationContext(), "\u06a9\u06c6\u062f\u06cc \u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u06d5\u06b5\u06d5\u06cc\u06d5!", Toast.LENGTH_LONG);
                            toastre2.show();
                        }
                    }

        } catch (Exception Ex) {
            // Apart from this stack trace, exceptions end the handler silently, and no toast
            // reports them.
            Ex.printStackTrace();

        }

    }
}
