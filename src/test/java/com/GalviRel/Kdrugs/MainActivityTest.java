/*
 * Checks the search screen: category and column buttons found by their tags, live search as text
 * is typed, the clear icons, the locked category and its activation bar, and the exit dialog. The
 * other screen tests reuse the search and pick helpers to open results from a search.
 */
package com.GalviRel.Kdrugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the button whose tag names a table or a column, as a user picks it. */
    static void pick(MainActivity activity, String tag) {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
    }

    static ListAdapter search(MainActivity activity, String category, String text) {
        pick(activity, category);
        // Setting the text runs the search at once, so the adapter read next already holds the new
        // results.
        activity.searchEditText.setText(text);
        return activity.resultList.getAdapter();
    }

    @Test
    public void typingSearchesTheChosenCategory() {
        // iv matches Liver in the middle of the word, so the search matches substrings and not
        // just prefixes; kurdishNames runs in step with the rows.
        ListAdapter anatomy = search(activity, "a", "iv");
        assertEquals(1, anatomy.getCount());
        assertEquals("Liver", anatomy.getItem(0));
        assertEquals("\u062c\u06af\u06d5\u0631", activity.kurdishNames.get(0));

        Cursor anatomyRows = activity.cursor;
        ListAdapter abbreviations = search(activity, "d", "bp");
        // A new search must close the cursor of the search before it.
        assertTrue(anatomyRows.isClosed());
        assertEquals(1, abbreviations.getCount());
        assertEquals("BP", abbreviations.getItem(0));
    }

    @Test
    public void clearIconsFollowTheFieldAndSearchType() {
        activity.searchEditText.setText("He");
        assertEquals(View.VISIBLE, activity.clearSearchIcon.getVisibility());
        // After nawK is picked, typing shows the Kurdish clear icon; clicking it empties the field
        // and hides both icons.
        pick(activity, "nawK");
        activity.searchEditText.setText("\u062f");
        assertEquals(View.VISIBLE, activity.clearKurdishIcon.getVisibility());

        activity.clearKurdishIcon.performClick();
        assertEquals("", activity.searchEditText.getText().toString());
        assertEquals(View.GONE, activity.clearSearchIcon.getVisibility());
        assertEquals(View.GONE, activity.clearKurdishIcon.getVisibility());
    }

    @Test
    public void lockedCategoryShowsTheActivationBarAndListsNothing() {
        // Category h is locked: the activation bar shows and no rows are listed for the typed
        // text.
        ListAdapter herbs = search(activity, "h", "Mint");
        assertEquals(View.VISIBLE, activity.searchBarLayout.getVisibility());
        assertEquals(0, herbs.getCount());

        activity.findViewById(R.id.activateButton).performClick();
        assertEquals(Home_Detail.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the activation screen also finishes this one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drugCategoryListsTheDrugTable() {
        // zzz matches no drug name, yet all three rows are listed, so this category shows the
        // whole drug table whatever the text.
        ListAdapter drugs = search(activity, "drug", "zzz");
        assertTrue(drugs instanceof ResultAdapter);
        assertEquals(3, drugs.getCount());
        ResultItem first = (ResultItem) drugs.getItem(0);
        assertEquals("Paracetamol", first.getTitle());
        assertEquals("Panadol, Tylenol", first.getBody());
        // firstColumns joins the English uses and their Kurdish text with a spaced dash.
        assertEquals("Pain and fever - \u0626\u0627\u0632\u0627\u0631 \u0648 \u062a\u0627", activity.firstColumns.get(0));
    }

    @Test
    public void backAsksBeforeClosing() {
        // Back only opens a dialog: stay closes it and leaves the screen open, while exit finishes
        // the screen.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.stayButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
