/*
 * Scans MediaStore image thumbnails in the background and reports thumbnails treated as junk, as
 * CleanProgress objects, to a TaskListener. removeJunkThumbnails runs inside doInBackground and
 * makes three passes. First it finds images that have several thumbnail rows. Then it checks two
 * hidden .thumbnails folders; if they hold files, each one is reported and the method stops there.
 * Otherwise it groups thumbnail rows in batches that collectMatchingFiles checks against the image
 * table. Reports travel through publishProgress to onProgressUpdate, which forwards them to the
 * listener, and onPostExecute signals onIdle once the scan ends, whether or not it succeeded.
 */
package com.easy.cleaner.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.easy.cleaner.junk.CleanProgress;
import com.easy.cleaner.packageevents.TaskListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class ThumbnailCleanTask extends AsyncTask<Void, CleanProgress, Boolean> {
    public final Context context;
    /**
     * Column 0 is read by position in collectMatchingFiles, so it must stay the path or
     * display-name column.
     */
    public final String[] dataProjection = {"_data", "_size", "_id"};
    /**
     * Column 0 is read by position in the batched pass; the constructor swaps it to the display
     * name on Android Q and later.
     */
    public final String[] imageProjection = {"_data", "_id", "image_id", "kind"};
    public final TaskListener listener;
    /**
     * Absolute paths of files found in the hidden thumbnail folders; it is cleared and refilled on
     * each run and emptied as thumbnail rows match entries.
     */
    public final HashSet<String> pendingPaths = new HashSet<>();

    public ThumbnailCleanTask(Context context, TaskListener listener) {
        this.context = context;
        this.listener = listener;
        // On Q and later, only column 0 of each projection changes; the other columns are written
        // back with the same names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.dataProjection[0] = "_display_name";
            this.dataProjection[1] = "_size";
            this.dataProjection[2] = "_id";
            this.imageProjection[0] = "_display_name";
            this.imageProjection[1] = "_id";
            this.imageProjection[2] = "image_id";
            this.imageProjection[3] = "kind";
        }
    }

    @Override // android.os.AsyncTask
    public final Boolean doInBackground(Void... voidArr) {
        // Any Throwable from the scan gives false, and onPostExecute still calls onIdle either
        // way.
        try {
            removeJunkThumbnails();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public final void removeJunkThumbnails() {
        TaskListener taskListener = this.listener;
        ContentResolver contentResolver2 = this.context.getApplicationContext().getContentResolver();
        String str5 = null;
        try {
            str5 = "junk_tag_RF_ObsoleteImageThumbnails";
        } catch (Throwable th5) {
        }
        // Single accumulating report shared by every pass; its bytes, fileCount and paths only
        // grow during a run.
        CleanProgress cleanProgress = new CleanProgress();
        cleanProgress.tag = str5;
        cleanProgress.title = str5;
        cleanProgress.selected = true;
        ArrayList<ScanConfig> list = new ArrayList<>();
        // Tracks whether the accumulating report has been published yet; later reports then carry
        // only byte deltas.
        boolean z2 = false;
        Cursor query;
        try {
            // The selection closes the provider's WHERE parenthesis and appends GROUP BY and
            // HAVING, so only image ids with more than one thumbnail row come back.
            query = contentResolver2.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[]{"image_id"}, "0 == 0) GROUP BY (image_id) HAVING (COUNT(image_id) > 1", null, null);
        } catch (Throwable th) {
            query = null;
        }
        // Images with several thumbnails: the newest thumbnail is kept, the others count as junk
        while (query != null) {
            query.getCount();
            int i;
            try {
                if (!query.moveToNext()) {
                    break;
                }
                i = query.getInt(query.getColumnIndex("image_id"));
            } catch (Exception e7) {
                e7.printStackTrace();
                if (!query.isClosed()) {
                    query.close();
                }
                z2 = false;
                break;
            } catch (Throwable th6) {
                if (!query.isClosed()) {
                    query.close();
                }
                z2 = false;
                break;
            }
            Cursor query2;
            try {
                // Rows come in descending _id order, so the first row is the thumbnail with the
                // highest id.
                query2 = contentResolver2.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, "image_id=?", new String[]{Integer.valueOf(i).toString()}, "_id desc");
                Objects.toString(query2);
            } catch (Exception e6) {
                continue;
            } catch (Throwable th) {
                // leaves the scan without closing the cursor
                query = null;
                z2 = false;
                break;
            }
            if (query2 != null) {
                query2.getCount();
            }
            try {
                while (query2 != null && query2.moveToNext()) {
                    int i2 = query2.getInt(query2.getColumnIndex("_id"));
                    String string = query2.getString(query2.getColumnIndex("_data"));
                    File file = new File(string);
                    // Only rows whose file exists as a regular file count, so an image with one
                    // surviving file adds nothing.
                    if (file.exists() && file.isFile()) {
                        ScanConfig scanConfig = new ScanConfig();
                        scanConfig.label = string;
                        scanConfig.level = i2;
                        list.add(scanConfig);
                    }
                }
                // Example: image 7 has existing thumbnails 30, 22 and 15; row 30 is dropped as the
                // first element, and 22 and 15 are added to the report.
                if (list.size() > 1) {
                    Iterator<ScanConfig> it = list.iterator();
                    if (it != null && it.hasNext()) {
                        it.next();
                        it.remove();
                    }
                    // Snapshot of the byte total, so the bytes this image added can be computed
                    // afterwards.
                    long j = cleanProgress.bytes;
                    Iterator<ScanConfig> it2 = list.iterator();
                    while (it2.hasNext()) {
                        ScanConfig next = it2.next();
                        long length = new File(next.label).length();
                        cleanProgress.addPath(next.label);
                        cleanProgress.bytes += length;
                        cleanProgress.fileCount++;
                        cleanProgress.thumbIds.add("" + next.level);
                    }
                    long delta2 = cleanProgress.bytes - j;
                    if (taskListener != null && delta2 > 0) {
                        // The first report sends the accumulating object itself, which carries the
                        // tag, title and paths. Later reports send a separate object holding
                        // only the bytes added, for example 2 files of 4096 and 8192 bytes give
                        // 12288.
                        if (!z2) {
                            z2 = true;
                            Thread.sleep(50);
                            publishProgress(cleanProgress);
                            list.clear();
                        } else {
                            CleanProgress cleanProgress2 = new CleanProgress();
                            cleanProgress2.bytes = delta2;
                            cleanProgress2.selected = cleanProgress.selected;
                            Thread.sleep(50);
                            publishProgress(cleanProgress2);
                        }
                    }
                }
            } catch (Exception e5) {
            } catch (Throwable th) {
                // leaves the scan without closing the cursors
                query = null;
                z2 = false;
                break;
            }
            // Cleanup for each image, so no entries or cursor carry over to the next image id.
            try {
                list.clear();
                if (query2 != null) {
                    query2.close();
                }
            } catch (Throwable th) {
            }
        }
        // Closes the group cursor when the loop ended by running out of rows.
        if (query != null && !query.isClosed()) {
            query.close();
        }
        this.pendingPaths.clear();
        // Both folders are resolved under the external storage root, and only plain files are
        // collected; subfolders are not descended into.
        File file2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/.thumbnails/");
        if (file2.exists() && file2.isDirectory()) {
            for (File file3 : new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/.thumbnails/").listFiles()) {
                Objects.toString(file3);
                if (file3.isFile()) {
                    this.pendingPaths.add(file3.getAbsolutePath());
                }
            }
        }
        File file4 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/.thumbnails/");
        if (file4.exists() && file4.isDirectory()) {
            for (File file5 : new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/.thumbnails/").listFiles()) {
                Objects.toString(file5);
                if (file5.isFile()) {
                    this.pendingPaths.add(file5.getAbsolutePath());
                }
            }
        }
        // If either folder holds files, each one is reported on its own with its path and its file
        // name as the title, and the MediaStore scan below is skipped.
        if (this.pendingPaths.size() > 0) {
            Iterator<String> it3 = this.pendingPaths.iterator();
            while (it3.hasNext()) {
                String next2 = it3.next();
                CleanProgress cleanProgress3 = new CleanProgress();
                cleanProgress3.bytes = new File(next2).length();
                cleanProgress3.selected = true;
                // Title example: "/x/DCIM/.thumbnails/a.jpg" gives "a.jpg".
                cleanProgress3.title = next2.substring(next2.lastIndexOf("/") + 1);
                cleanProgress3.addPath(next2);
                try {
                    Thread.sleep(50);
                } catch (Exception e9) {
                    e9.getLocalizedMessage();
                }
                publishProgress(cleanProgress3);
            }
            return;
        }
        Cursor cursor = null;
        try {
            cursor = contentResolver2.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, this.imageProjection, null, null, null);
            // A missing or empty thumbnail table ends the run with nothing more reported.
            if (cursor == null || cursor.getCount() == 0) {
                if (cursor != null) {
                    cursor.close();
                }
                return;
            }
            // Candidates keyed by image_id, the value that collectMatchingFiles looks up by the
            // image's _id.
            HashMap candidateMap2 = new HashMap(0);
            // IN clause of the image ids collected so far
            String str = "(";
            while (cursor.moveToNext()) {
                String str4 = cursor.getString(0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    str4 = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + j2).getPath();
                }
                int i3 = cursor.getInt(cursor.getColumnIndex("_id"));
                int i4 = cursor.getInt(cursor.getColumnIndex("image_id"));
                Objects.toString(this.pendingPaths);
                // A thumbnail row becomes a candidate only when its path is among the collected
                // folder files; removing the match leaves behind the files that no row refers to.
                if (!this.pendingPaths.contains(str4)) {
                    continue;
                }
                this.pendingPaths.remove(str4);
                ScanConfig scanConfig2 = new ScanConfig();
                scanConfig2.label = str4;
                scanConfig2.level = i3;
                scanConfig2.count = i4;
                scanConfig2.enabled = true;
                // A length of 1 means only "(" so far, so the first id gets no leading comma.
                if (str.length() != 1) {
                    str = str + ",";
                }
                str = str + Long.toString((long) i4);
                candidateMap2.put(i4, scanConfig2);
                // Candidates are checked in batches of 50 ids, which keeps each IN clause bounded.
                if (candidateMap2.size() >= 50) {
                    long j = cleanProgress.bytes;
                    boolean found = collectMatchingFiles(contentResolver2, candidateMap2, str + ")", cleanProgress);
                    candidateMap2.clear();
                    long j1 = cleanProgress.bytes;
                    // Nothing is reported when no candidate in the batch proved to be junk.
                    if (taskListener != null && found) {
                        if (!z2) {
                            Thread.sleep(50);
                            publishProgress(cleanProgress);
                            z2 = true;
                        } else {
                            CleanProgress cleanProgress2 = new CleanProgress();
                            cleanProgress2.bytes = j1 - j;
                            cleanProgress2.selected = cleanProgress.selected;
                            Thread.sleep(50);
                            publishProgress(cleanProgress2);
                        }
                    }
                    // Restarts the IN clause for the next batch, matching the cleared map.
                    str = "(";
                }
            }
            if (!cursor.isClosed()) {
                cursor.close();
                cursor = null;
            }
            // Checks the final partial batch, of fewer than 50 ids.
            if (!candidateMap2.isEmpty()) {
                long j = cleanProgress.bytes;
                boolean found = collectMatchingFiles(contentResolver2, candidateMap2, str + ")", cleanProgress);
                long j1 = cleanProgress.bytes;
                if (taskListener != null && found) {
                    if (!z2) {
                        Thread.sleep(50);
                        publishProgress(cleanProgress);
                        z2 = true;
                    } else {
                        CleanProgress cleanProgress2 = new CleanProgress();
                        cleanProgress2.bytes = j1 - j;
                        cleanProgress2.selected = cleanProgress.selected;
                        Thread.sleep(50);
                        publishProgress(cleanProgress2);
                    }
                }
            }
            // Collected folder files that matched no thumbnail row are counted as junk without any
            // image check.
            if (!this.pendingPaths.isEmpty()) {
                long j3 = cleanProgress.bytes;
                Iterator<String> it6 = this.pendingPaths.iterator();
                while (it6.hasNext()) {
                    String next5 = it6.next();
                    long length2 = new File(next5).length();
                    cleanProgress.addPath(next5);
                    cleanProgress.bytes += length2;
                    cleanProgress.fileCount++;
                }
                long delta3 = cleanProgress.bytes - j3;
                if (taskListener != null && delta3 > 0) {
                    if (z2) {
                        CleanProgress cleanProgress4 = new CleanProgress();
                        cleanProgress4.bytes = delta3;
                        cleanProgress4.selected = cleanProgress.selected;
                        Thread.sleep(50);
                        publishProgress(cleanProgress4);
                    } else {
                        Thread.sleep(50);
                        publishProgress(cleanProgress);
                    }
                }
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Marks candidates whose image row exists and whose path resolves to an existing file as kept,
     * then adds every other candidate to cleanProgress, returning true only if at least one was
     * added.
     */
    public final boolean collectMatchingFiles(ContentResolver contentResolver, HashMap candidateMap, String str, CleanProgress cleanProgress) {
        boolean z = false;
        // Either an empty id clause or an empty candidate map means there is nothing to check.
        if (TextUtils.isEmpty(str) || candidateMap.isEmpty()) {
            return false;
        }
        Cursor cursor;
        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.dataProjection, "_id IN " + str, null, null);
        } catch (Throwable th) {
            cursor = null;
        }
        // Candidates whose image still exists are not junk
        while (true) {
            try {
                while (cursor != null && cursor.moveToNext()) {
                    int i = cursor.getInt(cursor.getColumnIndex("_id"));
                    String string = cursor.getString(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        string = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + j2).getPath();
                    }
                    if (new File(string).exists()) {
                        // The image's _id is boxed to the same Integer key the batch used for
                        // image_id; an image with no candidate gives null and is ignored.
                        ScanConfig scanConfig = (ScanConfig) candidateMap.get(i);
                        if (scanConfig != null) {
                            scanConfig.enabled = false;
                        }
                    }
                }
                break;
            } catch (Exception e) {
                // goes on with the next row
            } catch (Throwable th) {
                break;
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        candidateMap.values();
        Iterator<ScanConfig> it = ((Collection<ScanConfig>) candidateMap.values()).iterator();
        while (it.hasNext()) {
            ScanConfig next = it.next();
            // Candidates still enabled had no image row with an existing file.
            if (next.enabled) {
                long length = new File(next.label).length();
                cleanProgress.addPath(next.label);
                cleanProgress.bytes += length;
                cleanProgress.fileCount++;
                // thumbIds receives the thumbnail row id held in level, and imageIds receives the
                // image id held in count.
                cleanProgress.thumbIds.add("" + next.level);
                cleanProgress.imageIds.add("" + next.count);
                z = true;
            }
        }
        return z;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        TaskListener taskListener = this.listener;
        if (taskListener != null) {
            taskListener.onIdle();
        }
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(CleanProgress... cleanProgressArr) {
        super.onProgressUpdate(cleanProgressArr);
        TaskListener taskListener = this.listener;
        if (taskListener != null) {
            // Only the first element is forwarded; each publishProgress call in this class passes
            // exactly one report.
            taskListener.onResult(cleanProgressArr[0]);
        }
    }
}
