/*
 * Finds audio files on shared storage and hands each one, as a MediaFile, to a TaskListener on the
 * main thread. doInBackground first walks /sdcard/ and its top-level folders by file suffix, then
 * reads the MediaStore audio table. Every hit is filled in, tagged by classifyAudio against the
 * static folder-to-suffix table, and sent through publishProgress. onProgressUpdate then forwards
 * it as onMediaFound(2, file). When the background work ends, onPostExecute reports
 * onCountChanged(2) to the listener.
 */
package com.easy.cleaner.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.easy.cleaner.mediatype.MediaType;
import com.easy.cleaner.media.MediaFile;
import com.easy.cleaner.packageevents.TaskListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AudioScanTask extends AsyncTask<Void, MediaFile, Boolean> {

    /**
     * Maps a path fragment to a string of dotted suffixes. classifyAudio marks a file as type 1
     * when its path contains a key and its extension occurs in that key's value. Values are
     * matched by substring search, not split on dots.
     */
    public static final PathIndexMap audioSuffixMap = new PathIndexMap();
    public final Context context;
    public final TaskListener listener;
    /**
     * One name for the title column, used by both the query projection and the cursor read so the
     * two stay in step.
     */
    public final String titleColumn = "title";

    static {
        // Several keys differ only in case because matching in classifyAudio is case-sensitive.
        // Keys without a leading slash, such as "record", match anywhere in the path, including
        // inside a file name.
        audioSuffixMap.put("record", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("Record", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("录音", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/sounds", ".m4a");
        audioSuffixMap.put("/Sounds", ".m4a");
        audioSuffixMap.put("/TZoomer Calls", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/vluyin", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/mcr", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/匹诺曹", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/CallService", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/callx", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/Eupheme", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/TotalRecall", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/Trigma", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/airvoice", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/voice360", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/语音实录", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/androrec", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/Secretary", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/total_recall", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/Sanity", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/ACRCalls", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/call-spy", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/ultimatevr,", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/voix", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/r10recording", ".wav");
        audioSuffixMap.put("/myrecordings", ".mp3");
        audioSuffixMap.put("/recoredingapp", ".wav");
        audioSuffixMap.put("/果冻录音", ".mp3");
        audioSuffixMap.put("/guodong", ".mp3");
        audioSuffixMap.put("/radiorecord", ".mp3");
        audioSuffixMap.put("/voice changer", ".wav");
        audioSuffixMap.put("/FM Recording", ".ogg");
        audioSuffixMap.put("/smartvoicerecorder", ".wav");
        audioSuffixMap.put("/VoicePRO", ".mp3.wav");
        audioSuffixMap.put("/EasyVoiceRecorder", ".wav");
        audioSuffixMap.put("/voicerecorder", ".mp3.amr.wav.3gp.m4a");
        audioSuffixMap.put("/RecForge", ".mp3.wav");
        audioSuffixMap.put("/hifirecordings", ".mp3.wav.aac.m4a.");
        audioSuffixMap.put("/my_sounds", ".3gp");
        audioSuffixMap.put("/VirtualRecorder", ".pcm");
        audioSuffixMap.put("/supervoicerecorder", ".mp3");
        audioSuffixMap.put("/recordings/music recordings", ".mp3.wav");
        audioSuffixMap.put("/finalrecord", ".wav");
        audioSuffixMap.put("/Recorders", ".mp3");
        audioSuffixMap.put("/parrot", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/SoomSoft/DaRecorder", ".mp3");
        audioSuffixMap.put("/AsusSoundRecorder", ".mp3.amr.wav.ogg.aac.m4a.mrm");
        audioSuffixMap.put("/sound_recorder", ".3gpp.amr.mp3");
        audioSuffixMap.put("/Записанные звонки", ".amr");
        audioSuffixMap.put("/audiorecorder", ".mp4");
    }

    public AudioScanTask(Context context, TaskListener taskListener) {
        this.context = context;
        this.listener = taskListener;
    }

    /**
     * Sets audioType to 1 if any table key occurs in the path and the extension, taken from the
     * last dot inclusive, occurs in that key's suffix string; otherwise it sets 0. Example:
     * "/sdcard/sound_recorder/a.3gp" yields ".3gp"; "/sound_recorder" is in the path and ".3gp" is
     * a substring of ".3gpp.amr.mp3", so the result is 1. A path with no dot returns early and
     * leaves audioType unchanged.
     */
    public static void classifyAudio(MediaFile mediaFile) {
        String path = mediaFile.path;
        int lastIndexOf = path.lastIndexOf(".");
        if (lastIndexOf < 0) {
            return;
        }
        HashMap<String, String> hashMap = audioSuffixMap;
        String extension = path.substring(lastIndexOf);
        // HashMap key order is unspecified, which does not matter here because every match sets
        // the same value.
        for (String key : hashMap.keySet()) {
            if (path.indexOf(key) >= 0 && hashMap.get(key).indexOf(extension) >= 0) {
                mediaFile.audioType = 1;
                return;
            }
        }
        mediaFile.audioType = 0;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        Cursor cursor = null;
        try {
            // Suffixes for the folder walk. endsWith is case-sensitive, so a file named "SONG.MP3"
            // is not picked up.
            ArrayList suffixes = new ArrayList();
            suffixes.add(".mp3");
            suffixes.add(".3gpp");
            suffixes.add(".wav");
            suffixes.add(".aac");
            suffixes.add(".ogg");
            File root = new File("/sdcard/");
            File[] entries = root.listFiles();
            // listFiles returns null when the directory is missing or unreadable; an empty array
            // lets the loop run zero times instead.
            if (entries == null) {
                entries = new File[0];
            }
            // Only two levels are searched: files directly in the root, and files directly inside
            // each top-level folder. Deeper folders are never visited.
            for (File entry : entries) {
                if (entry.isFile()) {
                    Iterator it = suffixes.iterator();
                    while (it.hasNext()) {
                        String suffix = (String) it.next();
                        if (entry.getPath().endsWith(suffix)) {
                            // A one-element array is used because publishProgress takes varargs
                            // and onProgressUpdate reads only index 0.
                            MediaFile[] items = {new MediaFile(MediaType.MYAUDIO)};
                            MediaFile mediaFile = items[0];
                            mediaFile.path = entry.getPath();
                            classifyAudio(mediaFile);
                            mediaFile.size = entry.length();
                            mediaFile.mimeType = "audio/*";
                            // The same value 2 is the category code this task passes to the
                            // listener in onProgressUpdate and onPostExecute.
                            mediaFile.mediaType = 2;
                            mediaFile.title = entry.getName();
                            // The folder walk has no metadata, so duration is 0 and displayName is
                            // empty, unlike MediaStore rows, which carry artist and duration.
                            mediaFile.duration = 0L;
                            mediaFile.displayName = "";
                            // The 50 ms pause before each publish spaces out UI updates, which
                            // also adds at least 50 ms per file found to the scan.
                            Thread.sleep(50L);
                            publishProgress(items);
                        }
                    }
                } else if (entry.listFiles() != null) {
                    for (File child : entry.listFiles()) {
                        if (child.isFile()) {
                            Iterator childIt = suffixes.iterator();
                            while (childIt.hasNext()) {
                                String suffix = (String) childIt.next();
                                if (child.getPath().endsWith(suffix)) {
                                    MediaFile[] childItems = {new MediaFile(MediaType.MYAUDIO)};
                                    MediaFile childFile = childItems[0];
                                    childFile.path = child.getPath();
                                    classifyAudio(childFile);
                                    childFile.size = child.length();
                                    childFile.mimeType = "audio/*";
                                    childFile.mediaType = 2;
                                    childFile.title = child.getName();
                                    childFile.duration = 0L;
                                    childFile.displayName = "";
                                    Thread.sleep(50L);
                                    publishProgress(childItems);
                                }
                            }
                        }
                    }
                }
            }
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri contentUri = MediaStore.Audio.Media.getContentUri("external");
            // Before Android 10 the projection asks for "distinct _data" so that paths are unique;
            // from Android 10 on it asks for _id instead.
            String[] projection = {"distinct _data", "mime_type", "_size", "artist", this.titleColumn, "duration"};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                projection = new String[]{"_id", "mime_type", "_size", "artist", this.titleColumn, "duration"};
            }
            // The selection drops zero-size rows, and no sort order is given.
            cursor = contentResolver.query(contentUri, projection, "_size > 0", null, null);
            if (cursor != null) {
                cursor.getCount();
            }
            try {
                // The outer loop restarts the row loop after an Error. The cursor keeps its
                // position, so moveToNext resumes at the following row, and the break ends the
                // scan once moveToNext returns false.
                while (true) {
                    try {
                        while (cursor != null && cursor.moveToNext()) {
                            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                            // The path is built from the Files content URI plus the row id, and
                            // rows whose path does not exist as a file are skipped.
                            String path = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"),
                                    "" + id).getPath();
                            if (new File(path).exists()) {
                                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                                String artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                                String title = cursor.getString(cursor.getColumnIndexOrThrow(this.titleColumn));
                                long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                                // Blank or "<unknown>" artists are replaced by a fixed tag string,
                                // which then becomes the displayName.
                                if (TextUtils.isEmpty(artist) || artist.equals("<unknown>")) {
                                    artist = "junk_tag_audio_manager_unknown_artist";
                                }
                                if (TextUtils.isEmpty(title)) {
                                    // With no title, the file name between the last separator and
                                    // the last dot is used; for "/a/b/song.mp3" that gives "song".
                                    title = path.substring(path.lastIndexOf(File.separatorChar) + 1, path.lastIndexOf("."));
                                }
                                MediaFile audioFile = new MediaFile(MediaType.MYAUDIO);
                                audioFile.path = path;
                                classifyAudio(audioFile);
                                audioFile.size = size;
                                audioFile.mimeType = mimeType;
                                audioFile.mediaType = 2;
                                audioFile.title = title;
                                audioFile.duration = duration;
                                audioFile.displayName = artist;
                                // Unlike the folder walk, this phase publishes rows only when a
                                // listener is set.
                                if (this.listener != null) {
                                    Thread.sleep(50L);
                                    publishProgress(audioFile);
                                }
                            }
                        }
                        break;
                    } catch (Error error) {
                        // an error on one row skips it; the scan goes on with the next row
                    }
                }
                // Closes the cursor on the normal path. The catch below closes it when an
                // Exception leaves the loop.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    if (!cursor.isClosed()) {
                        cursor.close();
                    }
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        } catch (Throwable th) {
            th.getLocalizedMessage();
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        TaskListener taskListener = this.listener;
        if (taskListener != null) {
            taskListener.onCountChanged(2);
        }
    }

    @Override
    public final void onProgressUpdate(MediaFile[] values) {
        super.onProgressUpdate(values);
        TaskListener taskListener = this.listener;
        if (taskListener != null) {
            taskListener.onMediaFound(2, values[0]);
        }
    }
}
