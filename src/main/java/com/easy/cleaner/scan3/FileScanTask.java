/*
 * Scans device storage in the background in one of two modes, chosen by the constructor used. The
 * document mode queries the MediaStore files table, keeps existing files whose MIME type matches
 * one of six document extensions, and passes each one to the listener. The leftover mode lists
 * first- and second-level folders under each storage root and looks their keys up in a bundled
 * database. It drops keys tied to any installed package, then reports each remaining folder once,
 * with its size on disk. Results go through publishProgress to onProgressUpdate, and onPostExecute
 * signals the end; in leftover mode it also closes the database that doInBackground left in
 * target.
 */
package com.easy.cleaner.scan3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.easy.cleaner.StoragePathProvider;
import com.easy.cleaner.cache2.AssetDatabase;
import com.easy.cleaner.cache3.FileSizeCalculator;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.model.ScanItem;
import com.easy.cleaner.packageevents.StorageCleaner;
import com.easy.cleaner.packageevents.TaskListener;
import com.easy.cleaner.util.BundleBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The raw AsyncTask type makes params, progress values and the result plain Object. Every branch
 * therefore switches on mode and casts to the type that mode publishes.
 */
public final class FileScanTask extends AsyncTask {
    public final TaskListener listener;

    // 0: folders of apps that are no longer installed, 1: document files
    public final int mode;
    /**
     * Holds the Context in document mode. In leftover mode it starts null and doInBackground sets
     * it to the opened database, which onPostExecute later reads on the main thread to close it.
     */
    public Object target;

    /**
     * Leftover-mode constructor. No Context is kept, so installed packages are read from
     * StorageCleaner.appContext instead.
     */
    public FileScanTask(final TaskListener listener) {
        this.mode = 0;
        this.listener = listener;
    }

    /**
     * Document-mode constructor. The Context is stored in target because the MediaStore query
     * needs its content resolver.
     */
    public FileScanTask(final Context context, final TaskListener listener) {
        this.mode = 1;
        target = context;
        this.listener = listener;
    }

