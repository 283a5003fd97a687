/*
 * Collects video entries on a background thread and hands each one to a TaskListener on the UI
 * thread. doInBackground runs three steps in order: a MediaStore query for videos, building the
 * list of storage roots, then a walk of folders tied to certain installed packages, where each
 * item folder holds an "info" JSON line. Every MediaFile found goes through publishProgress to
 * onProgressUpdate, which forwards it as category 3. onPostExecute reports onCountChanged(3) on
 * success or onReset on failure. collectScanPaths sets startTime and scanPaths, so it must run
 * before scanSpecialPackages, which needs both.
 */
package com.easy.cleaner.media2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.easy.cleaner.StoragePathProvider;
import com.easy.cleaner.files.FileEntry;
import com.easy.cleaner.filewalk.FileWalker;
import com.easy.cleaner.c0.InstanceHolder;
import com.easy.cleaner.junk.JunkScanPresenter;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.cache3.FileSizeCalculator;
import com.easy.cleaner.mediatype.MediaType;
import com.easy.cleaner.packageevents.TaskListener;
import com.easy.cleaner.TextResources;
import com.easy.cleaner.ui.FileFilterRules;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes no input, publishes one MediaFile per progress update, and returns TRUE when all three
 * scan steps finish without a Throwable.
 */
