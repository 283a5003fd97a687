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

    /** The value it supplies to a keyframe animation (a lottie value callback); null supplies none. */
    public Object value;

    /** The value for a keyframe animation's current frame: the set value, or null to use the keyframes. */
    public final Object interpolate(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearProgress, float progress, float overallProgress) {
        return value;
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
