package com.GalviRel.Kdrugs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The dictionary database. On first open its tables are made from the data file in the assets:
 * a line "#table" followed by its column names starts a table, and each following line is one
 * of its rows; fields are separated by tabs.
 */
class DatabaseHelper extends SQLiteOpenHelper {

    static final String DATA_FILE = "kdrugs.tsv";

    private final Context context;

    DatabaseHelper(Context context) {
        // Raising version 1 calls onUpgrade, which changes nothing.
        super(context, "kdrugs.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A missing or unreadable asset fails creation with IllegalStateException.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String insert = null;
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines are skipped, between tables or inside them.
                if (line.isEmpty()) {
                    continue;
                }
                String[] fields = line.split("\t");
                if (line.startsWith("#")) {
                    String table = fields[0].substring(1);
                    String[] columns = Arrays.copyOfRange(fields, 1, fields.length);
                    // Every column is TEXT: "#drug\tname\tcode" gives CREATE TABLE drug (name
                    // TEXT, code TEXT).
                    db.execSQL("CREATE TABLE " + table + " (" + String.join(" TEXT, ", columns) + " TEXT)");
                    // One placeholder per column, e.g. three columns give VALUES (?, ?, ?). A
                    // header needs at least one column, since repeat(-1) throws.
                    insert = "INSERT INTO " + table + " VALUES (?" + ", ?".repeat(columns.length - 1) + ")";
                } else {
                    // Each row goes into the table of the latest header above it.
                    db.execSQL(insert, fields);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
