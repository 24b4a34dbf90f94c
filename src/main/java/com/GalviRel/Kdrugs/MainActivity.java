/*
 * onCreate wires the views to listener objects, each given this activity, so the listeners read
 * and change its view fields and result lists. The result lists are parallel: index i in each
 * belongs to the same table row. clearResults and loadAllDrugs clear or fill all of them together
 * through resultLists. The back key asks through a dialog before the screen closes.
 */
package com.GalviRel.Kdrugs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The search screen: the field is searched in the table and column that categoryText and
 * searchTypeText hold, and a click on a result opens its detail screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it is readable as MainActivity.fontName without an instance; each onCreate
     * overwrites it with that screen's font text.
     */
    static String fontName;

    EditText searchEditText;
    ImageView clearSearchIcon, clearKurdishIcon;
    TextView categoryText, searchTypeText, codeText, actionLabel, fontText, sizeText;
    LinearLayout searchBarLayout;
    ListView resultList;
    DatabaseHelper databaseHelper;
    Cursor cursor;
    String firstCode, secondCode;

    /**
     * Raw ArrayLists, so entries are untyped: loadAllDrugs puts cursor strings in the column lists
     * and ResultItem objects in resultItems.
     */
    final ArrayList names = new ArrayList(), kurdishNames = new ArrayList(), englishNames = new ArrayList(),
            indexes = new ArrayList(), resultItems = new ArrayList(), firstColumns = new ArrayList(),
            secondColumns = new ArrayList(), sixthColumns = new ArrayList(), seventhColumns = new ArrayList(),
            eighthColumns = new ArrayList(), ninthColumns = new ArrayList(), tenthColumns = new ArrayList(),
            eleventhColumns = new ArrayList(), twelfthColumns = new ArrayList(),
            thirteenthColumns = new ArrayList(), fourteenthColumns = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        searchEditText = findViewById(R.id.searchEditText);
        clearSearchIcon = findViewById(R.id.clearSearchIcon);
        clearKurdishIcon = findViewById(R.id.clearKurdishIcon);
        categoryText = findViewById(R.id.categoryText);
        searchTypeText = findViewById(R.id.searchTypeText);
        codeText = findViewById(R.id.codeText);
        actionLabel = findViewById(R.id.actionLabel);
        fontText = findViewById(R.id.fontText);
        sizeText = findViewById(R.id.sizeText);
        searchBarLayout = findViewById(R.id.searchBarLayout);
        resultList = findViewById(R.id.resultList);

        // Shows the code saved in this app's private preferences, or an empty string when none was
        // saved.
        codeText.setText(getSharedPreferences("RezaP", Context.MODE_PRIVATE).getString("kreza", ""));
        // Read right after setContentView, so it takes the font text the layout gives.
        fontName = fontText.getText().toString();

        // Made before the listeners because the search watcher is given this helper.
        // SQLiteOpenHelper opens or creates the database only on the first getReadableDatabase.
        databaseHelper = new DatabaseHelper(this);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, databaseHelper));
        resultList.setOnItemClickListener(new ResultItemClickListener(this));
        clearSearchIcon.setOnClickListener(new ClearSearchListener(this));
        clearKurdishIcon.setOnClickListener(new ClearQueryListener(this));
        findViewById(R.id.activateButton).setOnClickListener(new OpenHomeDetailListener(this));
    }

    /** Empties the result lists and the list on screen. */
    void clearResults() {
        // resultLists includes resultItems, so the ResultItem entries are cleared along with the
        // column lists.
        for (ArrayList list : resultLists()) {
            list.clear();
        }
        // With a null adapter the ListView shows no rows.
        resultList.setAdapter(null);
    }

    /** Refills the result lists with every row of table drug, in the order of the drug/nawE search. */
    void loadAllDrugs() {
        // For i below 15, lists[i] pairs with columns[i]. The sixteenth list, resultItems, gets
        // one ResultItem per row instead.
        ArrayList[] lists = resultLists();
        for (ArrayList list : lists) {
            list.clear();
        }
        // The column each list reads; indexes reads column 0 (the name), firstColumns column 3.
        int[] columns = {0, 2, 1, 0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        // Reads every row with no filter; columns relies on the column order that the table was
        // created with.
        Cursor drugs = databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM drug", null);
        while (drugs.moveToNext()) {
            for (int i = 0; i < columns.length; i++) {
                // Example: for a row c0..c13, names gets c0, kurdishNames c2, englishNames c1 and
                // indexes c0 again. The rest follow in order, up to fourteenthColumns with c13.
                lists[i].add(drugs.getString(columns[i]));
            }
            ResultItem item = new ResultItem();
            // The title is column 0 and the body column 1, the same values that names and
            // englishNames got for this row.
            item.setTitle(drugs.getString(0));
            item.setBody(drugs.getString(1));
            resultItems.add(item);
        }
        // The rows are already copied into the lists, so the cursor is closed here; the cursor
        // field is not involved.
        drugs.close();
    }

    private ArrayList[] resultLists() {
        // Returns a new array on each call over the same list objects. Its order must match
        // columns in loadAllDrugs, with resultItems last.
        return new ArrayList[]{names, kurdishNames, englishNames, indexes, firstColumns, secondColumns,
                sixthColumns, seventhColumns, eighthColumns, ninthColumns, tenthColumns, eleventhColumns,
                twelfthColumns, thirteenthColumns, fourteenthColumns, resultItems};
    }

    /** The category buttons: each names its table in its tag. */
    public void pickCategory(View view) {
        // The tag must be a String, or the cast throws ClassCastException.
        categoryText.setText((String) view.getTag());
        // Clearing the field passes a text change to the watcher, so it sees an empty query under
        // the new category.
        searchEditText.setText("");
    }

    /** The search type buttons: each names its column in its tag. */
    public void pickSearchType(View view) {
        searchTypeText.setText((String) view.getTag());
        // As with pickCategory, the field is cleared so the watcher sees an empty query under the
        // new column.
        searchEditText.setText("");
    }

    public void openDarbara(View view) {
        // Opens the Darbara screen above this one; this activity stays on the back stack.
        startActivity(new Intent(this, Darbara.class));
    }

    public void openDugian(View view) {
        // Opens the Dugian screen above this one; this activity stays on the back stack.
        startActivity(new Intent(this, Dugian.class));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action, since super is not called. The activity closes only
        // through the exit button's listener.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.exitButton).setOnClickListener(new CloseActivityListener(this));
        // The stay button's listener gets the dialog so that it can dismiss it.
        dialog.findViewById(R.id.stayButton).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }
}
