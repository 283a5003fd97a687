/*
 * Filters an adapter's rows by text. Filter calls performFiltering on a worker thread, where the
 * adapter's runQuery builds a new cursor for the constraint. It then passes that cursor to
 * publishResults on the UI thread, which swaps it into the adapter. convertResultToString turns a
 * chosen row back into text through the adapter.
 */
package com.easy.cleaner.cursor;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

import com.easy.cleaner.adapter.FilteringCursorAdapter;

public final class CursorResultFilter extends Filter {
    /**
     * Must be set, and must be a FilteringCursorAdapter, before any filtering, since every method
     * casts it.
     */
    public CursorAdapterBase adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((FilteringCursorAdapter) this.adapter).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        FilteringCursorAdapter filteringCursorAdapter = (FilteringCursorAdapter) this.adapter;
        // A null constraint becomes an empty string, so runQuery always receives non-null text.
        String charSequence2 = charSequence == null ? "" : charSequence.toString();
        View view = filteringCursorAdapter.view;
        Cursor runQuery = null;
        // Only query while the owning view is actually shown.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                runQuery = filteringCursorAdapter.runQuery(filteringCursorAdapter.queryParam, charSequence2);
                if (runQuery != null) {
                    // Calling getCount makes the cursor run its query now, inside the try, so a
                    // query error is caught here rather than when the UI first reads the cursor.
                    runQuery.getCount();
                }
            } catch (RuntimeException e) {
                // A cursor that failed partway is closed and dropped, and the result falls through
                // to empty.
                if (runQuery != null) {
                    runQuery.close();
                }
                runQuery = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            // A hidden view or a failed query both give count 0 with null values.
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorAdapterBase cursorAdapterBase = this.adapter;
        // A null result leaves the current cursor in place, so a failed or skipped query never
        // clears the list, and an identical cursor is not swapped in again.
        if (cursorAdapterBase.cursor == filterResults.values || filterResults.values == null) {
            return;
        }
        ((FilteringCursorAdapter) cursorAdapterBase).changeCursor((Cursor) filterResults.values);
    }
}