public final class VideoScanTask extends AsyncTask<Void, MediaFile, Boolean> {
    /**
     * isExcludedPath treats these as directory names under storageRoot to reject.
     * scanSpecialPackages also passes entries 1 and 2 to scanPackageDir as folders to walk.
     */
    public static final String[] skipDirs = {new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode(""))};

    static {
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
        new String(TextResources.decode(""));
    }

    /**
     * isExcludedPath checks these prefixes against currentPath rather than storageRoot.
     */
    public static final String[] appDataDirs = {new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode(""))};
    /**
     * scanSpecialPackages compares package names against these by index. Only indexes 1 and 2 lead
     * to a directory scan.
     */
    public static final String[] specialPackages = {new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode("")), new String(TextResources.decode(""))};
    /**
     * Set in collectScanPaths to the last extra storage root that differs from storageRoot. It
     * stays null when there is none.
     */
    public String currentPath;
    /**
     * A snapshot of non-system PackageInfo taken once in the constructor. It is empty if the
     * package manager throws.
     */
    public final ArrayList installedPackages;
    public final TaskListener listener;
    public final Context context;
    /**
     * buildPackageItem looks up a package label here by package name before searching
     * installedPackages.
     */
    public final HashMap labelCache;
    public final String storageRoot;
    /**
     * Used both as a MediaStore column name and as the JSON key read for the item title.
     */
    public final String titleKey = "title";
    /**
     * Holds storageRoot first, then the other roots. scanSpecialPackages does nothing while this
     * is null or empty.
     */
    public ArrayList scanPaths;
    /**
     * Wall-clock milliseconds taken in collectScanPaths. buildPackageItem subtracts JSON
     * timestamps from it.
     */
    public long startTime;

    /**
     * Stores the context and listener and takes a one-time list of installed packages, so apps
     * installed later are not seen by this task.
     */
    public VideoScanTask(Context context, TaskListener taskListener) {
        this.context = context;
        this.listener = taskListener;
        Context applicationContext = context.getApplicationContext();
        ArrayList arrayList = new ArrayList();
        try {
            // Flag 128 is PackageManager.GET_META_DATA.
            List<PackageInfo> installedPackages2 = applicationContext.getPackageManager().getInstalledPackages(128);
            for (PackageInfo packageInfo : installedPackages2) {
                if (packageInfo != null) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // only non-system apps
                    if (applicationInfo != null && (applicationInfo.flags & 1) == 0) {
                        arrayList.add(packageInfo);
                    }
                }
            }
            arrayList.size();
        } catch (RuntimeException ignored) {
            arrayList = new ArrayList();
        }
        this.installedPackages = arrayList;
        // Primary external storage. Both exclusion checks and package folders are built from it.
        this.storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        this.currentPath = null;
        this.startTime = 0L;
        this.scanPaths = null;
        this.labelCache = new HashMap();
    }

    /**
     * Resets scanPaths on every call and records startTime. The primary root is always first. If
     * StoragePathProvider returns null, the list keeps only that root and currentPath is left as
     * it was.
     */
    public final void collectScanPaths() {
        this.startTime = System.currentTimeMillis();
        this.scanPaths = new ArrayList();
        String[] external_storage_paths = {this.storageRoot};
        int i = 0;
        for (int length = external_storage_paths.length; i < length; ++i) {
            String str = external_storage_paths[i];
            this.scanPaths.add(str);
        }
        ArrayList path_list = new StoragePathProvider().getStoragePaths();
        if (path_list == null) { return; }

        for (String path : (ArrayList<String>) path_list) {
            // Skipping the primary root avoids adding it twice. Each other path also overwrites
            // currentPath, so the last one wins.
            if (!path.equals(this.storageRoot)) {
                this.currentPath = path;
                this.scanPaths.add(path);
            }
        }
    }

    /**
     * Builds one MediaFile from an item folder, or returns null when the depth-1 walk of item_path
     * with these name filters puts nothing in vault. Size is summed over the whole folder tree.
     * The label comes from the cache or the installed package list, and the title, times and
     * durations come from infoJson.
     */
    public final MediaFile buildPackageItem(String packageName, String item_path, JSONObject infoJson) {
        Iterator<String> iterator;
        ArrayList vault = new ArrayList();
        ArrayList directories = new ArrayList();
        HashMap fileFilters = new HashMap();
        fileFilters.put("1.png", 0);
        fileFilters.put("info", 0);
        fileFilters.put("", 0);
        ArrayList searchDirs = new ArrayList();
        searchDirs.add(item_path);
        FileFilterRules fileFilterRules = new FileFilterRules();
        fileFilterRules.nameFilters = fileFilters;
        fileFilterRules.includeDirectories = false;
        for (String dir : (ArrayList<String>) searchDirs) {
            FileWalker.walk(vault, directories, dir, fileFilterRules, 1);
        }
        if (vault.isEmpty()) { return null; }

        // mediaType 3 matches the category this task passes to the listener.
        MediaFile mediaFile = new MediaFile(MediaType.MYVIDEO);
        mediaFile.mediaType = 3;
        mediaFile.videoType = 1;
        // Counters filled by FileSizeCalculator.accumulateStats. Only index 0 is read, as the
        // total size.
        long[] folderStats = new long[3];
        ArrayList subDirs = new ArrayList();
        Iterator iterator2 = searchDirs.iterator();
        while (iterator2.hasNext()) {
            File file = new File((String) iterator2.next());
            subDirs.clear();
            FileSizeCalculator.accumulateStats(file, folderStats, subDirs);
            // Subdirectories found by the first stats call are queued here. The loop below drains
            // them, and each directory it stats can queue more, so the whole tree is counted
            // without recursion.
            JunkScanPresenter junkScanPage = new JunkScanPresenter();
            junkScanPage.target = null;
            junkScanPage.addItems(subDirs);
            subDirs.clear();
            subDirs.trimToSize();
            // walk the pending directory layers, taking the last entry of the first layer each time
            while (!junkScanPage.hasNoItems()) {
                String subDirPath;
                if (junkScanPage.hasNoItems()) {
                    subDirPath = null;
                } else {
                    List layer = (List) ((LinkedList) junkScanPage.target).peek();
                    int last = layer.size() - 1;
                    subDirPath = (String) layer.get(last);
                    layer.remove(last);
                    // Dropping an emptied layer lets the next peek reach the following layer.
                    // Without it the loop would read from an empty list.
                    if (layer.isEmpty()) {
                        ((LinkedList) junkScanPage.target).removeFirst();
                    }
                }
                if (TextUtils.isEmpty(subDirPath)) {
                    continue;
                }
                FileSizeCalculator.accumulateStats(new File(subDirPath), folderStats, subDirs);
                // Index 1 is lowered by one for each nested directory processed. Index 0, the one
                // used for size, is not touched.
                folderStats[1] = folderStats[1] - 1;
                junkScanPage.addItems(subDirs);
                subDirs.clear();
                subDirs.trimToSize();
            }
        }
        mediaFile.size = folderStats[0];
        mediaFile.path = item_path;
        // apkPath carries the package name, not a file path.
        mediaFile.apkPath = packageName;
        if (labelCache != null && labelCache.get(packageName) != null) {
            mediaFile.album = (String) labelCache.get(packageName);
        } else {
            // Falls back to an empty label when the package is not in installedPackages.
            String label = "";
            if (installedPackages != null) {
                for (PackageInfo packageInfo : (List<PackageInfo>) installedPackages) {
                    if (packageInfo != null && packageInfo.packageName.equals(packageName)) {
                        Context pmContext = context.getApplicationContext();
                        label = packageInfo.applicationInfo.loadLabel(pmContext.getPackageManager()).toString();
                        break;
                    }
                }
            }
            mediaFile.album = label;
        }
        // Assumes the item folder holds its preview as "1.png", one of the names in the walk
        // filter.
        mediaFile.thumbnail = item_path + File.separator + "1.png";
        try {
            // Times are stored relative to startTime: with startTime 1,000,000 and finishtime
            // 400,000, lastModified becomes 600,000. A zero value leaves the field unset. playTime
            // and seconds are scaled to milliseconds, so seconds 90 gives a duration of 90000. A
            // JSONException stops reading the remaining keys, but the item is still returned with
            // the fields set so far.
            iterator = infoJson.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                if (next.equals(titleKey)) {
                    mediaFile.title = infoJson.getString(next);
                } else if (next.equals("finishtime")) {
                    long a = infoJson.getLong(next);
                    if (a != 0) {
                        mediaFile.lastModified = this.startTime - a;
                    }
                } else if (next.equals("lastPlayTime")) {
                    long a = infoJson.getLong(next);
                    if (a != 0) {
                        mediaFile.lastPlayTime = this.startTime - a;
                    }
                } else if (next.equals("playTime")) {
                    mediaFile.lastPlayLength = infoJson.getLong(next) * 1000;
                } else if (next.equals("seconds")) {
                    mediaFile.duration = infoJson.getLong(next) * 1000;
                }
            }
        } catch (JSONException ignored) {
        }
        return mediaFile;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        try {
            scanMediaStoreVideos();
            collectScanPaths();
            scanSpecialPackages();
            return Boolean.TRUE;
        } catch (Throwable th) {
            return Boolean.FALSE;
        }
    }

    /**
     * A plain prefix test: with root "/storage/emulated/0" and a name "X", it rejects
     * "/storage/emulated/0/X/a.mp4" and also "/storage/emulated/0/Xyz". Because
     * scanMediaStoreVideos runs before collectScanPaths, currentPath is still null during that
     * scan, and the second loop compares against prefixes that start with "null".
     */
    public final boolean isExcludedPath(String path) {
        for (String dir : skipDirs) {
            if (path.startsWith(this.storageRoot + File.separator + dir)) return true;
        }
        for (String dir : appDataDirs) {
            if (path.startsWith(this.currentPath + File.separator + dir)) return true;
        }
        return false;
    }

    @Override
    public final void onPostExecute(Boolean success) {
        Boolean bool = success;
        super.onPostExecute(bool);
        if (listener != null) {
            if (bool) {
                listener.onCountChanged(3);
            } else {
                listener.onReset();
            }
        }
    }

    @Override
    public final void onProgressUpdate(MediaFile[] mediaFiles) {
        MediaFile[] mediaFileArr = mediaFiles;
        super.onProgressUpdate(mediaFileArr);
        if (listener != null) {
            listener.onMediaFound(3, mediaFileArr[0]);
        }
    }

    /**
     * Queries external video content for rows with positive size and reads columns by position: 0
     * id, 1 path, 2 size, 3 duration, 4 date_modified, 5 date_added, 6 display name, 8 resolution,
     * 9 mime type. Rows with an empty or excluded path are skipped.
     */
    public final void scanMediaStoreVideos() {
        try {
            String[] projection_android10 = new String[]{"", "_data", "_size", "duration", "date_modified", "date_added", "_display_name", titleKey, "resolution", "mime_type"};
            String[] videoProjection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? projection_android10 : new String[]{"", "_data", "_size", "duration", "date_modified", "date_added", "_display_name", titleKey, "resolution", "mime_type"};
            Cursor query = context.getContentResolver().query(MediaStore.Video.Media.getContentUri("external"), videoProjection, "_size > 0", null, null);
            if (query != null) {
                int count = query.getCount();
                try {
                    if (query.moveToFirst()) {
                        do {
                            int i = query.getInt(0);
                            String string = query.getString(1);
                            String string2 = query.getString(6);
                            // from Android 10 the _data column is not reliable, so probe the usual folders by display name
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                long mediaId = query.getLong(query.getColumnIndexOrThrow(""));
                                // The path starts as the content URI path for the row id. It is
                                // replaced only if a file with the display name exists in Camera
                                // or Movies, and Movies is checked second, so it wins when both
                                // exist.
                                string = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + mediaId).getPath();
                                File filem_video1_ = new File("/sdcard/DCIM/Camera/" + string2);
                                if (filem_video1_.exists()) {
                                    string = "/sdcard/DCIM/Camera/" + string2;
                                }
                                if (new File("/sdcard/Movies/" + string2).exists()) {
                                    string = "/sdcard/Movies/" + string2;
                                }
                            }
                            long j = query.getLong(2);
                            int i2 = query.getInt(3);
                            long j2 = query.getLong(4);
                            long j3 = query.getLong(5);
                            String string3 = query.getString(7);
                            String string4 = query.getString(8);
                            String string5 = query.getString(9);
                            if (!TextUtils.isEmpty(string) && !isExcludedPath(string)) {
                                MediaFile mediaFile = new MediaFile(MediaType.MYVIDEO);
                                mediaFile.mediaType = 3;
                                mediaFile.id = i;
                                mediaFile.path = string;
                                mediaFile.size = j;
                                mediaFile.duration = i2;
                                // date_modified is in seconds, and the field stores the elapsed
                                // time in milliseconds. For example, a current time of
                                // 1,700,000,000,000 and a date_modified of 1,699,999,000 give
                                // 1,000,000.
                                mediaFile.lastModified = new Date().getTime() - (j2 * 1000);
                                mediaFile.dateTaken = j3;
                                // The title is taken from the display name, not from the title
                                // column.
                                mediaFile.title = string2;
                                mediaFile.mimeType = string5;
                                // Items are published only when a listener exists, with a 50 ms
                                // pause before each one.
                                if (this.listener != null) {
                                    int lastIndex = string.lastIndexOf(47);
                                    String substring = lastIndex >= 0 ? string.substring(lastIndex) : string;
                                    Thread.sleep(50L);
                                    this.publishProgress(mediaFile);
                                }
                            }
                        } while (query.moveToNext());
                    }
                } catch (Exception th) {
                    th.printStackTrace();
                    if (!query.isClosed()) {
                        query.close();
                    }
                    return;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
                if (!query.isClosed()) {
                    query.close();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches each installed non-system package against specialPackages. item_list is created
     * fresh for each package and lives only for this call, so results reach the UI only through
     * publishProgress.
     */
    public final void scanSpecialPackages() {
        List<PackageInfo> list = this.installedPackages;
        if (list != null && this.scanPaths != null && !this.scanPaths.isEmpty()) {
            for (PackageInfo packageInfo : list) {
                String packageName = packageInfo.packageName;
                ArrayList item_list = new ArrayList();
                if (packageName.equals(specialPackages[0])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[1])) {
                    // The folder scanned is the skipDirs entry with the same index, under
                    // storageRoot.
                    scanPackageDir(packageName, item_list, skipDirs[1]);
                } else if (packageName.equals(specialPackages[2])) {
                    scanPackageDir(packageName, item_list, skipDirs[2]);
                } else if (packageName.equals(specialPackages[3])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[4])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[5])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[6])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[7])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[8])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                } else if (packageName.equals(specialPackages[9])) {
                    new String(TextResources.decode(""));
                    InstanceHolder.getInstance();
                }
            }
        }
    }

    /**
     * Walks basePath one level deep with directories included and treats each resulting FileEntry
     * path as a candidate item folder. With nameExp empty every entry is kept. Otherwise an entry
     * is kept only if its lowercased path after basePath fully matches the pattern, so
     * "/root/A/Item1" under "/root/A" is tested as "/item1".
     */
    public final void scanPackageDir(String packageName, ArrayList item_list, String path) {
        String basePath = this.storageRoot + File.separator + path;
        ArrayList files = new ArrayList();
        ArrayList scan_result = new ArrayList();
        HashMap fileFilters = new HashMap();
        ArrayList searchDirs = new ArrayList();
        ArrayList matched_path = new ArrayList();
        searchDirs.add(basePath);
        FileFilterRules fileFilterRules = new FileFilterRules();
        fileFilterRules.nameFilters = fileFilters;
        fileFilterRules.includeDirectories = true;
        for (String dir : (ArrayList<String>) searchDirs) {
            FileWalker.walk(files, scan_result, dir, fileFilterRules, 1);
        }
        String nameExp = null;
        if (TextUtils.isEmpty(nameExp)) {
            for (FileEntry entry : (ArrayList<FileEntry>) scan_result) {
                matched_path.add(entry.path);
            }
        } else {
            Matcher matcher = Pattern.compile(nameExp).matcher("");
            for (FileEntry entry : (ArrayList<FileEntry>) scan_result) {
                String path_n = entry.path;
                String replacedPath = path_n.toLowerCase().substring(basePath.length());
                matcher.reset(replacedPath);
                if (matcher.matches()) {
                    matched_path.add(path_n);
                }
            }
        }
        for (String temp_path : (ArrayList<String>) matched_path) {
            // A candidate counts only if it holds an "info" file. Only its first line is read and
            // parsed as JSON.
            File file = new File(temp_path + File.separator + "info");
            if (file.exists()) {
                try {
                    String infoString = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8")).readLine();
                    if (!TextUtils.isEmpty(infoString)) {
                        MediaFile mediaFile = buildPackageItem(packageName, temp_path, new JSONObject(infoString));
                        if (mediaFile != null) {
                            item_list.add(mediaFile);
                            if (this.listener != null) {
                                try {
                                    Thread.sleep(50L);
                                } catch (Exception e) {
                                    e.getLocalizedMessage();
                                }
                                publishProgress(mediaFile);
                            }
                        }
                    }
                } catch (IOException | JSONException ignored) {
                }
            }
        }
    }
}
