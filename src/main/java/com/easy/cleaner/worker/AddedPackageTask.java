/*
 * Turns the name of a newly added package into a pending cloud-check record. It looks up the APK
 * path through PackageManager, hashes the file with md5Of, and writes md5, package, path and
 * upload=1 into table_appinfo. It then schedules job 1001 for TlJobService, which needs any
 * network. Any failure along the way is logged and ends the run, skipping whatever steps remain.
 */
package com.easy.cleaner.worker;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.easy.cleaner.db.DatabaseHelper;
import com.lorlebex.sdk.job.TlJobService;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Parses a newly added package: records the md5 of its APK in table_appinfo as waiting for the
 * cloud check, then schedules TlJobService to run that check once a network is available.
 */
public final class AddedPackageTask implements Runnable {
    /** 1 when started by AddedPkgParseService, 2 by PackageParseWorker. */
    public final int source;
    public final Context context;
    public final String packageName;

    public AddedPackageTask(int source, Context context, String packageName) {
        this.source = source;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        // A null or empty name returns before any lookup, so nothing is written or scheduled.
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        try {
            // getApplicationInfo throws NameNotFoundException when the package is not installed,
            // for example when it was removed again. The catch below ends the run and nothing is
            // recorded.
            String path = context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
            String md5 = md5Of(path);
            // try-with-resources closes the database after the insert and before the job is
            // scheduled. If the insert hits a uniqueness constraint, CONFLICT_REPLACE replaces the
            // older row instead of failing.
            try (SQLiteDatabase database = new DatabaseHelper(context).getWritableDatabase()) {
                ContentValues values = new ContentValues();
                values.put("md5", md5);
                values.put("package", packageName);
                values.put("path", path);
                // upload 1 marks the row as waiting for the check; BackgroundJobsTest shows the
                // job setting it to 0 once handled.
                values.put("upload", 1);
                database.insertWithOnConflict("table_appinfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // The job id is fixed at 1001, so a second schedule replaces a pending job with that
            // id instead of queueing another.
            JobInfo job = new JobInfo.Builder(1001, new ComponentName(context, TlJobService.class))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build();
            ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
        } catch (Exception e) {
            // The exception is only logged, so a caller sees run return normally whether or not
            // anything was recorded.
            Log.w("AddedPackageTask", "Failed to record or schedule check for " + packageName, e);
        }
    }

    /** Lower-case hex MD5 of the file. */
    public static String md5Of(String path) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            // Reads the file in 8 KiB chunks so a large APK is never held in memory whole; read
            // returns -1 at end of stream, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // %02x pads each byte to two lower-case digits, for example 0x0a gives "0a" and -1
            // gives "ff". The 16 digest bytes therefore make 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
