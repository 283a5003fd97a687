/*
 * Finds screenshot images through MediaStore and reports each one to a TaskListener under category
 * code 5. doInBackground calls scanImages, which gathers storage directories and queries
 * newest-modified first. It keeps rows whose path contains "Screenshots" and whose MIME type is
 * not video, then publishes them one at a time; onProgressUpdate forwards each to onMediaFound.
 * onPostExecute then calls onCountChanged(5) on success, or onReset when scanImages returned false
 * or threw.
 */
package com.easy.cleaner.media2;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.easy.cleaner.StoragePathProvider;
import com.easy.cleaner.mediatype.MediaType;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.packageevents.TaskListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ImageScanTask extends AsyncTask<Void, MediaFile, Boolean> {

    /**
     * Holds the storage roots from StoragePathProvider, or the primary external directory as a
     * fallback. Null means there are no roots, which makes scanImages return false.
     */
    public ArrayList directories = null;
    public final Context context;
    public final TaskListener listener;

    static {
        String.valueOf((Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera").toLowerCase().hashCode());
    }

    public ImageScanTask(Context context, TaskListener taskListener) {
        this.context = context;
        this.listener = taskListener;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        try {
            return scanImages();
        } catch (Throwable th) {
            return Boolean.FALSE;
        }
    }

    public final boolean scanImages() {
        String defaultName = Environment.getExternalStorageDirectory().toString();
        StoragePathProvider fileProvider = new StoragePathProvider();
        this.directories = fileProvider.getStoragePaths();
        // The fallback applies only when the provider returned null; an empty list is kept as it
        // is.
        if (!TextUtils.isEmpty(defaultName) && this.directories == null) {
            this.directories = new ArrayList();
            this.directories.add(defaultName);
        }
        ArrayList paths = this.directories;
        if (paths == null) {
            return false;
        }
        // The reads below use fixed positions, so both arrays must keep _id, _data, _size,
        // date_modified and mime_type at positions 0 to 4, and datetaken at 6.
        String[] columns = new String[]{"_id", "_data", "_size", "date_modified", "mime_type", "media_type",
                "datetaken",
                "date_added"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later, position 5 repeats _id in place of media_type; position 5
            // is never read.
            columns = new String[]{"_id", "_data", "_size", "date_modified",
                    "mime_type", "_id", "datetaken", "date_added"};
        }
        try {
            Context context = this.context;
            // Android 10 and later query the image collection directly. Older versions query the
            // general files table, limited to media_type 1 or 3 (images and videos) plus a format
            // filter, which is why video MIME types are rejected later. Both queries sort newest
            // modified first and drop zero-size rows.
            Cursor cursor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? context.getContentResolver().query(
                    MediaStore.Images.Media.getContentUri("external"),
                    columns,
                    "_size > 0",
                    null,
                    "date_modified DESC") : context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    columns,
                    "(media_type=1 or media_type=3) and format!=12289 and _size > 0",
                    null, "date_modified DESC");
            Objects.toString(cursor);
            if (cursor != null) {
                cursor.getCount();
                int idIndex = cursor.getColumnIndexOrThrow("_id");
                int dataIndex = cursor.getColumnIndexOrThrow("_data");
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            long id = cursor.getLong(0);
                            String path = cursor.getString(1);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                cursor.getLong(idIndex);
                                // On Android 10 and later the path is re-read by column name,
                                // which is the same column as position 1.
                                path = cursor.getString(dataIndex);
                            }
                            long size = cursor.getLong(2);
                            long modified = cursor.getLong(3);
                            String mimeType = cursor.getString(4);
                            long taken = cursor.getLong(6);
                            cursor.getLong(7);
                            if (!TextUtils.isEmpty(path)) {
                                this.directories.iterator();
                                // Only paths containing "Screenshots" (case-sensitive) are
                                // reported; all other images are read and dropped.
                                if (path.contains("Screenshots")) {
                                    MediaFile image = new MediaFile(MediaType.MYPHOTO);
                                    image.path = path;
                                    image.id = id;
                                    image.lastModified = modified;
                                    image.size = size;
                                    image.mimeType = mimeType;
                                    image.mediaType = 1;
                                    image.dateTaken = taken;
                                    image.title = new File(image.path).getName();
                                    image.toString();
                                    // publishProgress runs only when a listener is set, and
                                    // onProgressUpdate relies on that because it calls the
                                    // listener without a null check.
                                    if (this.listener != null && !image.mimeType.contains("video")) {
                                        path.lastIndexOf(47);
                                        Thread.sleep(50);
                                        publishProgress(image);
                                    }
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // An Exception in the row loop ends the scan early but still counts as
                    // success.
                    try {
                        e.printStackTrace();
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                        return true;
                    } catch (Throwable th) {
                        cursor.close();
                        throw th;
                    }
                } catch (Throwable th) {
                    // Throwables that are not Exceptions close the cursor and propagate, so
                    // doInBackground returns FALSE.
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                    throw th;
                }
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e2) {
            // Failures from the query itself are swallowed, and the method still returns true.
            e2.toString();
        }
        return true;
    }

    @Override
    public final void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (this.listener != null) {
            if (result.booleanValue()) {
                this.listener.onCountChanged(5);
            } else {
                this.listener.onReset();
            }
        }
    }

    @Override
    public final void onProgressUpdate(MediaFile[] values) {
        super.onProgressUpdate(values);
        this.listener.onMediaFound(5, values[0]);
    }

}
