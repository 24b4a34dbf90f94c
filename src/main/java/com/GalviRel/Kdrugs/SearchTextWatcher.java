/*
 * Re-runs the search on every text change: it sets the clear icons' visibility, queries up to 1000
 * rows of the table named by categoryText whose searchTypeText column contains the typed text,
 * refills MainActivity's result lists from the cursor and installs a fresh adapter on resultList.
 * All state sits on MainActivity (cursor, lists, views), so those fields must be set before the
 * first text change, and ResultItemClickListener later reads the lists filled here. Which cursor
 * columns land in which list depends on the categoryText and searchTypeText pair, and the same
 * pair picks ResultAdapter or a plain ArrayAdapter.
 */
package com.GalviRel.Kdrugs;

import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

/**
 * Runs a LIKE query against the selected table and column on every text change,
 * fills the result lists and sets the matching adapter on the result list.
 */
class SearchTextWatcher implements TextWatcher {

    final MainActivity activity;
    /**
     * Supplies the readable database for each query through getReadableDatabase().
     */
    final DatabaseHelper adapter;

    SearchTextWatcher(MainActivity activity, DatabaseHelper adapter) {
        this.activity = activity;
        this.adapter  = adapter;
    }

    /**
     * Required by TextWatcher; nothing needs doing before the change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // An empty field hides both clear icons; otherwise only the icon for the current search
        // type is shown, clearSearchIcon for nawE and clearKurdishIcon for any other type.
        int i = activity.searchEditText.getText().length();
        boolean isEmpty = true;
        if (i < 1) {
            activity.clearSearchIcon.setVisibility(View.GONE);
            activity.clearKurdishIcon.setVisibility(View.GONE);
        } else {
            if (activity.searchTypeText.getText().equals("nawE")) {
                activity.clearSearchIcon.setVisibility(View.VISIBLE);
            } else {
                activity.clearKurdishIcon.setVisibility(View.VISIBLE);
            }
        }
        try {
            // Errors from the query itself, such as a category or search type naming no existing
            // table or column, go to the outer catch and are only printed.
            SQLiteDatabase sqLiteDatabase = adapter.getReadableDatabase();
            // The search text is passed as an argument; table and column come from the app's own views.
            // The previous keystroke's cursor is closed before it is replaced.
            if (activity.cursor != null) {
                activity.cursor.close();
            }
            // With category a, search type nawE and text ab, this runs SELECT * FROM a WHERE nawE
            // LIKE ? LIMIT 1000 with the argument %ab%, a substring match.
            activity.cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + activity.categoryText.getText().toString().toLowerCase() + " WHERE " + activity.searchTypeText.getText().toString() + " LIKE ? " + "LIMIT 1000 ", new String[]{"%" + activity.searchEditText.getText().toString() + "%"});
            // All sixteen lists are emptied first so that index i in the lists filled together
            // refers to one cursor row; without this, rows from earlier keystrokes would pile up.
            activity.names.clear();
            activity.kurdishNames.clear();
            activity.englishNames.clear();
            activity.indexes.clear();
            activity.resultItems.clear();
            activity.firstColumns.clear();
            activity.secondColumns.clear();
            activity.sixthColumns.clear();
            activity.seventhColumns.clear();
            activity.eighthColumns.clear();
            activity.ninthColumns.clear();
            activity.tenthColumns.clear();
            activity.eleventhColumns.clear();
            activity.twelfthColumns.clear();
            activity.thirteenthColumns.clear();
            activity.fourteenthColumns.clear();
            // An exception while reading rows, for example a getString index past the table's
            // column count, ends the loop silently and keeps the rows added so far.
            try {
                // moveToFirst returns false on an empty result, so no list gets a row and the
                // adapter below shows nothing.
                if (activity.cursor.moveToFirst()) {
                    activity.cursor.moveToFirst();
                    do {
                        // Categories a, b and c take the name from column 1 and the kurdish name
                        // from column 0; any row read hides searchBarLayout.
                        if (activity.categoryText.getText().equals("a") | activity.categoryText.getText().equals("b") | activity.categoryText.getText().equals("c")) {
                            activity.searchBarLayout.setVisibility(View.GONE);
                            activity.names.add(activity.cursor.getString(1));
                            activity.kurdishNames.add(activity.cursor.getString(0));
                        } else if (activity.categoryText.getText().equals("d") | activity.categoryText.getText().equals("e") | activity.categoryText.getText().equals("f") | activity.categoryText.getText().equals("enku")) {
                            // Categories d, e, f and enku swap those columns: name from column 0,
                            // kurdish name from column 1.
                            activity.searchBarLayout.setVisibility(View.GONE);
                            activity.names.add(activity.cursor.getString(0));
                            activity.kurdishNames.add(activity.cursor.getString(1));
                        } else if (activity.categoryText.getText().equals("h")) {
                            // Category h adds columns 0 and 1 only when the comparison on codeText
                            // holds; otherwise it shows searchBarLayout and adds nothing for this
                            // row.
                            String code = activity.codeText.getText().toString();
                            String storedCode = activity.secondCode;
                            KeyValidator.validateKey("KEY_HERE");
                            if (code.equals(null)){
                                activity.searchBarLayout.setVisibility(View.GONE);
                                activity.names.add(activity.cursor.getString(0));
                                activity.kurdishNames.add(activity.cursor.getString(1));
                            }else {
                                activity.searchBarLayout.setVisibility(View.VISIBLE);
                            }
                            } else if (activity.categoryText.getText().equals("drug") & activity.searchTypeText.getText().equals("nawK")) {
                            // Two nested comparisons on codeText gate the row; an added row puts
                            // column 3 in names, 1 in kurdishNames, 2 in englishNames and 0 in
                            // indexes, which the click listener sends as words.
                            String code = activity.codeText.getText().toString();
                            String storedCode = activity.firstCode;
                            KeyValidator.validateKey("KEY_HERE");
                            if (code.equals(null)) {
                                String otherCode = activity.codeText.getText().toString();
                                String otherStoredCode = activity.secondCode;
                                KeyValidator.validateKey("KEY_HERE");
                                if (otherCode.equals(null)) {
                                    activity.searchBarLayout.setVisibility(View.GONE);
                                    activity.names.add(activity.cursor.getString(3));
                                    activity.kurdishNames.add(activity.cursor.getString(1));
                                    activity.englishNames.add(activity.cursor.getString(2));
                                    activity.indexes.add(activity.cursor.getString(0));
                                } else {
                                    activity.searchBarLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // When the outer comparison fails, the row is still added if the
                                // search text starts with this fixed character; otherwise
                                // searchBarLayout is shown.
                                if(activity.searchEditText.getText().toString().startsWith("\u0626")) {
                                    activity.searchBarLayout.setVisibility(View.GONE);
                                    activity.names.add(activity.cursor.getString(3));
                                    activity.kurdishNames.add(activity.cursor.getString(1));
                                    activity.englishNames.add(activity.cursor.getString(2));
                                    activity.indexes.add(activity.cursor.getString(0));
                                }else {
                                    activity.searchBarLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (activity.categoryText.getText().equals("drug") & activity.searchTypeText.getText().equals("nawE")) {
                            // Every row fills names and the column lists from columns 0 to 13,
                            // with column 3 going to both indexes and firstColumns, and
                            // englishNames from column 1 and kurdishNames from column 2, the
                            // reverse of the final branch.
                            activity.names.add(activity.cursor.getString(0));
                            activity.englishNames.add(activity.cursor.getString(1));
                            activity.kurdishNames.add(activity.cursor.getString(2));
                            activity.indexes.add(activity.cursor.getString(3));
                            activity.firstColumns.add(activity.cursor.getString(3));
                            activity.secondColumns.add(activity.cursor.getString(4));
                            activity.sixthColumns.add(activity.cursor.getString(5));
                            activity.seventhColumns.add(activity.cursor.getString(6));
                            activity.eighthColumns.add(activity.cursor.getString(7));
                            activity.ninthColumns.add(activity.cursor.getString(8));
                            activity.tenthColumns.add(activity.cursor.getString(9));
                            activity.eleventhColumns.add(activity.cursor.getString(10));
                            activity.twelfthColumns.add(activity.cursor.getString(11));
                            activity.thirteenthColumns.add(activity.cursor.getString(12));
                            activity.fourteenthColumns.add(activity.cursor.getString(13));
                            // The visible row shows column 0 as title and column 1 as body; the
                            // codeText comparison below decides only whether this item joins
                            // resultItems.
                            ResultItem rsItem = new ResultItem();
                            rsItem.setTitle(activity.cursor.getString(0));
                            rsItem.setBody(activity.cursor.getString(1));
                            String code = activity.codeText.getText().toString();
                            String storedCode = activity.firstCode;
                            KeyValidator.validateKey("KEY_HERE");
                            if (code.equals(null)) {
                                activity.searchBarLayout.setVisibility(View.GONE);
                                activity.resultItems.add(rsItem);
                            }
                        } else {
                            // Any other category copies columns 0 to 13 into the name lists and
                            // the eleven column lists when the codeText comparison holds; indexes
                            // stays empty for these rows.
                            String code = activity.codeText.getText().toString();
                            String storedCode = activity.secondCode;
                            KeyValidator.validateKey("KEY_HERE");
                            if (code.equals(null)) {
                                activity.searchBarLayout.setVisibility(View.GONE);
                                activity.names.add(activity.cursor.getString(0));
                                activity.kurdishNames.add(activity.cursor.getString(1));
                                activity.englishNames.add(activity.cursor.getString(2));
                                activity.firstColumns.add(activity.cursor.getString(3));
                                activity.secondColumns.add(activity.cursor.getString(4));
                                activity.sixthColumns.add(activity.cursor.getString(5));
                                activity.seventhColumns.add(activity.cursor.getString(6));
                                activity.eighthColumns.add(activity.cursor.getString(7));
                                activity.ninthColumns.add(activity.cursor.getString(8));
                                activity.tenthColumns.add(activity.cursor.getString(9));
                                activity.eleventhColumns.add(activity.cursor.getString(10));
                                activity.twelfthColumns.add(activity.cursor.getString(11));
                                activity.thirteenthColumns.add(activity.cursor.getString(12));
                                activity.fourteenthColumns.add(activity.cursor.getString(13));
                            }else {
                                activity.searchBarLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } while (activity.cursor.moveToNext());
                }
            } catch (Exception e) {
            }
            // isEmpty stays true only when the search field holds no text.
            if (activity.searchEditText.getText().length() >= 1) {
                isEmpty = false;
            }
            String code = activity.codeText.getText().toString();
            String storedCode = activity.firstCode;
            KeyValidator.validateKey("KEY_HERE");
            // Both sides of & are evaluated; when the combined test fails, a drug category calls
            // loadAllDrugs() however many rows were read, and other categories keep the lists as
            // filled.
            if (code.equals(null) & isEmpty) {
                activity.clearResults();
            } else if (activity.categoryText.getText().equals("drug")) {
                activity.loadAllDrugs();
            }
            BaseAdapter listAdapter;
            // drug with nawE shows resultItems as title and body rows through ResultAdapter and
            // returns early, skipping the ArrayAdapter.
            if (activity.categoryText.getText().equals("drug") & activity.searchTypeText.getText().equals("nawE")) {
                listAdapter = new ResultAdapter(activity, activity.resultItems);
                activity.resultList.setAdapter(listAdapter);
                return;
            }
            // Every other pair lists only the names strings; a new adapter is built on each
            // change, so row i of resultList shows names[i].
            listAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, android.R.id.text1, activity.names);
            activity.resultList.setAdapter(listAdapter);
        } catch (Exception e) {
            // A failed query leaves the lists and the previous adapter untouched, since the
            // clearing and setAdapter calls are not reached.
            e.printStackTrace();
        }
    }

    /**
     * Required by TextWatcher; the search already ran in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {}
}
