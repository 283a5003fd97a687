package com.easy.cleaner.cursor;

import android.database.Cursor;
import android.widget.BaseAdapter;

// An adapter over the rows of a Cursor (androidx's CursorAdapter, as far as it is read here): cursor is the current one.
public abstract class CursorAdapterBase extends BaseAdapter {
    public Cursor cursor;
}
