/*
 * Drives the dictionary's detail screens the way a user reaches them: a search on a fresh main
 * screen, a click on a result, and the started intent replayed into the target activity, so the
 * screen receives the extras the click put in the intent. Shared helpers then check the share
 * chooser text, speaking after the engine is rebuilt, copying, and the website button. Lab is the
 * one screen built straight from a hand-made intent. PagesTest also uses NO_SPEECH.
 */
package com.GalviRel.Kdrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /**
     * Every shared text must end with this address, and the website button must open it.
     */
    static final String LINK = "https://site.example";
    /**
     * Toast text the screens show when the speech engine reports an init error.
     */
    static final String NO_SPEECH = "\u0626\u0627\u0645\u06ce\u0631\u06d5\u06a9\u06d5\u062a \u062a\u0648\u0627\u0646\u0627\u06cc \u062e\u0648\u06ce\u0646\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062a\u06cc\u0627\u06cc\u062f\u0627 \u067e\u06ce\u0646\u0627\u0633\u06d5 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5";

    /** Searches on the main screen, clicks the first result and starts the screen it opens. */
    static <T extends Activity> T openFirstResult(String category, String text, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.search(main, category, text);
        return openResult(main, 0, expected);
    }

    /** Clicks the result at the given position and starts the screen it opens. */
    static <T extends Activity> T openResult(MainActivity main, int position, Class<T> expected) {
        // Position counts rows of the current adapter; the click must start an activity, otherwise
        // getNextStartedActivity gives null and the next line fails.
        shadowOf(main.resultList).performItemClick(position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building the target with the captured intent passes on the extras that the result click
        // put there.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void assertShares(Activity screen, int button, String... parts) {
        screen.findViewById(button).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that intent's EXTRA_TEXT
        // holds the whole shared text.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        for (String part : parts) {
            assertTrue(text + " lacks " + part, text.contains(part));
        }
        assertTrue(text.endsWith(LINK));
    }

    /** Speaks once the screen has been left for a moment and shown again, as after a share. */
    static void assertSpeaks(Activity screen, Supplier<TextToSpeech> tts, int button, String title) {
        // An ERROR init result must bring up the NO_SPEECH toast.
        shadowOf(tts.get()).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(NO_SPEECH, ShadowToast.getTextOfLatestToast());
        // The pause and resume mimic leaving for the share chooser and coming back; the engine is
        // re-read through the Supplier afterwards, since the screen may hold a different one after
        // resuming.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        shadowOf(tts.get()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen.findViewById(button).performClick();
        // Clicking speak must leave the current engine running, and the text spoken must be the
        // screen's title word.
        assertFalse(shadowOf(tts.get()).isShutdown());
        assertEquals(title, shadowOf(tts.get()).getLastSpokenText());
    }

    @Test
    public void drugOpensInfo() {
        Info info = openFirstResult("drug", "Para", Info.class);
        assertEquals("Paracetamol", info.wordsText.getText().toString());
        assertEquals("Panadol, Tylenol", info.bussText.getText().toString());
        assertEquals("Liver disease, alcohol use", info.hoshText.getText().toString());

        // Each section of the shared text is a heading, a blank line, then its value.
        assertShares(info, R.id.shar_word, "Brand names\n\nPanadol, Tylenol", "Uses\n\nPain and fever", "Dose\n\n500 to 1000 mg");
        assertSpeaks(info, () -> info.tts, R.id.spk_word, "Paracetamol");

        info.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Panadol, Tylenol", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy confirmation is a toast whose custom view is a Button.
        assertTrue(ShadowToast.getLatestToast().getView() instanceof Button);

        info.findViewById(R.id.myweb).performClick();
        Intent web = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(LINK, web.getDataString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After the nawK column is picked, the Kurdish-script query matches Kurdish names;
        // Ibuprofen is expected third in the results, at position 2, and its Kurdish name shows in
        // rejectText.
        MainActivityTest.pick(main, "nawK");
        MainActivityTest.search(main, "drug", "\u0626\u0627\u06cc");
        Info kurdish = openResult(main, 2, Info.class);
        assertEquals("Ibuprofen", kurdish.wordsText.getText().toString());
        assertEquals("\u0626\u0627\u06cc\u0628\u0648\u067e\u0631\u06c6\u0641\u06cc\u0646", kurdish.rejectText.getText().toString());
        assertEquals("Brufen, Advil", kurdish.bussText.getText().toString());
    }

    @Test
    public void termOpensDf() {
        // The category tag decides which screen a result opens: a opens Df, enku opens Dr, and
        // drug opens Info.
        Df df = openFirstResult("a", "Heart", Df.class);
        assertEquals("Heart", df.wordTitle.getText().toString());
        assertEquals("\u062f\u06b5", df.wordUsage.getText().toString());
        assertShares(df, R.id.shar_wordn, "\u062f\u06b5", "Kdrugs: Kurdish and English drug dictionary");
    }

    @Test
    public void dictionaryWordOpensDr() {
        Dr dr = openFirstResult("enku", "Doctor", Dr.class);
        assertEquals("\u067e\u0632\u06cc\u0634\u06a9", dr.wordUsage.getText().toString());
        assertShares(dr, R.id.shar_wordt, "\u067e\u0632\u06cc\u0634\u06a9");
        assertSpeaks(dr, () -> dr.speech, R.id.spk_wordt, "Doctor");
        // Dr hides its website button.
        assertEquals(View.GONE, dr.findViewById(R.id.websiteButton).getVisibility());
    }

    @Test
    public void labOpensWithTheExtrasOfAResult() {
        // These are the extras Lab reads, given directly so that no search is needed; fnSize
        // travels as a string.
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("words", "Mint").putExtra("main", "\u067e\u0648\u0646\u06af")
                .putExtra("buss", "Peppermint").putExtra("fnName", "Droid").putExtra("fnSize", "18");
        Lab lab = Robolectric.buildActivity(Lab.class, intent).setup().get();
        assertEquals("Peppermint", lab.bussTextKv.getText().toString());
        assertShares(lab, R.id.shar_wordkv, "\u067e\u0648\u0646\u06af", "Peppermint");
        assertSpeaks(lab, () -> lab.tts, R.id.spk_wordkv, "Mint");
    }
}
