/*
 * Scans the device's MediaStore on a background thread and streams photo entries to a TaskListener
 * one at a time. scanMedia first resolves the storage directories, then queries
 * newest-modified-first and turns each usable row into a MediaFile, which publishProgress hands to
 * onProgressUpdate on the UI thread for listener.onMediaFound. The Boolean result from
 * doInBackground reaches onPostExecute, which tells the listener either onCountChanged(1) or
 * onReset. Failures during the query or the row walk are swallowed and still count as success.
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

public final class MediaScanTask extends AsyncTask<Void, MediaFile, Boolean> {

    static {
        String.valueOf(new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append("/DCIM/Camera").toString().toLowerCase().hashCode());
    }

    public final Context context;
    public final TaskListener listener;
    /**
     * Set by scanMedia from StoragePathProvider, or to a one-entry list of the external storage
     * path when the provider returns null.
     */
    public ArrayList directories = null;

    public MediaScanTask(Context paramContext, TaskListener listener) {
        this.context = paramContext;
        this.listener = listener;
    }

    @Override
    public final Boolean doInBackground(Void[] paramArrayOfVoid) {
        try {
            Boolean bool = scanMedia();
            return bool;
        } catch (Throwable throwable) {
            // Any Throwable, including errors, becomes false, which onPostExecute reports as
            // onReset.
            return Boolean.valueOf(false);
        }
    }

    public final boolean scanMedia() {
        StoragePathProvider provider;
        Cursor cursor1;
        String str = Environment.getExternalStorageDirectory().toString();
        provider = new StoragePathProvider();
        ArrayList<String> paths = provider.getStoragePaths();
        directories = paths;
        if(!TextUtils.isEmpty(str) && paths == null){
            directories = new ArrayList();
            directories.add(str);
        }
        // This is the only false return in scanMedia: the provider gave null and the external
        // storage path was empty.
        if(directories == null){
            return false;
        }
        String[] arrPhoto;
        // On Android 10+ the media_type column is replaced by a second _id
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            arrPhoto = new String[]{"_id", "_data", "_size", "date_modified", "mime_type","_id", "datetaken", "date_added"};
        }else{
            arrPhoto = new String[]{"_id", "_data", "_size", "date_modified", "mime_type", "media_type", "datetaken", "date_added"};
        }
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                // Android 10+ reads only the images collection; older versions read the Files
                // table for media types 1 and 3 (images and videos). Both skip zero-size entries
                // and sort newest-modified first.
                cursor1 = this.context.getContentResolver().query(MediaStore.Images.Media.getContentUri("external"), arrPhoto, "_size > 0", null, "date_modified DESC");
            }else{
                cursor1 = this.context.getContentResolver().query(MediaStore.Files.getContentUri("external"), arrPhoto, "(media_type=1 or media_type=3) and format!=12289 and _size > 0", null, "date_modified DESC");
            }
            Objects.toString(cursor1);
            if(cursor1 != null){
                cursor1.getCount();
                MediaFile mediaFile;
                // A missing column throws here, which the outer catch swallows, so the method
                // still returns true.
                int idPhotoCol = cursor1.getColumnIndexOrThrow("_id");
                int pathPhotoCol = cursor1.getColumnIndexOrThrow("_data");
                try {
                    if (cursor1.moveToFirst()){
                        do {
                            // Fixed indexes follow the projection order; index 5, the column that
                            // differs by version, is never read.
                            long idPhoto = cursor1.getLong(0);
                            String pathPhoto = cursor1.getString(1);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                long idAndroid10 = cursor1.getLong(idPhotoCol);
                                String pathAndroid10 = cursor1.getString(pathPhotoCol);
                                pathPhoto = pathAndroid10;
                            }
                            long sizePhoto = cursor1.getLong(2);
                            long dateModifyPhoto = cursor1.getLong(3);
                            String mimeTypePhoto = cursor1.getString(4);
                            long dataTakenPhoto = cursor1.getLong(6);
                            long dateTakenPhoto = cursor1.getLong(7);
                            // In a do-while, continue still runs moveToNext, so skipped rows do
                            // not stall the loop.
                            if (TextUtils.isEmpty(pathPhoto)) {
                                continue;
                            }
                            int indexString;
                            directories.iterator();
                            // Case-sensitive match anywhere in the path, so any folder or file
                            // name containing Screenshots is excluded.
                            if (pathPhoto.contains("Screenshots")) {
                                continue;
                            }
                            mediaFile = new MediaFile(MediaType.MYPHOTO);
                            mediaFile.path = pathPhoto;
                            mediaFile.id = idPhoto;
                            mediaFile.lastModified = dateModifyPhoto;
                            mediaFile.size = sizePhoto;
                            mediaFile.mimeType = mimeTypePhoto;
                            mediaFile.mediaType = 1;
                            mediaFile.dateTaken = dataTakenPhoto;
                            // Title is the last path segment, e.g. /sdcard/DCIM/IMG_1.jpg gives
                            // IMG_1.jpg.
                            mediaFile.title = new File(mediaFile.path).getName();

                            mediaFile.toString();
                            // Entries whose MIME type contains video, which only the pre-Android
                            // 10 query returns, are built but never published; each published
                            // entry waits 50 ms first, so 100 photos take at least 5 seconds.
                            if (listener != null && !mediaFile.mimeType.contains("video")) {
                                indexString = pathPhoto.lastIndexOf('/');
                                Thread.sleep(50);
                                publishProgress(new MediaFile[]{mediaFile});
                            }
                        } while (cursor1.moveToNext());
                    }
                }catch (Exception ex){
                    // An exception mid-walk ends the scan but still returns true, so the listener
                    // sees success after partial results.
                    ex.printStackTrace();
                    return true;
                }finally {
                    // Runs on every exit from the row walk, including the early return in the
                    // catch above.
                    if (cursor1 != null && !cursor1.isClosed()) {
                        cursor1.close();
                    }
                }
            }
        }catch (Exception exception){
            exception.toString();
        }
        return true;
    }

    @Override
    public final void onPostExecute(Boolean paramBoolean) {
        Boolean bool = paramBoolean;
        super.onPostExecute(bool);
        if(listener != null){
            if (paramBoolean.booleanValue()){
                listener.onCountChanged(1);
            }else{
                listener.onReset();
            }
        }
    }

    @Override
    public final void onProgressUpdate(MediaFile [] paramArrayOfMediaFile) {
        MediaFile[] arrayOfMediaFile = paramArrayOfMediaFile;
        super.onProgressUpdate(arrayOfMediaFile);
        // publishProgress is only called with one entry and only when listener is set, so index 0
        // exists and listener is not null here.
        MediaFile localMediaFile = paramArrayOfMediaFile[0];
        this.listener.onMediaFound(1, localMediaFile);
    }
}