    @Override
    public final Object doInBackground(final Object[] params) {
        // The default branch serves document mode (1); case 0 serves leftover folders.
        switch (this.mode) {
            default: {
                try {
                    final ArrayList<String> extensions = new ArrayList<String>();
                    extensions.add("pdf");
                    extensions.add("csv");
                    extensions.add("doc");
                    extensions.add("docx");
                    extensions.add("xls");
                    extensions.add("xlsx");
                    final ArrayList<String> mimeTypes = new ArrayList<String>();
                    final Iterator<String> iterator = extensions.iterator();
                    while (iterator.hasNext()) {
                        final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(iterator.next());
                        mimeTypes.add(mimeTypeFromExtension);
                    }
                    // No selection is passed, so every row of the external files table comes back.
                    // Filtering by existence and MIME type happens row by row in Java below.
                    final Cursor query = ((Context)this.target).getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] { "_data", "mime_type", "_size", "title" }, (String)null, (String[])null, (String)null);
                    try {
                        // The try encloses the whole loop, so an exception on any row ends the
                        // walk for all remaining rows.
                        while (query != null) {
                            if (!query.moveToNext()) {
                                break;
                            }
                            final String path = query.getString(query.getColumnIndex("_data"));
                            // Rows whose file is gone from disk are skipped before any other
                            // column is read.
                            if (!new File(path).exists()) {
                                continue;
                            }
                            final long size = query.getLong(query.getColumnIndexOrThrow("_size"));
                            final String mimeType = query.getString(query.getColumnIndexOrThrow("mime_type"));
                            // The title is the text after the last separator, so
                            // "/sdcard/Download/a.pdf" gives "a.pdf". A path with no separator
                            // gives lastIndexOf -1 and keeps the whole string.
                            String name = path.substring(path.lastIndexOf(File.separatorChar) + 1);
                            if (!mimeTypes.contains((Object)mimeType)) {
                                continue;
                            }
                            final MediaFile mediaFile = new MediaFile();
                            mediaFile.path = path;
                            mediaFile.size = size;
                            mediaFile.mimeType = mimeType;
                            if (name == null) {
                                name = "";
                            }
                            mediaFile.title = name;
                            // Without a listener nothing is published, but the cursor is still
                            // walked to the end.
                            if (this.listener == null) {
                                continue;
                            }
                            // A 50 ms pause before each match means 20 matching files take at
                            // least one second to report.
                            Thread.sleep(50L);
                            this.publishProgress(new MediaFile[] { mediaFile });
                        }
                    }
                    catch (Exception e) {
                        e.getLocalizedMessage();
                        e.printStackTrace();
                    }
                    finally {
                        if (query != null && !query.isClosed()) {
                            query.close();
                        }
                    }
                }
                catch (Exception e) {
                    e.getLocalizedMessage();
                }
                catch (Throwable t) {
                    t.printStackTrace();
                }
                // Reports success no matter how many rows failed or were skipped.
                return true;
            }
            case 0: {
                // maps the stored key of each first- and second-level folder to its full path
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                // Roots are visited in the provider's order. A later root with the same child name
                // overwrites the earlier path for that key.
                final Iterator<String> dirIterator = new StoragePathProvider().getStoragePaths().iterator();
                while (dirIterator.hasNext()) {
                    final String dir = dirIterator.next();
                    try {
                        final File file = new File(dir);
                        if (!file.exists()) {
                            continue;
                        }
                        // File.list returns null when the path is not a directory or cannot be
                        // read; such roots are skipped.
                        final String[] children = file.list();
                        if (children == null || children.length <= 0) {
                            continue;
                        }
                        final int length = children.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            final String child = children[i];
                            String folderKey = "/" + child;
                            try {
                                // If normalization throws, the raw "/child" string is kept as the
                                // key.
                                folderKey = BundleBuilder.normalizePath(folderKey);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            hashMap.put(folderKey, dir + "/" + child);
                            // Second-level keys take the form "/child/grandChild", normalized the
                            // same way as first-level keys.
                            final String[] grandChildren = new File(dir + "/" + child).list();
                            if (grandChildren != null && grandChildren.length > 0) {
                                for (final String grandChild : grandChildren) {
                                    String subKey = "/" + child + "/" + grandChild;
                                    try {
                                        subKey = BundleBuilder.normalizePath(subKey);
                                    }
                                    catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    hashMap.put(subKey, dir + "/" + child + "/" + grandChild);
                                }
                            }
                            ++i;
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The database stays open after this method returns; onPostExecute closes it.
                this.target = AssetDatabase.openDatabase("d");
                final ArrayList<ScanItem> items = new ArrayList<ScanItem>();
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.target;
                final TaskListener listener = this.listener;
                // When the database cannot be opened, items stays empty, but the package lookup
                // below still runs.
                if (sqLiteDatabase != null) {
                    final Set<String> keySet = hashMap.keySet();
                    final StringBuilder sb = new StringBuilder("(");
                    sb.append("'");
                    for (final String key : keySet) {
                        // quotes are doubled so a folder name cannot break the SQL literal
                        sb.append(key.replace("'", "''"));
                        sb.append("'");
                        sb.append(",");
                        sb.append("'");
                    }
                    // This strips the trailing ",'" left by the loop. Keys a and b give
                    // "('a','b',')", which becomes "('a','b'" and then "('a','b')". With no keys
                    // only the opening quote is removed, giving "()".
                    sb.replace(sb.length() - (keySet.isEmpty() ? 1 : 2), sb.length(), "");
                    sb.append(")");
                    final String inClause = sb.toString();
                    Cursor cursor = null;
                    try {
                        // Columns come back in the order b, d, a, c, e. Index 0 is the folder key,
                        // 1 is the category, and 4 is a comma-separated list of ids checked
                        // against installed packages.
                        cursor = ((SQLiteDatabase)this.target).rawQuery("select b,d,a,c,e from c where b in " + inClause, (String[])null);
                        while (cursor.moveToNext()) {
                            final ScanItem scanItem = new ScanItem();
                            scanItem.path = "";
                            scanItem.size = 0L;
                            cursor.getInt(3);
                            cursor.getInt(2);
                            scanItem.key = cursor.getString(0);
                            // An empty or null category is reported as "Other".
                            if (TextUtils.isEmpty((CharSequence)cursor.getString(1))) {
                                scanItem.category = "Other";
                            }
                            else {
                                scanItem.category = cursor.getString(1);
                            }
                            scanItem.tags = cursor.getString(4);
                            items.add(scanItem);
                        }
                    }
                    catch (Exception e) {
                        // Database errors go to the listener, and the scan keeps whatever rows
                        // were read before the failure.
                        listener.onError(e);
                        e.printStackTrace();
                    }
                    finally {
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                        }
                    }
                }
                final ArrayList<String> packageNames = new ArrayList<String>();
                try {
                    // If appContext is null the package list stays empty, and the method returns
                    // false below.
                    if (StorageCleaner.appContext != null) {
                        for (final PackageInfo packageInfo : StorageCleaner.appContext.getPackageManager().getInstalledPackages(0)) {
                            String packageName = packageInfo.packageName;
                            try {
                                // Package names get the same normalization as the folder keys
                                // before they are compared with column c of table a.
                                packageName = BundleBuilder.normalizePath(packageName);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            packageNames.add(packageName);
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // With no package names, no folder can be ruled out, so nothing is reported.
                // onPostExecute still runs with false, and the database is still closed.
                if (packageNames.size() == 0) {
                    return false;
                }
                final ArrayList<String> matchedIds = new ArrayList<String>();
                final StringBuilder packageBuilder = new StringBuilder("(");
                packageBuilder.append("'");
                for (final String name : packageNames) {
                    packageBuilder.append(name.replace("'", "''"));
                    packageBuilder.append("'");
                    packageBuilder.append(",");
                    packageBuilder.append("'");
                }
                // The list is known to be non-empty here, so two characters are always the right
                // number to strip.
                packageBuilder.replace(packageBuilder.length() - 2, packageBuilder.length(), "");
                packageBuilder.append(")");
                final String packageInClause = packageBuilder.toString();
                Cursor packageCursor = null;
                try {
                    final SQLiteDatabase packageDatabase = (SQLiteDatabase)this.target;
                    if (packageDatabase != null) {
                        packageCursor = packageDatabase.rawQuery("select b,c from a where c in " + packageInClause, (String[])null);
                        while (packageCursor.moveToNext()) {
                            // Ids are kept as strings so they can be compared directly with the
                            // split tag values; for example, int 17 becomes "17".
                            matchedIds.add("" + packageCursor.getInt(0));
                        }
                    }
                }
                catch (Exception e) {
                    listener.onError(e);
                    e.printStackTrace();
                }
                finally {
                    if (packageCursor != null && !packageCursor.isClosed()) {
                        packageCursor.close();
                    }
                }
                // folders that belong to an installed app are not reported
                final HashSet<String> excludedKeys = new HashSet<String>();
                final Iterator<ScanItem> itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    final ScanItem item = itemIterator.next();
                    // Tags "3,17" split into "3" and "17". If 17 belongs to an installed package,
                    // the key is excluded, and so is every other row with that key.
                    final String[] ids = item.tags.split(",");
                    for (int count = ids.length, j = 0; j < count; ++j) {
                        if (matchedIds.contains(ids[j])) {
                            excludedKeys.add(item.key);
                            break;
                        }
                    }
                }
                // A key can appear in several rows. Only the first row that is not excluded is
                // reported, so its category and tags win.
                final HashSet<String> seenKeys = new HashSet<String>();
                final Iterator<ScanItem> leftoverIterator = items.iterator();
                while (leftoverIterator.hasNext()) {
                    final ScanItem leftover = leftoverIterator.next();
                    if (excludedKeys.contains(leftover.key) || seenKeys.contains(leftover.key)) {
                        continue;
                    }
                    try {
                        seenKeys.add(leftover.key);
                        // The key came from the database's match against the map's own keys, which
                        // is how the full path is recovered.
                        leftover.path = hashMap.get(leftover.key);
                        final File leftoverFile = new File(leftover.path);
                        // A folder missing from disk is still reported, with its size left at 0.
                        if (leftoverFile.exists()) {
                            leftover.size = FileSizeCalculator.calculateSize(leftoverFile);
                        }
                        Thread.sleep(50L);
                        this.publishProgress(new ScanItem[] { leftover });
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        }
    }

    /**
     * Runs on the main thread after doInBackground, with its Boolean result as o.
     */
    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            default: {
                super.onPostExecute(o);
                if (this.listener != null) {
                    // Document mode reports completion through onCountChanged with the same 4 that
                    // accompanies each found file.
                    this.listener.onCountChanged(4);
                    break;
                }
                break;
            }
            case 0: {
                super.onPostExecute(o);
                // The listener is stopped before the database held in target is closed.
                this.listener.onStop();
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)this.target;
                if (sqLiteDatabase != null) {
                    sqLiteDatabase.close();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Runs on the main thread. Each publishProgress call carries one item, so index 0 is the whole
     * payload.
     */
    @Override
    public final void onProgressUpdate(final Object[] values) {
        switch (this.mode) {
            default: {
                final MediaFile[] mediaFiles = (MediaFile[])values;
                if (this.listener != null) {
                    // Reached only when a listener exists, which doInBackground also requires
                    // before it publishes anything.
                    this.listener.onMediaFound(4, mediaFiles[0]);
                }
                break;
            }
            case 0: {
                super.onProgressUpdate((ScanItem[])values);
                // Each call delivers one leftover folder, with its path and size already filled
                // in.
                this.listener.onItemScanned(((ScanItem[])values)[0]);
                break;
            }
        }
    }
}
