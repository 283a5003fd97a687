/*
 * Copies the database files bundled under asset folder "aaa" into the app's database directory and
 * opens them from there. copyAssetsWithRetry runs copyAssets under LOCK up to three times.
 * copyAssets skips files already present and detects a failed copy by the file being absent
 * afterwards, because copyAsset deletes partial output. openDatabase tries a read-only open first
 * and falls back to read-write.
 */
package com.easy.cleaner.cache2;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.easy.cleaner.packageevents.StorageCleaner;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class AssetDatabase {
    public static final String[] LOCALES = {
            "ar",
            "de",
            "el",
            "es",
            "fr",
            "hu",
            "in",
            "it",
            "iw",
            "ja",
            "ko",
            "nb",
            "nl",
            "pl",
            "pt",
            "ru",
            "sk",
            "en",
            "th",
            "tr",
            "uk",
            "vi"
    };
    /**
     * Shared monitor, so only one thread at a time runs copyAssets through copyAssetsWithRetry.
     */
    public static final Object LOCK = new Object();

    /**
     * Copies every file under asset folder "aaa" into the app database directory. Returns false
     * for a null context, an empty or unlistable folder, or any copy that throws or fails.
     */
    public static boolean copyAssets(Context context) {
        boolean copied = false;
        if (context != null) {
            AssetManager assets = context.getAssets();
            String[] names = null;

            try {
                names = assets.list("aaa");
            } catch (IOException e) {
                // treated as no bundled databases
            }

            if (names != null && names.length != 0) {
                copied = true;

                for (int index = 0; index < names.length; index++) {
                    String name = names[index];
                    String dest = context.getDatabasePath(name).getParent() + File.separator + name;
                    // The database folder does not exist until the app first opens a database.
                    new File(dest).getParentFile().mkdirs();
                    File existing = null;
                    if (!TextUtils.isEmpty(dest)) {
                        File file = new File(dest);

                        // Existing files are never overwritten, so a rerun copies only what is
                        // missing, and a folder whose files are all present still yields true.
                        if (file.exists()) {
                            existing = file;
                        }
                    }

                    if (existing == null) {
                        try {
                            copyAsset("aaa/" + name, dest);
                            // copyAsset catches its own IO errors but deletes the partial file, so
                            // a missing file is the only sign of such a failure here.
                            if (!new File(dest).exists()) {
                                copied = false;
                            }
                        } catch (Exception | Error e) {
                            e.getLocalizedMessage();
                            e.printStackTrace();
                            copied = false;
                        }
                    }
                }
            }
        }

        return copied;
    }

    public static boolean copyAssetsWithRetry(Context context) {
        int attempt = 0;

        boolean result = false;
        // Stops at the first successful run; since copied files are skipped, each retry redoes
        // only the files that failed.
        for (; attempt < 3; attempt++) {
            Object lock = LOCK;
            synchronized (lock) {
                result = copyAssets(context);
            }
            if (result) {
                break;
            }
        }

        return result;
    }

    /**
     * Returns null when StorageCleaner.appContext is null or when neither open succeeds.
     */
    public static SQLiteDatabase openDatabase(String name) {
        try {
            Context appcontext = StorageCleaner.appContext;
            if (appcontext != null) {
                String filePath = appcontext.getDatabasePath(name).getPath();
                (new java.io.File(filePath)).exists();
                SQLiteDatabase readOnly = null;

                SQLiteDatabase database;
                try {
                    // Flag value 17 combines OPEN_READONLY with NO_LOCALIZED_COLLATORS; an
                    // SQLException leaves readOnly null so the read-write attempt follows, while
                    // any other exception returns null at once.
                    readOnly = SQLiteDatabase.openDatabase(filePath, (SQLiteDatabase.CursorFactory)null, 17);
                } catch (SQLException e) {
                    e.printStackTrace();
                    e.getMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                    database = null;
                    return database;
                }

                SQLiteDatabase opened = readOnly;
                if (readOnly == null) {
                    try {
                        // Flag value 16 is NO_LOCALIZED_COLLATORS alone, so this opens read-write;
                        // if it also fails, opened keeps the null readOnly and null is returned.
                        opened = SQLiteDatabase.openDatabase(filePath, (SQLiteDatabase.CursorFactory)null, 16);
                    } catch (SQLException e) {
                        e.getMessage();
                        opened = readOnly;
                    } catch (Exception e) {
                        e.getMessage();
                        database = null;
                        return database;
                    }
                }

                database = opened;
                return database;
            }
        } catch (Exception e) {
            e.toString();
        }

        return null;
    }

    /**
     * Reads the asset through StorageCleaner.appContext, not through a caller's context, in
     * 1024-byte chunks until read returns zero or less.
     */
    public static void copyAsset(String assetName, String destPath) {
        OutputStream localOut = null;
        InputStream in = null;
        boolean done = false;
        try {
            localOut = new FileOutputStream(destPath);
            byte[] buffer = new byte[1024];

            in = StorageCleaner.appContext.getAssets().open(assetName);
            int count;
            while ((count = in.read(buffer)) > 0) {
                localOut.write(buffer, 0, count);
            }

            in.close();
            localOut.flush();
            localOut.close();
            done = true;
        } catch (FileNotFoundException e) {
            e.getLocalizedMessage();
        } catch (IOException e) {
            e.getLocalizedMessage();
        } finally {
            // Runs on every path, so streams left open by an exception still get closed.
            closeQuietly(in);
            closeQuietly(localOut);
            // Deletes the file only if the output stream was opened; for example, when the asset
            // fails to open after the empty output file was created, that file is removed.
            if (!done && localOut != null) {
                new File(destPath).delete();
            }
        }

    }

    /**
     * Swallows the IOException, so one failing close cannot stop the other stream from being
     * closed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.getLocalizedMessage();
            }
        }
    }

}
