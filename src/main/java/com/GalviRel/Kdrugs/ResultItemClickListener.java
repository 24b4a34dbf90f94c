/*
 * Opens a detail screen for the tapped result row, choosing the activity and extras from
 * MainActivity's categoryText and searchTypeText. Position i indexes the lists SearchTextWatcher
 * filled for the same category, so a list holding fewer than i+1 entries throws
 * IndexOutOfBoundsException. Every screen that is started also receives the current font name and
 * size as fnName and fnSize.
 */
package com.GalviRel.Kdrugs;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Routes each result item to the matching detail activity (Info / Df / Dr / Lab)
 * based on the current {@code categoryText} and {@code searchTypeText} values.
 */
class ResultItemClickListener implements AdapterView.OnItemClickListener {

    final MainActivity activity;

    ResultItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent;
        // drug/nawK is handled in the outer else branch, which sends the index column as "words".
        if (!(activity.categoryText.getText().equals("drug") & activity.searchTypeText.getText().equals("nawK"))) {
            // This is the only path forwarding per-row columns; tapping row 2 sends names[2] as
            // words, firstColumns[2] as Rrej and fourteenthColumns[2] as Ret.
            if (activity.categoryText.getText().equals("drug") & activity.searchTypeText.getText().equals("nawE")) {
                intent = new Intent(activity, Info.class);
                intent.putExtra("words", (String) activity.names.get(i));
                intent.putExtra("main", (String) activity.kurdishNames.get(i));
                intent.putExtra("buss", (String) activity.englishNames.get(i));
                intent.putExtra("fnName", activity.fontText.getText().toString());
                intent.putExtra("fnSize", activity.sizeText.getText().toString());
                // The R keys map in order onto firstColumns, secondColumns and sixthColumns
                // through fourteenthColumns, which the watcher fills from cursor columns 3 to 13.
                intent.putExtra("Rrej", (String) activity.firstColumns.get(i));
                intent.putExtra("Rjem", (String) activity.secondColumns.get(i));
                intent.putExtra("Rkar", (String) activity.sixthColumns.get(i));
                intent.putExtra("Rho", (String) activity.seventhColumns.get(i));
                intent.putExtra("Rna", (String) activity.eighthColumns.get(i));
                intent.putExtra("Rsh", (String) activity.ninthColumns.get(i));
                intent.putExtra("Rda", (String) activity.tenthColumns.get(i));
                intent.putExtra("Rdr", (String) activity.eleventhColumns.get(i));
                intent.putExtra("Rlr", (String) activity.twelfthColumns.get(i));
                intent.putExtra("Rka", (String) activity.thirteenthColumns.get(i));
                intent.putExtra("Ret", (String) activity.fourteenthColumns.get(i));
            } else {
                // Branches are tested in order and the first match wins, so every category from a
                // to f opens Df; the | operator, like & above, evaluates every comparison.
                if (activity.categoryText.getText().equals("a") | activity.categoryText.getText().equals("b") | activity.categoryText.getText().equals("c") | activity.categoryText.getText().equals("d") | activity.categoryText.getText().equals("e") | activity.categoryText.getText().equals("f")) {
                    intent = new Intent(activity, Df.class);
                    intent.putExtra("words", (String) activity.names.get(i));
                    intent.putExtra("main", (String) activity.kurdishNames.get(i));
                } else if (activity.categoryText.getText().equals("d") | activity.categoryText.getText().equals("enku")) {
                    // enku opens Dr with words and main only.
                    intent = new Intent(activity, Dr.class);
                    intent.putExtra("words", (String) activity.names.get(i));
                    intent.putExtra("main", (String) activity.kurdishNames.get(i));
                } else if (activity.categoryText.getText().equals("e")) {
                    intent = new Intent(activity, Info.class);
                    intent.putExtra("words", (String) activity.names.get(i));
                    intent.putExtra("main", (String) activity.kurdishNames.get(i));
                } else if (activity.categoryText.getText().equals("h") | activity.categoryText.getText().equals("m") | activity.categoryText.getText().equals("h")) {
                    // h and m open Lab, which also gets the row's englishNames entry as buss.
                    intent = new Intent(activity, Lab.class);
                    intent.putExtra("words", (String) activity.names.get(i));
                    intent.putExtra("main", (String) activity.kurdishNames.get(i));
                    intent.putExtra("buss", (String) activity.englishNames.get(i));
                } else {
                    // An unmatched category returns here, before the font extras, so no activity
                    // is started.
                    return;
                }
                // Font extras are added once for every branch of the inner chain that built an
                // intent.
                intent.putExtra("fnName", activity.fontText.getText().toString());
                intent.putExtra("fnSize", activity.sizeText.getText().toString());
            }
        } else {
            // Info is given words, main, buss and the font extras, but none of the R column
            // values.
            intent = new Intent(activity, Info.class);
            intent.putExtra("words", (String) activity.indexes.get(i));
            intent.putExtra("main", (String) activity.kurdishNames.get(i));
            intent.putExtra("buss", (String) activity.englishNames.get(i));
            intent.putExtra("fnName", activity.fontText.getText().toString());
            intent.putExtra("fnSize", activity.sizeText.getText().toString());
        }
        // Plain startActivity, not for result, so MainActivity stays underneath the detail screen.
        activity.startActivity(intent);
    }
}
