package com.easy.cleaner;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import com.easy.cleaner.db.DatabaseHelper;
import com.easy.cleaner.model.DateItem;
import com.easy.cleaner.packageevents.PackageMonitor;

import java.util.ArrayList;

public final class TextResources {
    /** Returns text unchanged; the strings passed here are kept hidden in this copy. */
    public static String decode(String text) {
        return text;
    }

    /**
     * Base of the callbacks the SDK runs once its server has answered, and holder of the SDK's
     * device id and upload-table helpers.
     */
    public abstract static class ComposeTextStyle {
        /** Runs the work the server allowed. */
        public abstract void executeTask();

        /** The server refused or could not be reached; responseCode says why. */
        public abstract void onFailure(int responseCode);

        /** The device's ANDROID_ID, or null before the SDK has started or when it is unset. */
        public static String getDeviceId() {
            Context context = PackageMonitor.appContext;
            if (context == null) {
                return null;
            }
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        /** The packages in table_appinfo still waiting for their md5 to be checked (upload = 1). */
        public static ArrayList<DateItem> queryPendingApps(Context context) {
            ArrayList<DateItem> items = new ArrayList<>();
            try (SQLiteDatabase database = new DatabaseHelper(context).getReadableDatabase();
                 Cursor cursor = database.rawQuery("SELECT md5, path FROM table_appinfo WHERE upload = 1", null)) {
                while (cursor.moveToNext()) {
                    DateItem item = new DateItem();
                    item.md5 = cursor.getString(0);
                    item.path = cursor.getString(1);
                    items.add(item);
                }
            } catch (Exception e) {
                e.getMessage();
            }
            return items;
        }

        /** Marks the package with this md5 as not to be uploaded (upload = 0). */
        public static void markNotUploaded(Context context, String md5) {
            try (SQLiteDatabase database = new DatabaseHelper(context).getWritableDatabase()) {
                ContentValues values = new ContentValues();
                values.put("upload", 0);
                database.update("table_appinfo", values, "md5 = ?", new String[]{md5});
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
