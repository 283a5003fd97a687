package com.easy.cleaner.adapter;

import android.database.Cursor;
import android.view.View;

import com.easy.cleaner.cursor.CursorAdapterBase;

/**
 * A cursor adapter whose rows come from a query re-run as the filter text changes (appcompat's SuggestionsAdapter,
 * as far as it is used here). view is the view the rows are shown for, queryParam what runQuery searches;
 * autoRequery re-queries the cursor when its content changes, requeriedCursor says whether that re-query succeeded.
 */
public abstract class FilteringCursorAdapter extends CursorAdapterBase {
    public boolean autoRequery;
    public boolean requeriedCursor;
    public View view;
    public Object queryParam;

    /** The rows matching constraint, or null. */
    public abstract Cursor runQuery(Object queryParam, String constraint);

    /** The text a row stands for when it is picked. */
    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    /** Shows newCursor's rows and closes the cursor it replaces. */
    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        if (old == newCursor) {
            return;
        }
        cursor = newCursor;
        notifyDataSetChanged();
        if (old != null) {
            old.close();
        }
    }
}
