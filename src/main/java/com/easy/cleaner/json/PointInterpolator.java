package com.easy.cleaner.json;

import android.database.sqlite.SQLiteDatabase;

/**
 * Shared holder of the SDK database: the open helper and the database opened from it.
 */
public final class PointInterpolator {
    public final int kind;
    public Object helper;
    public Object database;

    public PointInterpolator(int kind, boolean readOnly) {
        this.kind = kind;
    }

    /** Ends an open transaction (committing it when marked successful) and closes the database. */
    public final synchronized void closeDatabase(SQLiteDatabase db) {
        if (db == null) {
            return;
        }
        if (db.inTransaction()) {
            db.endTransaction();
        }
        db.close();
        if (this.database == db) {
            this.database = null;
        }
    }
}
