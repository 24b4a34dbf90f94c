/*
 * Checks that each info page opens from the main screen's row of buttons, is drawn by both custom
 * font views, and opens its address with a toast from its website button. Also checks that St sets
 * its speech language on success and warns on failure.
 */
package com.GalviRel.Kdrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Opens a page from the main screen's button, then clicks its website control. */
    static void assertPageOpensItsWebsite(String button, Class<? extends Activity> page, String address) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page buttons are found as siblings of the drug button and matched by their visible
        // text, so every child of that row must be a Button.
        ViewGroup buttons = (ViewGroup) main.getWindow().getDecorView().findViewWithTag("drug").getParent();
        Intent opened = null;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((Button) buttons.getChildAt(i)).getText().toString().equals(button)) {
                buttons.getChildAt(i).performClick();
                opened = shadowOf(main).getNextStartedActivity();
            }
        }
        // If no button carries the text, opened is still null and the test fails here.
        assertEquals(page.getName(), opened.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(page, opened).setup().get();
        assertDrawnByBothFonts(activity.getWindow().getDecorView());

        activity.findViewById(R.id.websiteButton).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(address, web.getDataString());
        // The website button's toast uses a Button as its view, and that Button must carry text.
        assertNotNull(((Button) ShadowToast.getLatestToast().getView()).getText());
    }

    static void assertDrawnByBothFonts(View root) {
        boolean[] found = new boolean[2];
        find(root, found);
        assertTrue("Font1 and Font2 draw the page", found[0] && found[1]);
    }

    /**
     * Walks the view tree depth first; a Font1 or Font2 view must be a TextView with text and a
     * typeface, and it sets its slot, 0 for Font1 and 1 for Font2.
     */
    static void find(View view, boolean[] found) {
        if (view instanceof Font1 || view instanceof Font2) {
            assertTrue(((TextView) view).getText().length() > 0);
            assertNotNull(((TextView) view).getTypeface());
            found[view instanceof Font1 ? 0 : 1] = true;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void darbaraOpensItsWebsite() {
        assertPageOpensItsWebsite("About", Darbara.class, "https://site.example");
    }

    @Test
    public void dugianOpensItsWebsite() {
        assertPageOpensItsWebsite("Pregnancy", Dugian.class, "https://site.example/p/page.html");
    }

    @Test
    public void stSetsTheLanguageOrSaysSpeechIsMissing() {
        St st = Robolectric.buildActivity(St.class).setup().get();
        // The same listener is fed SUCCESS, which must set UK English, then ERROR, which must
        // raise the NO_SPEECH toast.
        shadowOf(st.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.UK, shadowOf(st.textToSpeech).getCurrentLanguage());
        shadowOf(st.textToSpeech).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(DetailScreensTest.NO_SPEECH, ShadowToast.getTextOfLatestToast());
    }
}
